/*
 * Stand-in glue for BoxScope: the renamed names, all implemented by the box scopes.
 */
package c0;

public interface BoxScopeAliases extends app.ui.mapping.CelebrationBadgeScope {
}
