/*
 * Compile-only stand-in for a Compose collection hash set (the elements and the control bytes
 * of its slots) under the renamed name collection.HashSlots, named only by
 * app.selection.PracticeActionHandler kind 6, which nothing builds.
 */
package collection;

public class HashSlots {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];

    public void clear() {
        throw new UnsupportedOperationException("collection.HashSlots.clear");
    }
}
