/*
 * Loads content for a set of word indices. It refreshes the active id, chooses content parts from
 * the owner's settings and the snapshot's wordbook mode, and turns each index into a word id and a
 * location. These go to the view model's content loader with a ProgressCallback. The active id is
 * refreshed again after the load with the same time range.
 */
package app.study

import app.account.AccountSession
import app.content.ContentRepository
import app.content.Selection3
import app.content.WordLocation
import app.learning.resume.WordbookSelection
import app.learning.resume.CatalogNamespace as CatalogWordbook
import app.content.ContentV2Owner
import app.learning.resume.FrozenLearningRun
import app.learning.resume.WordbookSource
import app.learning3.PlaybackSettings
import app.learning3.StudyMode

class BookListLoader(
    val startMillis: Long,
    val endMillis: Long,
    val viewModel: AppViewModel,
    private val selection: WordbookSelection,
    val locations: List<WordLocation>,
    val store: AccountSession,
    val snapshot: FrozenLearningRun,
    private val owner: ContentV2Owner
) : suspend (List<Int>) -> Any? {

    override suspend fun invoke(ids: List<Int>): Any? {
        val settings = owner.settings
        viewModel.updateActiveId(snapshot, store, startMillis, endMillis)
        val mode = snapshot.source
        // Non-catalog modes give a null catalog, so no book id is passed when choosing the content
        // mode.
        val catalog = mode as? CatalogWordbook
        val payload = ContentRepository.partsForMode(
            settings,
            viewModel.contentModeFor(settings, catalog?.bookId, mode),
            false
        )
        val loader = viewModel.contentLoader()
        val selection = Selection3(
            ids.map { owner.orderedWordIds[it] },
            ids.map { locations[it] },
        )
        val result = loader.load(
            selection,
            payload,
            owner.settings,
            this.selection,
            ProgressCallback(viewModel, snapshot, store, startMillis, endMillis, 2)
        )
        viewModel.updateActiveId(snapshot, store, startMillis, endMillis)
        return result
    }
}

// The catalog source is CatalogNamespace (the WordbookSource that carries a bookId). The rest exists
// under no name: the owner's study mode and word order, the view model's active-id refresh, content
// mode and content loader, and the progress callback; nothing builds a BookListLoader: compile-only.
private val ContentV2Owner.settings: StudyMode
    get() = throw UnsupportedOperationException("ContentV2Owner.settings")

private val ContentV2Owner.orderedWordIds: List<String>
    get() = throw UnsupportedOperationException("ContentV2Owner.orderedWordIds")

private fun AppViewModel.updateActiveId(
    @Suppress("UNUSED_PARAMETER") run: FrozenLearningRun,
    @Suppress("UNUSED_PARAMETER") session: AccountSession,
    @Suppress("UNUSED_PARAMETER") startMillis: Long,
    @Suppress("UNUSED_PARAMETER") endMillis: Long,
): Unit = throw UnsupportedOperationException("AppViewModel.updateActiveId")

private fun AppViewModel.contentModeFor(
    @Suppress("UNUSED_PARAMETER") mode: StudyMode,
    @Suppress("UNUSED_PARAMETER") bookId: String?,
    @Suppress("UNUSED_PARAMETER") source: WordbookSource,
): PlaybackSettings = throw UnsupportedOperationException("AppViewModel.contentModeFor")

private class ProgressCallback(
    @Suppress("UNUSED_PARAMETER") viewModel: AppViewModel,
    @Suppress("UNUSED_PARAMETER") run: FrozenLearningRun,
    @Suppress("UNUSED_PARAMETER") session: AccountSession,
    @Suppress("UNUSED_PARAMETER") startMillis: Long,
    @Suppress("UNUSED_PARAMETER") endMillis: Long,
    @Suppress("UNUSED_PARAMETER") kind: Int,
)

private interface BookContentLoader {
    suspend fun load(
        selection: Selection3,
        parts: Set<*>,
        mode: StudyMode,
        owner: WordbookSelection,
        progress: ProgressCallback,
    ): Any?
}

private fun AppViewModel.contentLoader(): BookContentLoader =
    throw UnsupportedOperationException("AppViewModel.contentLoader")
