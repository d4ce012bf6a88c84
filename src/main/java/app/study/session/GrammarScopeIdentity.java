/*
 * Identifies the scope of a grammar session by book, a list of ordinals, an optional seed and an
 * ordered word list. Two scopes are the same only when all four match. The constructor stores the
 * given list references as they are.
 */
package app.study.session;

import java.util.List;

public final class GrammarScopeIdentity {
    public final String    book;
    public final List<Integer> ordinals;
    /**
     * The only field that may be null; hashCode maps a null seed to 0.
     */
    public final Integer   seed;
    public final List<String>  orderedWords;

    public GrammarScopeIdentity(
        String book,
        List<Integer> ordinals,
        Integer seed,
        List<String> orderedWords
    ) {
        sa.l.f("book", book);
        sa.l.f("ordinals", ordinals);
        sa.l.f("orderedWords", orderedWords);
        this.book = book;
        this.ordinals = ordinals;
        this.seed = seed;
        this.orderedWords = orderedWords;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrammarScopeIdentity)) {
            return false;
        }
        GrammarScopeIdentity that = (GrammarScopeIdentity) other;
        if (!sa.l.b(book, that.book)) {
            return false;
        }
        if (!sa.l.b(ordinals, that.ordinals)) {
            return false;
        }
        if (!sa.l.b(seed, that.seed)) {
            return false;
        }
        return sa.l.b(orderedWords, that.orderedWords);
    }

    @Override
    public int hashCode() {
        int hash = book.hashCode();
        hash = hash * 31 + ordinals.hashCode();
        hash = hash * 31 + (seed != null ? seed.hashCode() : 0);
        // List.hashCode depends on element order, so the same words in a different order give a
        // different hash.
        return hash * 31 + orderedWords.hashCode();
    }

    @Override
    public String toString() {
        return "GrammarScopeIdentity(book=" + book + ", ordinals="
                + ordinals + ", seed=" + seed + ", orderedWords="
                + orderedWords + ")";
    }
}
