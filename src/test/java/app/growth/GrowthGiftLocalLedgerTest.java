/*
 * Checks GrowthGiftLocalLedger, which records gift steps as pending records and opens a one-day
 * window on the first accepted step. It also derives the free polysemy limit: 20 by default, 30
 * once a step is recorded, and capped when a server limit is synced. Further tests cover which
 * accounts earn nothing and how a guest ledger merges into an account's ledger.
 */
package app.growth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GrowthGiftLocalLedgerTest {
    private static final long NOW = 1765929600000L; // 2025-12-17T00:00:00Z

    @Test
    public void aPracticeStepOpensTheWindowAndRaisesTheFreePolysemyLimit() {
        GrowthGiftLocalLedger ledger = new GrowthGiftLocalLedger();
        // A fresh ledger starts at the base limit of 20.
        assertEquals(20, ledger.computePolysemyLimit());
        assertTrue(ledger.recordStep(GrowthGiftStep.STEP_CHUNK_THEORY, Collections.singletonMap("surface", "guide"), true, NOW));
        assertEquals("active", ledger.windowStatus);
        assertEquals(NOW, java.time.Instant.parse(ledger.windowStartedAt).toEpochMilli());
        // The window closes 86,400,000 ms, one day, after it opened.
        assertEquals(NOW + 86400000L, java.time.Instant.parse(ledger.windowExpiresAt).toEpochMilli());
        assertEquals(30, ledger.computePolysemyLimit());
        GrowthGiftStepRecord record = (GrowthGiftStepRecord) ledger.pendingSteps.get(0);
        assertEquals("step_chunk_theory", record.stepId);
        assertEquals("android", record.platform);

        // A step that is already recorded returns false and adds no record.
        assertFalse(ledger.recordStep(GrowthGiftStep.STEP_CHUNK_THEORY, Collections.emptyMap(), true, NOW + 1000));
        // A new step is accepted but keeps the original window start.
        assertTrue(ledger.recordStep(GrowthGiftStep.STEP_LINK, Collections.emptyMap(), true, NOW + 2000));
        assertEquals(NOW, java.time.Instant.parse(ledger.windowStartedAt).toEpochMilli());
        assertEquals(2, ledger.pendingSteps.size());
    }

    @Test
    public void paidRedeemedOrIneligibleAccountsEarnNothingAndTheLimitIsCapped() {
        GrowthGiftLocalLedger paid = new GrowthGiftLocalLedger();
        paid.isPaidMember = true;
        GrowthGiftLocalLedger redeemed = new GrowthGiftLocalLedger();
        redeemed.redeemed = true;
        GrowthGiftLocalLedger ineligible = new GrowthGiftLocalLedger();
        ineligible.eligibleForBonus = Boolean.FALSE;
        for (GrowthGiftLocalLedger ledger : new GrowthGiftLocalLedger[] {paid, redeemed, ineligible, new GrowthGiftLocalLedger()}) {
            // enabled is true for the paid, redeemed and ineligible ledgers, so those three are
            // refused by their own state, not by the flag.
            boolean enabled = ledger.eligibleForBonus != null || ledger.isPaidMember || ledger.redeemed;
            assertFalse(ledger.recordStep(GrowthGiftStep.STEP_POLYSEMY, Collections.emptyMap(), enabled, NOW));
            assertEquals(20, ledger.computePolysemyLimit());
            assertTrue(ledger.pendingSteps.isEmpty());
        }
        GrowthGiftLocalLedger synced = new GrowthGiftLocalLedger();
        // A synced server limit of 300 yields 210, the cap this test pins.
        synced.serverSyncedLimit = 300;
        assertEquals(210, synced.computePolysemyLimit());
    }

    @Test
    public void mergingAGuestLedgerKeepsTheEarlierWindowAndOneRecordAStep() {
        GrowthGiftLocalLedger guest = new GrowthGiftLocalLedger();
        guest.recordStep(GrowthGiftStep.STEP_ROUNDS, Collections.emptyMap(), true, NOW - 3600000L);
        GrowthGiftLocalLedger account = new GrowthGiftLocalLedger();
        account.recordStep(GrowthGiftStep.STEP_ROUNDS, Collections.emptyMap(), true, NOW);
        // The guest's window opened one hour (3,600,000 ms) earlier. The merge keeps that earlier
        // start, and the step both ledgers recorded stays a single record.
        account.mergeLedger(guest, NOW);
        assertEquals(NOW - 3600000L, java.time.Instant.parse(account.windowStartedAt).toEpochMilli());
        assertEquals(1, account.pendingSteps.size());
        assertEquals(30, account.computePolysemyLimit());
    }

    @Test
    public void mergingAGuestLedgerIntoAnAccountWithoutAWindowTakesTheGuestsWindow() {
        GrowthGiftLocalLedger guest = new GrowthGiftLocalLedger();
        guest.recordStep(GrowthGiftStep.STEP_ROUNDS, Collections.emptyMap(), true, NOW - 3600000L);
        GrowthGiftLocalLedger account = new GrowthGiftLocalLedger();
        // The account recorded nothing, so it adopts the guest's start, the expiry one day after
        // that start and the active status.
        account.mergeLedger(guest, NOW);
        assertEquals(NOW - 3600000L, java.time.Instant.parse(account.windowStartedAt).toEpochMilli());
        assertEquals(NOW - 3600000L + 86400000L, java.time.Instant.parse(account.windowExpiresAt).toEpochMilli());
        assertEquals("active", account.windowStatus);
    }
}
