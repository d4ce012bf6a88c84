/*
 * The subtitle side of a group payload load (SubtitleLoadJob): the parsed track (its clauses and
 * the body offset), the per-entry cue timings, the load's result and the parser that reads them.
 * A clause is the group's GroupClauseCue, an entry its GroupCollocItem. The group payload load
 * (app.study.CueTimeout) builds the job as the payload's loadTiming. The two formats are the
 * first commit's group timing parsers (StudyUtilsKt): a track is parseClauses' contrast timeline,
 * a cue map parseLineTimings' line timings; the data holders are as the job uses them.
 */
package app.sydafen

typealias Clause = GroupClauseCue

/** One parsed subtitle track: its clauses and the offset of its body in the audio. */
class ParsedPlayback(val clauses: List<Clause>, val bodyOffsetMs: Int)

/** One entry's cue timing, keyed by entry id in the cue map. */
data class CueTiming(val start: Int?, val end: Int?, val offset: Int?)

/** A default entry of the group: one of its collocations, matched to its cue timing by line. */
typealias RawEntry = GroupCollocItem

val RawEntry.id: String get() = lineIndex.toString()

val RawEntry.cueOffset: Int? get() = cardIndex

fun RawEntry.copy(cueStart: Int?, cueEnd: Int?, cueOffset: Int?): RawEntry =
    GroupCollocItem(englishText, chineseText, audioBytes, audioRef, tag, cueStart, cueEnd, cueOffset, lineIndex)

/** What SubtitleLoadJob returns: the body offset, the timed entries and the active clauses. */
data class SubtitleLoadResult(val bodyOffsetMs: Int, val entries: List<RawEntry>, val clauses: List<Clause>)

object SubtitleParser {
    /** The contrast timeline of text (its clause texts and card words as parseClauses takes them). */
    fun parseTrack(text: String, tracks: ArrayList<*>, pendingCues: ArrayList<*>): ParsedPlayback? {
        val timeline = StudyUtilsKt.parseClauses(text, tracks, pendingCues)
        @Suppress("UNCHECKED_CAST")
        return ParsedPlayback(timeline.clauses as List<Clause>, timeline.bodyOffsetMs)
    }

    /** The line timings of text by line index; a line's card index is the entry's offset slot. */
    fun parseCueMap(text: String): Map<String, CueTiming>? =
        (StudyUtilsKt.parseLineTimings(text) as Map<*, *>).entries.associate { (line, timing) ->
            timing as CollocCueTiming
            line.toString() to CueTiming(timing.startMs, timing.endMs, timing.cardIndex)
        }

    /** A clause can be played on its own once it has a time span. */
    fun isUsable(clause: Clause): Boolean {
        val start = clause.startMs ?: return false
        val end = clause.endMs ?: return false
        return end > start
    }
}
