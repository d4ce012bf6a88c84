/*
 * Stands in for androidx.compose.ui.layout.IntrinsicMeasurable under the renamed name
 * app.ui.measure.Measurable; o2.o0_2 implements it.
 */
package app.ui.measure;

public interface Measurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
