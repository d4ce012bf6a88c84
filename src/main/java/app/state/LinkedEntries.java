/*
 * The entries of an insertion-ordered set as Holder.trimToLimit walks them: the elements, one
 * metadata word per slot whose bits 31 and up hold the next slot (Integer.MAX_VALUE ends the
 * chain), and the first slot.
 */
package app.state;

public final class LinkedEntries {
    public Object[] elements;
    public long[] metadata;
    public int head;

    public LinkedEntries(Object[] elements, long[] metadata, int head) {
        this.elements = elements;
        this.metadata = metadata;
        this.head = head;
    }
}
