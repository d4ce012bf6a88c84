/*
 * Stand-in glue for ColumnScope: the renamed names, all implemented by c0.z_2.
 */
package c0;

public interface ColumnScopeAliases extends app.ui.mapping.ColumnScope, layout.ColumnArea, app.ui.mapping.SectionScope {
}
