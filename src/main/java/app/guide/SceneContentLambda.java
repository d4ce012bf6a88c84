/*
 * Holds every argument of FeatureStoryComposables.PromoItem and makes that call when d receives a
 * composer and an Integer. caseIndex is stored, but every switch label, including default, runs
 * the same body, so its value never changes the result.
 */
package app.guide;

import kotlin.Unit;

public final class SceneContentLambda implements ra.e_2 {
    public final int caseIndex;
    public final boolean enabled;
    public final ActiveStory content;
    public final int startPadding;
    public final int endPadding;
    public final boolean expanded;
    public final boolean selected;
    public final q1.q_2 modifier;
    public final String label;
    public final float alpha;
    /**
     * Combined with 1 and passed through a1.v_2.J before the call, while changedFlags goes through
     * unchanged as the last argument.
     */
    public final int changed;
    public final int changedFlags;

    public SceneContentLambda(
        ActiveStory content,
        int startPadding,
        int endPadding,
        boolean expanded,
        boolean selected,
        q1.q_2 modifier,
        String label,
        float alpha,
        boolean enabled,
        int changed,
        int changedFlags,
        int i
    ) {
        // The last constructor parameter becomes caseIndex; nothing else reads it except the
        // switch.
        this.caseIndex = i;
        this.content = content;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.expanded = expanded;
        this.selected = selected;
        this.modifier = modifier;
        this.label = label;
        this.alpha = alpha;
        this.enabled = enabled;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object innerSelect, Object composableMode) {
        switch (this.caseIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            default:
                a1.q0_2 select = (a1.q0_2) innerSelect;
                ((Integer) composableMode).intValue();
                int changedFlags = a1.v_2.J(this.changed | 1);
                FeatureStoryComposables.PromoItem(
                    content,
                    startPadding,
                    endPadding,
                    expanded,
                    selected,
                    modifier,
                    label,
                    this.alpha,
                    enabled,
                    select,
                    changedFlags,
                    this.changedFlags
                );
                return Unit.INSTANCE;
        }
    }
}
