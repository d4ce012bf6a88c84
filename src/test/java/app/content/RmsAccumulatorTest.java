/*
 * Feeds RmsAccumulator five samples and checks three things: one complete batch is recorded as the
 * value 2.0, the leftover samples are not recorded, and a first constructor argument of zero is
 * rejected.
 */
package app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RmsAccumulatorTest {
    @Test
    public void recordsOneRmsPerFullBatchAndDropsPartialOnes() {
        RmsAccumulator acc = new RmsAccumulator(200, 2);
        for (float s : new float[] {1, 3, 2, 2, 5}) {
            acc.addSample(s);
        }
        assertEquals(1, acc.rmsValues.size());
        assertEquals(2.0f, (Float) acc.rmsValues.get(0), 1e-6f);
        assertThrows(IllegalArgumentException.class, () -> new RmsAccumulator(0, 2));
    }
}
