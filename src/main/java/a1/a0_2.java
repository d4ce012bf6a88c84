/*
 * The app's R8 lambda group a0_2 (no captured values, kind): initializers and no-op callbacks, ra.a_2.
 * 23: the referral reward dialog's dismiss request (ReferralUiKt): nothing happens on dismiss.
 * 24, 25: the review range screen's two flags (ReviewComposablesKt: choices expanded, range dialog
 *     visible), each a mutable state starting false.
 * 26: the key of a remembered activity-result registration (ComposeSupport.rememberResultLauncher):
 *     a fresh random UUID string.
 * 13: NativePaymentPanel's preview-mode spinner progress: the first commit holds no trace of the
 *     value; compile-only, it throws.
 */
package a1;

import java.util.UUID;

import kotlin.Unit;

public final class a0_2 implements ra.a_2 {
    public final int a;

    public a0_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke() {
        switch (this.a) {
            case 23:
                return Unit.INSTANCE;
            case 24:
            case 25:
                return app.core.ComposerUtils.mutableStateOf(Boolean.FALSE);
            case 26:
                return UUID.randomUUID().toString();
            default:
                throw new UnsupportedOperationException("a1.a0_2 kind " + this.a);
        }
    }
}
