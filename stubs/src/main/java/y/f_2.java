/*
 * Stands in for an internal of androidx.compose.foundation.gestures (obfuscated y.f_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package y;

public class f_2 {
    /** Compile-only (a1/q2_2.kt kind 19): a bring-into-view request, its rectangle provider a and continuation b. */
    public kotlin.jvm.functions.Function0<Object> a;
    public cb.k_2 b;

    public f_2() {
    }

    public f_2(kotlin.jvm.functions.Function0<Object> currentBounds, cb.k_2 continuation) {
        throw new UnsupportedOperationException("y.f_2 (BringIntoViewRequest)");
    }
}
