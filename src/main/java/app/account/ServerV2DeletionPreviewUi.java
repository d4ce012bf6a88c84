/*
 * Holds what a deletion preview shows: a masked phone, whether membership is active or lifetime,
 * the remaining days, the bound device count, the cooling-off period in both days and seconds, and
 * the planned execution time as text. All eight fields take part in equals, hashCode and toString.
 */
package app.account;

import app.core.TextUtil;

public final class ServerV2DeletionPreviewUi {
    public final String phoneMask;
    public final boolean membershipActive;
    public final boolean membershipLifetime;
    /**
     * Boxed so that it can be null. A null value adds 0 to the hash, and equals treats two nulls
     * as a match.
     */
    public final Integer remainingDays;
    public final int boundDeviceCount;
    public final int coolingOffDays;
    /**
     * Stored separately from coolingOffDays, and nothing here checks that the two agree. A preview
     * with 7 days and 0 seconds is accepted as given.
     */
    public final long coolingOffSeconds;
    /**
     * Must be non-null, because hashCode calls wouldExecuteAt.hashCode() without a guard.
     */
    public final String wouldExecuteAt;

    public ServerV2DeletionPreviewUi(String phoneMask, boolean membershipActive, boolean membershipLifetime, Integer remainingDays, int boundDeviceCount, int coolingOffDays, long coolingOffSeconds, String wouldExecuteAt) {
        this.phoneMask = phoneMask;
        this.membershipActive = membershipActive;
        this.membershipLifetime = membershipLifetime;
        this.remainingDays = remainingDays;
        this.boundDeviceCount = boundDeviceCount;
        this.coolingOffDays = coolingOffDays;
        this.coolingOffSeconds = coolingOffSeconds;
        this.wouldExecuteAt = wouldExecuteAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerV2DeletionPreviewUi)) {
            return false;
        }
        ServerV2DeletionPreviewUi serverV2DeletionPreviewUi = (ServerV2DeletionPreviewUi) obj;
        return sa.l.b(this.phoneMask, serverV2DeletionPreviewUi.phoneMask) && this.membershipActive == serverV2DeletionPreviewUi.membershipActive && this.membershipLifetime == serverV2DeletionPreviewUi.membershipLifetime && sa.l.b(this.remainingDays, serverV2DeletionPreviewUi.remainingDays) && this.boundDeviceCount == serverV2DeletionPreviewUi.boundDeviceCount && this.coolingOffDays == serverV2DeletionPreviewUi.coolingOffDays && this.coolingOffSeconds == serverV2DeletionPreviewUi.coolingOffSeconds && sa.l.b(this.wouldExecuteAt, serverV2DeletionPreviewUi.wouldExecuteAt);
    }

    public int hashCode() {
        String phoneMask = this.phoneMask;
        // phoneMask may be null and then adds 0. Both membership booleans are folded in before
        // remainingDays.
        int membershipHash = sa.j_2.g(sa.j_2.g((phoneMask == null ? 0 : phoneMask.hashCode()) * 31, 31, this.membershipActive), 31, this.membershipLifetime);
        Integer remainingDays = this.remainingDays;
        int remainingHash = (membershipHash + (remainingDays != null ? remainingDays.hashCode() : 0)) * 31;
        int deviceHash = sa.j_2.c(this.boundDeviceCount, remainingHash, 31);
        // The count and cooling-off fields are folded in the same order as they are declared, and
        // wouldExecuteAt's hash is added last without a multiplication.
        int coolingHash = sa.j_2.d(sa.j_2.c(this.coolingOffDays, deviceHash, 31), 31, this.coolingOffSeconds);
        return this.wouldExecuteAt.hashCode() + coolingHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ServerV2DeletionPreviewUi(phoneMask=");
        sb.append(this.phoneMask);
        sb.append(", membershipActive=");
        sb.append(this.membershipActive);
        sb.append(", membershipLifetime=");
        sb.append(this.membershipLifetime);
        sb.append(", remainingDays=");
        sb.append(this.remainingDays);
        sb.append(", boundDeviceCount=");
        // TextUtil.appendIntPair writes boundDeviceCount, the coolingOffDays label and its value,
        // then the coolingOffSeconds label, so the next append supplies only that value.
        TextUtil.appendIntPair(sb, this.boundDeviceCount, ", coolingOffDays=", this.coolingOffDays, ", coolingOffSeconds=");
        sb.append(this.coolingOffSeconds);
        sb.append(", wouldExecuteAt=");
        sb.append(this.wouldExecuteAt);
        sb.append(")");
        return sb.toString();
    }
}
