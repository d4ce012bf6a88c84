/*
 * Holds a fixed initial long beside a mutable current value, which starts at 0, not at initial.
 */
package app.book.policy;

public final class LongCell {
    public long current;
    public final long initial;

    public LongCell(long initial) {
        this.initial = initial;
    }
}
