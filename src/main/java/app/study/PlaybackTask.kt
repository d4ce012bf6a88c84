/*
 * Forwards an index and key to the sync store's update.
 */
package app.study

/**
 * Passes the index and key on to the view model's sync store.
 */
internal suspend fun AppViewModel.runPlaybackTask(index: Int, key: String) {
    syncStore.update(index, key)
}
