/*
 * Stands in for androidx.compose.runtime.saveable.SaverScope under the renamed name
 * saveable.SaverScope: the scope a Saver's save runs in; canBeSaved tells whether a value can be
 * stored in the platform's saved state.
 */
package saveable;

public interface SaverScope {
    boolean canBeSaved(Object value);
}
