/*
 * Stand-in for the androidx.window interface (renamed here app.storage.StorageHost) that holds the
 * chosen window-metrics backend; StorageSetup implements it.
 */
package app.storage;

public interface StorageHost {
}
