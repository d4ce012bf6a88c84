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

/** The (index, key) store the lease client updates; the view model holds none (nothing runs this step). */
private interface PlaybackSyncStore {
    suspend fun update(index: Int, key: String)
}

private val AppViewModel.syncStore: PlaybackSyncStore
    get() = throw UnsupportedOperationException("AppViewModel.syncStore")
