/*
 * Stands in for androidx.compose.ui.Alignment under the renamed name modifier.VerticalAlignment.
 */
package modifier;

public interface VerticalAlignment {
}
