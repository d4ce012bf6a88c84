/*
 * Rebuilds the daily summaries of the days a learning-stats upload changes (StatsSyncTask). The
 * row of one device and day starts from the server's last row for it, so figures the device no
 * longer holds as sessions stay in it; each sent session then replaces its own part: its earlier
 * figures (its previous summary, else its copy on the server) leave the row and its current ones
 * come in, each only while that version counts in the stats. Words are never taken out, since
 * another session of the day may hold the same word.
 */
package app.learning.stats

import app.stats2.RemoteLearningStatsDailyRow
import app.stats2.RemoteLearningStatsSessionRow
import app.stats2.RemoteLearningStatsSnapshot
import java.util.TreeSet

object DailySummaryMerge {
    /** The rebuilt rows, one per device and day of the sent sessions. */
    class Rebuilt(@JvmField val dailySummaries: List<RemoteLearningStatsDailyRow>)

    private class Day(val base: RemoteLearningStatsDailyRow?) {
        var studySeconds = base?.studySeconds ?: 0
        var activeAudioSeconds = base?.activeAudioSeconds ?: 0
        var pronunciationCount = base?.pronunciationCount ?: 0
        var completedUnitCount = base?.completedUnitCount ?: 0
        var sessionCount = base?.sessionCount ?: 0
        var updatedAtMillis = base?.updatedAtMillis ?: 0L
        val words = TreeSet<String>().apply { base?.primaryWordIds?.forEach { add(it as String) } }

        fun add(session: RemoteLearningStatsSessionRow, sign: Int) {
            studySeconds += sign * session.studySeconds
            activeAudioSeconds += sign * session.activeAudioSeconds
            pronunciationCount += sign * session.pronunciationCount
            completedUnitCount += sign * (if (session.isCompletedUnit) 1 else 0)
            sessionCount += sign
        }
    }

    @JvmStatic
    fun rebuild(
        previousRemote: RemoteLearningStatsSnapshot?,
        sessions: List<RemoteLearningStatsSessionRow>,
        sessionChanges: Map<*, *>,
    ): Rebuilt {
        val remoteDays = (previousRemote?.dailySummaries ?: emptyList<Any?>())
            .filterIsInstance<RemoteLearningStatsDailyRow>()
            .associateBy { it.deviceId to it.dateKey }
        val remoteSessions = (previousRemote?.sessions ?: emptyList<Any?>())
            .filterIsInstance<RemoteLearningStatsSessionRow>()
            .associateBy { it.id }
        val days = LinkedHashMap<Pair<String, String>, Day>()
        for (session in sessions) {
            val key = session.deviceId to session.dateKey
            val day = days.getOrPut(key) { Day(remoteDays[key]) }
            val before = sessionChanges[session.id] as RemoteLearningStatsSessionRow? ?: remoteSessions[session.id]
            if (before != null && before.isCountedInStats()) {
                day.add(before, -1)
            }
            if (session.isCountedInStats()) {
                day.add(session, 1)
                session.primaryWordIds?.forEach { day.words.add(it as String) }
            }
            day.updatedAtMillis = maxOf(day.updatedAtMillis, session.updatedAtMillis)
        }
        val rows = ArrayList<RemoteLearningStatsDailyRow>()
        for ((key, day) in days) {
            // A day the server never had and that no sent session counts in stays unsent.
            if (day.base == null && day.sessionCount <= 0) continue
            val base = day.base
            rows.add(
                RemoteLearningStatsDailyRow(
                    key.first, key.second, 2, day.studySeconds.coerceAtLeast(0), day.activeAudioSeconds.coerceAtLeast(0),
                    maxOf(day.words.size, base?.uniqueWordCount ?: 0), base?.legacyUniqueWordCount,
                    day.pronunciationCount.coerceAtLeast(0), base?.legacyPronunciationCount, base?.baseWordListenCount,
                    base?.phraseReadCount ?: 0, base?.shortStoryReadCount ?: 0, day.completedUnitCount.coerceAtLeast(0),
                    day.sessionCount.coerceAtLeast(0), day.words, day.updatedAtMillis, base?.letterSpellingListenCount,
                    base?.relatedWordListenCount,
                ),
            )
        }
        return Rebuilt(rows)
    }
}
