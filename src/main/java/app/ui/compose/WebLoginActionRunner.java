package app.ui.compose;

import app.account.AccountUiState;

import kotlin.Unit;

import ra.Function0;
import ra.Function1;
import ra.Function2;

public final class WebLoginActionRunner implements Function2 {
    public final int variant;
    public final AccountUiState host;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final Function1 onFifth;
    public final Function2 onSixth;
    public final Function1 onSeventh;
    public final Function0 onEighth;
    public final Function0 onNinth;
    public final Function0 onTenth;
    public final Function2 onEleventh;
    public final Function1 onTwelfth;
    public final Function0 onThirteenth;
    public final Function0 onFourteenth;
    public final Function1 onFifteenth;
    public final Function0 onSixteenth;
    public final Function0 onSeventeenth;
    public final Function0 onEighteenth;

    public WebLoginActionRunner(AccountUiState accountUiState, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Function1 onFifth, Function2 onSixth, Function1 onSeventh, Function0 onEighth, Function0 onNinth, Function0 onTenth, Function2 onEleventh, Function1 onTwelfth, Function0 onThirteenth, Function0 onFourteenth, Function1 onFifteenth, Function0 onSixteenth, Function0 onSeventeenth, Function0 onEighteenth, int i, int variant) {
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
                a1.q0_2 composer = (a1.q0_2) obj;
                AccountUiState host = this.host;
                Function0 onFirst = this.onFirst;
                Function0 onSecond = this.onSecond;
                Function0 onThird = this.onThird;
                Function0 onFourth = this.onFourth;
                Function1 onFifth = this.onFifth;
                Function2 onSixth = this.onSixth;
                Function1 onSeventh = this.onSeventh;
                Function0 onEighth = this.onEighth;
                Function0 onNinth = this.onNinth;
                Function0 onTenth = this.onTenth;
                Function2 onEleventh = this.onEleventh;
                Function1 onTwelfth = this.onTwelfth;
                Function0 onThirteenth = this.onThirteenth;
                Function0 onFourteenth = this.onFourteenth;
                Function1 onFifteenth = this.onFifteenth;
                Function0 onSixteenth = this.onSixteenth;
                Function0 onSeventeenth = this.onSeventeenth;
                Function0 onEighteenth = this.onEighteenth;
                int changedFlags = a1.v_2.J(1);
                ScreenComposablesKt.DeviceSecurityScreen(host, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh, onEighth, onNinth, onTenth, onEleventh, onTwelfth, onThirteenth, onFourteenth, onFifteenth, onSixteenth, onSeventeenth, onEighteenth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                a1.q0_2 composer = (a1.q0_2) obj;
                AccountUiState host = this.host;
                Function0 onFirst = this.onFirst;
                Function0 onSecond = this.onSecond;
                Function0 onThird = this.onThird;
                Function0 onFourth = this.onFourth;
                Function1 onFifth = this.onFifth;
                Function2 onSixth = this.onSixth;
                Function1 onSeventh = this.onSeventh;
                Function0 onEighth = this.onEighth;
                Function0 onNinth = this.onNinth;
                Function0 onTenth = this.onTenth;
                Function2 onEleventh = this.onEleventh;
                Function1 onTwelfth = this.onTwelfth;
                Function0 onThirteenth = this.onThirteenth;
                Function0 onFourteenth = this.onFourteenth;
                Function1 onFifteenth = this.onFifteenth;
                Function0 onSixteenth = this.onSixteenth;
                Function0 onSeventeenth = this.onSeventeenth;
                Function0 onEighteenth = this.onEighteenth;
                int changedFlags = a1.v_2.J(1);
                ScreenComposablesKt.DeviceSecurityScreen(host, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh, onEighth, onNinth, onTenth, onEleventh, onTwelfth, onThirteenth, onFourteenth, onFifteenth, onSixteenth, onSeventeenth, onEighteenth, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
