/*
 * Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer under the renamed name
 * app.layer.GraphicsLayer: record keeps the draw block with the size it was recorded at; drawing the
 * layer (app.support.WordPlanUtil.drawWithLayer) replays that block. Nothing in the tree makes one.
 */
package app.layer;

public final class GraphicsLayer {
    public ra.c_2 recorded;
    public long size;

    private GraphicsLayer() {
    }

    /** Records block as the layer's content, drawn at the given size (density and direction unused by the stand-in). */
    public void record(Object density, n3.m_2 layoutDirection, long size, ra.c_2 block) {
        this.size = size;
        this.recorded = block;
    }
}
