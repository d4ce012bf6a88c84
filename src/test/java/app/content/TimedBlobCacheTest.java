/*
 * Checks TimedBlobCache, which hands each stored byte array out once through take and drops
 * entries once they expire or exceed eight. Every array it drops is overwritten with zeros in
 * place.
 */
package app.content;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TimedBlobCacheTest {
    /**
     * A wiped three-byte array reads as this, since wiping zeroes the caller's array itself.
     */
    private static final byte[] ZERO = new byte[3];

    @Test
    public void bytesAreHandedOutOnceAndWipedOnceExpired() {
        TimedBlobCache cache = new TimedBlobCache();
        cache.put("owner|cid-1", new byte[] {1, 2, 3});
        assertArrayEquals(new byte[] {1, 2, 3}, cache.take("owner|cid-1"));
        assertNull(cache.take("owner|cid-1"));

        byte[] late = {4, 5, 6};
        cache.put("owner|cid-2", late);
        // Moves Robolectric's clock 5 s ahead, long enough for the entry to have expired.
        ShadowSystemClock.advanceBy(Duration.ofMillis(5000));
        assertNull(cache.take("owner|cid-2"));
        // The cache wiped the very array that was passed to put.
        assertArrayEquals(ZERO, late);
    }

    @Test
    public void keepsEightEntriesAndWipesWhatItDrops() {
        TimedBlobCache cache = new TimedBlobCache();
        byte[] replaced = {1, 1, 1};
        cache.put("a|0", replaced);
        for (int i = 1; i < 8; i++) cache.put("a|" + i, new byte[] {7, 7, 7});
        cache.put("a|0", new byte[] {1, 1, 1}); // storing a key again moves it to the end, nothing is dropped
        assertArrayEquals(ZERO, replaced);
        // The order is now a|1 to a|7 and then a|0, so this ninth key pushes out a|1, the oldest.
        cache.put("a|8", new byte[] {8, 8, 8});
        assertNull(cache.take("a|1"));
        assertArrayEquals(new byte[] {1, 1, 1}, cache.take("a|0"));

        byte[] mine = {2, 2, 2};
        byte[] other = {3, 3, 3};
        cache.put("owner|x", mine);
        cache.put("owner2|x", other);
        // Only keys in the owner| group go; owner2|x survives even though its key starts with
        // owner.
        cache.removeByPrefix("owner");
        assertNull(cache.take("owner|x"));
        assertArrayEquals(ZERO, mine);
        assertArrayEquals(new byte[] {3, 3, 3}, cache.take("owner2|x"));

        byte[] last = {9, 9, 9};
        cache.put("b|1", last);
        cache.clear();
        assertNull(cache.take("b|1"));
        assertArrayEquals(ZERO, last);
    }
}
