/*
 * Stand-in for AppCompat's Toolbar expanded-action-view presenter (renamed here
 * widgets.ToolbarState): it remembers the menu item whose action view the Toolbar has expanded.
 */
package widgets;

import n.o_2;

public final class ToolbarState {
    /** The expanded menu item, or null. */
    public o_2 item;
}
