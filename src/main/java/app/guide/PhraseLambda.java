/*
 * Captures the arguments of FeatureStoryComposables.showNarrationScene so the call can be repeated
 * with just a Composer: d ignores its integer argument and forwards the stored text, both values
 * and modifier.
 */
package app.guide;

import app.core.Composer;
import app.core.ComposerUtils;

import kotlin.Unit;

import app.ui.modifier.Modifier;

import app.functions.Function2;

public final class PhraseLambda implements Function2 {
    public final String text;
    public final float primaryValue;
    public final float secondaryValue;
    public final Modifier modifier;
    public final int changed;

    public PhraseLambda(String str, float f, float f2, Modifier modifier, int i) {
        this.text = str;
        this.primaryValue = f;
        this.secondaryValue = f2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the stored changed value is set before ComposerUtils.J, so every
        // repeat passes bit 0 on.
        int i = ComposerUtils.J(this.changed | 1);
        FeatureStoryComposables.showNarrationScene(this.text, this.primaryValue, this.secondaryValue, this.modifier, composer, i);
        return Unit.INSTANCE;
    }
}
