/*
 * Records a unit check under unitCheckMutex, and only while target is still the current owner. It
 * returns false if ownership changed or recording throws, and otherwise returns the recorder's
 * result.
 */
package app.study

import app.wordbook.WordbookOwnerSnapshot
import kotlinx.coroutines.sync.withLock

class CheckUnitCoroutine(
    private val viewModel: AppViewModel,
    private val target: WordbookOwnerSnapshot,
    private val itemList: ArrayList<Family>,
    private val startTime: Long
) {

    suspend fun run(): Boolean = viewModel.unitCheckMutex.withLock {
        if (!viewModel.isCurrentOwner(target)) {
            false
        } else {
            // A failed record counts as not checked.
            runCatching {
                viewModel.unitCheckRecorder.record(target, itemList, startTime)
            }.getOrDefault(false)
        }
    }
}
