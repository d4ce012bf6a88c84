/*
 * Captures fifteen values at construction, and when invoked passes all of them in the same order
 * to ScreenComposablesKt.ProfileBody together with the composer.
 */
package app.ui.compose;

import app.account.AccountUiState;
import app.referral2.ReferralStateUi;

import kotlin.Unit;

public final class ScreenLayoutLambda implements ra.e_2 {
    public final AccountUiState state;
    public final ReferralStateUi modifier;
    public final ra.a_2 header;
    public final ra.a_2 body;
    public final ra.a_2 footer;
    public final ra.a_2 leading;
    public final ra.a_2 trailing;
    public final ra.a_2 overlay;
    public final ra.a_2 background;
    public final ra.a_2 guide;
    public final ra.a_2 action;
    public final boolean enabled;
    public final AppUpdateUiState theme;
    public final ra.a_2 placeholder;
    public final ra.a_2 extra;

    public ScreenLayoutLambda(AccountUiState state, ReferralStateUi modifier, ra.a_2 header, ra.a_2 body, ra.a_2 footer, ra.a_2 leading, ra.a_2 trailing, ra.a_2 overlay, ra.a_2 background, ra.a_2 guide, ra.a_2 action, boolean enabled, AppUpdateUiState theme, ra.a_2 placeholder, ra.a_2 extra, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
        this.overlay = overlay;
        this.background = background;
        this.guide = guide;
        this.action = action;
        this.enabled = enabled;
        this.theme = theme;
        this.placeholder = placeholder;
        this.extra = extra;
    }

    @Override
    public final Object d(Object composerObj, Object flagsObj) {
        a1.q0_2 composer = (a1.q0_2)composerObj;
        ((Integer)flagsObj).getClass();
        int changed = a1.v_2.J(905972737);
        // Arguments follow the constructor's order, so a change to ProfileBody's parameter list
        // needs the fields, the constructor and this call changed together.
        ScreenComposablesKt.ProfileBody(state, modifier, header, body, footer, leading, trailing, overlay, background, guide, action, enabled, theme, placeholder, extra, composer, changed);
        return Unit.INSTANCE;
    }
}
