/*
 * Stands in for androidx.compose.foundation.layout.ColumnScope under the renamed name
 * app.ui.mapping.SectionScope (the receiver of a settings section card's content, as
 * app/ui/compose/AppearanceSettingsContent reads it): c0.z_2 is one, through c0.ColumnScopeAliases.
 */
package app.ui.mapping;

public interface SectionScope {
}
