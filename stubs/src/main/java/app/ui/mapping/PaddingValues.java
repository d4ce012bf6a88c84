/*
 * Stands in for androidx.compose.foundation.layout.PaddingValuesImpl under the renamed name
 * app.ui.mapping.PaddingValues (c0.x1_2).
 */
package app.ui.mapping;

public class PaddingValues extends c0.x1_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
