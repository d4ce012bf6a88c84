/*
 * Stands in for androidx.compose.foundation.gestures.ScrollScope under the renamed name
 * y.SyncStatus.
 */
package y;

public interface SyncStatus {
}
