/*
 * Value holder for the pixel gap placed after a word, compared and hashed solely by gapPx.
 */
package app.learning4;

public final class InlineAfterWord {
    public final int gapPx;

    public InlineAfterWord(int gapPx) {
        this.gapPx = gapPx;
    }

    /**
     * Equal exactly when gapPx matches, consistent with hashCode over the same int.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineAfterWord)) {
            return false;
        }
        InlineAfterWord inlineAfterWord = (InlineAfterWord) obj;
        return this.gapPx == inlineAfterWord.gapPx;
    }

    public final int hashCode() {
        return Integer.hashCode(this.gapPx);
    }

    public final String toString() {
        return a1.p_2.f("InlineAfterWord(gapPx=", this.gapPx, ")");
    }
}
