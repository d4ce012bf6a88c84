/*
 * Stands in for androidx.compose.ui.Alignment under the renamed name modifier.AlignmentValue; the
 * alignment values implement it.
 */
package modifier;

public interface AlignmentValue {
}
