/*
 * Stand-in for kotlinx.coroutines.flow's first(predicate) as the app's Kotlin code names it
 * (fb.h, an extension of a Flow): as fb.y_2.h.
 */
package fb

import kotlinx.coroutines.flow.Flow

/** first(predicate): the first value the predicate accepts. */
suspend fun Flow<Any?>.h(predicate: Function2<*, *, *>): Any? = y_2.h(this, predicate)
