/*
 * Stands in for a Compose foundation text-field state under the renamed name
 * app.learn.ui.TextFieldHost (app.selection.SelectionModifiersKt.withContextMenu, which nothing
 * calls: the stand-in shows no context menus).
 */
package app.learn.ui;

public interface TextFieldHost {
}
