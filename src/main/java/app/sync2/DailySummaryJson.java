/*
 * Converts per-day learning statistics to and from the JSON form used for sync. buildUploadPayload
 * emits an array of daily summary objects together with the SHA-256 hex of that array's text,
 * built either from stored daily rows or, when no row list is given, from raw event and run facts
 * grouped by local date. parseSnapshot reverses the process for a downloaded document, collecting
 * daily rows, word history and session records into a RemoteLearningStatsSnapshot and silently
 * dropping malformed entries. sha256Hex backs both the payload fingerprint and jsonFileName, so
 * equal input always gives equal output.
 */
package app.sync2;

import app.learning.source.CollectionUtils;
import app.learning.source.ListUtils;
import app.learning.source.EmptyList;

import app.learning.RestoredStatsFacts;
import app.stats2.RemoteLearningStatsDailyRow;
import app.stats2.RemoteLearningStatsSessionRow;
import app.stats2.RemoteLearningStatsSnapshot;
import app.stats2.StatsBuilder;
import app.stats2.LearningStatsEventFact;
import app.stats2.LearningStatsRunFact;

import app.text.TextUtils2;
import app.core.TextUtil;
import app.dictionary.ui.StudyHelpers;
import app.support.SupportUtils;
import app.ranges.IntRange;
import app.ranges.IntProgressionIterator;
import dictionary.parse.EntryComparator;
import functions.ValueCallback;
import kotlin.Result.Failure;
import runtime.Intrinsics;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Pattern;

import strings.StringUtils;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only static methods and no fields, so there is no shared state and calls need no particular
 * order.
 */
public final class DailySummaryJson {
    /**
     * The owner token is hashed rather than embedded, so the name is the token's hex digest plus
     * the ".json" suffix and reveals nothing of the token's text.
     */
    public static final String jsonFileName(String ownerToken) {
        return StringUtils.concat(sha256Hex(ownerToken), ".json");
    }

