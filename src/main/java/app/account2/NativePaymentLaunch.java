/*
 * Computes a popup position for d0_2 from an anchor, the window and popup sizes and an offset. The
 * window size, popup size, offset and result each pack x or width in the high 32 bits and y or
 * height in the low 32 bits. The offset provider is invoked on every call to a, so each call uses
 * a fresh offset.
 */
package app.account2;

import n3.j_2;
import n3.k_2;
import n3.m_2;
import r3.d0_2;
import ra.a_2;
import x.b_2;

public final class NativePaymentLaunch implements d0_2 {
    // 0 when built for a payment owner, 1 otherwise; only toString depends on it.
    public final int variant;
    public final a_2 offsetProvider;

    public NativePaymentLaunch(NativePaymentOwner owner, a_2 offsetProvider) {
        super();
        this.variant = 0;
        // The owner is only checked, not stored.
        sa.l.f("owner", owner);
        this.offsetProvider = offsetProvider;
    }

    public NativePaymentLaunch(a_2 offsetProvider) {
        super();
        this.variant = 1;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public long a(k_2 anchorBounds, long windowSize, m_2 layoutDirection, long popupSize) {
        long offset = ((j_2) this.offsetProvider.invoke()).a;

        int offsetX = (int) (offset >> 32);
        boolean alwaysLtr = true;
        offsetX = anchorBounds.a + offsetX;
        // Masking and then casting to int keeps a negative y offset negative.
        offset = 4294967295L & offset;
        int popupWidth = (int) (popupSize >> 32);
        int windowWidth = (int) (windowSize >> 32);
        boolean ltr;
        if (layoutDirection == m_2.Ltr) {
            ltr = true;
        } else {
            ltr = false;
        }

        long position = b_2.a(offsetX, popupWidth, windowWidth, ltr);

        int top = anchorBounds.b;
        int offsetY = (int) offset;
        popupSize = popupSize & 4294967295L;
        int popupHeight = (int) popupSize;

        int windowHeight = (int) windowSize;

        // The low half is masked so a negative y cannot sign-extend over x. For example, offset
        // (10,20) with anchor a=100 and b=50 passes x 110 and y 70 to b_2.a. The y call always
        // passes true rather than the layout direction.
        position = position << 32 | ((long) b_2.a(top + offsetY, popupHeight, windowHeight, alwaysLtr)) & 4294967295L;
        return position;
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 0:
                return "NativePaymentLaunch(REDACTED)";
            default:
                return super.toString();
        }
    }
}
