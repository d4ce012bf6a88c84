/*
 * The bound phone app.ui.compose.ScreenContentLambda case 0 (the account security screen's phone
 * section, built by nothing) reads: phone, state, note. Compile-only holder: the first commit holds
 * no other trace.
 */
package app.account;

public final class PhoneBinding {
    public String phone;
    public Object state;
    public Object note;

    private PhoneBinding() {
        throw new UnsupportedOperationException("app.account.PhoneBinding: no trace in the first commit");
    }
}
