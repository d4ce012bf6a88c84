/*
 * Stand-in for AppCompat's menu item implementation (n.o_2, an AAR-only library): a menu item
 * whose action view can be expanded and collapsed.
 */
package n;

public class o_2 {
    public boolean actionViewExpanded;

    /** Collapses the item's action view; true when it was expanded. */
    public boolean collapseActionView() {
        boolean wasExpanded = actionViewExpanded;
        actionViewExpanded = false;
        return wasExpanded;
    }
}
