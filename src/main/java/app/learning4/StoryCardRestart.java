/*
 * Re-runs GrammarFocusScreen.StoryCard with the captured arguments when its restart scope is invalidated; the
 * caller's change flags are passed on with the force bit set.
 */
package app.learning4;

public final class StoryCardRestart implements ra.e_2 {
    public final String title;
    public final boolean enabled;
    public final ra.a_2 onClick;
    public final q1.q_2 modifier;
    public final float dimension;
    public final int i;

    public StoryCardRestart(String title, boolean enabled, ra.a_2 onClick, q1.q_2 modifier, float dimension, int i) {
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.dimension = dimension;
        this.i = i;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        GrammarFocusScreen.StoryCard(this.title, this.enabled, this.onClick, this.modifier, this.dimension, (a1.q0_2) composer, a1.v_2.J(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
