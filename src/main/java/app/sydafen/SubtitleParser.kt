/*
 * The subtitle side of a group payload load (SubtitleLoadJob): the parsed track (its clauses and
 * the body offset), the per-entry cue timings, the load's result and the parser that reads them.
 * A clause is the group's GroupClauseCue. Nothing builds a SubtitleLoadJob in this build (the
 * payload load has no body in the commit, see app.study.CueTimeout), and the subtitle formats are
 * in no file: parseTrack / parseCueMap are compile-only; the data holders are as the job uses them.
 */
package app.sydafen

typealias Clause = GroupClauseCue

/** One parsed subtitle track: its clauses and the offset of its body in the audio. */
class ParsedPlayback(val clauses: List<Clause>, val bodyOffsetMs: Int)

/** One entry's cue timing, keyed by entry id in the cue map. */
data class CueTiming(val start: Int?, val end: Int?, val offset: Int?)

/** A default entry of the group, matched to its cue timing by id. */
data class RawEntry(val id: String, val cueStart: Int?, val cueEnd: Int?, val cueOffset: Int?)

/** What SubtitleLoadJob returns: the body offset, the timed entries and the active clauses. */
data class SubtitleLoadResult(val bodyOffsetMs: Int, val entries: List<RawEntry>, val clauses: List<Clause>)

object SubtitleParser {
    fun parseTrack(text: String, tracks: ArrayList<*>, pendingCues: ArrayList<*>): ParsedPlayback? =
        throw UnsupportedOperationException("SubtitleParser.parseTrack: the subtitle track format is in no file")

    fun parseCueMap(text: String): Map<String, CueTiming>? =
        throw UnsupportedOperationException("SubtitleParser.parseCueMap: the cue map format is in no file")

    /** A clause can be played on its own once it has a time span. */
    fun isUsable(clause: Clause): Boolean {
        val start = clause.startMs ?: return false
        val end = clause.endMs ?: return false
        return end > start
    }
}
