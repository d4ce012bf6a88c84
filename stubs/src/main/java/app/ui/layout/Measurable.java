/*
 * Stands in for androidx.compose.ui.layout.Measurable under the renamed name
 * app.ui.layout.Measurable; o2.o0_2 implements it.
 */
package app.ui.layout;

public interface Measurable {
    Placeable measure(long constraints);
}
