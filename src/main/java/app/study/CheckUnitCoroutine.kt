/*
 * Records a unit check under unitCheckMutex, and only while target is still the current owner. It
 * returns false if ownership changed or recording throws, and otherwise returns the recorder's
 * result.
 */
package app.study

import app.unitpicker.Family
import app.wordbook.WordbookOwnerSnapshot
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CheckUnitCoroutine(
    private val viewModel: AppViewModel,
    private val target: WordbookOwnerSnapshot,
    private val itemList: ArrayList<Family>,
    private val startTime: Long
) {

    suspend fun run(): Boolean = viewModel.unitCheckMutex.withLock {
        if (!viewModel.canShow(target)) {
            false
        } else {
            // A failed record counts as not checked.
            runCatching {
                viewModel.unitCheckRecorder.record(target, itemList, startTime)
            }.getOrDefault(false)
        }
    }
}

/** Records one unit check for an owner: its families and start time. */
private interface UnitCheckRecorder {
    fun record(owner: WordbookOwnerSnapshot, families: ArrayList<Family>, startTime: Long): Boolean
}

// The view model holds neither the unit-check mutex nor a recorder under any name, and nothing
// builds a CheckUnitCoroutine: compile-only.
private val AppViewModel.unitCheckMutex: Mutex
    get() = throw UnsupportedOperationException("AppViewModel.unitCheckMutex")

private val AppViewModel.unitCheckRecorder: UnitCheckRecorder
    get() = throw UnsupportedOperationException("AppViewModel.unitCheckRecorder")
