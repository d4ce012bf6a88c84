/*
 * Stands in for androidx.core.view.WindowCompat-like window helper (obfuscated a2.h_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package a2;

public class h_2 {

    public static Object k(Object... args) {
        return null;
    }
}
