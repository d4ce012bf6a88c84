/*
 * Re-runs GrammarFocusScreen.EnglishToggleCard with the captured arguments when its restart scope
 * is invalidated; the caller's change flags are passed on with the force bit set.
 */
package app.coroutines;

import app.learning4.GrammarFocusScreen;

public final class EnglishToggleRedraw implements ra.e_2 {
    public final boolean translationVisible;
    public final ra.a_2 onToggle;
    public final q1.q_2 modifier;
    public final int changed;

    public EnglishToggleRedraw(boolean translationVisible, ra.a_2 onToggle, q1.q_2 modifier, int changed) {
        this.translationVisible = translationVisible;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        GrammarFocusScreen.EnglishToggleCard(a1.v_2.J(this.changed | 1), (a1.q0_2) composer, this.modifier, this.onToggle, this.translationVisible);
        return kotlin.Unit.INSTANCE;
    }
}
