/*
 * Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope under the renamed name
 * app.ui.layout.SubcomposeScope; o2.t1_2 extends it.
 */
package app.ui.layout;

public interface SubcomposeScope extends app.ui.measure.MeasureScope {
    java.util.List<?> subcompose(Object slotId, Object content);

    int roundToPx(float dp);

    float toDp(int px);
}
