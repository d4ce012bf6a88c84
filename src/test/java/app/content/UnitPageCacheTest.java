/*
 * Exercises UnitPageCache, which loads WordContent for each unit of a list in the background and
 * reports each index as PENDING, READY or FAILED. prefetchAround sets the focused index and starts
 * loads. Loads come from the single-unit source or, in continuous mode, from a batch loader whose
 * result is used only if it matches the requested units. Some failures clear when focus returns
 * and others only through retryUnit, and the validity check and close hide every entry. Loads run
 * on real IO threads, so the tests poll state rather than wait on jobs.
 */
package app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.learning3.LearningWordMetadata;
import app.learning3.UnitState;
import app.learning3.WordContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UnitPageCacheTest {
    /**
     * A real IO dispatcher, so loads finish on other threads; tearDown cancels the scope so no job
     * outlives its test.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    private final AtomicBoolean valid = new AtomicBoolean(true);
    /**
     * Throwing here is how the cache learns its owner changed, and flipping valid turns every read
     * off and back on.
     */
    private final Function0<Object> validityCheck = () -> {
        if (!valid.get()) throw new IllegalStateException("owner changed");
        return null;
    };

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
    }

    private static ArrayList<LearningWordMetadata> units(String... words) {
        ArrayList<LearningWordMetadata> list = new ArrayList<>();
        for (String w : words) list.add(new LearningWordMetadata("id-" + w, "slot-" + w, w));
        return list;
    }

    private static WordContent content(LearningWordMetadata m) {
        return new WordContent(m.wordId, m.headword, m.slotId, "", "", Collections.singletonList("meaning of " + m.headword),
                "", "", "book", null, 0);
    }

    /**
     * Each lambda implements a suspend function by returning its value directly, so a load
     * completes without suspending. batch is null where no batch loader is used.
     */
    private UnitPageCache cache(ArrayList<LearningWordMetadata> list, FetchMode mode,
            Function2<List<Integer>, kotlin.coroutines.Continuation<? super List<WordContent>>, Object> batch,
            Function2<LearningWordMetadata, kotlin.coroutines.Continuation<? super WordContent>, Object> source) {
        return new UnitPageCache(list, "rev-1", scope, validityCheck, Collections.emptyMap(), mode, null, batch, source);
    }

    private static void await(UnitPageCache cache, int index, UnitState state) throws InterruptedException {
        // Polls every 10 ms for at most 2000 rounds (about 20 s), then asserts, so a timeout names
        // the unit that never reached the state.
        for (int i = 0; i < 2000 && cache.getState(index) != state; i++) Thread.sleep(10);
        assertEquals("unit " + index, state, cache.getState(index));
    }

    @Test
    public void prefetchLoadsTheFocusedUnitOnly() throws Exception {
        AtomicInteger loads = new AtomicInteger();
        // CURRENT_WINDOW loads only the focused index, and its neighbours stay PENDING.
        UnitPageCache cache = cache(units("apple", "bread", "cheese"), FetchMode.CURRENT_WINDOW, null, (m, c) -> {
            loads.incrementAndGet();
            return content(m);
        });
        // Read before the load, so a later rise shows the cache announced the new entry.
        long before = cache.getRefreshCounter().getValue();
        cache.prefetchAround(1);
        await(cache, 1, UnitState.READY);
        assertEquals("bread", cache.getEntry(1).headword);
        assertEquals(UnitState.PENDING, cache.getState(0));
        assertEquals(UnitState.PENDING, cache.getState(2));
        for (int i = 0; i < 2000 && cache.getRefreshCounter().getValue() == before; i++) Thread.sleep(10);
        assertTrue(cache.getRefreshCounter().getValue() > before);
        cache.prefetchAround(1); // same page again: nothing reloads
        // Gives any second load time to start before the count is checked.
        Thread.sleep(50);
        assertEquals(1, loads.get());
        assertEquals("bread", cache.getReadyNeighborhood(1).word.headword);
    }

    @Test
    public void networkFailuresClearOnRefocusOtherFailuresOnlyOnRetry() throws Exception {
        AtomicInteger networkFails = new AtomicInteger(1);
        AtomicInteger lockedFails = new AtomicInteger(1);
        UnitPageCache cache = cache(units("apple", "bread", "cheese"), FetchMode.CURRENT_WINDOW, null, (m, c) -> {
            // getAndDecrement returns 1 and then 0, so each unit fails only on its first load. The
            // test treats code 1 as its network failure and 403 as its locked failure.
            if (m.headword.equals("bread") && networkFails.getAndDecrement() > 0) throw new CodedException("network", 1, null, null, 24);
            if (m.headword.equals("cheese") && lockedFails.getAndDecrement() > 0) throw new CodedException("locked", 403, null, null, 24);
            return content(m);
        });
        cache.prefetchAround(1);
        await(cache, 1, UnitState.FAILED);
        assertNull(cache.getEntry(1));
        cache.prefetchAround(1); // same focus: the failure stands
        Thread.sleep(50);
        assertEquals(UnitState.FAILED, cache.getState(1));
        cache.prefetchAround(0);
        cache.prefetchAround(1); // focus came back: a network failure is retried
        await(cache, 1, UnitState.READY);

        cache.prefetchAround(2);
        await(cache, 2, UnitState.FAILED);
        cache.prefetchAround(0);
        cache.prefetchAround(2); // a locked unit is not retried by moving the focus
        Thread.sleep(100);
        assertEquals(UnitState.FAILED, cache.getState(2));
        // retryUnit is the path that clears the locked failure.
        cache.retryUnit(2);
        await(cache, 2, UnitState.READY);
    }

    @Test
    public void continuousModeTakesABatchOnlyWhenItMatchesTheUnits() throws Exception {
        AtomicInteger singles = new AtomicInteger();
        AtomicInteger batches = new AtomicInteger();
        ArrayList<LearningWordMetadata> list = units("apple", "bread", "cheese", "dough");
        // Returns content for exactly the requested indices, in order, so the cache accepts the
        // batch.
        UnitPageCache good = cache(list, FetchMode.SELECTED_UNIT_CONTINUOUS, (indices, c) -> {
            batches.incrementAndGet();
            List<WordContent> out = new ArrayList<>();
            for (int i : indices) out.add(content(list.get(i)));
            return out;
        }, (m, c) -> {
            singles.incrementAndGet();
            return content(m);
        });
        good.prefetchAround(0);
        for (int i = 0; i < 4; i++) await(good, i, UnitState.READY);
        assertEquals(1, singles.get()); // the focused unit alone goes one by one
        // The remaining three units came from this single batch call.
        assertEquals(1, batches.get());

        singles.set(0);
        // Every batch item is apple, so the headwords do not match and the cache loads all four
        // units singly instead. The dough headword and a singles count of 4 prove this.
        UnitPageCache mismatched = cache(list, FetchMode.SELECTED_UNIT_CONTINUOUS, (indices, c) -> {
            List<WordContent> out = new ArrayList<>();
            for (int i : indices) out.add(content(list.get(0))); // wrong words
            return out;
        }, (m, c) -> {
            singles.incrementAndGet();
            return content(m);
        });
        mismatched.prefetchAround(0);
        for (int i = 0; i < 4; i++) await(mismatched, i, UnitState.READY);
        assertEquals("dough", mismatched.getEntry(3).headword);
        assertEquals(4, singles.get());
    }

    @Test
    public void invalidOrClosedCacheShowsNothing() throws Exception {
        // An empty unit list is rejected when the cache is built.
        assertThrows(IllegalArgumentException.class, () -> cache(new ArrayList<>(), FetchMode.CURRENT_WINDOW, null, (m, c) -> content(m)));
        ArrayList<LearningWordMetadata> twice = units("apple");
        // This entry has the same word id and headword as the first unit, and only its slot
        // differs; the duplicate is rejected too.
        twice.add(new LearningWordMetadata("id-apple", "slot-2", "apple"));
        assertThrows(IllegalArgumentException.class, () -> cache(twice, FetchMode.CURRENT_WINDOW, null, (m, c) -> content(m)));

        UnitPageCache cache = cache(units("apple", "bread"), FetchMode.CURRENT_WINDOW, null, (m, c) -> content(m));
        cache.prefetchAround(0);
        await(cache, 0, UnitState.READY);
        // While the check throws, the ready entry reads as null and FAILED. It comes back as READY
        // once valid is set again, so it was kept.
        valid.set(false);
        assertNull(cache.getEntry(0));
        assertEquals(UnitState.FAILED, cache.getState(0));
        valid.set(true);
        assertEquals(UnitState.READY, cache.getState(0));
        // close is final: reads stay empty, and a later prefetch leaves unit 1 FAILED.
        cache.close();
        assertNull(cache.getEntry(0));
        assertEquals(UnitState.FAILED, cache.getState(0));
        cache.prefetchAround(1);
        Thread.sleep(50);
        assertEquals(UnitState.FAILED, cache.getState(1));
    }
}
