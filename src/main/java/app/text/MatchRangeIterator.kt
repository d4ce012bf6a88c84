/*
 * Splits sequence.input into the ranges between successive matches and yields them like a split,
 * ending with the remainder up to the last index. hasNext and next share a lazy state: -1 means
 * not yet computed, 1 means a range is ready, and 0 means exhausted. This way computeNext runs
 * once per element.
 */
package app.text

internal class MatchRangeIterator(private val sequence: MatchRangeSequence) : Iterator<IntRange> {
    private var state = -1
    private var searchStart = 0
    private var nextSearch = 0
    private var range: IntRange? = null
    private var matchCount = 0

    init {
        this.searchStart = 0.coerceIn(0, sequence.input.length)
        this.nextSearch = searchStart
    }

    private fun computeNext() {
        if (nextSearch < 0) {
            state = 0
            range = null
            return
        }

        val limit = sequence.limit
        // matchCount advances only when limit is positive. With limit 2, the second call stops
        // searching, so at most two ranges come out and the last one holds the rest of the input.
        if (limit > 0 && ++matchCount >= limit || nextSearch > sequence.input.length) {
            range = searchStart..sequence.input.lastIndex
            nextSearch = -1
        } else {
            val match = sequence.getNextMatch(sequence.input, nextSearch)
            if (match == null) {
                range = searchStart..sequence.input.lastIndex
                nextSearch = -1
            } else {
                val start = match.first
                val length = match.second
                // This is the gap before the match. A match exactly at searchStart yields an empty
                // range.
                range = searchStart until start
                searchStart = start + length
                // An empty match must still advance the search position.
                nextSearch = searchStart + (if (length == 0) 1 else 0)
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) computeNext()
        if (state == 0) throw NoSuchElementException()
        val result = range!!
        range = null
        state = -1
        return result
    }
}
