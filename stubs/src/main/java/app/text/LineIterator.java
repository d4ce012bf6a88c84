/*
 * Stand-in for the iterator of kotlin.text.lineSequence under the renamed name app.text.LineIterator:
 * the lines of a text.
 */
package app.text;

import java.util.Iterator;

public final class LineIterator implements Iterator, ta.a_2 {

    private final Iterator lines;

    public LineIterator(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.lines.hasNext();
    }

    @Override
    public Object next() {
        return this.lines.next();
    }
}
