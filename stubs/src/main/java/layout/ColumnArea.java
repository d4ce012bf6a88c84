/*
 * Stand-in glue for ColumnScope under the renamed name layout.ColumnArea (the receiver of a modal
 * bottom sheet's content); every column scope is one, through c0.ColumnScopeAliases.
 */
package layout;

public interface ColumnArea {
}
