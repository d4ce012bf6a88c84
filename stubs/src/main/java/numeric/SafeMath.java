/*
 * Compile-only stand-in for the Compose/media library internal R8 renamed numeric.SafeMath (Guava-style checked arithmetic): only
 * app.learning.source.LearningSourceKt's library functions (which nothing calls) name it.
 */
package numeric;

public final class SafeMath {
    private SafeMath() {
    }

    public static int checkedAdd(int left, int right) {
        throw new UnsupportedOperationException("numeric.SafeMath.checkedAdd");
    }
}
