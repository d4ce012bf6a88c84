/*
 * Stands in for androidx.compose.ui.draw.CacheDrawScope under the renamed name u1.DrawContext: its
 * density source (density and layout direction).
 */
package u1;

public class DrawContext {
    public final DensitySource densitySource = new DensitySource();

    public n3.m_2 getLayoutDirection() {
        return densitySource.getLayoutDirection();
    }

    /** The density and layout direction a cache draw scope was built for. */
    public static class DensitySource {
        public n3.c_2 getDensity() {
            return o2.Window.density();
        }

        public n3.m_2 getLayoutDirection() {
            return n3.m_2.Ltr;
        }
    }
}
