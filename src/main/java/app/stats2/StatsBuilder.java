/*
 * Builds a learning-statistics summary from a remote snapshot, local daily overrides and local
 * session rows, with days counted in the given zone. `build` keeps the newest remote daily row per
 * device and date and overlays local rows. It keeps only rows with at least a minute of study and
 * indexes them and the word history by calendar date. From that index it derives overall totals,
 * today and current-week figures through `buildPeriodStats`, a 90-day per-day map and the sessions
 * of the last 30 days grouped by date. Word totals combine distinct word ids with
 * `unlistedWordCount`. Practice totals go through `sumPracticeCount`, whose field choice rests on
 * one `hasDetailedCounts` flag computed over all studied rows.
 */
package app.stats2;

import app.text.CharReplacer;
import app.text.StringUtils;
import app.study.PlaybackFunctionAdapter;
import kotlin.Result.Failure;
import app.learning.source.CollectionSizes;
import app.learning.source.CollectionUtils;
import app.learning.source.EmptyList;
import app.learning.source.EmptyMap;
import app.learning.source.EmptySet;
import app.learning.source.IterableUtils;
import app.learning.source.MapSizing;
import app.learning.source.MapUtils;
import ea.StringSet;
import k2.LocaleStrings;
import app.dictionary.ui.StudyHelpers;
import ra.ValueCallback;
import sa.Intrinsics;
import app.ranges.LongProgressionIterator;
import app.ranges.LongRange;

import java.text.Normalizer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Pair;

/**
 * Holds only static helpers; INSTANCE is the receiver handed to the adapter in build together with
 * the name normalizeWordIdentity.
 */
public final class StatsBuilder {
    public static final StatsBuilder INSTANCE = new StatsBuilder();

    /**
     * Converts epoch milliseconds to the calendar date in zoneId, so one instant can fall on
     * different days: 0 gives 1970-01-01 in UTC but 1969-12-31 in America/New_York.
     */
    public static LocalDate toLocalDate(long epochMillis, ZoneId zoneId) {
        return Instant.ofEpochMilli(epochMillis).atZone(zoneId).toLocalDate();
    }

    /**
     * Counts the words reported by the rows of a day minus the history words of that day
     * which none of the rows lists.
     */
    public static final int unlistedWordCount(LinkedHashMap rowsByDate, HashMap historyByDate, LocalDate date) {
        // A date absent from either map reads as no rows or no history, so a date without rows
        // yields 0.
        List rows = (List) rowsByDate.get(date);
        List dayRows = rows == null ? EmptyList.INSTANCE : rows;
        HashSet listedWords = new HashSet<>();
        int reportedWords = 0;
        for (RemoteLearningStatsDailyRow row : (List<RemoteLearningStatsDailyRow>) dayRows) {
            listedWords.addAll((Collection) row.primaryWordIds);
            Integer modernWordCount = row.legacyUniqueWordCount;
            // Each row adds its modern count when present, its legacy wordCount only when
            // schemaVersion is below 2, and otherwise nothing, with negatives clamped to 0.
            // Example: rows reporting 5 and 3 and listing {a, b}, with history {a, c, d}, give 8
            // reported and 2 missing, so 6.
            reportedWords += Math.max(0, modernWordCount != null ? modernWordCount.intValue()
                    : row.schemaVersion < 2 ? row.uniqueWordCount : 0);
        }
        Set history = (Set) historyByDate.get(date);
        int missingWords = 0;
        for (Iterator iterator = (history == null ? EmptySet.INSTANCE : history).iterator(); iterator.hasNext();) {
            String word = (String) iterator.next();
            if (!listedWords.contains(word)) {
                missingWords++;
            }
        }
        // Flooring at 0 keeps the result non-negative when history holds more unlisted words than
        // the rows report.
        return Math.max(0, reportedWords - missingWords);
    }

