/*
 * Captures the arguments of FeatureStoryComposables.StatusScreenContent so that call can be
 * repeated later with just a Composer: d ignores its integer argument and forwards the stored
 * text, status, value, both flags and modifier.
 */
package app.guide;

import app.core.Composer;
import app.core.ComposerUtils;

import kotlin.Unit;

import app.ui.modifier.Modifier;

import app.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final String text;
    public final ProgressStatus status;
    public final long value;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Modifier modifier;
    public final int changed;

    public ScreenContentLambda(String str, ProgressStatus progressStatus, long j, boolean z, boolean z2, Modifier modifier, int i) {
        this.text = str;
        this.status = progressStatus;
        this.value = j;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed value has its lowest bit set before going through ComposerUtils.J, so
        // every repeat passes a flag word with bit 0 on, whatever was captured.
        int i = ComposerUtils.J(this.changed | 1);
        FeatureStoryComposables.VerdictLabel(this.text, this.status, this.value, this.primaryFlag, this.secondaryFlag, this.modifier, composer, i);
        return Unit.INSTANCE;
    }
}
