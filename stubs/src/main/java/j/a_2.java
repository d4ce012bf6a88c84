/*
 * Compile-only stand-in for AppCompat's R.styleable (obfuscated j.a_2) as app/core/ButtonTintHelper (AppCompat's
 * CompoundButton helper; the app builds no AppCompat views) reads it: m is the CompoundButton attribute set.
 */
package j;

public final class a_2 {
    public static final int[] m = missing();

    private a_2() {
    }

    private static int[] missing() {
        throw new UnsupportedOperationException("AppCompat R.styleable.CompoundButton");
    }
}
