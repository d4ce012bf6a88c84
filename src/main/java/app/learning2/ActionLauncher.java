/*
 * Defers a call to ComponentsKt.tintedBox. The constructor captures the box's arguments, and
 * invoke supplies the composer from its first argument while ignoring the second.
 */
package app.learning2;

import app.callback.BiCallback;
import app.core.ComposerUtils;
import app.core.UiComposer;
import app.lambda.RestartableBlock;
import app.modifier.Modifier2;
import kotlin.Unit;

public final class ActionLauncher implements BiCallback {
    public final Modifier2 $bgModifier;
    public final long $backgroundStyle;
    public final RestartableBlock $iconModifier;
    public final boolean $iconRes;
    public final int $onTap;
    public final int $onTapConfirm;
    public final int $iconContentDescription;

    /**
     * The mapping is not positional by name: i goes to $onTapConfirm, i2 to $onTap, and i3 to
     * $iconContentDescription, which is passed last to tintedBox.
     */
    public ActionLauncher(
        long j,
        Modifier2 modifier2,
        int i,
        boolean z,
        RestartableBlock block,
        int i2,
        int i3) {
        this.$backgroundStyle = j;
        this.$bgModifier = modifier2;
        this.$onTapConfirm = i;
        this.$iconRes = z;
        this.$iconModifier = block;
        this.$onTap = i2;
        this.$iconContentDescription = i3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        // Forces the lowest bit of $onTap on before adjustment. For example, $onTap 6 becomes 7,
        // and then ComposerUtils.adjustChangedFlags is applied.
        int i = ComposerUtils.adjustChangedFlags(this.$onTap | 1);
        ComponentsKt.tintedBox(
            this.$backgroundStyle,
            this.$bgModifier,
            this.$onTapConfirm,
            this.$iconRes,
            this.$iconModifier,
            composer,
            i,
            this.$iconContentDescription);
        return Unit.INSTANCE;
    }
}
