/*
 * Stands in for androidx.compose.ui.layout.MeasureScope under the renamed name
 * app.ui.measure.MeasureScope; o2.r0_2 extends it.
 */
package app.ui.measure;

public interface MeasureScope {
    n3.m_2 getLayoutDirection();

    LayoutResult layout(int width, int height, Object alignmentLines, Object placementBlock);
}
