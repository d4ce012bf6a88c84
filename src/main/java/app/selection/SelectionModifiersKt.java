/*
 * Builds the modifier elements for selection anchors, handles and context menus, and assembles
 * context menu content from the nodes under a given node. selectionBehavior gathers items and
 * filters from every descendant found under ContextMenuKey.KEY into one MenuCollector. It then
 * copies the items into a new list, dropping any item a filter rejects and any separator that
 * leads, repeats or trails.
 */
package app.selection;

import app.coroutines.EntryCursor;
import app.coroutines.RawEntry;

import app.learn.ui.TextFieldHost;

import app.net.ReportManager;

import app.speech.LambdaDispatcher;

import app.study.SyncCoroutine2;

import app.ui.story.ScreenLambda;

import app.util3.ContextLookup;
import app.util3.NodeHandle;

import callbacks.ValueCallback;

import collection.ItemList;

import lists.ListWrapper;

import menu.MenuComponent;
import menu.MenuContent;
import menu.MenuSeparator;

import menubuilder.MenuCollector;

import modifier.Modifier2;

public abstract class SelectionModifiersKt {
    public static final Modifier2 withAnchorKey(Modifier2 modifier, ScreenLambda screenLambda) {
        return modifier.then(new SelectionAnchorElement(screenLambda));
    }

    public static final MenuContent selectionBehavior(NodeHandle node) {
        MenuCollector collector = new MenuCollector();
        // Bound handler whose last argument, 0, selects the branch that appends a filter to the
        // collector's filters.
        PracticeActionHandler addFilter = new PracticeActionHandler(1, collector, MenuCollector.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 0);
        LambdaDispatcher collect = new LambdaDispatcher(6, collector);
        LambdaDispatcher visitor = new LambdaDispatcher(collect, addFilter);
        // Visiting must finish before the loop below reads collector.items and collector.filters.
        ContextLookup.visitDescendants(node, ContextMenuKey.KEY, visitor);
        ItemList result = new ItemList();
        ItemList items = collector.items;
        Object[] content = items.content;
        int size = items.size;
        Object none = null;
        int index = 0;
        int leading = 1;
        MenuComponent previous = null;
        MenuSeparator separator;
        // Drops leading and repeated separators and items rejected by a filter.
        while (true) {
            separator = MenuSeparator.INSTANCE;
            if (index >= size) {
                break;
            }
            MenuComponent item = (MenuComponent) content[index];
            appended: {
                // While leading is 1, no item has been accepted or rejected yet, so a separator
                // there is dropped.
                if (leading == 0 || item != separator) {
                    skipped: {
                        // A rejected item does not update previous. So for A, separator, rejected
                        // X, separator, B, the second separator still follows a kept separator,
                        // and the result is A, separator, B.
                        if (item != separator || previous != separator) {
                            if (item != separator) {
                                ItemList filters = collector.filters;
                                Object[] filterContent = filters.content;
                                int filterCount = filters.size;
                                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                                    // Every filter must return true for the item to be kept; the
                                    // first false ends the check.
                                    if (!(Boolean) ((ra.c_2) filterContent[filterIndex]).handleAction(item)) {
                                        break skipped;
                                    }
                                }
                            }
                            result.add(item);
                            leading = 0;
                            previous = item;
                            break appended;
                        }
                    }
                    // A rejected item or a repeated separator still ends the leading phase.
                    leading = 0;
                }
            }
            index++;
        }
        // A trailing separator is removed as well.
        if ((MenuComponent) (!result.isEmpty() ? result.content[result.size - 1] : none) == separator) {
            result.removeAt(result.size - 1);
        }
        // The list view is created once and cached on result.
        ListWrapper listView = result.listView;
        if (listView == null) {
            listView = new ListWrapper(1, result);
            result.listView = listView;
        }
        return new MenuContent(listView);
    }

    /**
     * Returns the element alone rather than chaining it onto an existing modifier.
     */
    public static final Modifier2 withHandleKey(RawEntry entry) {
        return new SelectionHandleElement(entry);
    }

    public static final Modifier2 withContextMenu(Modifier2 modifier, ReportManager reportManager, SyncCoroutine2 syncCoroutine2, EntryCursor cursor, TextFieldHost host) {
        return modifier.then(new ContextMenuElement(reportManager, syncCoroutine2, cursor, host));
    }
}
