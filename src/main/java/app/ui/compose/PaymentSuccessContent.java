/*
 * Supplies the body of a composable two-argument lambda that draws the payment-success dialog. It
 * receives the composer and an integer of change flags, and reads only fields set once in the
 * constructor. When the composer lets it run, it emits a sized, padded box keyed by the payment.
 * Inside the box it places a full-width bordered surface tagged "native-payment-success-dialog",
 * whose content lambda is a PurchaseSuccessScreen built from the stored strings, times, style and
 * dismiss callback. An Overlay follows. Otherwise it calls composer.Y() and emits nothing.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.account.NativePaymentSuccessDialog;
import app.learning2.ComponentsKt;

public final class PaymentSuccessContent implements Function2 {
    /**
     * Supplies the key passed to composer.c0 and is forwarded into PurchaseSuccessScreen.
     */
    public final NativePaymentSuccessDialog payment;
    public final j0.d_2 shape;
    public final long timestamp;
    public final long timestampStart;
    public final String title;
    public final String subtitle;
    public final b3.h0_2 textStyle;
    public final String message;
    public final String actionLabel;
    public final String footer;
    /**
     * Not called here; it is handed unchanged to PurchaseSuccessScreen.
     */
    public final Function1 onDismiss;
    public final j0.d_2 innerShape;

    public PaymentSuccessContent(NativePaymentSuccessDialog payment, j0.d_2 shape, long timestamp, long timestampStart,
            String title, String subtitle, b3.h0_2 textStyle, String message, String actionLabel, String footer,
            Function1 onDismiss, j0.d_2 innerShape) {
        this.payment = payment;
        this.shape = shape;
        this.timestamp = timestamp;
        this.timestampStart = timestampStart;
        this.title = title;
        this.subtitle = subtitle;
        this.textStyle = textStyle;
        this.message = message;
        this.actionLabel = actionLabel;
        this.footer = footer;
        this.onDismiss = onDismiss;
        this.innerShape = innerShape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        int intValue = (Integer) obj2;
        // composer.V gets bit 0 of the flags and whether bits 0–1 differ from 2. A false result
        // skips the whole body in favour of composer.Y().
        if (composer.V(intValue & 1, (intValue & 3) != 2)) {
            NativePaymentSuccessDialog nativePaymentSuccessDialog = this.payment;
            composer.c0(1101829190, nativePaymentSuccessDialog.orderId);
            q1.n_2 modifierCompanion = q1.n_2.a;
            q1.q_2 boxModifier = c0.e_2.E(c0.j2_2.f(c0.j2_2.s(modifierCompanion, 0.0f, 408, 1), 1.0f), 24, 12);
            o2.p0_2 boxAlignment = c0.r_2.d(q1.b_2.e, false);
            // The composer's T value is hashed once here and later written with the g key
            // alongside the alignment and context.
            int hashCode = Long.hashCode(composer.T);
            a1.e2_2 compositionContext = composer.m();
            q1.q_2 modifier2 = q1.a_2.c(composer, boxModifier);
            q2.h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            composer.h0();
            // composer.S selects between l(factory) and r0(); the writes that follow run on both
            // paths.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            // Alignment, composition context, hash and modifier are each written under their own
            // q2.g_2 key, and the order stays as the composer expects.
            a1.v_2.H(composer, boxAlignment, q2.g_2.f);
            a1.v_2.H(composer, compositionContext, q2.g_2.e);
            a1.v_2.H(composer, hashCode, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, modifier2, q2.g_2.d);
            q1.q_2 dialogModifier = r2.h0_2.w(c0.j2_2.f(modifierCompanion, 1.0f), "native-payment-success-dialog");
            a1.o3_2 requestFactory = x0.t0_2.a;
            // The container colour is field p of the x0.s0_2 value read through requestFactory.
            long containerColor = ((x0.s0_2) composer.k(requestFactory)).p;
            // The border is 1 wide, using colour B of the same x0.s0_2 value with its alpha set to
            // 0.45.
            w.u_2 borderStroke = w.n_2.a(1, x1.t_2.b(0.45f, ((x0.s0_2) composer.k(requestFactory)).B));
            // The screen lambda captures the current field values when this call runs; a later
            // recomposition builds a fresh one.
            k1.e_2 content = k1.j_2.d(-652899684, new PurchaseSuccessScreen(this.timestamp, this.timestampStart,
                    nativePaymentSuccessDialog, this.title, this.subtitle, this.textStyle, this.message,
                    this.actionLabel, this.footer, (ra.c_2) this.onDismiss, this.innerShape), composer);
            x0.l5_2.a(dialogModifier, this.shape, containerColor, 0L, 0.0f, 18, borderStroke, content, composer,
                    12779526, 24);
            // The Overlay is emitted inside the same box after the surface, before the composer
            // closes it with q(true) and q(false).
            ComponentsKt.Overlay(c0.v_2.a.b(), false, null, composer, 0, 6);
            composer.q(true);
            composer.q(false);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
