/*
 * Compile-only stand-in for the Compose/media library internal R8 renamed compat.Reflection (the reflective Throwable.addSuppressed of old platforms): only
 * app.learning.source.LearningSourceKt's library functions (which nothing calls) name it.
 */
package compat;

public final class Reflection {
    /** Throwable.addSuppressed looked up by reflection; null when absent. */
    public static final java.lang.reflect.Method addSuppressedMethod = null;

    private Reflection() {
    }
}
