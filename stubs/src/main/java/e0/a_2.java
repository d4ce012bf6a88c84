/*
 * Stand-in for Compose foundation's LazyListScrollPosition (obfuscated e0.a_2): the first visible
 * item's index and scroll offset (int states of app.scroll.ParsedSignature, its renamed name).
 */
package e0;

public final class a_2 extends app.scroll.ParsedSignature {
    /** index, under its obfuscated name */
    public final a1.x1_2 b;
    /** scroll offset, under its obfuscated name */
    public final a1.x1_2 c;

    a_2(int index, int scrollOffset) {
        super(index, scrollOffset);
        this.b = this.index;
        this.c = this.offset;
    }
}
