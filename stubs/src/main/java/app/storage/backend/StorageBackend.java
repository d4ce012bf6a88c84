/*
 * Stand-in for the androidx.window backend interface (renamed here
 * app.storage.backend.StorageBackend) of which StorageSetup picks one implementation by SDK level.
 */
package app.storage.backend;

public interface StorageBackend {
}
