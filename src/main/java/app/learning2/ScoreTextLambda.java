/*
 * Shows a settings card whose title comes from a string resource. A resource id of 0 gives an
 * empty title, and the card's style, alpha and colour lambda are fixed at construction.
 */
package app.learning2;

import kotlin.Unit;

import app.checks.Intrinsics;
import app.core.Composer;
import app.dictionary.ui.CardUtils;
import app.functions.Function3;
import app.lambdas.ComposableLambda;
import app.modifier.Modifier2;
import app.scan.ui.SectionKind;
import app.strings.StringUtils;

public final class ScoreTextLambda implements Function3 {
    public final int textRes;
    public final SectionKind textStyle;
    public final float alpha;
    public final ComposableLambda colorBrush;

    public ScoreTextLambda(int textRes, SectionKind sectionKind, float alpha, ComposableLambda composableLambda) {
        this.textRes = textRes;
        this.textStyle = sectionKind;
        this.alpha = alpha;
        this.colorBrush = composableLambda;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        String text;
        Modifier2 modifier = (Modifier2) first;
        Composer composer = (Composer) second;
        int changed = ((Integer) third).intValue();
        Intrinsics.checkNotNullParameter("entrance", modifier);
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            int resId = this.textRes;
            // An id of 0 means no title. An empty group stands in for the resource lookup's group,
            // so group positions stay the same across both branches.
            if (resId == 0) {
                composer.startReplaceGroup(-885117386);
                composer.endGroup(false);
                text = "";
            } else {
                text = StringUtils.stringResourceInGroup(composer, -305646563, resId, composer, false);
            }
            // The shifted bits pass the modifier's change state into the position of
            // `SettingsCard`'s third argument, the modifier.
            CardUtils.SettingsCard(text, this.textStyle, (app.ui.modifier.Modifier2) modifier, 0.0f, 0.0f, this.alpha, (app.ui.runtime.ComposableLambda) this.colorBrush, composer, (changed << 6) & 896, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