    public static LocalLearningStats build(RemoteLearningStatsSnapshot snapshot, ZoneId zoneId,
            ArrayList localDailyOverrides, ArrayList localSessionRows, String currentUserId) {
        // Wraps normalizeWordIdentity as a callback; resolveWordIdentity and both IdentityMapper
        // instances below receive it.
        PlaybackFunctionAdapter identityFunction = new PlaybackFunctionAdapter(1, StatsBuilder.INSTANCE,
                StatsBuilder.class, "normalizeWordIdentity",
                "normalizeWordIdentity(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 26);
        LocalDate today = toLocalDate(System.currentTimeMillis(), zoneId);
        // Monday of the current ISO week: a Wednesday (value 3) moves back 2 days, a Sunday (value
        // 7) moves back 6, and a Monday stays.
        LocalDate weekStart = today.minusDays(today.getDayOfWeek().getValue() - 1);
        Iterable dailySummaries = snapshot.dailySummaries;
        EmptyList emptyList = EmptyList.INSTANCE;
        // A null summary list is treated as no remote rows.
        Iterable remoteRows = dailySummaries == null ? emptyList : dailySummaries;

        // group the remote rows by (device, date)
        LinkedHashMap rowsByKey = new LinkedHashMap<>();
        for (Object element : remoteRows) {
            RemoteLearningStatsDailyRow row = (RemoteLearningStatsDailyRow) element;
            // Pair equality compares both parts, so rows of one device on one date share a group,
            // while other devices' rows for that date stay apart.
            Pair key = new Pair<>(row.deviceId, row.dateKey);
            Object group = rowsByKey.get(key);
            if (group == null) {
                group = new ArrayList<>();
                rowsByKey.put(key, group);
            }
            ((List) group).add(element);
        }

        // keep the most recently updated row of each group
        Map latestByKey = new LinkedHashMap<>(MapSizing.mapCapacity(rowsByKey.size()));
        for (Map.Entry entry : (Set<Map.Entry>) rowsByKey.entrySet()) {
            Object key = entry.getKey();
            Iterator iterator = ((List) entry.getValue()).iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object latest = iterator.next();
            if (iterator.hasNext()) {
                long latestUpdatedAt = ((RemoteLearningStatsDailyRow) latest).updatedAtMillis;
                do {
                    Object candidate = iterator.next();
                    long updatedAt = ((RemoteLearningStatsDailyRow) candidate).updatedAtMillis;
                    // The strict comparison means that among rows with equal updatedAtMillis the
                    // first one in snapshot order is kept.
                    if (latestUpdatedAt < updatedAt) {
                        latestUpdatedAt = updatedAt;
                        latest = candidate;
                    }
                } while (iterator.hasNext());
            }
            latestByKey.put(key, (RemoteLearningStatsDailyRow) latest);
        }

        // local rows replace remote ones unless they are older, or hold less study time for the current user
        LinkedHashMap mergedRows = MapUtils.toMutableMap(latestByKey);
        for (RemoteLearningStatsDailyRow localRow : (ArrayList<RemoteLearningStatsDailyRow>) localDailyOverrides) {
            Pair key = new Pair<>(localRow.deviceId, localRow.dateKey);
            RemoteLearningStatsDailyRow existing = (RemoteLearningStatsDailyRow) mergedRows.get(key);
            // On equal timestamps the local row wins unless the study-time rule applies. Example:
            // remote 600 s at time 10 and local 300 s at time 20 with deviceId equal to
            // currentUserId keeps the remote row, although the local one is newer.
            if (existing != null && (localRow.updatedAtMillis < existing.updatedAtMillis
                    || Intrinsics.areEqual(localRow.deviceId, currentUserId)
                    && localRow.studySeconds < existing.studySeconds)) {
                continue;
            }
            mergedRows.put(key, localRow);
        }

        ArrayList studiedRows = new ArrayList<>();
        for (Object element : (Iterable) mergedRows.values()) {
            // Only rows with at least 60 seconds of study count anywhere below; a row with 59
            // seconds drops out of every total, daily entry and date index.
            if (((RemoteLearningStatsDailyRow) element).studySeconds >= 60) {
                studiedRows.add(element);
            }
        }

        // True when any studied row has a positive word or pronunciation count, reading the modern
        // fields first and the legacy ones only for schemaVersion below 2; decided once, it steers
        // every sumPracticeCount call, so all totals use the same field.
        boolean hasDetailedCounts = false;
        for (Object element : studiedRows) {
            RemoteLearningStatsDailyRow row = (RemoteLearningStatsDailyRow) element;
            int schemaVersion = row.schemaVersion;
            Integer modernWordCount = row.legacyUniqueWordCount;
            if ((modernWordCount != null ? modernWordCount.intValue() : schemaVersion < 2 ? row.uniqueWordCount : 0) > 0) {
                hasDetailedCounts = true;
                break;
            }
            Integer modernPronunciationCount = row.legacyPronunciationCount;
            if ((modernPronunciationCount != null ? modernPronunciationCount.intValue()
                    : schemaVersion < 2 ? row.pronunciationCount : 0) > 0) {
                hasDetailedCounts = true;
                break;
            }
        }

        ArrayList datedRows = new ArrayList<>();
        for (Object element : studiedRows) {
            RemoteLearningStatsDailyRow row = (RemoteLearningStatsDailyRow) element;
            Object parsed;
            try {
                parsed = LocalDate.parse(row.dateKey);
            } catch (Throwable e) {
                parsed = StudyHelpers.failureOf(e);
            }
            // A dateKey that LocalDate.parse rejects keeps the row out of every date-based figure,
            // but the row still counts in the totals taken from studiedRows.
            if (parsed instanceof Failure) {
                parsed = null;
            }
            LocalDate date = (LocalDate) parsed;
            if (date != null) {
                datedRows.add(new Pair<>(date, row));
            }
        }

        // Groups dated rows across devices by calendar date, in first-seen order; this index
        // drives the daily, today and week figures.
        LinkedHashMap rowsByDate = new LinkedHashMap<>();
        for (Object element : datedRows) {
            Pair pair = (Pair) element;
            LocalDate date = (LocalDate) pair.getFirst();
            Object group = rowsByDate.get(date);
            if (group == null) {
                group = new ArrayList<>();
                rowsByDate.put(date, group);
            }
            ((List) group).add((RemoteLearningStatsDailyRow) pair.getSecond());
        }

        Map wordHistory = snapshot.wordHistoryByDate;
        Map historyByKey = wordHistory == null ? EmptyMap.INSTANCE : wordHistory;
        HashMap historyByDate = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) historyByKey.entrySet()) {
            String key = (String) entry.getKey();
            Set words = (Set) entry.getValue();
            // Empty sets, unparsable keys and dates without studied rows are skipped, so history
            // adds words only to days that also have rows.
            if (!((Collection) words).isEmpty()) {
                Object parsed;
                try {
                    parsed = LocalDate.parse(key);
                } catch (Throwable e) {
                    parsed = StudyHelpers.failureOf(e);
                }
                if (parsed instanceof Failure) {
                    parsed = null;
                }
                LocalDate date = (LocalDate) parsed;
                if (date != null && rowsByDate.containsKey(date)) {
                    historyByDate.put(date, words);
                }
            }
        }

