/*
 * Recomposes AccountScreensKt.PhoneCodeForm with the arguments of the last composition when the runtime
 * restarts its scope.
 */
package account.ui;

import kotlin.Unit;

/**
 * Holds the twelve form arguments of one PhoneCodeForm composition plus its change flags, all
 * final; each restart hands them back unchanged and in the same order, and only the composer comes
 * fresh from the runtime.
 */
public final class PhoneCodeFormRestart implements ra.e_2 {
    public final String phone;
    public final ra.c_2 onPhoneChange;
    public final String smsCode;
    public final ra.c_2 onSmsCodeChange;
    public final String phonePlaceholder;
    public final String codePlaceholder;
    public final String clearDescription;
    public final String sendLabel;
    public final boolean canSend;
    public final boolean showClear;
    public final ra.a_2 onSendCode;
    public final q1.q_2 modifier;
    public final int changed;

    /**
     * The order matches PhoneCodeForm's own, and phonePlaceholder, codePlaceholder,
     * clearDescription and sendLabel are four adjacent Strings, so swapping two of them here would
     * still compile but put each text in the wrong slot.
     */
    public PhoneCodeFormRestart(String phone, ra.c_2 onPhoneChange, String smsCode, ra.c_2 onSmsCodeChange, String phonePlaceholder, String codePlaceholder, String clearDescription, String sendLabel, boolean canSend, boolean showClear, ra.a_2 onSendCode, q1.q_2 modifier, int changed) {
        this.phone = phone;
        this.onPhoneChange = onPhoneChange;
        this.smsCode = smsCode;
        this.onSmsCodeChange = onSmsCodeChange;
        this.phonePlaceholder = phonePlaceholder;
        this.codePlaceholder = codePlaceholder;
        this.clearDescription = clearDescription;
        this.sendLabel = sendLabel;
        this.canSend = canSend;
        this.showClear = showClear;
        this.onSendCode = onSendCode;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        // changedFlags goes unused; the stored changed is sent with bit 0 set through a1.v_2.J,
        // and a composer that is not an a1.q0_2 fails the cast with a ClassCastException.
        AccountScreensKt.PhoneCodeForm(this.phone, this.onPhoneChange, this.smsCode, this.onSmsCodeChange, this.phonePlaceholder, this.codePlaceholder, this.clearDescription, this.sendLabel, this.canSend, this.showClear, this.onSendCode, this.modifier, (a1.q0_2) composer, a1.v_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
