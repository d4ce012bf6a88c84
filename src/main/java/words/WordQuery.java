/*
 * Compile-only: the word query app/study/SyncCheckJob.kt syncs (its text). Nothing in the tree
 * builds one or a SyncCheckJob.
 */
package words;

public final class WordQuery {
    public final String text;

    private WordQuery() {
        throw new UnsupportedOperationException("words.WordQuery");
    }
}
