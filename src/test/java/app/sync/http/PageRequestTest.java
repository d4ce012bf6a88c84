/*
 * Checks the constructor's bounds: a non-negative first value no larger than 2^53−1, an optional
 * second bound that is neither below the first nor above that maximum, and a page size from 1 to
 * 8. Each refused case moves one argument just past a limit that an accepted case reaches.
 */
package app.sync.http;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PageRequestTest {
    /**
     * 2^53−1, the largest integer a double represents exactly.
     */
    private static final long MAX_SAFE = (1L << 53) - 1;

    @Test
    public void pageBoundsStayBelowTwoToTheFiftyThirdAndThroughNotBeforeAfter() {
        new PageRequest(0, null, 1);
        new PageRequest(10, 10L, 8);
        new PageRequest(MAX_SAFE, MAX_SAFE, 8);
        assertThrows(IllegalArgumentException.class, () -> new PageRequest(-1, null, 1));
        assertThrows(IllegalArgumentException.class, () -> new PageRequest(MAX_SAFE + 1, null, 1));
        // A second bound below the first is refused, while an equal one (10, 10) is accepted
        // above.
        assertThrows(IllegalArgumentException.class, () -> new PageRequest(10, 9L, 1));
        assertThrows(IllegalArgumentException.class, () -> new PageRequest(10, MAX_SAFE + 1, 1));
        assertThrows(IllegalArgumentException.class, () -> new PageRequest(0, null, 0));
        assertThrows(IllegalArgumentException.class, () -> new PageRequest(0, null, 9));
    }
}
