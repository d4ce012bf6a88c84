/*
 * Defers a DevicesScreen call: the constructor captures the account UI state, nine content
 * callbacks and a flag word, and compose replays them with the composer it receives. p2 is
 * ignored, and the stored flags supply the changed bits instead.
 */
package app.ui.compose;

import kotlin.Unit;

import app.account.AccountUiState;
import app.core.Composer;
import app.core.ComposerUtils;
import app.functions.Callback;
import app.functions.Function2;
import app.functions.ValueCallback;

public final class HeaderLambda implements Function2 {
    public final AccountUiState config;
    public final ra.a_2 titleContent;
    public final ra.a_2 subtitleContent;
    public final ra.a_2 actionContent;
    public final ra.c_2 startSlot;
    public final ra.c_2 endSlot;
    public final ra.a_2 gapContent;
    public final ra.a_2 labelContent;
    public final ra.a_2 iconContent;
    /**
     * Changed bits captured at creation; compose sets the low bit on them before converting them
     * with changedFlags.
     */
    public final int flags;

    public HeaderLambda(AccountUiState accountUiState, ra.a_2 callback, ra.a_2 callback2, ra.a_2 callback3, ra.c_2 valueCallback, ra.c_2 valueCallback2, ra.a_2 callback4, ra.a_2 callback5, ra.a_2 callback6, int i) {
        this.config = accountUiState;
        this.titleContent = callback;
        this.subtitleContent = callback2;
        this.actionContent = callback3;
        this.startSlot = valueCallback;
        this.endSlot = valueCallback2;
        this.gapContent = callback4;
        this.labelContent = callback5;
        this.iconContent = callback6;
        this.flags = i;
    }

    @Override // app.functions.Function2
    public final Object compose(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changedFlags = ComposerUtils.changedFlags(this.flags | 1);
        // The arguments go through in constructor order, so the order of the constructor
        // parameters must match the parameter order of DevicesScreen.
        DevicesScreenKt.DevicesScreen(this.config, this.titleContent, this.subtitleContent, this.actionContent, this.startSlot, this.endSlot, this.gapContent, this.labelContent, this.iconContent, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
