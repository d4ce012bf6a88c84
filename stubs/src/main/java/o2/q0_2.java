/*
 * Stands in for androidx.compose.ui.layout.MeasureResult (obfuscated o2.q0_2): width, height,
 * alignment lines and the placement block (not run: the stand-in places nothing).
 */
package o2;

public class q0_2 implements app.ui.measure.LayoutResult {
    public final int width;
    public final int height;
    public final Object placementBlock;

    public q0_2(int width, int height, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
    }

    /** Compile-only: placeChildren as app.core.ActionFunction kind 6 names it (nothing builds that kind). */
    public void b() {
        throw new UnsupportedOperationException("o2.q0_2.b (Compose UI internal)");
    }
}
