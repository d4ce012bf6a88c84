/*
 * Layout node that measures its child and reports a size that moves toward the child's measured
 * size through a shared animation state. Passes where measureScope.p() is true record the
 * constraints and the measured size directly. Other passes reuse those constraints, start or
 * retarget the animation from the last recorded size, and lay out at the animated value combined
 * with the constraints by n3.b_2.d, while the child is still placed at its measured size.
 */
package ui.animation;

public final class AnimatedSizeNode extends c0.g1_2 {
    public u.i_2 animationSpec;
    public final a1.a2_2 sizeAnimation;
    public long targetSize;

    public boolean lookaheadActive;
    public long currentSize;

    public AnimatedSizeNode(u.i_2 animationSpec) {
        super(1);
        long unspecified = SizeAnimationDefaults.UnspecifiedSize;
        this.animationSpec = animationSpec;
        this.currentSize = unspecified;
        this.targetSize = n3.b_2.b(0, 0, 0, 0, 15);
        this.sizeAnimation = a1.v_2.z(null);
    }

    @Override
    public final void O0() {
        this.currentSize = SizeAnimationDefaults.UnspecifiedSize;
        this.lookaheadActive = false;
    }

    @Override
    public final void Q0() {
        this.sizeAnimation.setValue(null);
    }

    @Override
    public final o2.q0_2 e(o2.r0_2 measureScope, o2.o0_2 measurable, long constraints) {
        long layoutSize;
        long placedSize;
        o2.g1_2 placeable;
        if (measureScope.p()) {
            this.targetSize = constraints;
            this.lookaheadActive = true;
            placeable = measurable.e(constraints);
        } else {
            placeable = measurable.e(this.lookaheadActive ? this.targetSize : constraints);
        }
        // Packs placeable.a into the upper 32 bits and placeable.b into the lower 32 bits, the
        // same halves that width and height are read from at the end.
        long measuredSize = (placeable.b & 4294967295L) | (((long) placeable.a) << 32);
        if (measureScope.p()) {
            this.currentSize = measuredSize;
            placedSize = measuredSize;
            layoutSize = measuredSize;
        } else {
            // Falls back to the measured size while currentSize still holds the unknown marker,
            // for example on the first pass after O0.
            long startSize = !n3.l.a(this.currentSize, SizeAnimationDefaults.UnspecifiedSize) ? this.currentSize : measuredSize;
            a1.a2_2 animationState = this.sizeAnimation;
            SizeAnimationTarget sizeTarget = (SizeAnimationTarget) animationState.getValue();
            boolean needsAnimation = true;
            if (sizeTarget != null) {
                // needsAnimation drops to false when startSize already equals the animatable's
                // current value or its d flag is true.
                if (n3.l.a(startSize, ((n3.l) sizeTarget.animatable.d()).a) || ((Boolean) sizeTarget.animatable.d.getValue()).booleanValue()) {
                    needsAnimation = false;
                }
                u.b_2 animatable = sizeTarget.animatable;
                // A new run is launched only if startSize differs from the value in e or
                // needsAnimation stayed true; the old current value is saved as target first.
                if (!n3.l.a(startSize, ((n3.l) animatable.e.getValue()).a) || needsAnimation) {
                    sizeTarget.target = ((n3.l) animatable.d()).a;
                    cb.a0_2.t(K0(), null, null, new ac.y1_2(sizeTarget, startSize, this, null, 3), 3);
                }
            } else {
                // With no earlier target the animation starts at startSize, so the first such pass
                // lays out at the measured size without launching anything.
                sizeTarget = new SizeAnimationTarget(new u.b_2(new n3.l(startSize), u.c_2.q, new n3.l(1L << 32 | 1L & 0xffffffffL), 8), startSize);
            }
            animationState.setValue(sizeTarget);
            layoutSize = n3.b_2.d(constraints, ((n3.l) sizeTarget.animatable.d()).a);
            placedSize = measuredSize;
        }
        int width = (int) (layoutSize >> 32);
        int height = (int) (layoutSize & 4294967295L);
        return measureScope.A0(width, height, da.x_2.a, new BatchBlock(this, placedSize, width, height, measureScope, placeable));
    }
}
