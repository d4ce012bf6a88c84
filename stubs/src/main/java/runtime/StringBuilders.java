/*
 * Stand-in for the R8 string-builder outline (data-class toString) under the renamed name
 * runtime.StringBuilders (K's Kotlin-layer name in RT's runtime/ folder).
 */
package runtime;

public final class StringBuilders {

    private StringBuilders() {
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder concat(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
