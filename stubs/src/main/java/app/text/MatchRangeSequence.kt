/*
 * Stands in for kotlin.text's DelimitedRangesSequence (the ranges a split walks) under the renamed
 * name app.text.MatchRangeSequence: the input, the most ranges to yield (0 or less: no limit) and
 * getNextMatch, which answers the next delimiter at or after an index as (start, length), or null.
 * app/text/MatchRangeIterator walks it.
 */
package app.text

class MatchRangeSequence(
    val input: CharSequence,
    val limit: Int,
    val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?
)
