/*
 * Stands in for a Compose UI API under the renamed name androidx.compose.foundation.layout.RowKt: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package androidx.compose.foundation.layout;

public final class RowKt {
    private RowKt() {
    }

    public static c0.LayoutMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return c0.c2_2.a(arrangement, alignment, composer, changed);
    }
}