    /**
     * Returns a Pair of the summaries array and the hex digest of its serialized text. A non-null
     * dailyRows, even an empty one, selects the stored-row path and skips the fact-based rebuild
     * entirely; an empty list yields "[]" and the digest of that text. facts and wordNormalizer
     * must be non-null.
     */
    public static Pair buildUploadPayload(String sourceId, RestoredStatsFacts facts, ra.c_2 wordNormalizer, List dailyRows) throws JSONException {
        Intrinsics.checkParameter("facts", facts);
        Intrinsics.checkParameter("wordNormalizer", wordNormalizer);
        // Source "abc" gives deviceID "android:abc"; every summary id is that value, an
        // underscore, then the date key.
        String deviceId = "android:".concat(sourceId);
        if (dailyRows != null) {
            // Only days with at least a minute of study are uploaded.
            ArrayList studiedRows = new ArrayList();
            for (Object row : dailyRows) {
                // The threshold is inclusive: a row with 59 seconds is dropped, one with exactly
                // 60 is kept.
                if (((RemoteLearningStatsDailyRow) row).studySeconds >= 60) {
                    studiedRows.add(row);
                }
            }
            // The order set here is the order of the output array, and because the fingerprint
            // hashes the serialized text, a different order would change the fingerprint even for
            // identical data.
            List sortedRows = ListUtils.sortedWith(studiedRows, new EntryComparator(2));
            JSONArray summaries = new JSONArray();
            Iterator rowIterator = sortedRows.iterator();
            while (rowIterator.hasNext()) {
                RemoteLearningStatsDailyRow row = (RemoteLearningStatsDailyRow) rowIterator.next();
                JSONArray wordIds = new JSONArray();
                Iterable primaryWordIds = row.primaryWordIds;
                int pronunciationCount = row.pronunciationCount;
                String dateKey = row.dateKey;
                Iterable<String> rawWordIds = primaryWordIds;
                ArrayList normalizedIds = new ArrayList();
                for (String wordId : rawWordIds) {
                    // Each ID goes through the caller's normalizer and then normalizeWordId; if
                    // that comes out blank, the raw ID is normalized directly instead, and only an
                    // ID that is still empty is skipped.
                    String normalized = StatsBuilder.normalizeWordIdentity((String) wordNormalizer.invoke(wordId));
                    if (TextUtils2.isBlank(normalized)) {
                        normalized = StatsBuilder.normalizeWordIdentity(wordId);
                    }
                    if (normalized.length() <= 0) {
                        normalized = null;
                    }
                    if (normalized != null) {
                        normalizedIds.add(normalized);
                    }
                }
                // The TreeSet removes duplicates and sorts, so the same words always serialize in
                // the same order and uniqueWordCount below counts distinct IDs, not the raw list
                // size.
                TreeSet sortedIds = new TreeSet();
                ListUtils.toCollection(normalizedIds, sortedIds);
                Iterator idIterator = sortedIds.iterator();
                while (idIterator.hasNext()) {
                    wordIds.put((String) idIterator.next());
                }
                long updatedAtMillis = row.updatedAtMillis;
                // A zero or negative update time is replaced by the current clock, so such rows
                // get a new updatedAt, and therefore a new fingerprint, on every call.
                if (updatedAtMillis <= 0) {
                    updatedAtMillis = System.currentTimeMillis();
                }
                // Instant.toString gives ISO-8601 text in UTC, which parseSnapshot reads back with
                // Instant.parse.
                String updatedAt = Instant.ofEpochMilli(updatedAtMillis).toString();
                Intrinsics.checkExpression("toString(...)", updatedAt);
                JSONObject summary = new JSONObject();
                summary.put("id", deviceId + "_" + dateKey);
                summary.put("schemaVersion", 2);
                summary.put("deviceID", deviceId);
                // The legacy counts are always written as 0 on this path, whatever the row holds.
                JSONObject partial = summary.put("dateKey", dateKey).put("studySeconds", row.studySeconds).put("activeAudioSeconds", row.activeAudioSeconds).put("uniqueWordCount", wordIds.length()).put("legacyUniqueWordCount", 0).put("pronunciationCount", pronunciationCount).put("legacyPronunciationCount", 0);
                Integer baseWordListenCount = row.baseWordListenCount;
                // When the row has no baseWordListenCount, pronunciationCount is written in its
                // place: a null count with pronunciationCount 7 writes 7.
                summaries.put(partial.put("baseWordListenCount", baseWordListenCount != null ? baseWordListenCount.intValue() : pronunciationCount).put("phraseReadCount", row.phraseReadCount).put("shortStoryReadCount", row.shortStoryReadCount).put("completedUnitCount", row.completedUnitCount).put("sessionCount", row.sessionCount).put("primaryWordIDs", wordIds).put("updatedAt", updatedAt));
            }
            String payload = summaries.toString();
            Intrinsics.checkExpression("toString(...)", payload);
            // The digest is taken over exactly the text the caller will see from
            // summaries.toString(), so the two stay in step.
            return new Pair(summaries, sha256Hex(payload));
        }
        // Without stored rows, summaries are rebuilt from the raw event and run facts.
        TreeMap eventsByDate = new TreeMap();
        // Unlike the stored-row path, an event whose normalized ID is empty is dropped with no
        // retry on the raw ID, and events with a blank ID or a non-positive timestamp are skipped
        // before any date is computed.
        Iterator eventIterator = ((List) facts.events).iterator();
        while (eventIterator.hasNext()) {
            LearningStatsEventFact event = (LearningStatsEventFact) eventIterator.next();
            String wordId = event.wordId;
            long occurredAt = event.occurredAtEpochMillis;
            if (!TextUtils2.isBlank(wordId) && occurredAt > 0) {
                // Days are keyed by the calendar date in SessionStore.SHANGHAI_ZONE, so an event near
                // midnight UTC can fall on a different day than its UTC date.
                String localDate = Instant.ofEpochMilli(occurredAt).atZone(SessionStore.SHANGHAI_ZONE).toLocalDate().toString();
                Intrinsics.checkExpression("toString(...)", localDate);
                String normalized = StatsBuilder.normalizeWordIdentity((String) wordNormalizer.invoke(event.wordId));
                if (normalized.length() != 0) {
                    Object dayList = eventsByDate.get(localDate);
                    if (dayList == null) {
                        dayList = new ArrayList();
                        eventsByDate.put(localDate, dayList);
                    }
                    List dayEvents = (List) dayList;
                    Long eventTime = Long.valueOf(occurredAt);
                    dayEvents.add(new Pair(normalized, eventTime));
                }
            }
        }
        // Each run with a positive completion time adds that time to its day's list; runs with
        // zero or negative times never create a day.
        TreeMap runsByDate = new TreeMap();
        Iterator runIterator = ((List) facts.completedRuns).iterator();
        while (runIterator.hasNext()) {
            LearningStatsRunFact run = (LearningStatsRunFact) runIterator.next();
            long completedAt = run.completedAtEpochMillis;
            if (completedAt > 0) {
                String localDate = Instant.ofEpochMilli(completedAt).atZone(SessionStore.SHANGHAI_ZONE).toLocalDate().toString();
                Intrinsics.checkExpression("toString(...)", localDate);
                Object dayList = runsByDate.get(localDate);
                if (dayList == null) {
                    dayList = new ArrayList();
                    runsByDate.put(localDate, dayList);
                }
                ((List) dayList).add(Long.valueOf(run.completedAtEpochMillis));
            }
        }
        Set<String> eventDates = eventsByDate.keySet();
        Intrinsics.checkExpression("<get-keys>(...)", eventDates);
        Set runDates = runsByDate.keySet();
        Intrinsics.checkExpression("<get-keys>(...)", runDates);
        // Dates from events and runs are merged and then sorted; LocalDate.toString keys for
        // four-digit years sort lexically in date order.
        LinkedHashSet allDates = CollectionUtils.union(eventDates, (Iterable) runDates);
        TreeSet sortedDates = new TreeSet();
        ListUtils.toCollection(allDates, sortedDates);
        JSONArray summaries = new JSONArray();
        Iterator dateIterator = sortedDates.iterator();
        while (dateIterator.hasNext()) {
            String dateKey = (String) dateIterator.next();
            // A date may have events but no runs, or runs but no events; the missing side is
            // treated as an empty list so its counts come out as 0.
            List dayEvents = (List) eventsByDate.get(dateKey);
            if (dayEvents == null) {
                dayEvents = EmptyList.INSTANCE;
            }
            List dayRuns = (List) runsByDate.get(dateKey);
            if (dayRuns == null) {
                dayRuns = EmptyList.INSTANCE;
            }
            TreeSet dayWordIds = new TreeSet();
            Iterator wordIterator = dayEvents.iterator();
            while (wordIterator.hasNext()) {
                dayWordIds.add((String) ((Pair) wordIterator.next()).getFirst());
            }
            // Scans for the latest event time, leaving null when the day has no events so the next
            // step can fall back to 0.
            Iterator timeIterator = dayEvents.iterator();
            Long latestEvent;
            if (!timeIterator.hasNext()) {
                latestEvent = null;
            } else {
                latestEvent = ((Number) ((Pair) timeIterator.next()).getSecond()).longValue();
                while (timeIterator.hasNext()) {
                    Long candidate = ((Number) ((Pair) timeIterator.next()).getSecond()).longValue();
                    if (latestEvent.compareTo(candidate) < 0) {
                        latestEvent = candidate;
                    }
                }
            }
            long latestEventMillis = latestEvent != null ? latestEvent.longValue() : 0L;
            Long latestRun = (Long) ListUtils.maxOrNull(dayRuns);
            // The later of the latest event and the latest run becomes the summary's updatedAt.
            long max = Math.max(latestEventMillis, latestRun != null ? latestRun.longValue() : 0L);
            if (max > 0) {
                JSONArray wordIds = new JSONArray();
                Iterator idIterator = dayWordIds.iterator();
                while (idIterator.hasNext()) {
                    wordIds.put((String) idIterator.next());
                }
                JSONObject summary = new JSONObject();
                summary.put("id", deviceId + "_" + dateKey);
                summary.put("schemaVersion", 2);
                summary.put("deviceID", deviceId);
                // Rebuilt summaries carry no timing, so studySeconds and activeAudioSeconds are 0.
                // pronunciationCount and baseWordListenCount count every event including repeats,
                // while uniqueWordCount counts distinct IDs: events for words a, a, b plus one run
                // give 2 unique words, 3 pronunciations and completedUnitCount 1.
                JSONObject partial = summary.put("dateKey", dateKey).put("studySeconds", 0).put("activeAudioSeconds", 0).put("uniqueWordCount", dayWordIds.size()).put("legacyUniqueWordCount", 0).put("pronunciationCount", dayEvents.size()).put("legacyPronunciationCount", 0).put("baseWordListenCount", dayEvents.size()).put("phraseReadCount", 0).put("shortStoryReadCount", 0).put("completedUnitCount", dayRuns.size());
                // sessionCount is the number of runs, raised to 1 when the day has events but no
                // runs; two runs give 2 either way.
                summaries.put(partial.put("sessionCount", Math.max(dayRuns.size(), !dayEvents.isEmpty() ? 1 : 0)).put("primaryWordIDs", wordIds).put("updatedAt", Instant.ofEpochMilli(max).toString()));
            }
        }
        String payload = summaries.toString();
        Intrinsics.checkExpression("toString(...)", payload);
        return new Pair(summaries, sha256Hex(payload));
    }

