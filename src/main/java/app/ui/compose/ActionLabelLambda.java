/*
 * Calls one of three label composables from ScreenComposablesKt with the stored label, enabled
 * state, color and modifier: kind 0 calls CaptionText, kind 1 calls stageLabel, and any other kind
 * calls SelectableItem. All three receive the same arguments and the same flags,
 * updateChangedFlags(385), whatever int is passed to invoke; that int is only checked for null.
 */
package app.ui.compose;

import kotlin.Unit;

import app.core.Composer;
import app.core.ComposerUtils;
import app.functions.Function2;
import app.ui.Modifier2;

public final class ActionLabelLambda implements Function2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    /**
     * Color packed into a long and passed unchanged to whichever label composable runs.
     */
    public final long color;
    public final Modifier2 modifier;

    // The first int is not used; the second selects the variant.
    public ActionLabelLambda(int i, int i2, long j, String label, Modifier2 modifier2, boolean z) {
        this.kind = i2;
        this.label = label;
        this.enabled = z;
        this.color = j;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int iJ = ComposerUtils.updateChangedFlags(385);
                    ScreenComposablesKt.CaptionText(label, this.enabled, color, modifier, composer, iJ);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int iJ2 = ComposerUtils.updateChangedFlags(385);
                    ScreenComposablesKt.stageLabel(label, this.enabled, color, modifier, composer2, iJ2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int iJ3 = ComposerUtils.updateChangedFlags(385);
                    ScreenComposablesKt.SelectableItem(label, this.enabled, color, modifier, composer3, iJ3);
                    return Unit.INSTANCE;
                }
        }
    }
}
