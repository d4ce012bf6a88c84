/*
 * Restart of DeletionScreenKt.alertDialog: calls it again with the arguments captured at
 * construction, the first changed word ORed with 1 and normalized, the second normalized, the
 * defaults passed on as they are.
 */
package app.ui.compose;

import kotlin.Unit;

public final class AssetFileSource implements ra.e_2 {
    public final String title;
    public final String message;
    public final String confirmTitle;
    public final boolean first;
    public final boolean second;
    public final String text;
    public final ra.a_2 onConfirm;
    public final ra.a_2 onDismiss;
    public final boolean third;
    /**
     * confirmTag and cancelTag come after third, matching alertDialog's parameter order; swapping
     * them here or at the call would swap the dialog's tags without any error.
     */
    public final String confirmTag;
    public final String cancelTag;
    /**
     * changed and changed1 are the caller's two flag words. Only changed gets bit 0 on restart, so
     * changed1 goes back with its own bits as captured.
     */
    public final int changed;
    public final int changed1;
    /**
     * defaults is passed to alertDialog as it is, without normalization.
     */
    public final int defaults;

    public AssetFileSource(String title, String message, String confirmTitle, boolean first, boolean second, String text,
            ra.a_2 onConfirm, ra.a_2 onDismiss, boolean third, String confirmTag, String cancelTag, int changed,
            int changed1, int defaults) {
        this.title = title;
        this.message = message;
        this.confirmTitle = confirmTitle;
        this.first = first;
        this.second = second;
        this.text = text;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.third = third;
        this.confirmTag = confirmTag;
        this.cancelTag = cancelTag;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored; the restart uses only the composer from the call and
     * otherwise relies on the captured values.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        DeletionScreenKt.alertDialog(this.title, this.message, this.confirmTitle, this.first, this.second, this.text,
                this.onConfirm, this.onDismiss, this.third, this.confirmTag, this.cancelTag, (a1.q0_2) composer,
                a1.v_2.J(this.changed | 1), a1.v_2.J(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
