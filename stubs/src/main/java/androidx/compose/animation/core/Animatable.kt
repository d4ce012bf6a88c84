/*
 * Stand-in for Compose animation-core's Animatable and animate as Kotlin code calls them: a value
 * animated towards targets. Here animateTo and snapTo set the value at once, and animate hands its
 * block the target value. The obfuscated Animatable (u.b_2) and its renamed Java names extend this
 * class, so an Animatable made on either side passes to the other. internalState, typeConverter,
 * endAnimation and AnimationResult's AnimationState constructor are compile-only: only
 * app/study/LoanCheckJob.kt, which stays out of the build, uses them.
 */
package androidx.compose.animation.core

/** The vectors values are animated in; the obfuscated u.k_2 and u.l are the 1D and 2D ones. */
abstract class AnimationVector

abstract class AnimationVector1D : AnimationVector()

abstract class AnimationVector2D : AnimationVector()

enum class AnimationEndReason { BoundReached, Finished }

class AnimationResult<T, V : AnimationVector>(val endState: Animatable<T, V>, val endReason: AnimationEndReason) {
    /** Compile-only: the result of a run on an AnimationState (app/study/LoanCheckJob.kt, left out). */
    constructor(endState: AnimationState<T, V>, endReason: AnimationEndReason) :
        this(
            (throw UnsupportedOperationException("AnimationResult(AnimationState): animation not in the tree")) as Animatable<T, V>,
            endReason,
        )
}

open class Animatable<T, V : AnimationVector> protected constructor(initialValue: T) {
    private var current: Any? = initialValue
    private var target: Any? = initialValue

    @Suppress("UNCHECKED_CAST")
    val value: T get() = current as T

    @Suppress("UNCHECKED_CAST")
    val targetValue: T get() = target as T

    /** Nothing runs over time here. */
    val isRunning: Boolean get() = false

    /** Sets the value (and the target); the Java names override it to publish the value to their states. */
    protected open fun moveTo(newValue: Any?) {
        current = newValue
        target = newValue
    }

    suspend fun snapTo(targetValue: T) {
        moveTo(targetValue)
    }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(),
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): AnimationResult<T, V> {
        moveTo(targetValue)
        block?.invoke(this)
        return AnimationResult(this, AnimationEndReason.Finished)
    }

    suspend fun stop() {
    }

    val internalState: AnimationState<T, V>
        get() = throw UnsupportedOperationException("Animatable.internalState: animation not in the tree")

    val typeConverter: TwoWayConverter<T, V>
        get() = throw UnsupportedOperationException("Animatable.typeConverter: animation not in the tree")

    fun endAnimation(): Unit = throw UnsupportedOperationException("Animatable.endAnimation: animation not in the tree")
}

/** Animatable(initialValue) of a Float. */
@Suppress("UNCHECKED_CAST")
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    u.b_2(initialValue, u.c_2.j, visibilityThreshold, 0) as Animatable<Float, AnimationVector1D>

/** animate(initialValue, targetValue, ...): the block sees the target value at once. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}
