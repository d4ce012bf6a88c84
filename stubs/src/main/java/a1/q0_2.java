/*
 * Stand-in for the Compose runtime's composer (androidx.compose.runtime.ComposerImpl), under the
 * obfuscated name the app's composables call. One object of this class (through its thin
 * subclasses, see androidx.compose.runtime.ComposerImpl) runs a composition: it keeps a tree of
 * groups matched by key and position, their remembered slots, and the nodes they emitted through
 * the applier. The other composer names the app uses (app.core.Composer, app.core.UiComposer,
 * runtime.UiComposer ...) are subclasses that add nothing, so every member is declared here under
 * each name it is called by.
 *
 * A plain stand-in: every pass runs from the root, so shouldExecute is always true and restart
 * blocks are recorded but never needed; a state the pass read being written schedules the next
 * pass (see u2_2).
 */
package a1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class q0_2 {
    /** inserting: true while the current group is new in this pass. */
    public boolean S;
    public boolean inserting;
    /** compound key hash of the current group path (read as Long.hashCode(T)). */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;
    public long compositionKey;
    public long compoundKey;
    public long compositeKey;
    public long changedBits;
    /** The applier of this composition. */
    public q2.f2_2 a;
    public q2.f2_2 applier;
    public q2.f2_2 accessor;
    /** Depth counter of nested derived-state reads (kept by app.core.CounterHolder). */
    public int nestingDepth;
    /** Tooling only: this stand-in keeps no slot table. */
    public d1.SlotTable slotTable;

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int ROOT_KEY = 100;

    /**
     * An observer as remember (o0) stores it in its slot: only these are forgotten when their slot or
     * group leaves, not the same object kept by a changed check.
     */
    static final class Remembered {
        final w2_2 observer;

        Remembered(w2_2 observer) {
            this.observer = observer;
        }
    }

    /** A group of the composition: its key, slots, child groups and, for a node group, its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        /** Nodes this group puts into its enclosing node (1 for a node group). */
        int nodeCount;
        k2_2 scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** The node children are being emitted into, and how many were emitted so far. */
    static final class NodeFrame {
        final Object node;
        int cursor;

        NodeFrame(Object node) {
            this.node = node;
        }
    }

    /** A group being composed. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final NodeFrame nodes;
        final int nodeStart;
        final long hash;
        int child;
        int slot;
        boolean skipped;
        /** For a node group: the frame its children go into, once the node is current. */
        NodeFrame own;
        boolean created;

        Frame(Group group, boolean inserting, NodeFrame nodes, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.nodes = nodes;
            this.nodeStart = nodes.cursor;
            this.hash = hash;
        }
    }

    final u_2 composition;
    Group root;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private Frame current;
    private e2_2 locals;
    private final ArrayList<e2_2> savedLocals = new ArrayList<>();
    private final ArrayList<Object> remembering = new ArrayList<>();
    private final ArrayList<Object> forgetting = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();


    protected q0_2(u_2 composition) {
        this.composition = composition;
        this.locals = e2_2.EMPTY;
    }

    // ---------------------------------------------------------------- a pass (driven by u_2)

    final void startRoot(q2.f2_2 applier, e2_2 rootLocals) {
        a = applier;
        this.applier = applier;
        accessor = applier;
        locals = rootLocals == null ? e2_2.EMPTY : rootLocals;
        savedLocals.clear();
        frames.clear();
        boolean fresh = root == null;
        if (fresh) {
            root = new Group(ROOT_KEY, null, false);
        }
        NodeFrame top = new NodeFrame(((androidx.compose.runtime.Applier) applier).getCurrent());
        current = new Frame(root, fresh, top, 0L);
        setInserting(fresh);
        setHash(ROOT_KEY);
    }

    /** Ends the pass: the root's groups not composed this time leave (their nodes go). */
    final void endRoot() {
        Frame f = current;
        if (!f.inserting && !f.skipped) {
            removeChildren(f, f.child);
        }
        frames.clear();
        current = null;
        setHash(0L);
    }

    /** Abandons a pass that threw: the groups keep what they had, new observers are dropped. */
    final void abandonRoot() {
        frames.clear();
        current = null;
        for (Object o : remembering) {
            ((w2_2) o).g();
        }
        remembering.clear();
        forgetting.clear();
        sideEffects.clear();
    }

    /** Forgets everything: used when the composition is disposed. */
    final void disposeAll() {
        if (root != null) {
            collectForgotten(root);
            root = null;
        }
        dispatchLifecycle();
    }

    /** After the nodes changed: forgotten and remembered observers are told, side effects run. */
    final void dispatchLifecycle() {
        if (!forgetting.isEmpty()) {
            ArrayList<Object> list = new ArrayList<>(forgetting);
            forgetting.clear();
            for (Object o : list) {
                ((w2_2) o).f();
            }
        }
        if (!remembering.isEmpty()) {
            ArrayList<Object> list = new ArrayList<>(remembering);
            remembering.clear();
            for (Object o : list) {
                ((w2_2) o).b();
            }
        }
        if (!sideEffects.isEmpty()) {
            ArrayList<Object> list = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Object effect : list) {
                v_2.invoke0(effect);
            }
        }
    }

    final void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    // ---------------------------------------------------------------- groups

    private void setInserting(boolean value) {
        S = value;
        inserting = value;
    }

    private void setHash(long hash) {
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
        compositionKey = hash;
        compoundKey = hash;
        compositeKey = hash;
    }

    /** The node frame the children of f go into. */
    private static NodeFrame childNodes(Frame f) {
        return f.own != null ? f.own : f.nodes;
    }

    private Frame frame() {
        if (current == null) {
            throw new IllegalStateException("Composer used outside of a composition");
        }
        return current;
    }

    private static boolean sameKey(Group g, int key, Object dataKey) {
        return g.key == key && java.util.Objects.equals(g.dataKey, dataKey);
    }

    private void startGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = frame();
        ArrayList<Group> children = parent.group.children;
        NodeFrame into = childNodes(parent);
        int at = parent.child;
        Group group = null;
        boolean fresh = parent.inserting;
        if (!fresh) {
            if (at < children.size() && sameKey(children.get(at), key, dataKey)) {
                group = children.get(at);
            } else {
                int nodesBefore = 0;
                for (int i = at; i < children.size(); i++) {
                    Group candidate = children.get(i);
                    if (sameKey(candidate, key, dataKey)) {
                        group = candidate;
                        children.remove(i);
                        children.add(at, candidate);
                        if (candidate.nodeCount > 0 && nodesBefore > 0) {
                            applier().move(into.cursor + nodesBefore, into.cursor, candidate.nodeCount);
                        }
                        break;
                    }
                    nodesBefore += candidate.nodeCount;
                }
            }
            fresh = group == null;
        }
        if (group == null) {
            group = new Group(key, dataKey, isNode);
            children.add(at, group);
        }
        parent.child = at + 1;
        long hash = Long.rotateLeft(T, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.add(parent);
        current = new Frame(group, fresh, into, T);
        setInserting(fresh);
        setHash(hash);
    }

    private void closeGroup(boolean node) {
        Frame f = frame();
        if (!f.inserting && !f.skipped) {
            removeChildren(f, f.child);
        }
        if (f.skipped) {
            NodeFrame into = childNodes(f);
            for (int i = f.child; i < f.group.children.size(); i++) {
                into.cursor += f.group.children.get(i).nodeCount;
            }
        }
        if (f.group.isNode) {
            if (f.own != null) {
                androidx.compose.runtime.Applier ap = applier();
                ap.up();
                if (f.created) {
                    ap.insertBottomUp(f.nodes.cursor - 1, f.group.node);
                }
            } else if (f.skipped && f.group.node != null) {
                f.nodes.cursor++;
            }
            f.group.nodeCount = 1;
        } else {
            f.group.nodeCount = f.nodes.cursor - f.nodeStart;
        }
        Frame parent = frames.remove(frames.size() - 1);
        current = parent;
        setInserting(parent.inserting);
        setHash(f.hash);
    }

    /** Removes the child groups from index {@code from} on: their nodes leave, their observers are forgotten. */
    private void removeChildren(Frame f, int from) {
        ArrayList<Group> children = f.group.children;
        if (from >= children.size()) {
            return;
        }
        int nodes = 0;
        for (int i = children.size() - 1; i >= from; i--) {
            Group gone = children.remove(i);
            nodes += gone.nodeCount;
            collectForgotten(gone);
        }
        if (nodes > 0) {
            applier().remove(childNodes(f).cursor, nodes);
        }
    }

    private void collectForgotten(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            collectForgotten(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            Object slot = g.slots.get(i);
            if (slot instanceof Remembered) {
                w2_2 observer = ((Remembered) slot).observer;
                if (!removeSame(remembering, observer)) {
                    forgetting.add(observer);
                }
            }
        }
        if (g.scope != null) {
            g.scope.d();
        }
    }

    /** Removes the very object (not an equal one) from list; true when it was there. */
    private static boolean removeSame(ArrayList<Object> list, Object object) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i) == object) {
                list.remove(i);
                return true;
            }
        }
        return false;
    }

    private androidx.compose.runtime.Applier applier() {
        return (androidx.compose.runtime.Applier) a;
    }

    /** startRestartGroup */
    public void f0(int key) {
        startGroup(key, null, false);
        Frame f = current;
        if (f.group.scope == null) {
            f.group.scope = new k2_2(null);
        }
    }

    public void startRestartGroup(int key) {
        f0(key);
    }

    /** endRestartGroup: the scope whose restart block the caller records. */
    public k2_2 v() {
        k2_2 scope = frame().group.scope;
        closeGroup(false);
        return scope;
    }

    public k2_2 endRestartGroup() {
        return v();
    }

    /** startReplaceGroup */
    public void e0(int key) {
        startGroup(key, null, false);
    }

    public void startReplaceGroup(int key) {
        e0(key);
    }

    public void startReplaceableGroup(int key) {
        e0(key);
    }

    public void startGroup(int key) {
        e0(key);
    }

    /** startMovableGroup */
    public void c0(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        c0(key, dataKey);
    }

    public void startGroupWithInfo(int key, Object dataKey) {
        c0(key, dataKey);
    }

    /** joinKey */
    public Object J(Object left, Object right) {
        return new app.core.JoinedKey(left, right);
    }

    public Object joinKey(Object left, Object right) {
        return J(left, right);
    }

    /** end(isNode): closes a node group when true, any other group when false. */
    public void q(boolean isNode) {
        closeGroup(isNode);
    }

    public void end(boolean isNode) {
        q(isNode);
    }

    public void endGroup(boolean isNode) {
        q(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    public void endNode(boolean isNode) {
        q(isNode);
    }

    /** endReplaceGroup */
    public void u() {
        q(false);
    }

    /** endNode */
    public void t() {
        q(true);
    }

    /** endMovableGroup */
    public void s() {
        q(false);
    }

    /** startDefaults */
    public void a0() {
        startGroup(DEFAULTS_KEY, null, false);
    }

    public void startDefaults() {
        a0();
    }

    /** endDefaults */
    public void r() {
        q(false);
    }

    public void endDefaults() {
        r();
    }

    /** getDefaultsInvalid: defaults are computed again on every pass. */
    public boolean D() {
        return true;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean defaultsInvalid() {
        return true;
    }

    // ---------------------------------------------------------------- skipping

    /** shouldExecute(parametersChanged, flags): every pass runs the body. */
    public boolean V(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return true;
    }

    /** skipToGroupEnd: keeps what the current group holds. */
    public void Y() {
        frame().skipped = true;
    }

    public void skipToGroupEnd() {
        Y();
    }

    public void skipGroup() {
        Y();
    }

    public void skipCurrentGroup() {
        Y();
    }

    // ---------------------------------------------------------------- slots

    /**
     * rememberedValue: the next slot of the current group, or the Empty marker when new. A group
     * being inserted has no slots to read: the marker comes back and nothing is consumed, as the
     * inlined Updater.set skips the read while inserting and its write must still land in order.
     */
    public Object S() {
        Frame f = frame();
        if (f.inserting) {
            return n_2.a;
        }
        ArrayList<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) {
            slots.add(n_2.a);
        }
        Object slot = slots.get(f.slot++);
        return slot instanceof Remembered ? ((Remembered) slot).observer : slot;
    }

    public Object rememberedValue() {
        return S();
    }

    public Object nextSlot() {
        return S();
    }

    public Object readSlot() {
        return S();
    }

    /** updateRememberedValue: replaces the slot just read. */
    public void o0(Object value) {
        Object old = writeSlotValue(value instanceof w2_2 ? new Remembered((w2_2) value) : value);
        Object oldObserver = old instanceof Remembered ? ((Remembered) old).observer : null;
        if (oldObserver != value) {
            if (oldObserver != null && !removeSame(remembering, oldObserver)) {
                forgetting.add(oldObserver);
            }
            if (value instanceof w2_2) {
                remembering.add(value);
            }
        }
    }

    public void updateRememberedValue(Object value) {
        o0(value);
    }

    public void writeSlot(Object value) {
        o0(value);
    }

    /** Writes the slot just read; while inserting, appends the next slot. */
    private Object writeSlotValue(Object value) {
        Frame f = frame();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(f.slot++, value);
            return n_2.a;
        }
        int at = f.slot - 1;
        if (at < 0) {
            slots.add(0, value);
            f.slot = 1;
            return n_2.a;
        }
        return slots.set(at, value);
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = S();
        boolean different = identity ? old != value : !java.util.Objects.equals(old, value);
        if (different) {
            writeSlotValue(value);
        }
        return different;
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return changedSlot(value, false);
    }

    /** changedInstance(Object) */
    public boolean i(Object value) {
        return changedSlot(value, true);
    }

    /** changed(int) */
    public boolean e(int value) {
        return changedSlot(value, false);
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return changedSlot(value, false);
    }

    /** changed(long) */
    public boolean f(long value) {
        return changedSlot(value, false);
    }

    /** changed(float) */
    public boolean d(float value) {
        return changedSlot(value, false);
    }

    /** changed(double) */
    public boolean c(double value) {
        return changedSlot(value, false);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changed(int value) {
        return e(value);
    }

    public boolean changed(long value) {
        return f(value);
    }

    public boolean changed(boolean value) {
        return h(value);
    }

    public boolean changed(float value) {
        return d(value);
    }

    public boolean changed(double value) {
        return c(value);
    }

    public boolean changedObject(Object value) {
        return g(value);
    }

    public boolean hasChanged(Object value) {
        return g(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public boolean changedInt(int value) {
        return e(value);
    }

    public boolean changedValue(int value) {
        return e(value);
    }

    public boolean changedValue(Object value) {
        return g(value);
    }

    public boolean changedValue(long value) {
        return f(value);
    }

    public boolean changedLong(long value) {
        return f(value);
    }

    public boolean changedBoolean(boolean value) {
        return h(value);
    }

    public boolean hasFlagChanged(boolean value) {
        return h(value);
    }

    public boolean changedFloat(float value) {
        return d(value);
    }

    // ---------------------------------------------------------------- nodes

    /** startReusableNode: opens the group of one node. */
    public void h0() {
        startGroup(NODE_KEY, null, true);
    }

    public void startReusableNode() {
        h0();
    }

    public void startNode() {
        h0();
    }

    public void startNodeGroup() {
        h0();
    }

    public void startApplier() {
        h0();
    }

    public void startReplaceableGroup() {
        h0();
    }

    /** getInserting */
    public boolean F() {
        return frame().inserting;
    }

    public boolean getInserting() {
        return F();
    }

    /** createNode(factory): makes the node, puts it under the current node and descends into it. */
    public void l(Object factory) {
        Frame f = frame();
        if (f.group.node != null) {
            r0();
            return;
        }
        Object node = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        f.group.node = node;
        androidx.compose.runtime.Applier ap = applier();
        int index = f.nodes.cursor++;
        ap.insertTopDown(index, node);
        ap.down(node);
        f.own = new NodeFrame(node);
        f.created = true;
    }

    public void createNode(Object factory) {
        l(factory);
    }

    public void useNode(Object factory) {
        l(factory);
    }

    /** useNode: descends into the node this group made before. */
    public void r0() {
        Frame f = frame();
        Object node = f.group.node;
        if (node == null) {
            throw new IllegalStateException("useNode() called on a group without a node");
        }
        f.nodes.cursor++;
        applier().down(node);
        f.own = new NodeFrame(node);
    }

    public void useNode() {
        r0();
    }

    public void reuseNode() {
        r0();
    }

    public void createNode() {
        r0();
    }

    /** apply(value, block): runs the setter block (a Function2 of node and value) on the current node. */
    public void apply(Object value, Object block) {
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function2<Object, Object, ?> set = (kotlin.jvm.functions.Function2<Object, Object, ?>) block;
        set.invoke(currentNode(), value);
    }

    /** The node being updated (Updater.set applies to it). */
    final Object currentNode() {
        Frame f = frame();
        if (f.own == null) {
            throw new IllegalStateException("No current node");
        }
        return f.own.node;
    }

    // ---------------------------------------------------------------- composition locals

    /** consume(local): the provided value, else the local's default. */
    public Object k(Object local) {
        return locals.read(local);
    }

    public Object consume(Object local) {
        return k(local);
    }

    public Object readLocal(Object local) {
        return k(local);
    }

    /** currentCompositionLocalMap */
    public e2_2 m() {
        return locals;
    }

    public e2_2 B() {
        return locals;
    }

    public e2_2 currentCompositionLocalMap() {
        return locals;
    }

    public e2_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    public e2_2 compositionContext() {
        return locals;
    }

    public e2_2 currentLocalMap() {
        return locals;
    }

    public e2_2 currentCompositionContext() {
        return locals;
    }

    public e2_2 currentLocals() {
        return locals;
    }

    public e2_2 currentContext() {
        return locals;
    }

    public e2_2 getCompositionContext() {
        return locals;
    }

    public e2_2 currentCompositionLocalScope() {
        return locals;
    }

    public e2_2 getCurrentCompositionLocalScope() {
        return locals;
    }

    public e2_2 localMap() {
        return locals;
    }

    /** Starts providing values to the content that follows (CompositionLocalProvider). */
    final void startProviders(Object[] provided) {
        e0(201);
        savedLocals.add(locals);
        e2_2 next = locals;
        for (Object value : provided) {
            next = next.with(value);
        }
        locals = next;
    }

    final void endProviders() {
        locals = savedLocals.remove(savedLocals.size() - 1);
        q(false);
    }

    /** Tooling only: no snapshot of the slot table is kept. */
    public List<Object> snapshotList() {
        return Collections.emptyList();
    }
}
