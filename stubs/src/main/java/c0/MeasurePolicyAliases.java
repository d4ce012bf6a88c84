/*
 * Stand-in glue for androidx.compose.ui.layout.MeasurePolicy: the renamed Row/Column/Box policy
 * names, all implemented by c0.LayoutMeasurePolicy.
 */
package c0;

public interface MeasurePolicyAliases extends app.ui.mapping.e2_2, app.ui.mapping.y_2 {
}
