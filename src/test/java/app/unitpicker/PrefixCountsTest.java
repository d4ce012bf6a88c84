package app.unitpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;

import org.junit.Test;

public class PrefixCountsTest {
    @Test
    public void unitsFitUnderTheWordLimitInOrderAndNegativeCountsAreRefused() {
        // The three units hold 5, 3 and 4 words, so the running totals before units 1, 2 and 3 are
        // 0, 5 and 8.
        PrefixCounts units = new PrefixCounts(List.of(5, 3, 4));
        // countRemaining(unit, limit) gives how many of that unit's words still fit under limit
        // after the units before it: unit 1 has 5 words and 0 before it, so all 5 fit under 7.
        assertEquals(5, units.countRemaining(1, 7));
        // Unit 2 starts after 5 words, so 7 - 5 = 2 of its 3 fit; unit 3 starts after 8, which is
        // over 7, so none fit.
        assertEquals(2, units.countRemaining(2, 7));
        assertEquals(0, units.countRemaining(3, 7));
        assertEquals(4, units.countRemaining(3, 150));
        // Units are numbered from 1; 0 and 4 lie outside the three units and give 0.
        assertEquals(0, units.countRemaining(0, 150));
        assertEquals(0, units.countRemaining(4, 150));
        assertThrows(IllegalArgumentException.class, () -> new PrefixCounts(List.of(2, -1)));
    }
}
