/*
 * Adapts one screen call to a two-argument callback. The constructor captures an account UI state,
 * eighteen callbacks and a variant number. Later, d forwards all of them in a fixed order to
 * DeviceSecurityScreen, together with the composer it receives as its first argument. Every field
 * is final and d ignores its second argument, so repeated invocations draw the screen with the
 * same captured values, and each returns Unit.INSTANCE.
 */
package app.ui.compose;

import app.account.AccountUiState;

import kotlin.Unit;

import ra.Function0;
import ra.Function1;
import ra.Function2;

public final class WebLoginActionRunner implements Function2 {
    /**
     * Picks the branch in d: 0 takes the first case, and any other value, negative ones included,
     * takes the default case.
     */
    public final int variant;
    public final AccountUiState host;
    public final ra.a_2 onFirst;
    public final ra.a_2 onSecond;
    public final ra.a_2 onThird;
    public final ra.a_2 onFourth;
    public final ra.c_2 onFifth;
    public final ra.e_2 onSixth;
    public final ra.c_2 onSeventh;
    public final ra.a_2 onEighth;
    public final ra.a_2 onNinth;
    public final ra.a_2 onTenth;
    public final ra.e_2 onEleventh;
    public final ra.c_2 onTwelfth;
    public final ra.a_2 onThirteenth;
    public final ra.a_2 onFourteenth;
    public final ra.c_2 onFifteenth;
    public final ra.a_2 onSixteenth;
    public final ra.a_2 onSeventeenth;
    public final ra.a_2 onEighteenth;

    /**
     * Arguments are stored as given with no null checks, so a null callback is forwarded to the
     * screen unchanged.
     */
    public WebLoginActionRunner(AccountUiState accountUiState, ra.a_2 onFirst, ra.a_2 onSecond, ra.a_2 onThird, ra.a_2 onFourth, ra.c_2 onFifth, ra.e_2 onSixth, ra.c_2 onSeventh, ra.a_2 onEighth, ra.a_2 onNinth, ra.a_2 onTenth, ra.e_2 onEleventh, ra.c_2 onTwelfth, ra.a_2 onThirteenth, ra.a_2 onFourteenth, ra.c_2 onFifteenth, ra.a_2 onSixteenth, ra.a_2 onSeventeenth, ra.a_2 onEighteenth, int i, int variant) {
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.onEighth = onEighth;
        this.onNinth = onNinth;
        this.onTenth = onTenth;
        this.onEleventh = onEleventh;
        this.onTwelfth = onTwelfth;
        this.onThirteenth = onThirteenth;
        this.onFourteenth = onFourteenth;
        this.onFifteenth = onFifteenth;
        this.onSixteenth = onSixteenth;
        this.onSeventeenth = onSeventeenth;
        this.onEighteenth = onEighteenth;
        this.host = accountUiState;
        this.variant = variant;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The first argument is cast to the composer type without a check, so any other
                // object fails with ClassCastException before the screen is called.
                a1.q0_2 composer = (a1.q0_2) obj;
                AccountUiState host = this.host;
                ra.a_2 onFirst = this.onFirst;
                ra.a_2 onSecond = this.onSecond;
                ra.a_2 onThird = this.onThird;
                ra.a_2 onFourth = this.onFourth;
                ra.c_2 onFifth = this.onFifth;
                ra.e_2 onSixth = this.onSixth;
                ra.c_2 onSeventh = this.onSeventh;
                ra.a_2 onEighth = this.onEighth;
                ra.a_2 onNinth = this.onNinth;
                ra.a_2 onTenth = this.onTenth;
                ra.e_2 onEleventh = this.onEleventh;
                ra.c_2 onTwelfth = this.onTwelfth;
                ra.a_2 onThirteenth = this.onThirteenth;
                ra.a_2 onFourteenth = this.onFourteenth;
                ra.c_2 onFifteenth = this.onFifteenth;
                ra.a_2 onSixteenth = this.onSixteenth;
                ra.a_2 onSeventeenth = this.onSeventeenth;
                ra.a_2 onEighteenth = this.onEighteenth;
                // The flags come from a1.v_2.J applied to the fixed value 1, so they never depend
                // on obj2.
                int changedFlags = a1.v_2.J(1);
                // Order matters: twelve callbacks share ra.a_2, four share ra.c_2 and two share
                // ra.e_2, so swapping two of the same type still compiles but wires the wrong
                // action to the screen.
                ScreenComposablesKt.DeviceSecurityScreen(host, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh, onEighth, onNinth, onTenth, onEleventh, onTwelfth, onThirteenth, onFourteenth, onFifteenth, onSixteenth, onSeventeenth, onEighteenth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                a1.q0_2 composer = (a1.q0_2) obj;
                AccountUiState host = this.host;
                ra.a_2 onFirst = this.onFirst;
                ra.a_2 onSecond = this.onSecond;
                ra.a_2 onThird = this.onThird;
                ra.a_2 onFourth = this.onFourth;
                ra.c_2 onFifth = this.onFifth;
                ra.e_2 onSixth = this.onSixth;
                ra.c_2 onSeventh = this.onSeventh;
                ra.a_2 onEighth = this.onEighth;
                ra.a_2 onNinth = this.onNinth;
                ra.a_2 onTenth = this.onTenth;
                ra.e_2 onEleventh = this.onEleventh;
                ra.c_2 onTwelfth = this.onTwelfth;
                ra.a_2 onThirteenth = this.onThirteenth;
                ra.a_2 onFourteenth = this.onFourteenth;
                ra.c_2 onFifteenth = this.onFifteenth;
                ra.a_2 onSixteenth = this.onSixteenth;
                ra.a_2 onSeventeenth = this.onSeventeenth;
                ra.a_2 onEighteenth = this.onEighteenth;
                int changedFlags = a1.v_2.J(1);
                // This is the same call as in case 0, so a change to the screen's parameter list
                // has to be made in both branches.
                ScreenComposablesKt.DeviceSecurityScreen(host, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh, onEighth, onNinth, onTenth, onEleventh, onTwelfth, onThirteenth, onFourteenth, onFifteenth, onSixteenth, onSeventeenth, onEighteenth, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
