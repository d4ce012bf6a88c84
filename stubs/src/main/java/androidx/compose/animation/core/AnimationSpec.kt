/*
 * Stand-in for Compose animation-core's animation specs as Kotlin code calls them (AnimationSpec,
 * tween, spring, snap, keyframes, Easing). Specs are data: every animation here reaches its target
 * at once. tween and spring build the same objects the obfuscated Java callers build (u.h1_2,
 * u.i_2), so one spec passes between the two.
 */
package androidx.compose.animation.core

/** How a value moves to its target. */
interface AnimationSpec<T>

/** An animation spec that ends. */
interface FiniteAnimationSpec<T> : AnimationSpec<T>

/** An animation spec of a fixed duration. */
interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T>

/** Maps a fraction of the duration to a fraction of the way. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { fraction -> fraction }

val FastOutSlowInEasing: Easing = u.v_2.a

val LinearOutSlowInEasing: Easing = u.v_2.b

val FastOutLinearInEasing: Easing = u.v_2.c

@Suppress("UNCHECKED_CAST")
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): DurationBasedAnimationSpec<T> =
    u.h1_2(durationMillis, delayMillis, easing) as DurationBasedAnimationSpec<T>

@Suppress("UNCHECKED_CAST")
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): FiniteAnimationSpec<T> =
    u.i_2(dampingRatio, stiffness, visibilityThreshold) as FiniteAnimationSpec<T>

/** snap(delayMillis): jumps to the target after the delay. */
@Suppress("UNCHECKED_CAST")
fun <T> snap(delayMillis: Int = 0): DurationBasedAnimationSpec<T> =
    u.h1_2(0, delayMillis, LinearEasing) as DurationBasedAnimationSpec<T>

/** keyframes { durationMillis = ..; value at time using easing }: the values the animation passes at given times. */
class KeyframesSpec<T>(val config: KeyframesSpecConfig<T>) : DurationBasedAnimationSpec<T> {

    class KeyframeEntity<T>(val value: T, var easing: Easing = LinearEasing)

    class KeyframesSpecConfig<T> {
        var durationMillis: Int = 300
        var delayMillis: Int = 0
        val keyframes: LinkedHashMap<Int, KeyframeEntity<T>> = LinkedHashMap()

        infix fun T.at(timeStamp: Int): KeyframeEntity<T> = KeyframeEntity(this).also { keyframes[timeStamp] = it }

        infix fun KeyframeEntity<T>.using(easing: Easing): KeyframeEntity<T> = also { it.easing = easing }

        infix fun KeyframeEntity<T>.with(easing: Easing): KeyframeEntity<T> = using(easing)
    }
}

fun <T> keyframes(init: KeyframesSpec.KeyframesSpecConfig<T>.() -> Unit): KeyframesSpec<T> =
    KeyframesSpec(KeyframesSpec.KeyframesSpecConfig<T>().apply(init))
