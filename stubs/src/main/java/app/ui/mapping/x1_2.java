/*
 * Stands in for androidx.compose.foundation.layout.PaddingValuesImpl under the renamed name
 * app.ui.mapping.x1_2 (c0.x1_2).
 */
package app.ui.mapping;

public class x1_2 extends PaddingValues {
    public x1_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
