/*
 * An authorization scope for a phone session, optionally with a device binding and a freshness
 * deadline string. Two shared instances cover the legacy and unknown scopes with no binding or
 * deadline. Equality and hashing use all three fields, and scope must be non-null and is compared
 * by reference.
 */
package app.account2;

public final class PhoneSessionAuthorization {
    public final PhoneDeviceBinding binding;
    public final String managementActivationFreshUntil;
    public final PhoneAuthScope scope;

    /**
     * Mask 6 has bit 2 set, so the binding, already null here, is dropped anyway and the result is
     * (LEGACY, null, null).
     */
    public static final PhoneSessionAuthorization legacyAuthorization =
            new PhoneSessionAuthorization(PhoneAuthScope.LEGACY, null, 6);

    public static final PhoneSessionAuthorization unknownAuthorization =
            new PhoneSessionAuthorization(PhoneAuthScope.UNKNOWN, null, 6);

    public PhoneSessionAuthorization(PhoneAuthScope scope, PhoneDeviceBinding binding,
                                     String managementActivationFreshUntil) {
        this.scope = scope;
        this.binding = binding;
        this.managementActivationFreshUntil = managementActivationFreshUntil;
    }

    public PhoneSessionAuthorization(PhoneAuthScope scope, PhoneDeviceBinding binding, int mask) {
        // Only bit 2 of the mask matters, and managementActivationFreshUntil is always null
        // through this path.
        this(scope, (mask & 2) != 0 ? null : binding, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhoneSessionAuthorization)) return false;
        PhoneSessionAuthorization that = (PhoneSessionAuthorization) o;
        return scope == that.scope
                && sa.l.b(binding, that.binding)
                && sa.l.b(managementActivationFreshUntil, that.managementActivationFreshUntil);
    }

    @Override
    public final int hashCode() {
        int result = scope.hashCode();
        PhoneDeviceBinding binding = this.binding;
        int bindingHash = binding == null ? 0 : binding.hashCode();
        result = result * 31 + bindingHash;
        String until = this.managementActivationFreshUntil;
        int untilHash = until == null ? 0 : until.hashCode();
        // For example, scope hash s with a null binding and a null deadline gives s*31*31.
        return result * 31 + untilHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PhoneSessionAuthorization(scope=");
        builder.append(scope);
        builder.append(", binding=");
        builder.append(binding);
        builder.append(", managementActivationFreshUntil=");
        return a1.p_2.m(builder, managementActivationFreshUntil, ")");
    }
}
