/*
 * Answers two questions about the list item whose key equals word, chosen by mode. Mode 0 builds a
 * ScanRowLayoutSnapshot snapshot from the chooser's layout info and scroll position. Any other mode
 * reports whether that item is among the visible items. Both paths scan
 * chooser.getLayoutInfo().visibleItems in order and match by key.
 */
package app.learning4;

import java.util.Collection;
import java.util.Iterator;

import app.core.MutableIntState;
import app.functions.Callback;
import app.lazylist.Chooser;
import app.lazylist.LazyListItem;
import app.lazylist.LazyListSnapshot;
import app.scroll.ParsedSignature;

public final class WordSnapshotProvider implements Callback {
    public final Chooser state;
    public final String word;
    /**
     * Picks the result of invoke: 0 yields a ScanRowLayoutSnapshot or null, and every other value
     * yields a Boolean.
     */
    public final int mode;

    public WordSnapshotProvider(Chooser chooser, String str, int i) {
        this.mode = i;
        this.state = chooser;
        this.word = str;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Chooser chooser = this.state;
                // While the chooser reports a pending scroll, no snapshot is built and null is
                // returned, so callers must treat null as "not ready yet".
                if (chooser.pendingScroll.isPending()) {
                    return null;
                }
                LazyListSnapshot lazyListSnapshot = chooser.getLayoutInfo();
                Iterator it = ((Iterable) lazyListSnapshot.visibleItems).iterator();
                Object match;
                // first visible item whose key is this word
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        // Each visible item's key must be non-null, because equals is called on
                        // the key and not on word; the first match wins if keys repeat.
                        if (((LazyListItem) next).key.equals(this.word)) {
                            match = next;
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                LazyListItem lazyListItem = (LazyListItem) match;
                int viewportStart = lazyListSnapshot.viewportStart;
                int viewportEnd = lazyListSnapshot.viewportEnd;
                ParsedSignature parsedSignature = chooser.scrollPosition;
                // The index and pixel offset of the first visible item come from the scroll
                // position's int states, not from the layout snapshot.
                int firstIndex = ((MutableIntState) parsedSignature.indexState).getIntValue();
                int firstOffset = ((MutableIntState) parsedSignature.offsetState).getIntValue();
                boolean canForward = chooser.canScrollForward();
                boolean canBackward = chooser.canScrollBackward();
                // Offset and size stay null when the word has no visible item, so a receiver can
                // tell "not laid out" apart from an item at offset 0.
                Integer valueOf = lazyListItem != null ? Integer.valueOf(lazyListItem.offset) : null;
                return new ScanRowLayoutSnapshot(viewportStart, viewportEnd, firstIndex, firstOffset, canForward, canBackward, valueOf, lazyListItem != null ? lazyListItem.size : null);
            default:
                Object list = this.state.getLayoutInfo().visibleItems;
                String str = this.word;
                // An empty visible list skips the scan and falls through to false.
                if (!((Collection) list).isEmpty()) {
                    Iterator it2 = ((Iterable) list).iterator();
                    while (it2.hasNext()) {
                        if (((LazyListItem) it2.next()).key.equals(str)) {
                            return true;
                        }
                    }
                }
                return false;
        }
    }
}
