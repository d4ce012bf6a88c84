/*
 * Holds a duration, a b3.q0_2, an ra.e_2 and a flags value, and when called with a composer and a
 * change value passes them to one of two composables chosen by variant: AudioClip2.play for
 * variant 0, ContentHelpersKt.Content for any other.
 */
package app.ui;

import kotlin.Unit;

public final class SwitchableContentLambda implements ra.e_2 {
    public final int variant;
    public final long duration;
    public final b3.q0_2 content;
    public final ra.e_2 action;
    public final int flags;

    public SwitchableContentLambda(long duration, b3.q0_2 textStyle, ra.e_2 function2, int flags, int variant) {
        this.variant = variant;
        this.duration = duration;
        this.content = textStyle;
        this.action = function2;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Every variant other than 0 takes the default branch, so 1 and 5 both call Content.
        switch (this.variant) {
            case 0:
                a1.q0_2 composerState = (a1.q0_2) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming change value is unboxed but not used; the stored flags with bit 0
                // set are passed through a1.v_2.J instead.
                int updateChangedFlags = a1.v_2.J(this.flags | 1);
                AudioClip2.play(this.duration, this.content, this.action, composerState, updateChangedFlags);
                return unit;
            default:
                a1.q0_2 composerState2 = (a1.q0_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = a1.v_2.J(this.flags | 1);
                ContentHelpersKt.Content(this.duration, this.content, this.action, composerState2, updateChangedFlags2);
                return unit;
        }
    }
}
