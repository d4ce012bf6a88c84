/*
 * The share poster's QR code of the referral link (WordCardContent kind 1). Its bitmap is what
 * DictShardLoader kind 0 renders (240 x 240, from the R8-renamed QR encoder c9.a_2.q, which exists
 * nowhere in the tree; Maven Central's com.google.zxing:core would stand for it: requested from the
 * lead). Compile-only until that encoder is there.
 */
package app.referral;

public final class ReferralComponents {
    private ReferralComponents() {
    }

    public static final void qrCode(String content, int size, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("ReferralComponents.qrCode: needs a QR encoder (com.google.zxing:core)");
    }
}
