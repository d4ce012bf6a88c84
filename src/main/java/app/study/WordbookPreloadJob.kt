/*
 * Joins the source job first, then runs the view-model's save, refresh, sync and reload steps in a
 * fixed order when kind is 0, or only refreshes its repository for any other kind.
 */
package app.study

private class WordbookPreloadJob(
    private val kind: Int,
    private val source: CoroutineJob,
    private val wordbook: AppViewModel,
) {

    suspend fun run() {
        when (kind) {
            0 -> {
                source.join()
                wordbook.scheduleSave()
                wordbook.refreshContent()
                wordbook.launchRefresh()
                wordbook.startSync()
                wordbook.restartLoad()
            }

            else -> {
                source.join()
                wordbook
                    .getRepository()
                    .refresh()
            }
        }
    }

}
