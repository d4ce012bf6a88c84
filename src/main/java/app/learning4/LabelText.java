/*
 * Replays a GrammarFocusScreen.drawAnimatedLabel call with the stored text, modifier, width and
 * height when invoked with a composer. flags is passed with bit 1 set, through a1.v_2.J, while
 * changed is passed as it is.
 */
package app.learning4;

import kotlin.Unit;

public final class LabelText implements ra.e_2 {
    public final String text;
    public final q1.q_2 modifier;
    public final float width;
    public final float height;
    public final int flags;
    public final int changed;

    public LabelText(String str, q1.q_2 modifier2, float f2, float f3, int i2, int i3) {
        this.text = str;
        this.modifier = modifier2;
        this.width = f2;
        this.height = f3;
        this.flags = i2;
        this.changed = i3;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        ((Integer) obj2).getClass();
        StoryScreenComposables.AnimatedLabel(this.text, this.modifier, this.width, this.height, composer, a1.v_2.J(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
