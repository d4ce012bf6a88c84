/*
 * Builds LocalLearningStats from synced daily rows with StatsBuilder.build and checks the totals
 * in seconds, days and words.
 */
package app.stats2;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Job 22 (stats): totals from the synced daily summaries, as the stats screen shows them.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StatsBuilderTest {
    /**
     * A fixed zone makes "today" the same date here and in the builder, which receives the same
     * ZONE.
     */
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    /**
     * Each row gets the same seconds in two fields and the word count in two fields, together with
     * its sorted word set and updatedAt.
     */
    private static RemoteLearningStatsDailyRow day(String device, LocalDate date, int seconds, long updatedAt, String... words) {
        return new RemoteLearningStatsDailyRow(device, date.toString(), 2, seconds, seconds, words.length, null, words.length, null, null,
                0, 0, 1, 1, new TreeSet<>(Arrays.asList(words)), updatedAt, null, null);
    }

    @Test
    public void totalsTakeTheNewestRowPerDeviceAndDayAndSkipShortDays() {
        LocalDate today = LocalDate.now(ZONE);
        ArrayList<RemoteLearningStatsDailyRow> rows = new ArrayList<>(Arrays.asList(
                day("android:d1", today, 600, 1L, "a", "b"),
                day("android:d1", today, 900, 2L, "a", "b", "c"),
                day("android:d2", today, 30, 3L, "x"),
                day("android:d1", today.minusDays(1), 120, 1L, "c", "d")));
        // Trace: d1 today keeps its newer row (updatedAt 2, 900 s, words a b c). Adding d1
        // yesterday (120 s) gives 900 + 120 = 1020, so d2's 30-second row is left out, along with
        // its word x.
        LocalLearningStats stats = StatsBuilder.build(new RemoteLearningStatsSnapshot(rows, null, null, null, 14), ZONE,
                new ArrayList(), new ArrayList(), "android:d1");
        assertEquals(1020, stats.studySeconds);
        assertEquals(2, stats.activeDayCount);
        assertEquals(900, stats.today.studySeconds);
        // The four unique words are a, b and c from today's newer row plus d from yesterday's row.
        assertEquals(4, stats.uniqueWordCount);
    }
}
