/*
 * Stand-in for the Compose runtime's Applier: how the composer changes the tree of nodes the UI
 * owns. The composer makes a node with its factory, then calls insertTopDown(index, node) with the
 * parent current, down(node), the node's children, up() and insertBottomUp(index, node); an
 * applier inserts in one of the two. Leaving groups remove(index, count) their nodes from the
 * current node; reordered ones move(from, to, count).
 */
package androidx.compose.runtime;

public interface Applier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }
}
