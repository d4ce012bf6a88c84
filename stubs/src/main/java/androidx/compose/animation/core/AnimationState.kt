/*
 * Compile-only stand-in for Compose animation-core's Animation, AnimationState, TwoWayConverter, the
 * AnimationVector copy and AnimationState.animate, with only the members Kotlin code calls. Named
 * only by app/study/LoanCheckJob.kt (kind 1, running an Animation on an Animatable), which stays out
 * of the build.
 */
package androidx.compose.animation.core

interface Animation<T, V : AnimationVector> {
    val targetValue: T
}

interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
}

class AnimationState<T, V : AnimationVector>(
    val typeConverter: TwoWayConverter<T, V>,
    val value: T,
    var velocityVector: V,
    val lastFrameTimeNanos: Long,
    val finishedTimeNanos: Long,
    val isRunning: Boolean,
)

fun <V : AnimationVector> V.copy(): V = throw UnsupportedOperationException("AnimationVector.copy: animation not in the tree")

suspend fun <T, V : AnimationVector> AnimationState<T, V>.animate(
    animation: Animation<T, V>,
    startTimeNanos: Long,
    block: () -> Unit,
): Unit = throw UnsupportedOperationException("AnimationState.animate: animation not in the tree")
