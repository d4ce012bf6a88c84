/*
 * Recomposition callback that calls GrammarFocusScreen.ScanHint again with the captured enabled
 * flag, text, modifier, width, height, content and trailing slot, using the new composer.
 */
package app.learning4;

import kotlin.Unit;

public final class ChipContentLambda implements ra.e_2 {
    public final int mode;
    public final boolean enabled;
    public final String text;
    public final q1.q_2 modifier;
    public final float width;
    public final float height;
    public final k1.e_2 content;
    public final ra.e_2 trailing;
    public final int flags;

    public ChipContentLambda(boolean enabled, String text, q1.q_2 modifier, float width,
            float height, k1.e_2 content, ra.e_2 trailing, int flags, int type) {
        // type becomes mode, but both switch branches make the identical ScanHint call, so any
        // mode value gives the same result.
        this.mode = type;
        this.enabled = enabled;
        this.text = text;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.content = content;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object d(Object a, Object b) {
        switch (this.mode) {
            case 0: {
                a1.q0_2 composer = (a1.q0_2) a;
                ((Integer) b).getClass();
                // The incoming Integer is only cast. flags, with its lowest bit forced on and
                // passed through a1.v_2.J, becomes the value for the repeated call.
                int c = a1.v_2.J(this.flags | 1);
                GrammarFocusScreen.ScanHint(this.enabled, this.text, this.modifier, this.width, this.height, this.content, this.trailing, composer, c);
                return Unit.INSTANCE;
            }
            default: {
                a1.q0_2 composer = (a1.q0_2) a;
                ((Integer) b).getClass();
                int c = a1.v_2.J(this.flags | 1);
                GrammarFocusScreen.ScanHint(this.enabled, this.text, this.modifier, this.width, this.height, this.content, this.trailing, composer, c);
                return Unit.INSTANCE;
            }
        }
    }
}
