/*
 * Node behind a selection handle. It keeps the RawEntry it belongs to and records its latest
 * placement in an observable cell used for menu positioning. Input handling is delegated to an
 * InputHandlerNode built around a GestureCallback on this node.
 */
package app.selection;

import app.core.EmptyComposerSlot;
import app.core.SnapshotCell;

import app.coroutines.RawEntry;

import app.util3.CompositeNode;
import app.util3.LinkedNode;
import app.util3.NodePlacement;
import app.util3.PositionAwareNode;

import gestures.GestureCallback;

import input.ComposeModifierUtils;
import input.FlowResult;
import input.InputHandlerNode;

public final class SelectionModifierNodeImpl extends CompositeNode implements LinkedNode, PositionAwareNode {
    public RawEntry entry;
    public final SnapshotCell coordinates;

    public SelectionModifierNodeImpl(RawEntry entry) {
        this.entry = entry;
        EmptyComposerSlot emptyComposerSlot = EmptyComposerSlot.DEFAULT;
        // Starts empty, which ContextMenuPositionProvider treats as not yet placed.
        this.coordinates = new SnapshotCell(null, emptyComposerSlot);
        GestureCallback gestureCallback = new GestureCallback(4, this);
        FlowResult flowResult = ComposeModifierUtils.EMPTY_RESULT;
        delegate(new InputHandlerNode(null, null, null, gestureCallback));
    }

    @Override
    public final void onMeasure(NodePlacement placement) {
        // Each measure pass overwrites the stored placement.
        this.coordinates.setValue(placement);
    }
}
