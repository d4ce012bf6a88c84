/*
 * Stands in for a Compose UI API under the renamed name app.util3.NodeChain: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.util3;

public final class NodeChain {
    private NodeChain() {
    }

    /**
     * Compile-only: the layout-node order (by depth) app.order.SortComparator kind 27 breaks ties
     * with; nothing builds that kind.
     */
    public static final java.util.Comparator ORDER = (a, b) -> {
        throw new UnsupportedOperationException("LayoutNode depth order");
    };

    // Compile-only members for app.store.Holder's placed-callback walk, a
    // branch the app does not build: LayoutNode state the walk reads.
    public int attachCount;
    /** Compile-only: the node chain AppHelper.visitAncestorNodes walks (head, head node). */
    public app.dispatch.ChainState state;
    public boolean isDeactivated;
    public boolean needsPlacedCallback;
    public Layout layout;
    public Nodes nodes;

    /** Compile-only: the parent layout node (AppHelper.visitAncestorNodes). */
    public NodeChain getParentChain() {
        throw new UnsupportedOperationException("LayoutNode.parent");
    }

    public boolean needsRemeasure() {
        throw new UnsupportedOperationException("LayoutNode.measurePending");
    }

    public boolean needsRelayout() {
        throw new UnsupportedOperationException("LayoutNode.layoutPending");
    }

    public boolean isAttached() {
        throw new UnsupportedOperationException("LayoutNode.isAttached");
    }

    public app.list.ItemList children() {
        throw new UnsupportedOperationException("LayoutNode.children");
    }

    public static final class Layout {
        public NavigationData state;
    }

    public static final class Nodes {
        public Object head;
    }


}
