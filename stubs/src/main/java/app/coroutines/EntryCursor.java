/*
 * Stands in for a Compose foundation text-field selection state under the renamed name
 * app.coroutines.EntryCursor (app.selection.SelectionModifiersKt.withContextMenu, which nothing
 * calls: the stand-in shows no context menus).
 */
package app.coroutines;

public interface EntryCursor {
}
