/*
 * Stand-in glue for BoxScope under the renamed name app.ui.mapping.CelebrationBadgeScope (the
 * receiver of the celebration badge and gentle shake contents); every box scope is one, through
 * c0.BoxScopeAliases.
 */
package app.ui.mapping;

public interface CelebrationBadgeScope {
}
