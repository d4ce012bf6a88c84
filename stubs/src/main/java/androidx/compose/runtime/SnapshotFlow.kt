/*
 * Stand-in for the Compose runtime's snapshotFlow and the collector behind collectAsState.
 * snapshotFlow runs its block, emits the result when it differs from the last one, and runs it
 * again whenever a state the block read is written (a1.u2_2 reports reads and writes).
 */
@file:JvmName("SnapshotFlowKt")

package androidx.compose.runtime

import java.util.Collections
import java.util.IdentityHashMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private val NONE = Any()

fun snapshotFlow(block: () -> Any?): Flow<Any?> = flow {
    val changed = Channel<Unit>(Channel.CONFLATED)
    var reads: Set<Any?> = emptySet()
    val observer: (Any?) -> Unit = { state -> if (state in reads) changed.trySend(Unit) }
    a1.u2_2.addWriteObserver(observer)
    try {
        var last: Any? = NONE
        while (true) {
            val read = Collections.synchronizedSet(Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>()))
            reads = read
            val value = a1.u2_2.recordReads(read, block)
            if (value != last) {
                last = value
                emit(value)
            }
            changed.receive()
        }
    } finally {
        a1.u2_2.removeWriteObserver(observer)
    }
}

/** The producer of collectAsState: writes every value of flow to the produced state. */
fun collectInto(flow: Flow<Any?>): suspend (a1.g2_2) -> Unit = { scope ->
    flow.collect { scope.value = it }
}
