/*
 * Stands in for the Compose foundation context-menu builder under the renamed name
 * menubuilder.MenuCollector: the menu components and the item filters gathered from a node's
 * descendants (app.selection.SelectionModifiersKt.selectionBehavior; PracticeActionHandler kind 0
 * is its addFilter).
 */
package menubuilder;

import collection.ItemList;

public final class MenuCollector {
    public final ItemList items = new ItemList();
    public final ItemList filters = new ItemList();
}
