/*
 * Stands in for an internal of androidx.compose.foundation.lazy.layout (obfuscated f0.o0_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package f0;

public class o0_2 {
    /** measure(scope, constraints): nothing is measured here. */
    public Object a(p0_2 scope, long constraints) {
        return null;
    }
}
