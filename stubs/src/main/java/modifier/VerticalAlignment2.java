/*
 * Stands in for androidx.compose.ui.Alignment under the renamed name modifier.VerticalAlignment2.
 */
package modifier;

public interface VerticalAlignment2 {
}
