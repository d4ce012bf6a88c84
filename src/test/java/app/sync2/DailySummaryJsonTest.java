/*
 * Tests parsing of a stats snapshot's daily summaries. In the test input, only the well-formed day
 * row survives; the row with an odd date key, the one with an empty device id and the non-object
 * entry are dropped. An empty snapshot yields an empty session list rather than an error.
 */
package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.stats2.RemoteLearningStatsDailyRow;
import app.stats2.RemoteLearningStatsSnapshot;

import java.util.Arrays;
import java.util.LinkedHashSet;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DailySummaryJsonTest {
    @Test
    public void aStatsSnapshotKeepsWellFormedDaysAndDropsTheRest() throws Exception {
        // Row one has a padded device id, an explicit JSON null count, and word ids with a
        // duplicate and a blank. The next rows have a dotted date key and an empty device id, and
        // the last entry is a plain string.
        JSONObject snapshot = new JSONObject().put("revision", 12).put("dailySummaries", new JSONArray()
                .put(new JSONObject().put("deviceID", " dev-1 ").put("dateKey", "2026-12-16").put("studySeconds", 600)
                        .put("legacyUniqueWordCount", JSONObject.NULL).put("primaryWordIDs", new JSONArray().put("w1").put("w2").put("w1").put(" ")))
                .put(new JSONObject().put("deviceID", "dev-1").put("dateKey", "16.12.2026").put("studySeconds", 60))
                .put(new JSONObject().put("deviceID", "").put("dateKey", "2026-12-15"))
                .put("not an object"));
        RemoteLearningStatsSnapshot parsed = DailySummaryJson.parseSnapshot("dev-1", snapshot);
        assertEquals(1, parsed.dailySummaries.size());
        RemoteLearningStatsDailyRow day = (RemoteLearningStatsDailyRow) parsed.dailySummaries.get(0);
        // The padded device id is trimmed.
        assertEquals("dev-1", day.deviceId);
        assertEquals(600, day.studySeconds);
        // The input has no schema version; the parser fills in 2.
        assertEquals(2, day.schemaVersion);
        assertNull(day.legacyUniqueWordCount);
        // An explicit JSON null and an absent field both come out as null.
        assertNull(day.baseWordListenCount);
        // Word ids are deduplicated and the blank one is dropped.
        assertEquals(new LinkedHashSet<>(Arrays.asList("w1", "w2")), day.primaryWordIds);
        assertEquals(0, DailySummaryJson.parseSnapshot("dev-1", new JSONObject()).sessions.size());
    }
}
