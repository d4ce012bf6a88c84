/*
 * Joins the source job first, then runs the view-model's save, refresh, sync and reload steps in a
 * fixed order when kind is 0, or only refreshes its repository for any other kind.
 */
package app.study

import coroutines.CoroutineJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WordbookPreloadJob(
    private val source: CoroutineJob,
    private val wordbook: AppViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                source.join()
                wordbook.scheduleSave()
                wordbook.refreshContent()
                wordbook.launchRefresh()
                wordbook.launchRefresh2()
                wordbook.loadPreview()
            }

            else -> {
                source.join()
                wordbook
                    .getCatalogRepo()
                    .refreshOwner()
            }
        }
    }

}
