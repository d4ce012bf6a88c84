/*
 * Compile-only gap: a1.i1_2 kind 16 stores a selected word of this type, which
 * the first commit holds nowhere and no built code reaches. It only passes through as a value.
 */
package word;

public final class WordItem {
    private WordItem() {
        throw new UnsupportedOperationException("word.WordItem: the first commit holds no trace of its fields");
    }
}
