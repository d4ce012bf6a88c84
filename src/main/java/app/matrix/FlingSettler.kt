/*
 * Settles a fling by running a settle block on the default dispatcher and reporting the velocity
 * that is left when it ends. fling calls settleFling, which calls settle; settle runs a
 * FlingSettleBlock under withContext and then sends a final 0 to the callback. animateFling picks
 * one of two animation paths by comparing a computed target value with the remaining velocity.
 * equals and hashCode both use only the three constructor properties, so instances built from the
 * same scope, scrollState and flingBehavior are interchangeable as keys.
 */
package app.matrix

import app.animation.AnimationKt
import app.animation.DecayAnimation
import app.animation.FloatAnimationState
import app.animation.FlingBehavior
import app.coroutine2.CoroutineScope2
import app.repo.EmojiMetadataRepo
import app.scroll.Dispatchers
import app.scroll.FlingSettleBlock
import app.scroll.FlowRunner
import app.scroll.ScrollDelta
import app.scroll.ScrollScope
import app.scroll.ScrollableBehavior
import app.util3.MultiTask
import app.callback.ValueCallback
import kotlinx.coroutines.withContext
import kotlin.math.absoluteValue

class FlingSettler(
    val scope: CoroutineScope2,
    val scrollState: FlingBehavior,
    val flingBehavior: DecayAnimation
) : ScrollableBehavior {

    /**
     * settle switches to this context for the whole settle block, whichever dispatcher the caller
     * is on.
     */
    val dispatcher = Dispatchers.defaultContext

    override suspend fun fling(
        scrollDelta: ScrollDelta,
        velocity: Float
    ): Float {
        // The empty callback means the consumed amounts are not reported anywhere, and only the
        // leftover velocity comes back.
        return settleFling(
            remainingVelocity = velocity,
            arg = scrollDelta,
            runlock = FlowRunner.emptyCallback
        )
    }

    suspend fun animateFling(
        scrollScope: ScrollScope,
        remainingVelocity: Float,
        arg: Float,
        runlock: FlingSpec
    ): Any {
        // If either value is zero, no path is chosen and an animation state is built directly from
        // the two values.
        if (remainingVelocity.absoluteValue == 0.0f || arg.absoluteValue == 0.0f)
            return AnimationKt.animationState(
                    remainingVelocity,
                    arg,
                    28
            )
        // This is the target a decay animation reaches when it starts at 0 and moves toward arg
        // using scrollState.spec; the cast assumes the result is a FloatAnimationState.
        val settleVelocity = (EmojiMetadataRepo(16, scrollState.spec).targetValue(
            FloatAnimationState(0f),
            FloatAnimationState(arg)
        ) as FloatAnimationState).value

        // Decay when the fling reaches at least as far as the remaining offset, otherwise animate to the target.
        return ((if (settleVelocity.absoluteValue >= remainingVelocity.absoluteValue)
            MultiTask(29, scrollState)
        else
            Matrix2(flingBehavior)
                ).awaitValue(
                    scrollScope,
                    remainingVelocity,
                    arg,
                    runlock
                    ) as FlingResult).animation
    }

    suspend fun settle(
        scrollScope: ScrollScope,
        remainingVelocity: Float,
        runlock: ValueCallback
    ): FlingResult {
        val result: FlingResult = withContext(
            dispatcher,
            FlingSettleBlock(this@FlingSettler, remainingVelocity, runlock, scrollScope, null)
        )
        // This runs only after the block returns, so the callback's last value is 0; if the block
        // throws, this line is not reached.
        runlock(0f)
        return result
    }

    suspend fun settleFling(
        arg: ScrollScope,
        remainingVelocity: Float,
        runlock: ValueCallback
    ): Float {
        val result = settle(
            scrollScope = arg,
            remainingVelocity = remainingVelocity,
            runlock = runlock
        )
        // A zero result velocity gives 0 without reading the animation; any other value returns
        // the animation's current velocity.
        return if (result.velocity != 0.0f)
            result.animation.velocity().toFloat()
        else 0.0f
    }

    override fun equals(other: Any?): Boolean {
        return if (other is FlingSettler) {
            if (other.flingBehavior == flingBehavior && other.scrollState == scrollState && other.scope == scope) {
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // The result is ((flingBehavior * 31 + scrollState) * 31) + scope, which uses the same
        // three fields that equals compares.
        var hashCode = this.flingBehavior.hashCode() * 31
        val invoke = this.scrollState
        return this.scope
            .hashCode() + ((hashCode + invoke.hashCode()) * 31)
    }
}
