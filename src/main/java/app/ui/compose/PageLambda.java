/*
 * Captures twenty-five screen inputs and, when invoked with a composer, forwards them unchanged
 * and in constructor order to ScreenComposablesKt.MembershipPurchaseScreen. The fields are final
 * and set once, so every invocation passes the same values and only the composer differs between
 * calls. Field names do not match the stored types, so position alone ties each value to its
 * parameter.
 */
package app.ui.compose;

import kotlin.Unit;

import app.account.AccountUiState;
import app.account.NativePaymentUiState;
import app.account.PublicMembershipCatalogState;
import app.growth.GrowthGiftUiSnapshot;
import app.referral2.ReferralStateUi;
import ra.Function2;
import ra.Function3;

public final class PageLambda implements Function2 {
    /**
     * Fields are declared, assigned and forwarded in the same order as the constructor parameters.
     * Adding or moving a value means changing all three places together.
     */
    public final AccountUiState colorScheme;
    public final ra.a_2 leadingContent;
    public final ra.a_2 trailingContent;
    public final ra.a_2 navigationIcon;
    public final NativePaymentUiState typography;
    public final boolean enabled;
    public final ra.a_2 actions;
    public final ra.e_2 header;
    public final ra.e_2 body;
    public final ra.e_2 footer;
    public final PublicMembershipCatalogState shapes;
    public final ra.a_2 background;
    public final boolean scrollable;
    public final ra.a_2 overlay;
    public final ra.e_2 floatingAction;
    public final ra.c_2 topBarColor;
    public final ra.c_2 bottomBarColor;
    public final GrowthGiftUiSnapshot layoutState;
    public final ra.a_2 snackbar;
    public final ra.a_2 dialog;
    public final ra.f_2 content;
    public final ReferralStateUi motion;
    public final ra.e_2 sheet;
    public final ra.e_2 dismissed;
    public final ra.a_2 tail;

    public PageLambda(AccountUiState accountUiState, ra.a_2 callback, ra.a_2 callback2, ra.a_2 callback3, NativePaymentUiState nativePaymentUiState, boolean z, ra.a_2 callback4, ra.e_2 function2, ra.e_2 function22, ra.e_2 function23, PublicMembershipCatalogState publicMembershipCatalogState, ra.a_2 callback5, boolean z2, ra.a_2 callback6, ra.e_2 function24, ra.c_2 valueCallback, ra.c_2 valueCallback2, GrowthGiftUiSnapshot growthGiftUiSnapshot, ra.a_2 callback7, ra.a_2 callback8, ra.f_2 function3, ReferralStateUi referralStateUi, ra.e_2 function25, ra.e_2 function26, ra.a_2 callback9, int i) {
        this.colorScheme = accountUiState;
        this.leadingContent = callback;
        this.trailingContent = callback2;
        this.navigationIcon = callback3;
        this.typography = nativePaymentUiState;
        this.enabled = z;
        this.actions = callback4;
        this.header = function2;
        this.body = function22;
        this.footer = function23;
        this.shapes = publicMembershipCatalogState;
        this.background = callback5;
        this.scrollable = z2;
        this.overlay = callback6;
        this.floatingAction = function24;
        this.topBarColor = valueCallback;
        this.bottomBarColor = valueCallback2;
        this.layoutState = growthGiftUiSnapshot;
        this.snackbar = callback7;
        this.dialog = callback8;
        this.content = function3;
        this.motion = referralStateUi;
        this.sheet = function25;
        this.dismissed = function26;
        this.tail = callback9;
    }

    /**
     * The second argument is cast to Integer only as a type check, so a non-Integer throws
     * ClassCastException and null throws NullPointerException. Its bits are otherwise ignored.
     */
    @Override // ra.Function2
    public final Object invoke(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        ((Integer) obj2).getClass();
        // The flags handed on are always a1.v_2.J(1), whatever the caller passed. ScreenLambda2,
        // by contrast, merges its stored flags with 1.
        int updateChangedFlags = a1.v_2.J(1);
        ScreenComposablesKt.MembershipPurchaseScreen(this.colorScheme, this.leadingContent, this.trailingContent, this.navigationIcon, this.typography, this.enabled, this.actions, this.header, this.body, this.footer, this.shapes, this.background, this.scrollable, this.overlay, this.floatingAction, this.topBarColor, this.bottomBarColor, this.layoutState, this.snackbar, this.dialog, this.content, this.motion, this.sheet, this.dismissed, this.tail, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
