/*
 * Keeps one JSON file per owner in a directory, holding that owner's sync bookkeeping: own source
 * id, uploaded fingerprint, last server revision, a flag for own rows, and an optional remote
 * learning-stats snapshot. loadState reads an owner's file at most once and keeps the result in an
 * in-memory map. saveState serializes an entry, writes it next to the target under a temporary
 * name, moves it into place and then refreshes the map. getRemote is the guarded read path: it
 * takes the lock and returns the cached snapshot. parseRemote and dailyRecordToJson convert
 * between snapshot rows and the JSON shape that saveState writes and loadState reads back.
 */
package app.sync2;

import app.core.VariantHolder;
import app.dictionary.ui.StudyHelpers;
import app.stats2.RemoteLearningStatsDailyRow;
import app.stats2.RemoteLearningStatsSessionRow;
import app.stats2.RemoteLearningStatsSnapshot;
import app.support.SupportUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SyncStateStore {

    public static final DailySummaryJson codec =
            new DailySummaryJson();
    public static final ZoneId studyZone =
            ZoneId.of("Asia/Shanghai");
    public final File directory;
    public final VariantHolder remoteSource;
    public final kb.c_2 mutex = new kb.c_2();
    /**
     * Monitor that getRemote holds while it reads or fills the cache; loadState and saveState take
     * no lock themselves.
     */
    public final Object lock = new Object();
    /**
     * Map from owner to OwnerCache. loadState fills it lazily, including with empty entries for
     * missing or unreadable files, and saveState replaces an entry once a write has succeeded.
     */
    public final HashMap cache =
            new HashMap();

    public SyncStateStore(File directory, VariantHolder remoteSource) {
        sa.l.f("directory", directory);
        this.directory = directory;
        this.remoteSource = remoteSource;
    }

    public final RemoteLearningStatsSnapshot getRemote(String owner) {
        sa.l.f("owner", owner);
        synchronized (this.lock) {
            // Blank owners and the guest account have no stored remote state.
            if (ab.m_2.u0(owner) || owner.equals("guest")) {
                return null;
            }
            // loadState may read the disk and insert into the cache, which is why it runs inside
            // the lock here.
            return loadState(owner).remote;
        }
    }

    /**
     * Returns the cached entry for owner, or builds one. A missing file gives an empty OwnerCache,
     * and so does a file whose owner field differs from the requested owner; otherwise the stored
     * fields are read. The result is put in the cache in every case, so later calls for the same
     * owner do not read the disk again unless saveState replaces the entry.
     */
    public final OwnerCache loadState(String owner) {
        HashMap cacheMap = this.cache;
        Object cached = cacheMap.get(owner);
        if (cached == null) {
            File dir = this.directory;
            String fileName = DailySummaryJson.jsonFileName(owner);
            File file = new File(dir, fileName);
            if (!file.isFile()) {
                cached = new OwnerCache(owner);
            } else {
                Object state;
                try {
                    Charset charset = StandardCharsets.UTF_8;
                    sa.l.e("UTF_8", charset);
                    String text = ua.a_2.F(file, charset);
                    JSONObject object = new JSONObject(text);
                    // A file whose owner field names someone else is ignored rather than merged
                    // into this owner's state.
                    if (!sa.l.b(object.optString("owner"), owner)) {
                        state = new OwnerCache(owner);
                    } else {
                        String sourceId = object.optString("ownSourceId", "");
                        String ownSourceId = ab.m_2.u0(sourceId) ? null : sourceId;
                        String fingerprint = object.optString("uploadedFingerprint", "");
                        String uploadedFingerprint = ab.m_2.u0(fingerprint) ? null : fingerprint;
                        JSONObject remoteObject = object.optJSONObject("remote");
                        // optJSONObject yields null for a missing key and for a JSON null, so a
                        // state saved without a snapshot reads back with remote set to null.
                        RemoteLearningStatsSnapshot remote = remoteObject != null ? parseRemote(remoteObject) : null;
                        Object revision = object.opt("lastServerRevision");
                        // saveState writes a missing revision as JSON null. Only a real string
                        // passes this check, so that null reads back as null.
                        String lastServerRevision = revision instanceof String ? (String) revision : null;
                        boolean containsOwnRows = object.optBoolean("containsOwnRows");
                        state = new OwnerCache(owner, ownSourceId, uploadedFingerprint, remote, lastServerRevision, containsOwnRows);
                    }
                } catch (Throwable e) {
                    state = StudyHelpers.failureOf(e);
                }
                // An unreadable file falls back to an empty entry for the owner.
                cached = (OwnerCache) (ca.i_2.a(state) != null ? new OwnerCache(owner) : state);
            }
            cacheMap.put(owner, cached);
        }
        return (OwnerCache) cached;
    }

    /**
     * Serializes state into the owner's file, creating the directory first when needed, and then
     * makes state the cached entry. Nullable fields are written as JSON null, so loadState always
     * finds the keys present. Throws IOException or JSONException on failure; because the cache
     * update comes last, a failed write leaves the previous cached entry in place.
     */
    public static final void saveState(SyncStateStore store, OwnerCache state) throws IOException, JSONException {
        File dir = store.directory;
        dir.mkdirs();
        String owner;
        File file = new File(dir, DailySummaryJson.jsonFileName(owner = state.owner));
        // The temporary file sits in the same directory as the target, so the later move stays on
        // one file system, which ATOMIC_MOVE needs.
        File tmpFile = new File(dir, k2.y_2.E(file.getName(), ".tmp"));
        JSONObject root = new JSONObject().put("owner", owner);
        Object ownSourceId = state.ownSourceId;
        JSONObject root1 = root.put("ownSourceId", ownSourceId == null ? JSONObject.NULL : ownSourceId);
        Object fingerprint = state.uploadedFingerprint;
        JSONObject root2 = root1.put("uploadedFingerprint", fingerprint == null ? JSONObject.NULL : fingerprint);
        RemoteLearningStatsSnapshot remote = state.remote;
        Object remoteJson;
        if (remote != null) {
            Iterable dailyRows = remote.dailySummaries;
            // Each daily row becomes one object from dailyRecordToJson, in the snapshot's row
            // order.
            ArrayList list = new ArrayList<>(da.p_2.T(dailyRows, 10));
            for (RemoteLearningStatsDailyRow row : (Iterable<RemoteLearningStatsDailyRow>) dailyRows) {
                list.add(dailyRecordToJson(row));
            }
            JSONArray array = new JSONArray(list);
            JSONArray array1 = new JSONArray();
            Iterator iterator = da.o_2.B0((Iterable) remote.wordHistoryIds).iterator();
            while (iterator.hasNext()) {
                array1.put((String) iterator.next());
            }
            JSONObject object3 = new JSONObject();
            Map byDate = remote.wordHistoryByDate;
            sa.l.f("<this>", byDate);
            // Copying into a TreeMap writes the date keys in ascending string order, so the same
            // history always serializes to the same text.
            for (Iterator iterator2 = new TreeMap<>(byDate).entrySet().iterator(); iterator2.hasNext();) {
                Map.Entry entry = (Map.Entry) iterator2.next();
                String key = (String) entry.getKey();
                Set value = (Set) entry.getValue();
                JSONArray array2 = new JSONArray();
                sa.l.c(value);
                Iterator iterator1 = da.o_2.B0((Iterable) value).iterator();
                while (iterator1.hasNext()) {
                    array2.put((String) iterator1.next());
                }
                object3.put(key, array2);
            }
            // Nested shape: a dailySummaries array, plus a wordHistory object that holds wordIDs
            // and wordIDsByDate.
            JSONObject object4 = new JSONObject().put("dailySummaries", array)
                    .put("wordHistory", new JSONObject().put("wordIDs", array1).put("wordIDsByDate", object3));
            Iterable sessionRows = remote.sessions;
            ArrayList list1 = new ArrayList<>(da.p_2.T(sessionRows, 10));
            for (RemoteLearningStatsSessionRow sessionRow : (Iterable<RemoteLearningStatsSessionRow>) sessionRows) {
                list1.add(StudyHelpers.toJson(sessionRow));
            }
            JSONObject object5 = object4.put("sessions", new JSONArray(list1));
            Map summaries = remote.summaryOnlyPrimaryWords;
            ArrayList list2 = new ArrayList<>(summaries.size());
            // Each pair key is split into source and date fields beside a words array, the same
            // layout that parseRemote reads back into pairs.
            for (Map.Entry entry : (Set<Map.Entry>) summaries.entrySet()) {
                Pair key = (Pair) entry.getKey();
                Set value = (Set) entry.getValue();
                list2.add(new JSONObject().put("source", key.getFirst()).put("date", key.getSecond())
                        .put("words", new JSONArray(da.o_2.B0((Iterable) value))));
            }
            remoteJson = object5.put("summaryOnlyPrimaryWords", new JSONArray(list2));
            sa.l.e("put(...)", remoteJson);
        } else {
            remoteJson = JSONObject.NULL;
        }
        JSONObject object3 = root2.put("remote", remoteJson);
        Object revision = state.lastServerRevision;
        String json = object3.put("lastServerRevision", revision == null ? JSONObject.NULL : revision)
                .put("containsOwnRows", state.containsOwnRows)
                .toString();
        sa.l.e("toString(...)", json);
        Charset charset = StandardCharsets.UTF_8;
        sa.l.e("UTF_8", charset);
        // Write to a temporary file first, then replace the state file atomically.
        ua.a_2.T(tmpFile, json, charset);
        Files.move(tmpFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        // The cache is updated only after the move returns, so it never points at state that
        // failed to reach disk.
        store.cache.put(owner, state);
    }

    /**
     * Parses the base snapshot, then, if a summaryOnlyPrimaryWords array is present, rebuilds its
     * (source, date) to word-set map and returns a copy of the snapshot carrying that map. Without
     * the array, the parsed snapshot comes back unchanged. Entries that are not objects, or that
     * lack a words array, are skipped. An entry that has words but no source or date throws
     * JSONException from getString.
     */
    public static RemoteLearningStatsSnapshot parseRemote(JSONObject object) throws JSONException {
        RemoteLearningStatsSnapshot snapshot = DailySummaryJson.parseSnapshot("", object);
        JSONArray array = object.optJSONArray("summaryOnlyPrimaryWords");
        if (array == null) {
            return snapshot;
        }
        ea.f_2 map = new ea.f_2();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            JSONObject object1 = array.optJSONObject(i);
            if (object1 != null) {
                JSONArray array1 = object1.optJSONArray("words");
                if (array1 != null) {
                    String source = object1.getString("source");
                    String date = object1.getString("date");
                    Pair pair = new Pair<>(source, date);
                    xa.b_2 range = SupportUtils.until(0, array1.length());
                    // A set, so a words array that lists the same id twice keeps it once.
                    HashSet set = new HashSet<>();
                    Iterator iterator = range.iterator();
                    while (true) {
                        xa.c_2 it = (xa.c_2) iterator;
                        if (!it.c) {
                            break;
                        }
                        set.add(array1.getString(it.nextInt()));
                    }
                    map.put(pair, set);
                }
            }
        }
        return RemoteLearningStatsSnapshot.copy$default(snapshot, null, null, map.b(), 15);
    }

    /**
     * Writes one daily row under the key names used in the stored file. The five nullable counts
     * become JSON null rather than being left out, and updatedAt is the ISO-8601 UTC text that
     * Instant.toString gives for updatedAtMillis.
     */
    public static JSONObject dailyRecordToJson(RemoteLearningStatsDailyRow row) throws JSONException {
        JSONObject object = new JSONObject().put("deviceID", row.deviceId).put("dateKey", row.dateKey)
                .put("schemaVersion", row.schemaVersion)
                .put("studySeconds", row.studySeconds).put("activeAudioSeconds", row.activeAudioSeconds)
                .put("uniqueWordCount", row.uniqueWordCount);
        Object legacyUnique = row.legacyUniqueWordCount;
        JSONObject object1 = object.put("legacyUniqueWordCount", legacyUnique == null ? JSONObject.NULL : legacyUnique)
                .put("pronunciationCount", row.pronunciationCount);
        Object legacyPron = row.legacyPronunciationCount;
        JSONObject object2 = object1.put("legacyPronunciationCount", legacyPron == null ? JSONObject.NULL : legacyPron);
        Object baseListen = row.baseWordListenCount;
        JSONObject object3 = object2.put("baseWordListenCount", baseListen == null ? JSONObject.NULL : baseListen);
        Object letterListen = row.letterSpellingListenCount;
        JSONObject object4 = object3.put("letterSpellingListenCount", letterListen == null ? JSONObject.NULL : letterListen);
        Object relatedListen = row.relatedWordListenCount;
        JSONObject object5 = object4.put("relatedWordListenCount", relatedListen == null ? JSONObject.NULL : relatedListen)
                .put("phraseReadCount", row.phraseReadCount).put("shortStoryReadCount", row.shortStoryReadCount)
                .put("completedUnitCount", row.completedUnitCount)
                .put("sessionCount", row.sessionCount).put("primaryWordIDs", new JSONArray(da.o_2.B0((Iterable) row.primaryWordIds)))
                .put("updatedAt", Instant.ofEpochMilli(row.updatedAtMillis).toString());
        sa.l.e("put(...)", object5);
        return object5;
    }
}
