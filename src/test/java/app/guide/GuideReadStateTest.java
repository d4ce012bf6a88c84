/*
 * Seeds the guide_progress preferences with keys prefixed by owner id, then checks that
 * PreferencesStore reads back one owner's stories, principles, showcase watch time and completed
 * and opened showcases. A second owner with only a stray watch time reads as zero and empty sets,
 * so nothing crosses the owner prefix.
 */
package app.guide;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.SharedPreferences;

import app.ui.compose.PreferencesStore;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GuideReadStateTest {
    private static HashSet<String> set(String... values) {
        return new HashSet<>(Arrays.asList(values));
    }

    @Test
    public void guideProgressIsReadPerOwnerFromGuidePrefs() {
        Application app = RuntimeEnvironment.getApplication();
        // Mode 0 is Context.MODE_PRIVATE, and commit() writes synchronously, so the values are
        // stored before the store loads them.
        SharedPreferences prefs = app.getSharedPreferences("guide_progress", 0);
        prefs.edit()
                .putStringSet("u1:stories", set("b80", "b94"))
                .putStringSet("u1:principles", set("2", "x", "7"))
                .putLong("u1:showcase-watched-ms-v3", 4200L)
                .putStringSet("u1:showcase-completed-v3", set("b45"))
                .putStringSet("u1:showcases", set("b96"))
                .putStringSet("u1:showcases-opened-b43", set("b43"))
                .putLong("u2:showcase-watched-ms-v3", -5L)
                .commit();
        PreferencesStore store = new PreferencesStore(app, 1);

        GuideReadState read = store.loadStories("u1");
        assertEquals(set("b80", "b94"), read.storyIds);
        // Principle ids come back as Integers: "2" and "7" parse, while "x" is dropped and the
        // load still succeeds.
        assertEquals(new HashSet<>(Arrays.asList(2, 7)), read.principleIds);
        assertEquals(4200L, read.watchedShowcaseMillis);
        assertEquals(set("b45"), read.completedShowcaseIds);
        // A showcase shown counts as opened too.
        assertEquals(set("b43", "b96"), store.loadOpenedShowcases("u1"));

        GuideReadState other = store.loadStories("u2");
        // The stored -5 reads as 0, so a negative watch time is not passed through.
        assertEquals(0L, other.watchedShowcaseMillis);
        assertEquals(set(), other.storyIds);
        assertEquals(set(), store.loadOpenedShowcases("u2"));
    }
}
