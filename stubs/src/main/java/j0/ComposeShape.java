/*
 * Stands in for androidx.compose.ui.graphics.Shape under the renamed name j0.ComposeShape.
 */
package j0;

public interface ComposeShape {
}