        // The distinct dates gathered here give studyDayCount; every date that has studied rows is
        // included.
        StringSet studyDays = new StringSet();
        Iterator eventIterator = emptyList.iterator();
        while (eventIterator.hasNext()) {
            studyDays.add(toLocalDate(((LearningStatsEventFact) eventIterator.next()).occurredAtEpochMillis, zoneId));
        }
        Iterator runIterator = emptyList.iterator();
        while (runIterator.hasNext()) {
            studyDays.add(toLocalDate(((LearningStatsRunFact) runIterator.next()).completedAtEpochMillis, zoneId));
        }
        studyDays.addAll((Collection) rowsByDate.keySet());
        ea.i_2 studyDaySet = studyDays.b();

        // Start of a window that runs from 89 days ago through today, inclusive at both ends, 90
        // days in all.
        LocalDate rangeStart = today.minusDays(89L);
        HashMap eventsByDate = new HashMap<>();
        for (LearningStatsEventFact event : (Iterable<LearningStatsEventFact>) emptyList) {
            LocalDate date = toLocalDate(event.occurredAtEpochMillis, zoneId);
            if (!date.isBefore(rangeStart) && !date.isAfter(today)) {
                Object group = eventsByDate.get(date);
                if (group == null) {
                    group = new ArrayList<>();
                    eventsByDate.put(date, group);
                }
                ((List) group).add(event);
            }
        }
        HashMap runCountsByDate = new HashMap<>();
        Iterator recentRunIterator = emptyList.iterator();
        while (recentRunIterator.hasNext()) {
            LocalDate date = toLocalDate(((LearningStatsRunFact) recentRunIterator.next()).completedAtEpochMillis, zoneId);
            if (!date.isBefore(rangeStart) && !date.isAfter(today)) {
                Integer count = (Integer) runCountsByDate.get(date);
                int updated;
                if (count != null) {
                    updated = count;
                } else {
                    updated = 0;
                }
                updated++;
                runCountsByDate.put(date, updated);
            }
        }

