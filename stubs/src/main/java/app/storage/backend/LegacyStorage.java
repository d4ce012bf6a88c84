/*
 * Stand-in for the androidx.window backend used on SDK levels below 34 (renamed here
 * app.storage.backend.LegacyStorage): the single instance StorageSetup selects.
 */
package app.storage.backend;

public final class LegacyStorage implements StorageBackend {
    public static final LegacyStorage INSTANCE = new LegacyStorage();

    private LegacyStorage() {
    }
}
