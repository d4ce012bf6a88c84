/*
 * Checks how JsonUtils.parseReferralInfo turns a referral-hall JSON state into a ReferralStateUi.
 * One test reads the full state from referralState() and checks which values are kept, derived or
 * defaulted. The other removes each required section in turn and expects a JSONException. Each
 * case builds its own state, so a removal never carries over to the next one.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.referral2.ReferralMilestoneUi;
import app.referral2.ReferralRecordUi;
import app.referral2.ReferralStateUi;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JsonUtilsTest {
    private static JSONObject referralState() throws JSONException {
        // The fixture mixes given and missing fields: shareUrl is empty, nextTierTarget is JSON
        // null and bonusCapDays is absent. The first milestone has a tier but no unlock flags, and
        // the first record has no status and a successSeq of 0.
        return new JSONObject().put("canShare", true).put("code", "AB12CD").put("shareUrl", "")
                .put("invitedBy", new JSONObject().put("hasInviter", false).put("canBindPostLogin24h", true).put("bindRemainingSeconds", 3600))
                .put("stats", new JSONObject().put("helpedCount", 3).put("paidCount", 1).put("savedHours", 1.5).put("nextTierTarget", JSONObject.NULL))
                .put("milestones", new JSONArray().put(new JSONObject().put("count", 12).put("tier", 2)).put(new JSONObject().put("count", 30).put("giftBoxUnlocked", false)))
                .put("records", new JSONArray().put(new JSONObject().put("inviteeMask", "138****0000").put("successSeq", 0))
                        .put(new JSONObject().put("inviteeMask", "139****1111").put("status", "paid").put("successSeq", 2)))
                .put("honorWall", new JSONArray());
    }

    @Test
    public void referralHallReadsTheServerStateWithItsDefaults() throws Exception {
        ReferralStateUi state = JsonUtils.parseReferralInfo(referralState());
        assertTrue(state.canShare);
        assertEquals("AB12CD", state.code);
        // An empty shareUrl is read as null, not as an empty string.
        assertNull(state.shareUrl);
        assertTrue(state.invitedBy.bindRemainingSeconds == 3600 && !state.invitedBy.hasInviter);
        assertEquals(3, state.stats.helpedCount);
        // bonusCapDays is absent from the input, so 10950 is the value the parser supplies.
        assertEquals(10950, state.stats.bonusCapDays);
        assertNull(state.stats.nextTierTarget);
        ReferralMilestoneUi twelve = (ReferralMilestoneUi) state.milestones.get(0);
        ReferralMilestoneUi thirty = (ReferralMilestoneUi) state.milestones.get(1);
        // The input for count 12 carries no merch flag, so merchUnlocked is derived by the parser.
        assertTrue(twelve.merchUnlocked);
        assertFalse(twelve.giftBoxUnlocked);
        assertFalse(thirty.giftBoxUnlocked); // the server's flag wins over the count
        List<?> records = (List<?>) state.records;
        // A record with no status reads as "bound", and a successSeq of 0 reads as null, while 2
        // is kept.
        assertEquals("bound", ((ReferralRecordUi) records.get(0)).status);
        assertNull(((ReferralRecordUi) records.get(0)).successSeq);
        assertEquals(Integer.valueOf(2), ((ReferralRecordUi) records.get(1)).successSeq);
    }

    @Test
    public void aStateMissingAnyOfItsSectionsIsRejected() throws Exception {
        // Each of the five sections is removed from a fresh state, and the section name is the
        // assertion message, so a failure names the section that was accepted.
        for (String section : new String[] {"invitedBy", "stats", "milestones", "records", "honorWall"}) {
            JSONObject state = referralState();
            state.remove(section);
            assertThrows(section, JSONException.class, () -> JsonUtils.parseReferralInfo(state));
        }
    }
}
