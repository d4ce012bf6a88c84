/*
 * Checks that a tamper finding seeded into TamperGuard's static cache reaches AppViewModel's
 * followState as a tampered, permanent result, and that a later rescan run through OfferItem 21
 * off the main thread neither clears it nor marks either result resolved.
 */
package app.study;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.security.ExpiryState;
import app.security.SecurityInspectionResult;
import app.security.TamperGuard;

import java.util.EnumSet;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OfferItemTest {
    @Test
    public void aFindingReachesTheAppAndARescanDoesNotClearIt() throws Exception {
        // The static cache outlives this test, so its prior value is kept here and put back in the
        // finally block.
        Object saved = TamperGuard.cachedThreats;
        TamperGuard.cachedThreats = new LinkedHashSet<>(EnumSet.of(ExpiryState.TAMPERED_SIGNATURE));
        try {
            AppViewModel viewModel = new AppViewModel((Application) RuntimeEnvironment.getApplication());
            // Polls up to 2000 times, about 20 seconds with the 10 ms sleeps, draining the main
            // looper each time so work posted there can set followState.
            for (int i = 0; i < 2000 && viewModel.followState.getValue() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            SecurityInspectionResult found = (SecurityInspectionResult) viewModel.followState.getValue();
            assertTrue(found.isTampered() && found.isPermanent());

            Thread rescan = new Thread(() -> new OfferItem(viewModel, 21).invoke()); // the scan off the main thread
            rescan.start();
            rescan.join(20000);
            // After the join, idling the main looper applies whatever the rescan posted back
            // before followState is read again.
            shadowOf(Looper.getMainLooper()).idle();
            SecurityInspectionResult after = (SecurityInspectionResult) viewModel.followState.getValue();
            assertTrue(after.isTampered());
            assertFalse(after.resolved);
            assertFalse(found.resolved);
        } finally {
            TamperGuard.cachedThreats = saved;
        }
    }
}
