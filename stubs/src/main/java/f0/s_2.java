/*
 * Stands in for an internal of androidx.compose.foundation.lazy.layout (obfuscated f0.s_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package f0;

public class s_2 {
    /** Composes item index of items with its key (SkippableItem): nothing, as this machinery does not run here. */
    public static void d(k0_2 items, Object saveableStateHolder, int index, Object key, a1.q0_2 composer, int changed) {
    }
}
