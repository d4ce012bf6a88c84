/*
 * Stands in for androidx.compose.ui.graphics.GraphicsLayerScope under the renamed name
 * app.graphics.GraphicsLayerScope (see graphics.LayerProperties); x1.o0_2 extends it.
 */
package app.graphics;

public abstract class GraphicsLayerScope extends graphics.LayerScope {
}
