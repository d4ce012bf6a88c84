/*
 * Restart block of HomeScreenKt.modeIconButton: it keeps the call's arguments, its $changed and
 * its $default, and replays the call with the composer it is given. Keeping $default means an
 * omitted legacyIcon is treated as omitted again on the restarted call.
 */
package app.home;

import kotlin.Unit;

public final class BookLearnedLambda implements ra.e_2 {
    public final String title;
    public final String label;
    public final ShapeKind kind;
    public final String description;
    public final float minHeight;
    public final float originY;
    public final float outerHorizontalPadding;
    public final int legacyIcon;
    public final ra.a_2 onClick;
    public final int changed;
    public final int defaults;

    public BookLearnedLambda(String title, String label, ShapeKind kind, String description, float minHeight, float originY,
            float outerHorizontalPadding, int legacyIcon, ra.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.label = label;
        this.kind = kind;
        this.description = description;
        this.minHeight = minHeight;
        this.originY = originY;
        this.outerHorizontalPadding = outerHorizontalPadding;
        this.legacyIcon = legacyIcon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        HomeScreenKt.modeIconButton(title, label, kind, description, minHeight, originY, outerHorizontalPadding, legacyIcon,
                onClick, (a1.q0_2) composer, a1.v_2.J(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
