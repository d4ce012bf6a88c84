/*
 * Loads a group's subtitle data through the session's prefetch and loadBytes calls and returns the
 * body offset, the merged entries and the active clauses. It picks a parsed track, falling back to
 * a second source when the primary has no usable clause. It then reads a cue-timing map, trying
 * the style source if that map is empty. Finally it copies those timings onto the default entries.
 */
package app.sydafen

import app.content.ContentV2Ref

internal class SubtitleLoadJob(
    private val repository: StudySession,
    private val primarySource: ContentV2Ref,
    private val secondarySource: ContentV2Ref,
    private val tertiarySource: ContentV2Ref,
    private val fallbackSource: ContentV2Ref?,
    private val sourceList: List<*>,
    private val styleSource: ContentV2Ref?,
    private val extraSource: ArrayList<Clause>,
    private val defaultEntries: List<RawEntry>,
    private val cueEntriesSource: ContentV2Ref?,
    private val trackList: ArrayList<*>,
    private val pendingCues: ArrayList<*>,
) : suspend () -> SubtitleLoadResult {

    override suspend fun invoke(): SubtitleLoadResult {
        repository.prefetch(arrayListOf(primarySource, secondarySource, tertiarySource), true)
        val primaryBytes = repository.loadBytes(primarySource)
        val secondaryBytes = repository.loadBytes(secondarySource)
        val primaryTrack: ParsedPlayback? =
            if (primaryBytes != null) SubtitleParser.parseTrack(String(primaryBytes, Charsets.UTF_8), trackList, pendingCues) else null
        // Order of choice: a primary track with a usable clause, then the primary as-is when there
        // is no fallback, then a usable fallback track. Failing those, a primary with clauses wins
        // over the fallback, which may be null.
        val finalTrack: ParsedPlayback? = when {
            primaryTrack != null && primaryTrack.clauses.any { SubtitleParser.isUsable(it) } -> primaryTrack
            fallbackSource == null -> primaryTrack
            else -> {
                repository.prefetch(listOf(fallbackSource), true)
                val fallbackBytes = repository.loadBytes(fallbackSource)
                val fallbackTrack: ParsedPlayback? =
                    if (fallbackBytes != null) SubtitleParser.parseTrack(String(fallbackBytes, Charsets.UTF_8), trackList, pendingCues) else null
                if (fallbackTrack != null && fallbackTrack.clauses.any { SubtitleParser.isUsable(it) }) {
                    fallbackTrack
                } else {
                    val nonEmptyPrimary = if (primaryTrack == null || primaryTrack.clauses.isEmpty()) null else primaryTrack
                    nonEmptyPrimary ?: fallbackTrack
                }
            }
        }
        // Without a source list the cue timings are read from the secondary source.
        val cueBytes = if (sourceList.isEmpty()) secondaryBytes else repository.loadBytes(tertiarySource)
        // A missing source or a null parse both give an empty map, never null.
        var cueTimings = (if (cueBytes != null) SubtitleParser.parseCueMap(String(cueBytes, Charsets.UTF_8)) else null) ?: emptyMap()
        // The style source is fetched only when no timings came from the first cue source.
        if (cueTimings.isEmpty() && styleSource != null) {
            repository.prefetch(listOf(styleSource), true)
            val styleBytes = repository.loadBytes(styleSource)
            cueTimings = (if (styleBytes != null) SubtitleParser.parseCueMap(String(styleBytes, Charsets.UTF_8)) else null) ?: emptyMap()
        }
        // The parsed clauses are used only when non-empty, and extraSource is used otherwise.
        val activeEntries = if (finalTrack != null && finalTrack.clauses.isNotEmpty()) finalTrack.clauses else extraSource
        // Entries are matched to timings by id, and unmatched entries pass through unchanged. An
        // existing cueOffset is kept and is filled from the cue only when null.
        val entries = defaultEntries.map { entry ->
            val cue = cueTimings[entry.id]
            if (cue != null) {
                entry.copy(
                    cueStart = cue.start,
                    cueEnd = cue.end,
                    cueOffset = entry.cueOffset ?: cue.offset,
                )
            } else {
                entry
            }
        }
        // The track's body offset is reported only when cueEntriesSource is given and a track was
        // chosen, and 0 otherwise.
        val primaryBodyOffsetMs = if (cueEntriesSource != null && finalTrack != null) finalTrack.bodyOffsetMs else 0
        return SubtitleLoadResult(primaryBodyOffsetMs, entries, activeEntries)
    }
}
