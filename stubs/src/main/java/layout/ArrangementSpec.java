/*
 * Stands in for androidx.compose.foundation.layout.Arrangement under the renamed name layout.ArrangementSpec.
 */
package layout;

public interface ArrangementSpec {
}
