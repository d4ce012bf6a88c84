/*
 * For a page index, it reports progress, rejects the index if it has a recorded failure or no
 * location, then fetches a one-entry batch and returns its first page.
 */
package app.study

import app.content.CodedException
import app.content.ContentV2Owner
import app.content.Selection3
import app.content.WordLocation
import app.deck.Deck
import app.deck.DeckProgress
import app.sync.SyncPolicy

class PageFetchCoroutine(
    private val failures: Map<Int, Exception?>,
    private val locations: List<WordLocation?>,
    private val viewModel: AppViewModel,
    private val deck: Deck,
    private val knownIds: Set<*>,
    private val policy: SyncPolicy,
    private val owner: ContentV2Owner,
    private val run: StudyRun,
    private val startedAt: Long,
    private val progress: DeckProgress,
) : suspend (Int) -> Any? {

    override suspend fun invoke(index: Int): Any? {
        // Progress is reported on every call, even on calls that throw below.
        viewModel.reportProgress(run, startedAt, progress)
        // A null entry or a missing key lets the index through.
        if (failures[index] != null) throw CodedException("integrity")
        // An index outside the list throws IndexOutOfBoundsException.
        val location = locations[index] ?: throw CodedException("stale")
        val fetcher = viewModel.pageFetcher()
        val batch = Selection3(listOf(deck.entries[index]), listOf(location))
        val pages = fetcher.fetch(
            batch,
            knownIds,
            policy,
            owner,
            ProgressTask(viewModel, run, startedAt, progress, 4),
        )
        // first() throws NoSuchElementException if the fetch returns no pages.
        return pages.first()
    }
}
