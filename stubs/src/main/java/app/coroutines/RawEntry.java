/*
 * Stands in for the Compose foundation's pre-show callback of a text context menu under the
 * renamed name app.coroutines.RawEntry (app.selection.SelectionHandleElement keys its element by
 * the instance). Nothing in the app builds one: the stand-in shows no context menus.
 */
package app.coroutines;

public interface RawEntry {
}
