/*
 * Stand-in for Compose foundation's IntervalList.Interval under the renamed name
 * lazylayout.IntervalEntry: a run of size items starting at startIndex, with its value.
 */
package lazylayout;

public final class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final ItemKeyProvider value;

    public IntervalEntry(int startIndex, int size, ItemKeyProvider value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
