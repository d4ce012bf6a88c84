/*
 * Deferred call to AccountScreensKt.PhoneCodeForm holding every input the form needs: phone and
 * code text with their change callbacks, both placeholders, the clear description, the send label,
 * the busy and send-enabled flags, onSend and a modifier. Each call to d forwards them unchanged
 * with the composer.
 */
package account.ui;

import a1.q0_2;
import a1.v_2;

import kotlin.Unit;

import q1.q_2;

public final class AccountFormContent implements ra.e_2 {
    public final String phone;
    public final ra.c_2 onPhoneChange;
    public final String code;
    public final ra.c_2 onCodeChange;
    public final String phonePlaceholder;
    public final String codePlaceholder;
    public final String clearDescription;
    public final String sendLabel;
    public final boolean busy;
    public final boolean sendEnabled;
    public final ra.a_2 onSend;
    public final q_2 modifier;

    /**
     * The argument order here matches the accountForm call in d, which forwards the twelve stored
     * values in the same sequence ahead of composer and the flags.
     */
    public AccountFormContent(String phone, ra.c_2 onPhoneChange, String code, ra.c_2 onCodeChange,
            String phonePlaceholder, String codePlaceholder, String clearDescription, String sendLabel, boolean busy,
            boolean sendEnabled, ra.a_2 onSend, q_2 modifier, int changed) {
        this.phone = phone;
        this.onPhoneChange = onPhoneChange;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.phonePlaceholder = phonePlaceholder;
        this.codePlaceholder = codePlaceholder;
        this.clearDescription = clearDescription;
        this.sendLabel = sendLabel;
        this.busy = busy;
        this.sendEnabled = sendEnabled;
        this.onSend = onSend;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object o, Object o1) {
        q0_2 composer = (q0_2) o;
        ((Integer) o1).getClass();
        // v_2.J(3121) is computed on every call; the Integer argument is only cast, so a
        // non-Integer value fails with ClassCastException.
        int changedFlags = v_2.J(3121);
        AccountScreensKt.PhoneCodeForm(phone, onPhoneChange, code, onCodeChange, phonePlaceholder, codePlaceholder,
                clearDescription, sendLabel, this.busy, sendEnabled, onSend, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
