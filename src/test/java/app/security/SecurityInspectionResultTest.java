/*
 * Checks how a SecurityInspectionResult gets its two flags from its set of findings. Any finding
 * marks it tampered, but it is permanent only when one of the four listed detections is present
 * alongside an unavailable signature check.
 */
package app.security;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.EnumSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SecurityInspectionResultTest {
    @Test
    public void anyThreatTampersOnlyExpiringThreatsArePermanent() {
        SecurityInspectionResult clean = new SecurityInspectionResult(Collections.emptySet());
        assertFalse(clean.isTampered());
        assertFalse(clean.isPermanent());

        // An unavailable signature check on its own counts as tampering but is not permanent.
        SecurityInspectionResult unverified = new SecurityInspectionResult(EnumSet.of(ExpiryState.SIGNATURE_CHECK_UNAVAILABLE));
        assertTrue(unverified.isTampered());
        assertFalse(unverified.isPermanent());

        for (ExpiryState threat : EnumSet.of(ExpiryState.EMULATOR, ExpiryState.ROOT_OR_MAGISK,
                ExpiryState.HOOK_OR_DEBUGGER, ExpiryState.TAMPERED_SIGNATURE)) {
            // Each threat is paired with the unavailable check, and the threat's name labels the
            // assertion so a failure shows which threat missed.
            SecurityInspectionResult found = new SecurityInspectionResult(EnumSet.of(ExpiryState.SIGNATURE_CHECK_UNAVAILABLE, threat));
            assertTrue(threat.name(), found.isPermanent());
            assertTrue(threat.name(), found.isTampered());
        }
    }
}
