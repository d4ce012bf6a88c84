/*
 * Stands in for androidx.compose.foundation.layout.RowScopeInstance under the renamed name
 * app.ui.mapping.g2_2 (c0.g2_2): a is the instance, b(modifier, weight, fill) weight.
 */
package app.ui.mapping;

public interface g2_2 extends f2_2 {
    g2_2 a = (g2_2) c0.g2_2.a;
}
