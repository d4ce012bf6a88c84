/*
 * Re-runs FeatureStoryComposables.playStoryLine with a fixed set of captured line values each time
 * it is called with a composer. The constructor takes kind last but stores it first. Every kind
 * value, whether 0, 1 or any other, leads to the same call, so kind does not change the output.
 */
package app.guide;

import kotlin.Unit;

public final class RecomposeUpdate implements ra.e_2 {
    public final int kind;

    public final int stage;

    public final int segment;

    public final boolean visible;

    public final String text;

    public final q1.q_2 style;

    public final float alpha;

    public final boolean enabled;

    public final int changed;

    public RecomposeUpdate(int stage, int segment, boolean visible, String text, q1.q_2 style, float alpha, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.stage = stage;
        this.segment = segment;
        this.visible = visible;
        this.text = text;
        this.style = style;
        this.alpha = alpha;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                // The first argument must be an a1.q0_2, or the cast throws ClassCastException.
                a1.q0_2 it = (a1.q0_2) composer;
                ((Number) changedFlags).intValue();
                // The second argument is unboxed and then not used. The stored changed value is
                // what goes on, with bit 0 forced on: 6 becomes 7 and 7 stays 7. It then passes
                // through a1.v_2.J.
                int flags = this.changed;
                int changed = flags | 0x1;
                FeatureStoryComposables.playStoryLine(this.stage, this.segment, this.visible, this.text, this.style, this.alpha, this.enabled, it, a1.v_2.J(changed));
                return Unit.INSTANCE;
            }
            case 1: {
                a1.q0_2 it = (a1.q0_2) composer;
                ((Number) changedFlags).intValue();
                int flags = this.changed;
                int changed = flags | 0x1;
                FeatureStoryComposables.playStoryLine(this.stage, this.segment, this.visible, this.text, this.style, this.alpha, this.enabled, it, a1.v_2.J(changed));
                return Unit.INSTANCE;
            }
            default: {
                a1.q0_2 it = (a1.q0_2) composer;
                ((Number) changedFlags).intValue();
                int flags = this.changed;
                int changed = flags | 0x1;
                FeatureStoryComposables.playStoryLine(this.stage, this.segment, this.visible, this.text, this.style, this.alpha, this.enabled, it, a1.v_2.J(changed));
                return Unit.INSTANCE;
            }
        }
    }
}
