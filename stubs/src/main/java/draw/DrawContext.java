/*
 * Stands in for androidx.compose.ui.draw.CacheDrawScope under the renamed name draw.DrawContext (a
 * cache.DrawContext): getDensity(), onDrawBehind(block).
 */
package draw;

public class DrawContext extends cache.DrawContext {
    public DrawContext(z1.b_2 params) {
        super(params);
    }

    public float getDensity() {
        return params.b();
    }

    /** onDrawBehind(block). */
    public Object onDrawBehind(Object block) {
        return onDraw(block);
    }
}
