/*
 * Compile-only stand-in for the context a fling settles in (Compose foundation's default scroll
 * MotionDurationScale) under the renamed name app.scroll.Dispatchers. Named only by
 * app/matrix/FlingSettler.kt, which stays out of the build.
 */
package app.scroll

import kotlin.coroutines.CoroutineContext

object Dispatchers {
    val defaultContext: CoroutineContext
        get() = throw UnsupportedOperationException("Dispatchers.defaultContext: fling settling not in the tree")
}
