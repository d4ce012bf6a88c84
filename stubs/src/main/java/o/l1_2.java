/*
 * Stands in for AppCompat's DrawableUtils (obfuscated o.l1_2): b(value, default) is parseTintMode, the
 * PorterDuff mode an android:tintMode attribute value names.
 */
package o;

import android.graphics.PorterDuff;

public final class l1_2 {
    private l1_2() {
    }

    public static PorterDuff.Mode b(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
