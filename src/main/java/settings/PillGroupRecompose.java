/*
 * Restart lambda of CardUtils.optionPillGroup: reruns the pill group with the captured arguments
 * when its scope is invalidated.
 */
package settings;

import app.dictionary.ui.CardUtils;
import java.util.List;
import kotlin.Unit;

/**
 * Replays CardUtils.optionPillGroup with the twelve values captured from the first call, in the
 * same parameter order. Swapping any two same-typed fields, such as width and height or the
 * booleans, would still compile but pass the wrong values.
 */
public final class PillGroupRecompose implements ra.e_2 {
    public final List options;
    public final Object selected;
    public final ra.c_2 onSelect;
    public final q1.q_2 modifier;
    public final app.scan.ui.ButtonStyle variant;
    public final boolean fill;
    public final boolean compact;
    public final float width;
    public final float height;
    public final boolean highlight;
    /**
     * The caller's changed mask. It is passed on with its lowest bit set: 6 becomes 7, and 7 stays
     * 7.
     */
    public final int changed;
    /**
     * The defaults mask is passed through as it was captured.
     */
    public final int defaults;

    public PillGroupRecompose(List options, Object selected, ra.c_2 onSelect, q1.q_2 modifier, app.scan.ui.ButtonStyle variant,
            boolean fill, boolean compact, float width, float height, boolean highlight, int changed, int defaults) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.variant = variant;
        this.fill = fill;
        this.compact = compact;
        this.width = width;
        this.height = height;
        this.highlight = highlight;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * composerArg must be an a1.q0_2. changedArg is only checked to be an Integer: a null or other
     * type throws, and its value is never used.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        CardUtils.optionPillGroup(this.options, this.selected, this.onSelect, this.modifier, this.variant, this.fill, this.compact,
                this.width, this.height, this.highlight, (a1.q0_2) composerArg, a1.v_2.J(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
