/*
 * Stands in for androidx.compose.ui.graphics.GraphicsLayerScope under the renamed name
 * graphics.LayerScope (see graphics.LayerProperties).
 */
package graphics;

public abstract class LayerScope extends LayerProperties {
}
