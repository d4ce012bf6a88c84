/*
 * Captures every argument of ReferralUiKt.showInviteCodeField and replays that call when invoked
 * with a composer, so the same field can be drawn again with identical inputs.
 */
package app.referral;

import app.core.Composer;

import app.core.ComposerUtils;

import app.functions.Function2;

import app.functions.ValueCallback;

import app.ui.modifier.Modifier;

import kotlin.Unit;

public final class ForwardingLambda implements Function2 {
    public final int $changed;
    public final ra.e_2 content;
    public final int $default;
    public final boolean enabled;
    public final boolean isSelected;
    public final Modifier modifier;
    public final ra.c_2 onClick;
    public final String text;

    public ForwardingLambda(String text, ra.c_2 onClick, boolean enabled, Modifier modifier, ra.e_2 content, boolean isSelected, int changed, int defaultFlags) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.isSelected = isSelected;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed argument from the caller is read but not used. The stored $changed is ORed
        // with 1 before updateChangedFlags, so the low bit is always set; for example, a $changed
        // of 4 is passed as updateChangedFlags(5). $default is passed through unchanged.
        ReferralUiKt.showInviteCodeField(this.text, this.onClick, this.enabled, this.modifier, this.content, this.isSelected, composer, ComposerUtils.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
