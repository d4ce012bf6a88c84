/*
 * Stands in for androidx.compose.ui.draw.CacheDrawScope under the renamed name cache.DrawContext:
 * params is the draw scope it caches for (its size); onDraw(block) keeps the draw block and
 * returns it as the DrawResult. Nothing is drawn in the stand-in.
 */
package cache;

public class DrawContext {
    public final z1.b_2 params;
    public Object block;

    public DrawContext(z1.b_2 params) {
        this.params = params;
    }

    /** onDrawWithContent(block). */
    public Object onDraw(Object block) {
        this.block = block;
        return block;
    }
}
