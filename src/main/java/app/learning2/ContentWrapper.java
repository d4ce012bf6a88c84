/*
 * Holds the arguments for one PlayerScreenKt.showLabel call and replays them each time d is
 * invoked. Each call adds the composer object passed in and a value from a1.v_2.J.
 */
package app.learning2;

import kotlin.Unit;

public final class ContentWrapper implements ra.e_2 {
    public final String label;
    public final ra.a_2 cellSpacingVer;
    public final ra.c_2 cellSpacingHor;
    public final boolean showLabel;
    public final ra.e_2 onDoneClick;
    public final boolean menuBelowButton;
    public final float buttonHeight;
    public final String content;

    public ContentWrapper(String label, boolean showLabel, boolean menuBelowButton, String content, float buttonHeight, ra.a_2 cellSpacingVer, ra.c_2 cellSpacingHor, ra.e_2 onDoneClick, int hasScrollableContent) {
        this.label = label;
        this.showLabel = showLabel;
        this.menuBelowButton = menuBelowButton;
        this.content = content;
        this.buttonHeight = buttonHeight;
        this.cellSpacingVer = cellSpacingVer;
        this.cellSpacingHor = cellSpacingHor;
        this.onDoneClick = onDoneClick;
    }

    @Override
    public final Object d(Object composerObject, Object changed) {
        a1.q0_2 composer = (a1.q0_2) composerObject;

        // Every stored field is forwarded in the same order on every call, so the wrapper keeps
        // nothing beyond what its constructor captured.
        PlayerScreenKt.showLabel(label, showLabel, menuBelowButton, content, buttonHeight, cellSpacingVer, cellSpacingHor, onDoneClick, composer, a1.v_2.J(27649));
        return Unit.INSTANCE;
    }


}
