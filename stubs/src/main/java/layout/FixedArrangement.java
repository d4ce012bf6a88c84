/*
 * Stands in for androidx.compose.foundation.layout.Arrangement under the renamed name layout.FixedArrangement.
 */
package layout;

public interface FixedArrangement extends ArrangementSpec {
}