        // one entry per day for the last 90 days, oldest first
        LinkedHashMap dailyStats = new LinkedHashMap<>(90);
        Set emptySet = EmptySet.INSTANCE;
        // daysAgo runs from 89 down to 0, so the 90 entries go in oldest first, each keyed by its
        // ISO date string.
        for (long daysAgo = 89L; daysAgo > -1L; daysAgo--) {
            LocalDate date = today.minusDays(daysAgo);
            String dateKey = date.toString();
            List events = (List) eventsByDate.get(date);
            if (events == null) {
                events = emptyList;
            }
            List rows = (List) rowsByDate.get(date);
            if (rows == null) {
                rows = emptyList;
            }
            LinkedHashSet words = new LinkedHashSet<>();
            Iterator dayEventIterator = events.iterator();
            while (dayEventIterator.hasNext()) {
                // Event word ids pass through resolveWordIdentity, so typographic variants
                // collapse into one; row and history ids are added as they are.
                words.add(resolveWordIdentity(identityFunction, ((LearningStatsEventFact) dayEventIterator.next()).wordId));
            }
            Iterator dayRowIterator = rows.iterator();
            while (dayRowIterator.hasNext()) {
                words.addAll((Collection) ((RemoteLearningStatsDailyRow) dayRowIterator.next()).primaryWordIds);
            }
            Set history = (Set) historyByDate.get(date);
            words.addAll((Collection) (history != null ? history : emptySet));
            int wordCount = words.size();
            // Distinct words plus words the rows report but do not list. Example: rows listing {a,
            // b} and reporting 5, with history {a, c}: words {a, b, c} give 3, unlisted is 5 − 1 =
            // 4, total 7.
            int totalWords = unlistedWordCount(rowsByDate, historyByDate, date) + wordCount;
            int eventCount = events.size();
            int practiceCount = sumPracticeCount(rows, hasDetailedCounts) + eventCount;
            Integer runCount = (Integer) runCountsByDate.get(date);
            int runs = runCount != null ? runCount.intValue() : 0;
            int completedUnits = 0;
            Iterator unitIterator = rows.iterator();
            while (unitIterator.hasNext()) {
                // Completed units and study seconds are summed over all of the day's rows, with
                // each row clamped at 0.
                completedUnits = Math.max(0, ((RemoteLearningStatsDailyRow) unitIterator.next()).completedUnitCount) + completedUnits;
            }
            int activityCount = runs + completedUnits;
            int studySeconds = 0;
            Iterator secondsIterator = rows.iterator();
            while (secondsIterator.hasNext()) {
                studySeconds = Math.max(0, ((RemoteLearningStatsDailyRow) secondsIterator.next()).studySeconds) + studySeconds;
            }
            dailyStats.put(dateKey, new DailyLearningStats(dateKey, totalWords, practiceCount, activityCount, studySeconds));
        }

