/*
 * Stands in for androidx.compose.ui.Alignment under the renamed name modifier.HorizontalAlignment.
 */
package modifier;

public interface HorizontalAlignment {
}
