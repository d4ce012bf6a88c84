/*
 * Captures one set of ExamSummary arguments and, when d is called, calls GrammarFocusScreen.StoryCard
 * again with them and the composer it is given. The arguments are passed on unchanged; only the
 * flags are rebuilt.
 */
package app.learning4;

import kotlin.Unit;

import a1.q0_2;
import a1.v_2;
import q1.q_2;
import ra.a_2;
import ra.e_2;

/** Recomposes {@link GrammarFocusScreen#StoryCard} with the captured arguments. */
public final class ExamSummaryRedraw implements e_2 {
    public final float size;
    public final q_2 modifier;
    public final a_2 onClick;
    public final boolean enabled;
    public final String text;
    public final int changed;

    public ExamSummaryRedraw(String text, boolean enabled, a_2 onClick, q_2 modifier, float size, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object number) {
        q0_2 composer2 = (q0_2) composer;
        ((Integer) number).intValue();
        // The Integer argument is ignored; the flags come from changed with its low bit forced on,
        // so changed 6 becomes 7 before J.
        int flags = v_2.J(this.changed | 1);
        GrammarFocusScreen.StoryCard(this.text, this.enabled, this.onClick, this.modifier, this.size, composer2, flags);
        return Unit.INSTANCE;
    }
}