        LongRange recentOffsets = new LongRange();
        ArrayList recentDays = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(recentOffsets, 10));
        Iterator offsetIterator = recentOffsets.iterator();
        while (true) {
            LongProgressionIterator offsets = (LongProgressionIterator) offsetIterator;
            if (!offsets.notFinished) {
                break;
            }
            // Each offset from the range names a day back from today; a day with no entry in
            // dailyStats gets an all-zero entry, so recentDays holds one element per offset.
            String dateKey = today.minusDays(offsets.nextLong()).toString();
            DailyLearningStats stats = (DailyLearningStats) dailyStats.get(dateKey);
            if (stats == null) {
                stats = new DailyLearningStats(dateKey, 0, 0, 0, 0);
            }
            recentDays.add(stats);
        }

        // Every history set is read here, including those left out of historyByDate, so their
        // words are excluded from the undated set below.
        Iterable historySets = (Iterable) historyByKey.values();
        ArrayList historyWords = new ArrayList<>();
        for (Iterable words : (Iterable<Iterable>) historySets) {
            CollectionUtils.addAll(historyWords, words);
        }
        HashSet datedHistoryWords = IterableUtils.toHashSet(historyWords);
        Set undatedHistoryWords;
        // With no studied rows no undated id counts; otherwise the undated ids are wordHistoryIds
        // minus every word in any dated history set.
        if (studiedRows.isEmpty()) {
            undatedHistoryWords = emptySet;
        } else {
            Set wordHistoryIds = snapshot.wordHistoryIds;
            Iterable historyIds = (Iterable) (wordHistoryIds == null ? emptySet : wordHistoryIds);
            HashSet filtered = new HashSet<>();
            undatedHistoryWords = filtered;
            for (Object id : historyIds) {
                if (!datedHistoryWords.contains((String) id)) {
                    filtered.add(id);
                }
            }
        }

        // Distinct words over the whole snapshot: studied rows' word lists, undated history ids
        // and the history of dated days with rows.
        LinkedHashSet allWords = new LinkedHashSet<>();
        Iterator allEventIterator = emptyList.iterator();
        while (allEventIterator.hasNext()) {
            allWords.add(resolveWordIdentity(identityFunction, ((LearningStatsEventFact) allEventIterator.next()).wordId));
        }
        for (Object element : studiedRows) {
            allWords.addAll((Collection) ((RemoteLearningStatsDailyRow) element).primaryWordIds);
        }
        allWords.addAll((Collection) undatedHistoryWords);
        Collection datedHistories = historyByDate.values();
        for (Set words : (Collection<Set>) datedHistories) {
            allWords.addAll((Collection) words);
        }
        // Per-date unlisted counts are simply added, unlike the word ids above, which are
        // deduplicated across all dates.
        int unlistedTotal = 0;
        for (LocalDate date : (Set<LocalDate>) rowsByDate.keySet()) {
            unlistedTotal += unlistedWordCount(rowsByDate, historyByDate, date);
        }
        List todayRows = (List) rowsByDate.get(today);
        if (todayRows == null) {
            todayRows = emptyList;
        }
        ArrayList weekDates = new ArrayList<>();
        for (Object element : (Iterable) rowsByDate.keySet()) {
            LocalDate date = (LocalDate) element;
            // Keeps row dates from Monday of this week through today; rows dated after today are
            // excluded.
            if (!date.isBefore(weekStart) && !date.isAfter(today)) {
                weekDates.add(element);
            }
        }
        ArrayList weekRows = new ArrayList<>();
        for (Object element : weekDates) {
            List rows = (List) rowsByDate.get((LocalDate) element);
            if (rows == null) {
                rows = emptyList;
            }
            CollectionUtils.addAll(weekRows, rows);
        }
        int eventTotal = emptyList.size();
        // These totals run over studiedRows rather than rowsByDate, so rows with unparsable dates
        // still count, as they do for totalStudySeconds below.
        int totalPractice = sumPracticeCount(studiedRows, hasDetailedCounts) + eventTotal;
        int runTotal = emptyList.size();
        int completedUnits = 0;
        for (Object element : studiedRows) {
            completedUnits = Math.max(0, ((RemoteLearningStatsDailyRow) element).completedUnitCount) + completedUnits;
        }
        int totalWords = allWords.size() + unlistedTotal;
        int studyDayCount = studyDaySet.size();
        int totalActivity = runTotal + completedUnits;

        ArrayList todayEvents = new ArrayList<>();
        Iterator todayEventIterator = emptyList.iterator();
        while (todayEventIterator.hasNext()) {
            Object event = todayEventIterator.next();
            if (toLocalDate(((LearningStatsEventFact) event).occurredAtEpochMillis, zoneId).equals(today)) {
                todayEvents.add(event);
            }
        }
        Set todayHistory = (Set) historyByDate.get(today);
        // todayStats and weekStats differ only in the slice of rows, history and unlisted counts
        // passed in; each gets its own IdentityMapper over the same callback.
        LearningPeriodStats todayStats = buildPeriodStats(todayEvents, todayRows,
                todayHistory == null ? emptySet : todayHistory, unlistedWordCount(rowsByDate, historyByDate, today),
                sumPracticeCount(todayRows, hasDetailedCounts), new IdentityMapper(identityFunction, 0));

        ArrayList weekEvents = new ArrayList<>();
        Iterator weekEventIterator = emptyList.iterator();
        while (weekEventIterator.hasNext()) {
            Object event = weekEventIterator.next();
            LocalDate date = toLocalDate(((LearningStatsEventFact) event).occurredAtEpochMillis, zoneId);
            if (!date.isBefore(weekStart) && !date.isAfter(today)) {
                weekEvents.add(event);
            }
        }
        // History words are unioned across the week's dates, so a word seen on several days counts
        // once, while weekUnlisted adds the per-day counts.
        HashSet weekHistory = new HashSet<>();
        for (Object element : weekDates) {
            Set history = (Set) historyByDate.get((LocalDate) element);
            if (history == null) {
                history = emptySet;
            }
            CollectionUtils.addAll(weekHistory, (Iterable) history);
        }
        int weekUnlisted = 0;
        for (Object element : weekDates) {
            weekUnlisted = unlistedWordCount(rowsByDate, historyByDate, (LocalDate) element) + weekUnlisted;
        }
        LearningPeriodStats weekStats = buildPeriodStats(weekEvents, weekRows, weekHistory, weekUnlisted,
                sumPracticeCount(weekRows, hasDetailedCounts), new IdentityMapper(identityFunction, 1));

        int totalStudySeconds = 0;
        for (Object element : studiedRows) {
            totalStudySeconds += Math.max(0, ((RemoteLearningStatsDailyRow) element).studySeconds);
        }

        // keep the most recently updated version of each session
        List sessionRows = snapshot.sessions;
        // A null remote session list is treated as empty before it is combined with
        // localSessionRows.
        ArrayList allSessions = IterableUtils.plus(sessionRows == null ? emptyList : sessionRows, localSessionRows);
        LinkedHashMap latestSessions = new LinkedHashMap<>();
        for (Object element : allSessions) {
            RemoteLearningStatsSessionRow session = (RemoteLearningStatsSessionRow) element;
            RemoteLearningStatsSessionRow existing = (RemoteLearningStatsSessionRow) latestSessions.get(session.id);
            // The strict greater-than keeps the first version met when several versions of a
            // session share updatedAtMillis.
            if (existing == null || session.updatedAtMillis > existing.updatedAtMillis) {
                latestSessions.put(session.id, session);
            }
        }

        // sessions of the last 30 days that are not deleted
        ArrayList recentSessions = new ArrayList<>();
        for (Object element : (Iterable) latestSessions.values()) {
            RemoteLearningStatsSessionRow session = (RemoteLearningStatsSessionRow) element;
            boolean inRange;
            if (!session.isDeleted) {
                String from = today.minusDays(29L).toString();
                String to = today.toString();
                String dateKey = session.dateKey;
                // The lexical comparison against LocalDate.toString output keeps sessions dated
                // from 29 days ago through today, 30 days in all; it matches calendar order only
                // for dateKey values in the same yyyy-MM-dd form.
                inRange = dateKey.compareTo(from) >= 0 && dateKey.compareTo(to) <= 0;
            } else {
                inRange = false;
            }
            if (inRange) {
                recentSessions.add(element);
            }
        }
        // Sessions are sorted before grouping, so each date's list, and the order in which dates
        // enter sessionsByDate, follow that sort.
        Iterable sortedSessions = IterableUtils.sortedWith(recentSessions, new RecordComparator(4));
        LinkedHashMap sessionsByDate = new LinkedHashMap<>();
        for (Object element : sortedSessions) {
            String dateKey = ((RemoteLearningStatsSessionRow) element).dateKey;
            Object group = sessionsByDate.get(dateKey);
            if (group == null) {
                group = new ArrayList<>();
                sessionsByDate.put(dateKey, group);
            }
            ((List) group).add(element);
        }
        return new LocalLearningStats(totalPractice, totalActivity, totalWords, studyDayCount, todayStats, weekStats,
                recentDays, dailyStats, totalStudySeconds, sessionsByDate, 64);
    }

    /**
     * Maps a word id through the identity function and normalizes it, falling back to the
     * normalized raw id and then to the raw id itself when the result is blank.
     */
    public static final String resolveWordIdentity(ra.c_2 identity, String wordId) {
        // Example: if the callback yields an empty string, "Don’t" falls back to normalizing
        // itself and gives "don't"; an id of only spaces normalizes to empty twice and is returned
        // unchanged.
        String normalized = normalizeWordIdentity((String) identity.invoke(wordId));
        if (StringUtils.isBlank(normalized)) {
            normalized = normalizeWordIdentity(wordId);
            if (StringUtils.isBlank(normalized)) {
                return wordId;
            }
        }
        return normalized;
    }

    /**
     * With hasDetailedCounts the raw pronunciationCount is summed; otherwise
     * baseWordListenCount is used where present, falling back to pronunciationCount. Each
     * row is clamped at 0, so a row with −2 adds nothing, and an empty list gives 0.
     */
    public static final int sumPracticeCount(List rows, boolean hasDetailedCounts) {
        if (hasDetailedCounts) {
            Iterator iterator = rows.iterator();
            int total = 0;
            while (iterator.hasNext()) {
                total += Math.max(0, ((RemoteLearningStatsDailyRow) iterator.next()).pronunciationCount);
            }
            return total;
        }
        Iterator iterator = rows.iterator();
        int total = 0;
        while (iterator.hasNext()) {
            RemoteLearningStatsDailyRow row = (RemoteLearningStatsDailyRow) iterator.next();
            Integer adjusted = row.baseWordListenCount;
            total += Math.max(0, adjusted != null ? adjusted.intValue() : row.pronunciationCount);
        }
        return total;
    }

    /**
     * Blank input returns the empty string at once, which resolveWordIdentity treats as no
     * identity.
     */
    public static String normalizeWordIdentity(String raw) {
        if (StringUtils.isBlank(raw)) {
            return "";
        }
        // NFKC folds compatibility forms, such as fullwidth letters to their ASCII counterparts,
        // before trimming and case folding.
        String normalized = Normalizer.normalize(raw, Normalizer.Form.NFKC);
        String trimmed = StringUtils.trim(normalized).toString();
        // Locale.ROOT makes lower-casing the same under every device locale, so 'I' becomes 'i'
        // even where Turkish rules would give a dotless i.
        Locale locale = Locale.ROOT;
        // lower-case and unify typographic apostrophes and dashes
        return CharReplacer.replace(CharReplacer.replace(CharReplacer.replace(CharReplacer.replace(CharReplacer.replace(
                LocaleStrings.toLowerCase(locale, "ROOT", trimmed, locale, "toLowerCase(...)"), '\u2019', '\''),
                '\u2018', '\''), '\u2010', '-'), '\u2011', '-'), '\u2013', '-');
    }

    /**
     * Words are the distinct ids from the identity callback, the rows' word lists and history,
     * plus unlistedWords; practice adds one per event to practiceCount; study seconds are summed
     * with each row clamped at 0.
     */
    public static LearningPeriodStats buildPeriodStats(ArrayList events, List rows, Set history, int unlistedWords,
            int practiceCount, ra.c_2 identity) {
        LinkedHashSet words = new LinkedHashSet<>();
        for (Object event : events) {
            words.add(identity.invoke(((LearningStatsEventFact) event).wordId));
        }
        Iterator rowIterator = rows.iterator();
        while (rowIterator.hasNext()) {
            words.addAll((Collection) ((RemoteLearningStatsDailyRow) rowIterator.next()).primaryWordIds);
        }
        words.addAll((Collection) history);
        int totalPractice = events.size() + practiceCount;
        int totalWords = words.size() + unlistedWords;
        Iterator secondsIterator = rows.iterator();
        int studySeconds = 0;
        while (secondsIterator.hasNext()) {
            studySeconds += Math.max(0, ((RemoteLearningStatsDailyRow) secondsIterator.next()).studySeconds);
        }
        return new LearningPeriodStats(totalPractice, totalWords, studySeconds);
    }
}
