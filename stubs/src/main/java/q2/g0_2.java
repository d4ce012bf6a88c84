/*
 * Stands in for androidx.compose.ui.node.LayoutNode (obfuscated q2.g0_2): one node of the UI tree.
 * It holds what the setters of q2.g_2 give it (modifier chain, measure policy, composition
 * locals, key hash) and its children, which the applier q2.f2_2 links. Nothing is measured or
 * drawn; a driver reads each node's semantics (text, content description, test tag, actions)
 * from its modifier chain through getSemantics().
 */
package q2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class g0_2 {
    /** NodeChain of the real LayoutNode; the stand-in attaches no Modifier.Node, so it stays empty. */
    public final a5.g0_2 F = new a5.g0_2();
    final List<g0_2> children = new ArrayList<>();
    g0_2 parent;
    public q1.q_2 modifier = q1.n_2.a;
    public Object measurePolicy;
    public Object compositionLocals;
    public int compositeKeyHash;
    /** Bounds from the last plain layout pass (q2.PlainLayout), px. */
    long boundsPosition;
    long boundsSize;
    boolean laidOut;

    /** The parent node, or null for the root. */
    public final g0_2 u() {
        return parent;
    }

    public final g0_2 getParent() {
        return parent;
    }

    /** Size from the last layout pass, packed like an IntSize. */
    public final long getSize() {
        return boundsSize;
    }

    public final List<g0_2> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public final q1.q_2 getModifier() {
        return modifier;
    }

    /**
     * The semantics this node's modifier chain declares: each element that contributes semantics
     * (text, semantics{}, testTag, clickable, toggleable, text fields ...) writes into a fresh
     * configuration, in chain order.
     */
    public final y2.b0_2 getSemantics() {
        y2.b0_2 config = new y2.b0_2();
        for (q1.q_2 element : modifier.elements()) {
            if (element instanceof y2.SemanticsContributor) {
                ((y2.SemanticsContributor) element).applySemantics(config);
            }
        }
        return config;
    }

    void insert(int index, g0_2 child) {
        if (child.parent != null) {
            throw new IllegalStateException("node already has a parent: " + child);
        }
        child.parent = this;
        children.add(index, child);
    }

    void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    void move(int from, int to, int count) {
        List<g0_2> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    void removeAll() {
        for (g0_2 child : children) {
            child.parent = null;
        }
        children.clear();
    }

    /** An indented dump of this subtree with each node's semantics, for reading in tests. */
    public final String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append("Node").append(getSemantics()).append('\n');
        for (g0_2 child : children) {
            child.dump(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        return "Node" + getSemantics();
    }
}
