/*
 * Stands in for androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint) under the renamed
 * name graphics.TintFilter: an x1.m_2 of the colour and blend mode (5 = SrcIn).
 */
package graphics;

public final class TintFilter extends x1.m_2 {
    public TintFilter(long color, int blendMode) {
        super(color, blendMode);
    }
}
