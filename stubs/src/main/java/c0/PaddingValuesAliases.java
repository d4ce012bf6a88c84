/*
 * Stand-in glue for PaddingValues: the renamed names, all implemented by c0.x1_2.
 */
package c0;

public interface PaddingValuesAliases extends layout.ContentPadding, layout.PaddingInsets, app.ui.mapping.t1_2 {
}
