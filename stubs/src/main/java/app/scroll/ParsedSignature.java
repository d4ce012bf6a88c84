/*
 * Stand-in for Compose foundation's LazyListScrollPosition under the renamed name
 * app.scroll.ParsedSignature: the first visible item's index and scroll offset, as int states.
 */
package app.scroll;

public class ParsedSignature {
    public final a1.x1_2 index;
    public final a1.x1_2 offset;
    /** index and offset under the names the word list reads them by */
    public final a1.x1_2 indexState;
    public final a1.x1_2 offsetState;

    public ParsedSignature(int index, int offset) {
        this.index = new a1.x1_2(index);
        this.offset = new a1.x1_2(offset);
        this.indexState = this.index;
        this.offsetState = this.offset;
    }
}
