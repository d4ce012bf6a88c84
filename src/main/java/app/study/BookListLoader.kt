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
import app.learning.resume.CatalogWordbook
import app.content.ContentV2Owner
import app.learning.resume.FrozenLearningRun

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