    /**
     * Every read uses opt accessors, so absent keys and wrong types fall back to defaults instead
     * of throwing. Missing dailySummaries, wordHistory or sessions simply yield empty collections
     * in the snapshot.
     */
    public static RemoteLearningStatsSnapshot parseSnapshot(String ownSourceId, JSONObject json) {
        Intrinsics.checkParameter("json", json);
        Intrinsics.checkParameter("ownSourceId", ownSourceId);
        JSONArray summaries = json.optJSONArray("dailySummaries");
        if (summaries == null) {
            summaries = new JSONArray();
        }
        ArrayList dailyRows = new ArrayList(summaries.length());
        int length = summaries.length();
        for (int i = 0; i < length; i++) {
            JSONObject summary = summaries.optJSONObject(i);
            if (summary != null) {
                String rawDeviceId = summary.optString("deviceID", "");
                Intrinsics.checkExpression("optString(...)", rawDeviceId);
                // Device ID and date key are trimmed first; a summary with an empty device ID or a
                // date key not in the four-two-two digit layout is skipped without error.
                String deviceId = TextUtils2.trim(rawDeviceId).toString();
                String rawDateKey = summary.optString("dateKey", "");
                Intrinsics.checkExpression("optString(...)", rawDateKey);
                String dateKey = TextUtils2.trim(rawDateKey).toString();
                if (deviceId.length() != 0) {
                    Pattern datePattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
                    Intrinsics.checkExpression("compile(...)", datePattern);
                    Intrinsics.checkParameter("input", dateKey);
                    if (datePattern.matcher(dateKey).matches()) {
                        JSONArray wordIdsJson = summary.optJSONArray("primaryWordIDs");
                        // A LinkedHashSet keeps first-seen order while dropping duplicates, and
                        // IDs that normalize to empty are left out.
                        LinkedHashSet wordIds = new LinkedHashSet();
                        if (wordIdsJson != null) {
                            int wordCount = wordIdsJson.length();
                            for (int j = 0; j < wordCount; j++) {
                                String rawWordId = wordIdsJson.optString(j, "");
                                Intrinsics.checkExpression("optString(...)", rawWordId);
                                String wordId = StatsBuilder.normalizeWordIdentity(rawWordId);
                                if (wordId.length() > 0) {
                                    wordIds.add(wordId);
                                }
                            }
                        }
                        // Absent counts default to 0 and absent schemaVersion to 2, while the
                        // legacy and base listen counts stay null when absent or JSON null so that
                        // a missing value differs from zero.
                        int schemaVersion = summary.optInt("schemaVersion", 2);
                        int studySeconds = summary.optInt("studySeconds", 0);
                        int activeAudioSeconds = summary.optInt("activeAudioSeconds", 0);
                        int uniqueWordCount = summary.optInt("uniqueWordCount", 0);
                        Integer legacyUniqueWordCount = optNullableInt("legacyUniqueWordCount", summary);
                        int pronunciationCount = summary.optInt("pronunciationCount", 0);
                        Integer legacyPronunciationCount = optNullableInt("legacyPronunciationCount", summary);
                        Integer baseWordListenCount = optNullableInt("baseWordListenCount", summary);
                        int phraseReadCount = summary.optInt("phraseReadCount", 0);
                        int shortStoryReadCount = summary.optInt("shortStoryReadCount", 0);
                        int completedUnitCount = summary.optInt("completedUnitCount", 0);
                        int sessionCount = summary.optInt("sessionCount", 0);
                        // updatedAt may arrive as epoch milliseconds or as ISO-8601 text; any
                        // other type leaves it at 0.
                        Object updatedAt = summary.opt("updatedAt");
                        long updatedAtMillis = 0;
                        if (updatedAt instanceof Number) {
                            updatedAtMillis = ((Number) updatedAt).longValue();
                        } else if (updatedAt instanceof String) {
                            // Unparseable timestamps fall back to 0.
                            Object parsed;
                            // Any Throwable raised by parsing is captured as a Failure instead of
                            // propagating, so one bad timestamp cannot abort the whole snapshot.
                            try {
                                parsed = Instant.parse((CharSequence) updatedAt).toEpochMilli();
                            } catch (Throwable th) {
                                parsed = StudyHelpers.failureOf(th);
                            }
                            Long fallback = 0L;
                            if (parsed instanceof Failure) {
                                parsed = fallback;
                            }
                            updatedAtMillis = ((Number) parsed).longValue();
                        }
                        // The two trailing counts are optional and stay null when the summary
                        // lacks them.
                        dailyRows.add(new RemoteLearningStatsDailyRow(deviceId, dateKey, schemaVersion, studySeconds, activeAudioSeconds, uniqueWordCount, legacyUniqueWordCount, pronunciationCount, legacyPronunciationCount, baseWordListenCount, phraseReadCount, shortStoryReadCount, completedUnitCount, sessionCount, wordIds, updatedAtMillis, optNullableInt("letterSpellingListenCount", summary), optNullableInt("relatedWordListenCount", summary)));
                    }
                }
            }
        }
        // A missing wordHistory object, or one without a wordIDs array, leaves the history set
        // empty.
        JSONObject wordHistory = json.optJSONObject("wordHistory");
        JSONArray historyWordIdsJson = wordHistory != null ? wordHistory.optJSONArray("wordIDs") : null;
        LinkedHashSet historyWordIds = new LinkedHashSet();
        if (historyWordIdsJson != null) {
            int historyCount = historyWordIdsJson.length();
            for (int i = 0; i < historyCount; i++) {
                String rawWordId = historyWordIdsJson.optString(i, "");
                Intrinsics.checkExpression("optString(...)", rawWordId);
                String wordId = StatsBuilder.normalizeWordIdentity(rawWordId);
                if (wordId.length() > 0) {
                    historyWordIds.add(wordId);
                }
            }
        }
        // Keeps the JSON object's key order; keys that fail the date layout, values that are not
        // arrays and days left with no IDs after normalization are all omitted.
        LinkedHashMap wordIdsByDate = new LinkedHashMap();
        JSONObject wordIdsByDateJson = wordHistory != null ? wordHistory.optJSONObject("wordIDsByDate") : null;
        if (wordIdsByDateJson != null) {
            Iterator<String> keys = wordIdsByDateJson.keys();
            while (keys.hasNext()) {
                String dateKey = keys.next();
                Pattern datePattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
                Intrinsics.checkExpression("compile(...)", datePattern);
                Intrinsics.checkNotNull(dateKey);
                if (datePattern.matcher(dateKey).matches()) {
                    JSONArray dayWordIdsJson = wordIdsByDateJson.optJSONArray(dateKey);
                    if (dayWordIdsJson == null) {
                        continue;
                    }
                    LinkedHashSet dayWordIds = new LinkedHashSet();
                    int dayCount = dayWordIdsJson.length();
                    for (int i = 0; i < dayCount; i++) {
                        String rawWordId = dayWordIdsJson.optString(i, "");
                        Intrinsics.checkExpression("optString(...)", rawWordId);
                        String wordId = StatsBuilder.normalizeWordIdentity(rawWordId);
                        if (wordId.length() > 0) {
                            dayWordIds.add(wordId);
                        }
                    }
                    if (!dayWordIds.isEmpty()) {
                        wordIdsByDate.put(dateKey, dayWordIds);
                    }
                }
            }
        }
        JSONArray sessionsJson = json.optJSONArray("sessions");
        if (sessionsJson == null) {
            sessionsJson = new JSONArray();
        }
        RemoteLearningStatsSessionRow sessionRow;
        // Walks indices 0 up to the array length; entries that are not objects, and objects for
        // which parseSessionRecord returns null, are skipped.
        IntRange indices = SupportUtils.until(0, sessionsJson.length());
        ArrayList sessions = new ArrayList();
        Iterator it = indices.iterator();
        while (true) {
            IntProgressionIterator rangeIterator = (IntProgressionIterator) it;
            if (!rangeIterator.notFinished) {
                // This is the loop's only exit, reached once every session index has been
                // consumed.
                return new RemoteLearningStatsSnapshot(dailyRows, historyWordIds, wordIdsByDate, sessions, 16);
            }
            JSONObject sessionJson = sessionsJson.optJSONObject(rangeIterator.nextInt());
            if (sessionJson != null) {
                sessionRow = StudyHelpers.parseSessionRecord(sessionJson, false);
            } else {
                sessionRow = null;
            }
            if (sessionRow != null) {
                sessions.add(sessionRow);
            }
        }
    }

    /**
     * Returns null when the key is absent or holds JSON null; otherwise optInt with default 0, so
     * a present value that cannot be read as a number becomes 0 rather than null.
     */
    public static final Integer optNullableInt(String key, JSONObject json) {
        if (json.has(key) && !json.isNull(key)) {
            return json.optInt(key, 0);
        }
        return null;
    }

    /**
     * Hashes the UTF-8 bytes of the input. SHA-256 must exist on every Java platform, so the catch
     * is not expected to run; if it does, the checked exception is rethrown unchecked.
     */
    public static String sha256Hex(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(str.getBytes(StandardCharsets.UTF_8));
            Intrinsics.checkExpression("digest(...)", digest);
            // Lower-case hex, two digits per byte, no separators.
            StringBuilder builder = new StringBuilder();
            builder.append((CharSequence) "");
            int length = digest.length;
            int count = 0;
            byte current;
            for (int index = 0; index < length; index = TextUtil.appendFormatted(new Object[]{current}, 1, "%02x", builder, index, 1)) {
                current = digest[index];
                count++;
                if (count > 1) {
                    builder.append((CharSequence) "");
                }
            }
            builder.append((CharSequence) "");
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
