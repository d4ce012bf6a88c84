/*
 * Stand-in for the transform adapter of kotlinx.coroutines.flow.combine as R8 compiled it into the
 * app (fb.j_2): it holds the app's transform of three values (an ra.g_2 suspend function), which
 * gb.n_2 applies to each combination.
 */
package fb

import kotlin.coroutines.Continuation

class j_2(completion: Continuation<Any?>?, @JvmField val transform: ra.g_2)
