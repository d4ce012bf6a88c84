/*
 * The launched blocks of the size animation node under the R8 name ac.y1_2. Kind 3
 * (ui.animation.AnimatedSizeNode, when the measured size moved) animates the node's size
 * Animatable to the new size with the node's spec: app.study's animateSize
 * (TimedRefreshJob.kt) is its body.
 */
package ac;

import kotlin.coroutines.Continuation;

import ui.animation.AnimatedSizeNode;
import ui.animation.SizeAnimationTarget;

public final class y1_2 implements ra.e_2 {
    public final SizeAnimationTarget target;
    public final long size;
    public final AnimatedSizeNode node;
    public final int kind;

    public y1_2(SizeAnimationTarget target, long size, AnimatedSizeNode node, Continuation continuation, int kind) {
        this.target = target;
        this.size = size;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        if (this.kind != 3) {
            throw new UnsupportedOperationException("ac.y1_2 kind " + this.kind + ": no caller builds it");
        }
        return app.study.TimedRefreshJobKt.animateSize(this.target, new n3.l(this.size), this.node, (Continuation) continuation);
    }
}
