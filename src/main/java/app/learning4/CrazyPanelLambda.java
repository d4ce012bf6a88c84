/*
 * Re-runs StoryScreenComposables.CrazyPanel with the captured arguments when its restart scope is invalidated; the
 * caller's change flags are passed on with the force bit set.
 */
package app.learning4;

/**
 * Captures all eleven arguments of one CrazyPanel call, together with its change and default
 * flags, so the re-run repeats the same panel with the same word, meaning, phonetic, position,
 * highlight, reveal state and height.
 */
public final class CrazyPanelLambda implements ra.e_2 {
    public final String wordKey;
    public final String meaning;
    public final String displayWord;
    public final String phonetic;
    public final int index;
    public final int count;
    public final boolean highlighted;
    public final boolean revealed;
    public final float height;
    public final ra.f_2 content;
    public final q1.q_2 modifier;
    public final int changed;
    /**
     * These are the default flags of the original call. Unlike changed, they are passed to the
     * re-run with no bit altered.
     */
    public final int defaults;

    public CrazyPanelLambda(String wordKey, String meaning, String displayWord, String phonetic, int index, int count, boolean highlighted, boolean revealed, float height, ra.f_2 content, q1.q_2 modifier, int changed, int defaults) {
        this.wordKey = wordKey;
        this.meaning = meaning;
        this.displayWord = displayWord;
        this.phonetic = phonetic;
        this.index = index;
        this.count = count;
        this.highlighted = highlighted;
        this.revealed = revealed;
        this.height = height;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Only changed gets bit 0 set (changed | 1). Content and modifier are reused as captured
        // objects, and the composer is cast to a1.q0_2 before the call.
        StoryScreenComposables.CrazyPanel(this.wordKey, this.meaning, this.displayWord, this.phonetic, this.index, this.count, this.highlighted, this.revealed, this.height, this.content, this.modifier, (a1.q0_2) composer, a1.v_2.J(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
