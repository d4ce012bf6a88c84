/*
 * Compile-only stand-in for the Compose/media library internal R8 renamed platform.Sdk (the platform version check): only
 * app.learning.source.LearningSourceKt's library functions (which nothing calls) name it.
 */
package platform;

public final class Sdk {
    /** The platform API level, or null when unknown. */
    public static final Integer version = Integer.valueOf(android.os.Build.VERSION.SDK_INT);

    private Sdk() {
    }
}
