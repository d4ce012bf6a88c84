/*
 * Re-invokes showChoiceCard with the exact arguments captured at construction, acting as a restart
 * block the composer can call to recompose that card alone. The stored flags are passed on with
 * bit 1 added through updateChangedFlags. The second invoke argument is ignored.
 */
package app.review;

import app.core.Composer;
import app.core.ComposerUtils;
import app.functions.Callback;
import app.functions.Function2;

import kotlin.Unit;

public final class ReviewCallContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean visible;
    public final long color;
    public final q1.q_2 modifier;
    public final ra.a_2 onClick;
    /**
     * These are the flags from the original call. Every restart forwards these same flags with bit
     * 1 added, never fresh ones.
     */
    public final int changedFlags;

    public ReviewCallContent(String title, String subtitle, boolean enabled, boolean visible, long color, q1.q_2 modifier, ra.a_2 onClick, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.visible = visible;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        i = this.changedFlags;
        ReviewComposablesKt.showChoiceCard(this.title, this.subtitle, this.enabled, this.visible, this.color, this.modifier, this.onClick, composer, ComposerUtils.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
