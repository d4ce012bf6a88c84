/*
 * Compile-only stand-in for Compose foundation's FlingBehavior under the renamed name
 * app.scroll.ScrollableBehavior: fling answers the velocity left over. Kotlin, so that a suspend
 * fling can override it. Named only by app/matrix/FlingSettler.kt, which stays out of the build.
 */
package app.scroll

interface ScrollableBehavior {
    suspend fun fling(scrollDelta: ScrollDelta, velocity: Float): Float
}
