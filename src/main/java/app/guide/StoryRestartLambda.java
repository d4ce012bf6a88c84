/*
 * Re-runs FeatureStoryComposables.PromoItem with the captured arguments when its restart scope is invalidated; the
 * caller's change flags are passed on with the force bit set.
 */
package app.guide;

/**
 * Holds the arguments of one FeatureStoryComposables.PromoItem call and replays that call with
 * whatever composer d is given. The flags it replays are the captured changed value with its
 * lowest bit set and the captured defaults, never the second argument of d.
 */
public final class StoryRestartLambda implements ra.e_2 {
    public final ActiveStory kind;
    public final int stage;
    public final int segment;
    public final boolean active;
    public final boolean inside;
    public final q1.q_2 modifier;
    public final String description;
    public final float alpha;
    public final boolean showDescription;
    /**
     * Flags of the original call; OR-ing in 1 at replay leaves every other bit as it was.
     */
    public final int changed;
    public final int defaults;
    public final int restartCase;

    public StoryRestartLambda(ActiveStory kind, int stage, int segment, boolean active, boolean inside, q1.q_2 modifier, String description, float alpha, boolean showDescription, int changed, int defaults, int restartCase) {
        this.kind = kind;
        this.stage = stage;
        this.segment = segment;
        this.active = active;
        this.inside = inside;
        this.modifier = modifier;
        this.description = description;
        this.alpha = alpha;
        this.showDescription = showDescription;
        this.changed = changed;
        this.defaults = defaults;
        this.restartCase = restartCase;
    }

    /**
     * The second argument is only unboxed and thrown away; a value that is not a Number fails with
     * ClassCastException before PromoItem runs.
     */
    @Override
    public final Object d(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        FeatureStoryComposables.PromoItem(this.kind, this.stage, this.segment, this.active, this.inside, this.modifier, this.description, this.alpha, this.showDescription, (a1.q0_2) composer, a1.v_2.J(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
