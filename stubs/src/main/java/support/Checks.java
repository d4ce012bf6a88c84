/*
 * Compile-only stand-in for the Compose/media library internal R8 renamed support.Checks (Guava-style argument checks): only
 * app.learning.source.LearningSourceKt's library functions (which nothing calls) name it.
 */
package support;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean condition) {
        throw new UnsupportedOperationException("support.Checks.checkArgument");
    }
}
