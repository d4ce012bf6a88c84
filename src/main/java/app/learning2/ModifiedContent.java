/*
 * Stores the arguments of one StatusIndicatorKt.StatusIndicator call and makes that call again
 * each time d runs. d's first argument serves as the composer, and its second argument is not
 * read.
 */
package app.learning2;

import kotlin.Unit;

public final class ModifiedContent implements ra.e_2 {
    public final int variant;
    public final q1.q_2 modifier;
    public final int index;
    public final long delayMillis;
    public final float weight;
    public final int flags;
    public final a1.n1_2 shape;
    public final boolean enabled;
    public final boolean visible;
    public final int changed;
    public final int count;

    /**
     * variant is the last constructor parameter but is stored first. The other values are kept
     * exactly as passed, including changed, which d adjusts afresh on each call without writing it
     * back.
     */
    public ModifiedContent(q1.q_2 modifier, int index, long delayMillis, float weight, int flags, a1.n1_2 shape,
            boolean enabled, boolean visible, int changed, int count, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.index = index;
        this.delayMillis = delayMillis;
        this.weight = weight;
        this.flags = flags;
        this.shape = shape;
        this.enabled = enabled;
        this.visible = visible;
        this.changed = changed;
        this.count = count;
    }

    @Override
    public final Object d(Object object, Object object2) {
        // All four branches, the default included, make the same call, so any variant value, even
        // one outside 0 to 2, gives the same result.
        switch (variant) {
            case 0:
                {
                    a1.q0_2 composer = (a1.q0_2) object;
                    // Bit 0 is set on the stored changed before a1.v_2.J sees it, so an even value
                    // such as 6 is passed as 7 while the field itself stays 6.
                    int changedFlags = a1.v_2.J(changed | 1);
                    // count goes last, after the composer and the adjusted flags.
                    StatusIndicatorKt.StatusIndicator(modifier, index, delayMillis, weight, flags, shape, enabled,
                            visible, composer, changedFlags, count);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    a1.q0_2 composer = (a1.q0_2) object;
                    int changedFlags = a1.v_2.J(changed | 1);
                    StatusIndicatorKt.StatusIndicator(modifier, index, delayMillis, weight, flags, shape, enabled,
                            visible, composer, changedFlags, count);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    a1.q0_2 composer = (a1.q0_2) object;
                    int changedFlags = a1.v_2.J(changed | 1);
                    StatusIndicatorKt.StatusIndicator(modifier, index, delayMillis, weight, flags, shape, enabled,
                            visible, composer, changedFlags, count);
                    return Unit.INSTANCE;
                }
            default:
                {
                    a1.q0_2 composer = (a1.q0_2) object;
                    int changedFlags = a1.v_2.J(changed | 1);
                    StatusIndicatorKt.StatusIndicator(modifier, index, delayMillis, weight, flags, shape, enabled,
                            visible, composer, changedFlags, count);
                    return Unit.INSTANCE;
                }
        }
    }
}
