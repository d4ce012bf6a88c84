/*
 * Stands in for androidx.compose.foundation.layout.Arrangement under the renamed name layout.SpacedArrangement.
 */
package layout;

public interface SpacedArrangement {
}
