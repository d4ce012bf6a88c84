/*
 * Bundles three service statuses. sms may be any ServiceStatus, while fusion and activation are
 * typed as UnavailableStatus and so can only describe an unavailable service. equals, hashCode and
 * toString cover all three, which must be non-null.
 */
package app.account2;

public final class AccountServiceCapabilities {
    public final UnavailableStatus activationCapability;
    public final UnavailableStatus fusionCapability;
    public final ServiceStatus smsCapability;

    public AccountServiceCapabilities(ServiceStatus smsCapability, UnavailableStatus fusionCapability, UnavailableStatus activationCapability) {
        super();
        this.smsCapability = smsCapability;
        this.fusionCapability = fusionCapability;
        this.activationCapability = activationCapability;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountServiceCapabilities)) {
            return false;
        }
        AccountServiceCapabilities other = (AccountServiceCapabilities) o;
        // Each field delegates to its own equals, so sms equality depends on the concrete
        // ServiceStatus type.
        if (!this.smsCapability.equals(other.smsCapability)) {
            return false;
        }
        if (!this.fusionCapability.equals(other.fusionCapability)) {
            return false;
        }
        if (!this.activationCapability.equals(other.activationCapability)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int smsHash = this.smsCapability.hashCode();
        UnavailableStatus status = this.fusionCapability;
        // Reading reason.hashCode directly gives the same number as UnavailableStatus.hashCode,
        // which keeps hashCode consistent with the equals calls.
        int fusionHash = status.reason.hashCode();
        status = this.activationCapability;
        // Standard 31-based combination: sms 1, fusion 2 and activation 3 give (2 + 31)*31 + 3 =
        // 1026.
        return (fusionHash + (smsHash * 31)) * 31 + status.reason.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccountServiceCapabilities(sms=");
        builder.append(this.smsCapability);
        builder.append(", fusion=");
        builder.append(this.fusionCapability);
        builder.append(", activation=");
        builder.append(this.activationCapability);
        builder.append(")");
        return builder.toString();
    }
}
