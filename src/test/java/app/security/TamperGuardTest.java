/*
 * Tests the tamper guard's text parsers for cpuinfo lines, mount tables and process status text,
 * and its enforcement path. Enforcement reads the static threat cache. The second test therefore
 * seeds that cache, expects a SecurityException after the tamper callback runs once, and restores
 * the cache in finally so later tests see the original value.
 */
package app.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TamperGuardTest {
    @Test
    public void cpuMountAndTracerSignalsAreRead() {
        assertTrue(TamperGuard.isVirtualCpu("model name\t: QEMU Virtual CPU version 2.5+"));
        assertFalse(TamperGuard.isVirtualCpu("Hardware\t: Qualcomm Technologies, Inc SM8550"));
        // Both of these mount lines count as root artifacts; the next input, cacerts mounted
        // read-only on ext4 plus a tmpfs on /dev, does not.
        assertTrue(TamperGuard.hasRootArtifacts("/dev/block/loop7 /data/adb/modules ext4 rw 0 0 # Magisk"));
        assertTrue(TamperGuard.hasRootArtifacts("tmpfs /system/etc/security/cacerts tmpfs rw 0 0"));
        assertFalse(TamperGuard.hasRootArtifacts("/dev/block/dm-0 /system/etc/security/cacerts ext4 ro 0 0\ntmpfs /dev tmpfs rw 0 0"));
        // Whitespace after the colon is skipped, which gives 512.
        assertEquals(512, TamperGuard.parseTracerPid("Name:\tvocatide\nTracerPid:\t 512\n"));
        // A non-numeric value on the first TracerPid line gives 0, and the later line with 7 is
        // not used.
        assertEquals(0, TamperGuard.parseTracerPid("Name:\tvocatide\nTracerPid:\tnone\nTracerPid:\t7\n"));
    }

    @Test
    public void aBlockingFindingRejectsContentForTheRestOfTheProcess() {
        Object saved = TamperGuard.cachedThreats;
        // Seeding the cache with ROOT_OR_MAGISK makes both calls below see that finding.
        TamperGuard.cachedThreats = new LinkedHashSet<>(EnumSet.of(ExpiryState.ROOT_OR_MAGISK));
        try {
            AtomicInteger told = new AtomicInteger();
            ra.a_2 onTampered = new ra.a_2() {
                @Override
                public Object invoke() {
                    told.incrementAndGet();
                    // The callback throws on purpose, and enforceIntegrity must still raise its
                    // own SecurityException rather than letting this exception through.
                    throw new IllegalStateException("the callback's own failure does not stop the rejection");
                }
            };
            SecurityException rejected = assertThrows(SecurityException.class,
                    () -> TamperGuard.INSTANCE.enforceIntegrity(RuntimeEnvironment.getApplication(), onTampered));
            assertEquals("CONTENT_INTEGRITY_REJECTED", rejected.getMessage());
            // The callback ran exactly once before the rejection.
            assertEquals(1, told.get());
            // Collecting threats afterwards still gives a permanent result, so the finding
            // outlasts the single rejection.
            assertTrue(TamperGuard.INSTANCE.collectThreats(RuntimeEnvironment.getApplication(), true).isPermanent());
        } finally {
            TamperGuard.cachedThreats = saved;
        }
    }
}
