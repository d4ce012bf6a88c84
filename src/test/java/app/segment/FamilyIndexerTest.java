package app.segment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import app.unitpicker.Family;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Job 16 (root graph): the word and root index over root families (DispatchingProvider 14's getIndex). */
public class FamilyIndexerTest {
    @Test
    public void wordsMapToTheirFamiliesAndRootsToTheBestRankedFamily() {
        Family variant = new Family("root:spect__a", "spect/spic", Arrays.asList("Inspect", "respect"));
        Family exact = new Family("root:spect", "spect", Arrays.asList("spectator", "inspect"));
        Family near = new Family("virtual_near:port", "port", Arrays.asList("portable", "export"));
        Family single = new Family("root:solo", "solo", Arrays.asList("solo"));
        List<Family> families = Arrays.asList(variant, exact, near, single);

        FamilyIndex index = FamilyIndexer.getIndex(families);
        // Case-folded word keys; an earlier family keeps a name slot.
        Map<?, ?> inspect = (Map<?, ?>) index.families.get("inspect");
        assertEquals(Arrays.asList("spect", "spic"), Arrays.asList(inspect.keySet().toArray()));
        assertSame(variant, inspect.get("spect"));
        assertSame(single, ((Map<?, ?>) index.families.get("solo")).get("solo"));
        // "root:spect" (rank 0) displaces the "__" variant (rank 1) from its prefix; the variant keeps its full id.
        assertSame(exact, index.roots.get("spect"));
        assertSame(variant, index.roots.get("spect__a"));
        assertSame(near, index.roots.get("port"));
        // A one-word family registers no root.
        assertFalse(index.roots.containsKey("solo"));
        // The same list is served from the cache.
        assertSame(index, FamilyIndexer.getIndex(families));
    }

    @Test
    public void anEarlierFamilyKeepsARootAgainstAnEqualOrWorseRank() {
        Family first = new Family("root:graph__1", "graph", Arrays.asList("graphic", "graphite"));
        Family second = new Family("root:graph__2", "graph", Arrays.asList("telegraph", "paragraph"));
        Family near = new Family("virtual_near:graph", "graph", Arrays.asList("autograph", "photograph"));
        FamilyIndex index = FamilyIndexer.buildIndex(Arrays.asList(first, second, near));
        assertSame(first, index.roots.get("graph"));
        assertSame(second, index.roots.get("graph__2"));
    }
}
