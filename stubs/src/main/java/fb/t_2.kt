/*
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow as R8 compiled it into the app (fb.t_2). It
 * is the real MutableStateFlow, with the app's names for its updates: j, updateState, setState
 * (expect null sets the value whatever it is, as StateFlowImpl.updateState does; otherwise the
 * value is set only if it still equals expect) and i (setValue).
 */
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package fb

import kotlinx.coroutines.flow.MutableStateFlow

interface t_2 : MutableStateFlow<Any?>, h0_2 {

    /** updateState(expect, update). */
    fun j(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }

    /** updateState(expect, update). */
    fun updateState(expect: Any?, update: Any?): Boolean = j(expect, update)

    /** updateState(expect, update). */
    fun setState(expect: Any?, update: Any?): Boolean = j(expect, update)

    /** setValue. */
    fun i(value: Any?) {
        this.value = value
    }

    /** setValue, under the name the app clears a flow with (clear(null)). */
    fun clear(value: Any?) {
        this.value = value
    }
}
