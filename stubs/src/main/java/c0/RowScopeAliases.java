/*
 * Stand-in glue for RowScope: the renamed names, all implemented by the row scopes.
 */
package c0;

public interface RowScopeAliases {
}
