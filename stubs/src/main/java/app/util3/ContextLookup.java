/*
 * Compile-only stand-in for Compose DelegatableNode helpers (requireCoordinator, MutableVector pop), named by app.store.Holder as
 * app.util3.ContextLookup, on branches the app does not build; its members throw.
 */
package app.util3;

public class ContextLookup {
    public ContextLookup(Object... args) {
        throw new UnsupportedOperationException("app.util3.ContextLookup");
    }
    public static <T> T requireCoordinator(Object... args) {
        throw new UnsupportedOperationException();
    }
    public static <T> T pop(Object... args) {
        throw new UnsupportedOperationException();
    }
    /** Compile-only (AppHelper.visitAncestorNodes): the layout node of a modifier node. */
    public static NodeChain chainOf(DelegatableNode node) {
        throw new UnsupportedOperationException("requireLayoutNode");
    }

    /** Compile-only (AppHelper.visitAncestorNodes): pops the last node of a node vector, or null. */
    public static app.node.ChainNode popNode(app.collection.NodeSet nodes) {
        throw new UnsupportedOperationException("MutableVector.pop");
    }

    /** Compile-only (AppHelper.visitAncestorNodes): the scope a node's ancestors dispatch in. */
    public static ProvidedScope scopeOf(DelegatableNode node) {
        throw new UnsupportedOperationException("ContextLookup.scopeOf");
    }

    public static void invalidateSemantics(Object node) {
        throw new UnsupportedOperationException();
    }
    public static void invalidateDraw(Object node) {
        throw new UnsupportedOperationException();
    }
    public static void invalidateMeasurement(Object node) {
        throw new UnsupportedOperationException();
    }
    public static Object currentValueOf(Object node, Object key) {
        throw new UnsupportedOperationException();
    }

    /** currentValueOf(node, local) under the name app/service's DelayedHide and ServiceShutdown use. */
    public static Object lookup(Object node, Object key) {
        return currentValueOf(node, key);
    }

    /** Compile-only (app.selection.SelectionModifiersKt.selectionBehavior, which nothing builds): traverseDescendants(node, key, visitor). */
    public static void visitDescendants(NodeHandle node, Object key, Object visitor) {
        throw new UnsupportedOperationException("traverseDescendants");
    }

    /** observeReads(node, block) of a focusable node; compile-only (LearningFunctionAdapter 24/default, unbuilt). */
    public static void observe(Object node, Object block) {
        throw new UnsupportedOperationException("ContextLookup.observe");
    }

    /** Dispatches a focus event kind to a focusable node's observers; compile-only (LearningFunctionAdapter default, unbuilt). */
    public static void dispatch(Object node, Object eventType) {
        throw new UnsupportedOperationException("ContextLookup.dispatch");
    }

    /** Invalidates a focusable node's semantics after a focus change; compile-only (LearningFunctionAdapter default, unbuilt). */
    public static void refresh(Object node) {
        throw new UnsupportedOperationException("ContextLookup.refresh");
    }
}
