/*
 * Stand-in for Compose UI's androidx.compose.ui.unit.Velocity as Kotlin code names it: a 2D velocity
 * in pixels per second, x and y packed in one Long (app/study/TimedRefreshJob.kt passes it on).
 */
package androidx.compose.ui.unit

@JvmInline
value class Velocity(val packedValue: Long)
