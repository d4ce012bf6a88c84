/*
 * Records a secondary failure on the primary one (Kotlin's Throwable.addSuppressed).
 */
package app.learning.source;

public abstract class ExceptionUtils {
    public static void addSuppressed(Throwable primary, Throwable suppressed) {
        if (primary != suppressed) {
            primary.addSuppressed(suppressed);
        }
    }
}
