/*
 * Stands in for androidx.compose.ui.graphics.Shape under the renamed name x1.ButtonColors:
 * resolve(density, layoutDirection, drawContext) gives the outline for the context's size.
 */
package x1;

public interface ButtonColors {
    ColorUtils resolve(Object density, Object layoutDirection, Object drawContext);
}
