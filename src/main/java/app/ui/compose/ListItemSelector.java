/*
 * Maps a list index to a value for a lazy list, with kind choosing the element type and the
 * answer. Every kind looks up the element, so an index outside the list throws
 * IndexOutOfBoundsException. Most kinds then discard the element and return null.
 */
package app.ui.compose;

import app.catalog.CatalogBookRow;
import app.sydafen.GroupUnitChunk;
import app.wordlist.UiWordListUnit;
import functions.ValueCallback;

import java.util.List;

public final class ListItemSelector implements ValueCallback {
    /**
     * Looked up at call time, so changes made to this list after construction are seen by later
     * calls.
     */
    public final List items;
    public final int kind;

    public ListItemSelector(int n, List list) {
        this.kind = n;
        this.items = list;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // A Number argument is truncated by intValue, so 2.9 selects index 2.
                int index = ((Number) object).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) object).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) object).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) object).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) object).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) object).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) object).intValue();
                this.items.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) object).intValue();
                // The cast fails with ClassCastException if the element is not a UiWordListUnit;
                // otherwise the answer is always "unit".
                UiWordListUnit unit = (UiWordListUnit) this.items.get(index);
                return "unit";
            }
            case 8: {
                int index = ((Number) object).intValue();
                // Books with parts count as collections: partCount 3 gives "collection", and 0 or
                // less gives "book".
                return ((CatalogBookRow) this.items.get(index)).partCount > 0 ? "collection" : "book";
            }
            case 9: {
                int index = ((Number) object).intValue();
                // Same pattern as kind 7 for group chunks, returning "unit" once the cast
                // succeeds.
                GroupUnitChunk chunk = (GroupUnitChunk) this.items.get(index);
                return "unit";
            }
            case 10: {
                int index = ((Number) object).intValue();
                this.items.get(index);
                return null;
            }
            case 11: {
                int index = ((Number) object).intValue();
                this.items.get(index);
                return null;
            }
            case 12: {
                int index = ((Number) object).intValue();
                this.items.get(index);
                return null;
            }
            case 13: {
                int index = ((Number) object).intValue();
                this.items.get(index);
                return null;
            }
            case 14: {
                int index = ((Number) object).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                // Kinds 0 to 6, 10 to 14 and any other value share this behaviour: an
                // index-checked lookup that returns null.
                int index = ((Number) object).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
