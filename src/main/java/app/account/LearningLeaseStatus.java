/*
 * Records who holds a learning lease: the current device id, the holder's id and label, an
 * optional expiry in epoch-style milliseconds, and an isSelf flag. isSelf is stored exactly as
 * passed and is never derived by comparing currentDeviceId with holderDeviceId. This means a
 * caller can set it inconsistently, and equality would still treat that as a distinct state. All
 * five fields take part in equals and hashCode.
 */
package app.account;

import app.core.TextUtil;

public final class LearningLeaseStatus {
    public final String currentDeviceId;
    public final String holderDeviceId;
    public final String holderLabel;
    /**
     * Nullable; a null expiry adds 0 to the hash.
     */
    public final Long expiresAtMillis;
    public final boolean isSelf;

    public LearningLeaseStatus(String currentDeviceId, String holderDeviceId, String holderLabel, Long expiresAtMillis, boolean isSelf) {
        this.currentDeviceId = currentDeviceId;
        this.holderDeviceId = holderDeviceId;
        this.holderLabel = holderLabel;
        this.expiresAtMillis = expiresAtMillis;
        this.isSelf = isSelf;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningLeaseStatus)) {
            return false;
        }
        LearningLeaseStatus learningLeaseStatus = (LearningLeaseStatus) obj;
        return sa.l.b(this.currentDeviceId, learningLeaseStatus.currentDeviceId) && sa.l.b(this.holderDeviceId, learningLeaseStatus.holderDeviceId) && sa.l.b(this.holderLabel, learningLeaseStatus.holderLabel) && sa.l.b(this.expiresAtMillis, learningLeaseStatus.expiresAtMillis) && this.isSelf == learningLeaseStatus.isSelf;
    }

    public int hashCode() {
        // currentDeviceId is dereferenced without a null check, so it must be non-null. The holder
        // fields and the expiry may be null, and each null adds 0 before the next multiplication
        // by 31.
        int currentHash = this.currentDeviceId.hashCode() * 31;
        String holderDeviceId = this.holderDeviceId;
        int holderHash = (currentHash + (holderDeviceId == null ? 0 : holderDeviceId.hashCode())) * 31;
        String holderLabel = this.holderLabel;
        int labelHash = (holderHash + (holderLabel == null ? 0 : holderLabel.hashCode())) * 31;
        Long expiresAtMillis = this.expiresAtMillis;
        return Boolean.hashCode(this.isSelf) + ((labelHash + (expiresAtMillis != null ? expiresAtMillis.hashCode() : 0)) * 31);
    }

    public String toString() {
        String currentDeviceId = this.currentDeviceId;
        String holderDeviceId = this.holderDeviceId;
        String holderLabel = this.holderLabel;
        Long expiresAtMillis = this.expiresAtMillis;
        boolean isSelf = this.isSelf;
        StringBuilder sb = sa.j_2.m("LearningLeaseStatus(currentDeviceId=", currentDeviceId, ", holderDeviceId=", holderDeviceId, ", holderLabel=");
        sb.append(holderLabel);
        sb.append(", expiresAtMillis=");
        sb.append(expiresAtMillis);
        sb.append(", isSelf=");
        return TextUtil.appendBoolAndString(sb, isSelf, ")");
    }
}
