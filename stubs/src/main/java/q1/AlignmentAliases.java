/*
 * Stand-in glue for androidx.compose.ui.Alignment: every 2-D alignment (q1.i_2) value implements this
 * interface, so it passes under each renamed name the code declares.
 */
package q1;

public interface AlignmentAliases extends app.compose.ui.VerticalAlignment2, app.modifier.VerticalAlignment2, app.ui.VerticalAlignment2, app.ui.base.VerticalAlign, app.ui.modifier.VerticalAlignment, app.ui.modifier.VerticalAlignment2, app.util3.VerticalAlignment2, modifier.VerticalAlignment, modifier.VerticalAlignment2, modifiers.VerticalAlign, modifiers.VerticalAlignment2, ui.HorizontalAlignment, ui.VerticalAlign, ui.VerticalAlignment2, ui.VerticalAlignment3, modifier.AlignmentValue, app.ui.modifier.HorizontalAlignment, modifier.HorizontalAlignment, app.ui.modifier.Placement, app.ui.modifier.ModifierChain, modifier.ContentAlignment {
}
