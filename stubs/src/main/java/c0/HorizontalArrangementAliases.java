/*
 * Stand-in glue for Arrangement.Horizontal: the renamed names, all implemented by every c0.d_2.
 */
package c0;

public interface HorizontalArrangementAliases extends app.ui.mapping.ArrangementSpacing, app.ui.mapping.ArrangementSpec, app.ui.mapping.HorizontalArrangement, app.ui.mapping.SpacedArrangement, app.ui.mapping.SpacingArrangement, app.ui.mapping.VerticalArrangement, layout.FixedArrangement, layout.SpacedArrangement, layout.Spacing, layout.ArrangementSpec, layout.ArrangementHorizontal {
}
