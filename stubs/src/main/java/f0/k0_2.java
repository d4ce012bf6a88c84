/*
 * Stands in for an internal of androidx.compose.foundation.lazy.layout (obfuscated f0.k0_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package f0;

public class k0_2 {

    /** The item count. */
    public int a() {
        return 0;
    }

    public Object a(Object... args) {
        return null;
    }

    public Object b(Object... args) {
        return null;
    }

    public int d(Object... args) {
        return 0;
    }
}
