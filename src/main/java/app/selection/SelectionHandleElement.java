/*
 * Modifier element keyed by one RawEntry. Elements holding the same entry instance are equal, and
 * create builds a SelectionModifierNodeImpl for that entry. update retargets the existing node to
 * the new entry, keeping its recorded coordinates.
 */
package app.selection;

import app.coroutines.RawEntry;

import app.util3.BatchBlock;

import modifier.ElementNode;

final class SelectionHandleElement extends BatchBlock {
    public final RawEntry entry;

    public SelectionHandleElement(RawEntry entry) {
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SelectionHandleElement) && this.entry == ((SelectionHandleElement) obj).entry);
    }

    @Override
    public final ElementNode create() {
        return new SelectionModifierNodeImpl(this.entry);
    }

    @Override
    public final void update(ElementNode node) {
        ((SelectionModifierNodeImpl) node).entry = this.entry;
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }
}
