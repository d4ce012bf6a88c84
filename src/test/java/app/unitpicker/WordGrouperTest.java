/*
 * Tests WordGrouper.buildUnits, which numbers units from a profile word list and a list of word
 * families. Each family claims the profile words it matches, ignoring case and outer spaces, and
 * keeps the profile's spelling. A word is claimed only once, and the words no family claims fill
 * later units of the requested size. The last argument sets the order in which families come out.
 */
package app.unitpicker;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class WordGrouperTest {
    /**
     * Reduces each unit to its uniqueWords list, so the assertions compare plain word lists.
     */
    private static List<List<?>> words(List<?> units) {
        List<List<?>> out = new ArrayList<>();
        for (Object unit : units) {
            out.add(((WordUnit) unit).uniqueWords());
        }
        return out;
    }

    @Test
    public void familiesClaimProfileWordsOnceAndLeftoversFillLaterUnits() {
        Family a = new Family("f1", "cat", List.of("cat", "dog"));
        Family b = new Family("f2", "dog", List.of("DOG", "eel", "yak"));
        List<String> profile = List.of("Cat", "dog", "eel", "fox", "cat ", " ", "ant");

        // f1 takes "Cat" and "dog" first, so f2 keeps only "eel" and "yak" is dropped as it is not
        // in the profile; "cat " repeats "Cat" and " " is blank, so both are skipped.
        List<?> units = WordGrouper.buildUnits(profile, List.of(a, b), 10, true);

        // The families form unit 1 by themselves, and the leftovers fox and ant start unit 2, even
        // though all five words would fit under size 10.
        assertEquals(List.of(
                new WordUnit(1, List.of(new Family("f1", "cat", List.of("Cat", "dog")), new Family("f2", "dog", List.of("eel"))), List.of()),
                new WordUnit(2, List.of(), List.of("fox", "ant"))), units);
    }

    @Test
    public void unitSizeAndFamilyOrderFollowTheRequest() {
        List<String> loose = new ArrayList<>();
        for (int i = 0; i < 45; i++) {
            loose.add("w" + i);
        }
        // size 0 falls back to 20; loose words are cut into consecutive units of that size
        List<?> units = WordGrouper.buildUnits(loose, List.of(), 0, true);
        assertEquals(List.of(20, 20, 5), List.of(words(units).get(0).size(), words(units).get(1).size(), words(units).get(2).size()));
        // Ordinals count from 1, so the third unit has ordinal 3.
        assertEquals(3, ((WordUnit) units.get(2)).ordinal);

        Family late = new Family("f1", "r1", List.of("cat"));
        Family early = new Family("f2", "r2", List.of("ant"));
        List<String> profile = List.of("ant", "bee", "cat");
        // With true the families keep the given order, late then early, and the loose "bee" goes
        // to a separate unit.
        assertEquals(List.of(List.of("cat", "ant"), List.of("bee")),
                words(WordGrouper.buildUnits(profile, List.of(late, early), 10, true)));
        // With false, early's "ant" family comes out before late's "cat" family.
        assertEquals(List.of(List.of("ant", "cat"), List.of("bee")),
                words(WordGrouper.buildUnits(profile, List.of(late, early), 10, false)));
    }
}
