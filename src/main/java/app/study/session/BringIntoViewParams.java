/*
 * Where the story list stood when a story action was taken: the viewport, the first visible item and\nits offset, whether it can scroll either way, and the offset and size of the item in question.
 */
package app.study.session;

/**
 * Immutable value holder; equality covers all eight fields, so two instances compare equal only
 * when every position, flag and item measure matches.
 */
public final class BringIntoViewParams {
    public final int viewportStart;
    public final int viewportEnd;
    public final int firstVisibleIndex;
    public final int firstVisibleOffset;
    public final boolean canScrollForward;
    public final boolean canScrollBackward;
    /**
     * May be null, unlike the int fields; this field and itemSize are the only ones equals and
     * hashCode must handle as objects.
     */
    public final Integer itemOffset;
    public final Integer itemSize;

    /**
     * No checks are made: any ints are kept, even a viewportEnd below viewportStart, and the boxed
     * item fields may be null.
     */
    public BringIntoViewParams(int viewportStart, int viewportEnd, int firstVisibleIndex, int firstVisibleOffset, boolean canScrollForward, boolean canScrollBackward, Integer itemOffset, Integer itemSize) {
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.firstVisibleIndex = firstVisibleIndex;
        this.firstVisibleOffset = firstVisibleOffset;
        this.canScrollForward = canScrollForward;
        this.canScrollBackward = canScrollBackward;
        this.itemOffset = itemOffset;
        this.itemSize = itemSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false before any cast.
        if (!(other instanceof BringIntoViewParams)) {
            return false;
        }
        BringIntoViewParams that = (BringIntoViewParams) other;
        // The boxed fields compare by value through Objects.equals; == would compare Integer
        // identities and could miss equal values outside the small-integer cache.
        return viewportStart == that.viewportStart
                && viewportEnd == that.viewportEnd
                && firstVisibleIndex == that.firstVisibleIndex
                && firstVisibleOffset == that.firstVisibleOffset
                && canScrollForward == that.canScrollForward
                && canScrollBackward == that.canScrollBackward
                && java.util.Objects.equals(itemOffset, that.itemOffset)
                && java.util.Objects.equals(itemSize, that.itemSize);
    }

    @Override
    public int hashCode() {
        // Objects.hash takes the same eight fields equals compares, so equal instances hash alike;
        // a null item field hashes as 0.
        return java.util.Objects.hash(viewportStart, viewportEnd, firstVisibleIndex, firstVisibleOffset, canScrollForward, canScrollBackward, itemOffset, itemSize);
    }

    @Override
    public String toString() {
        // Null item fields print as "null" through string concatenation.
        return "BringIntoViewParams(viewportStart=" + viewportStart + ", viewportEnd=" + viewportEnd + ", firstVisibleIndex=" + firstVisibleIndex + ", firstVisibleOffset=" + firstVisibleOffset + ", canScrollForward=" + canScrollForward + ", canScrollBackward=" + canScrollBackward + ", itemOffset=" + itemOffset + ", itemSize=" + itemSize + ")";
    }
}
