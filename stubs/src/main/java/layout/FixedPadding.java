/*
 * Stands in for androidx.compose.foundation.layout.PaddingValuesImpl under the renamed name
 * layout.FixedPadding (c0.x1_2), which the code also holds as app.ui.mapping.DragTarget.
 */
package layout;

public class FixedPadding extends app.ui.mapping.DragTarget {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
