/*
 * Stands in for androidx.compose.ui.input.pointer.PointerInputScope under the renamed name
 * input.PointerInputScope; the scope (k2.b0_2) extends it.
 */
package input;

public interface PointerInputScope {
}
