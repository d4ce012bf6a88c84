/*
 * Pairs an optional stop receipt with a flag for whether the driver should be stopped too, and
 * equality and hashing cover both.
 */
package app.study.session;

public final class StopRequest {

    public final SpeechStopReceipt receipt;

    /**
     * Compared exactly in equals, so the same receipt with the other flag value is a different
     * request.
     */
    public final boolean shouldStopDriver;

    public StopRequest(SpeechStopReceipt receipt, boolean shouldStopDriver) {
        this.receipt = receipt;
        this.shouldStopDriver = shouldStopDriver;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof StopRequest)) {
            return false;
        } else {
            StopRequest other = (StopRequest) object;
            if (!sa.l.b(receipt, other.receipt)) {
                return false;
            } else if (shouldStopDriver != other.shouldStopDriver) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // receipt may be null and then contributes 0, so a request with no receipt and
        // shouldStopDriver true hashes to 0 * 31 + 1231 = 1231.
        int n;
        if (receipt == null) {
            n = 0;
        } else {
            n = receipt.hashCode();
        }
        n = n * 31;
        return Boolean.hashCode(shouldStopDriver) + n;
    }

    @Override
    public final String toString() {
        return "StopRequest(receipt=" + receipt + ", shouldStopDriver=" + shouldStopDriver + ")";
    }
}
