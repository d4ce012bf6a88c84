/*
 * Compile-only stand-in for androidx.core TypefaceCompat (R8 name x3.d_2), named only by app/dispatch/TaskRunnable.java on a
 * branch nothing builds; its methods throw.
 */
package x3;

import android.content.Context;
import android.graphics.Typeface;

public class d_2 {
    /** The typeface implementation (TypefaceCompatBaseImpl). */
    public static Impl a_5;

    private d_2() {
    }

    public static class Impl extends ua.a_2 {
        private Impl() {
            throw new UnsupportedOperationException("x3.d_2.Impl");
        }

        /** createFromFontInfo. */
        public Typeface m(Context context, b4.k_2[] fonts, int style) {
            throw new UnsupportedOperationException("x3.d_2.Impl.m");
        }
    }
}
