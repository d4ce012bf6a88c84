/*
 * Stands in for androidx.compose.ui.node.UiApplier (obfuscated q2.f2_2): links the layout nodes the
 * composer creates into the tree under a root node (down/up move the current parent; insert,
 * remove and move change its children).
 */
package q2;

import java.util.ArrayList;
import java.util.List;

public class f2_2 implements androidx.compose.runtime.Applier, app.util3.f2_2, app.util3.NodeApplier,
        node.NodeApplier, nodes.NodeApplier, app.ui.node.NodeApplier, node.UiApplier, app.util3.ComposerAccessor {
    public final g0_2 root;
    private final List<g0_2> stack = new ArrayList<>();
    private g0_2 current;

    public f2_2(g0_2 root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public final Object getCurrent() {
        return current;
    }

    @Override
    public final void down(Object node) {
        stack.add(current);
        current = (g0_2) node;
    }

    @Override
    public final void up() {
        current = stack.remove(stack.size() - 1);
    }

    /** Children are linked bottom-up, like the real UiApplier; top-down inserts do nothing. */
    @Override
    public final void insertTopDown(int index, Object node) {
    }

    @Override
    public final void insertBottomUp(int index, Object node) {
        current.insert(index, (g0_2) node);
    }

    @Override
    public final void remove(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public final void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    @Override
    public final void clear() {
        stack.clear();
        root.removeAll();
        current = root;
    }

    @Override
    public final void onBeginChanges() {
    }

    /** After the changes of a composition are applied, lays the tree out (plain sizes). */
    @Override
    public final void onEndChanges() {
        PlainLayout.run(root);
    }
}
