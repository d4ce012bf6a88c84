/*
 * One completed word of a book as the progress replica holds it (ProgressSync.loadCompletions):
 * the replica identity (the word's content id), the word, and the first and last completion times
 * in epoch milliseconds, first never after last.
 */
package app.sync

data class CompletionRecord(
    @JvmField val identity: String,
    @JvmField val word: String,
    @JvmField val firstCompletedAtMillis: Long,
    @JvmField val lastCompletedAtMillis: Long,
)
