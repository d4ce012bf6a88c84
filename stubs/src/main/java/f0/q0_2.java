/*
 * Stands in for an internal of androidx.compose.foundation.lazy.layout (obfuscated f0.q0_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package f0;

public class q0_2 {
    /** Compile-only (app/core/TaskRunner kind 18, the pager's item provider, which nothing builds): the nearest range. */
    public Object getValue() {
        throw new UnsupportedOperationException("f0.q0_2.getValue");
    }

}
