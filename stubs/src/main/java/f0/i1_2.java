/*
 * Stands in for an internal of androidx.compose.foundation.lazy.layout (obfuscated f0.i1_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package f0;

public class i1_2 {
    /** Read only by kind 20 of the app's a1.i1_2 callback group, which nothing builds: compile-only. */
    public Keys c;

    public static final class Keys {
        public void i(Object key) {
            throw new UnsupportedOperationException("lazy layout key set");
        }
    }

    public i1_2(Object... args) {
    }

    /** performSave: the saved states of the items this holder keeps; it keeps none here (nothing is
     * disposed and restored in this stand-in), so the map is empty. */
    public java.util.Map c() {
        return new java.util.LinkedHashMap();
    }
}
