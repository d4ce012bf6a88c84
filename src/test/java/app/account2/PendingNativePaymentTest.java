/*
 * Exercises the constructor checks of PendingNativePayment with one fixed owner: the revision must
 * be non-blank, the order and pay tokens must be both present or both absent, and a payment
 * without tokens needs a non-blank confirmation. It also checks that the printed form contains no
 * token value.
 */
package app.account2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PendingNativePaymentTest {
    private static final NativePaymentOwner OWNER = new NativePaymentOwner("user-1", "device-1", 1765900000000L);

    @Test
    public void aPendingPaymentNeedsARevisionAndTokensInPairsOrAConfirmation() {
        PendingNativePayment tokens = new PendingNativePayment(OWNER, "order-token", "pay-token", "rev-1", null);
        PendingNativePayment confirmed = new PendingNativePayment(OWNER, null, null, "rev-1", "confirm-1");
        assertEquals("confirm-1", confirmed.getConfirmation());
        assertFalse(tokens.toString().contains("token")); // nothing secret is printed

        assertThrows(IllegalArgumentException.class, () -> new PendingNativePayment(OWNER, "order-token", "pay-token", " ", null));
        // Half a token pair is refused even when a confirmation is also supplied.
        assertThrows(IllegalArgumentException.class, () -> new PendingNativePayment(OWNER, "order-token", null, "rev-1", "confirm-1"));
        // An empty token counts as missing, so this is only half a pair.
        assertThrows(IllegalArgumentException.class, () -> new PendingNativePayment(OWNER, "", "pay-token", "rev-1", null));
        assertThrows(IllegalArgumentException.class, () -> new PendingNativePayment(OWNER, null, null, "rev-1", null));
        assertThrows(IllegalArgumentException.class, () -> new PendingNativePayment(OWNER, null, null, "rev-1", " "));
    }
}
