/*
 * Stand-in glue for androidx.compose.ui.layout.MeasurePolicy: the renamed Row/Column/Box policy
 * names, all implemented by c0.LayoutMeasurePolicy.
 */
package c0;

public interface MeasurePolicyAliases extends app.ui.mapping.e2_2, app.ui.mapping.y_2, app.layout.LayoutPolicy, app.layout.MeasurePolicy, app.ui.layout.BoxAlignment, app.ui.layout.MeasurePolicy, app.ui.mapping.ColumnContent, app.ui.mapping.ColumnMeasurePolicy, app.ui.mapping.RowLayout, app.ui.mapping.RowMeasurePolicy, app.ui.mapping.RowPolicy, app.ui.measure.BoxAlignment, app.ui.node.NodeMeasurePolicy, layout.BoxAlignment, layout.BoxMeasurePolicy, layout.Column, layout.ColumnPolicy, layout.LayoutPolicy, layout.MeasurePolicy, layout.RowPolicy, measure.BoxPolicy, measure.LayoutPolicy, measure.MeasureRule, o2.BoxAlignment {
}
