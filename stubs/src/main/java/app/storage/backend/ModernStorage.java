/*
 * Stand-in for the androidx.window backend used on SDK levels 34 and newer (renamed here
 * app.storage.backend.ModernStorage): the single instance StorageSetup selects.
 */
package app.storage.backend;

public final class ModernStorage implements StorageBackend {
    public static final ModernStorage INSTANCE = new ModernStorage();

    private ModernStorage() {
    }
}
