/*
 * Positions a context menu relative to a placed SelectionModifierNodeImpl. The menu items come
 * from selectionBehavior on that node, and the anchor is the node's last recorded placement
 * shifted by the fixed offset.
 */
package app.selection;

import app.dictionary.ui.ListUtils;

import errors.ErrorReporter;

import geometry.Bounds;

import layout.IconSource;

import menu.MenuContent;

import popup.MenuAnchor;

public final class ContextMenuPositionProvider implements MenuAnchor {
    public final SelectionModifierNodeImpl node;
    public final long offset;

    public ContextMenuPositionProvider(SelectionModifierNodeImpl selectionModifierNodeImpl, long offset) {
        this.node = selectionModifierNodeImpl;
        this.offset = offset;
    }

    @Override
    public final MenuContent calculatePosition() {
        return SelectionModifiersKt.selectionBehavior(this.node);
    }

    @Override
    public final Bounds getMenuPosition(IconSource iconSource) {
        // The Bounds start at the anchor offset, with 0L as the second value.
        return ListUtils.boundsOf(getAnchorOffset(iconSource), 0L);
    }

    @Override
    public final long getAnchorOffset(IconSource iconSource) {
        IconSource anchor = (IconSource) this.node.coordinates.getValue();
        // coordinates stays null until onMeasure runs, so opening the menu earlier reports an
        // illegal state and throws.
        if (anchor != null) {
            return iconSource.positionOf(anchor, this.offset);
        }
        ErrorReporter.illegalState("Tried to open context menu before the anchor was placed.");
        throw new androidx.fragment.app.e_2(0);
    }
}
