/*
 * Immutable value for one payment option: a SessionInfo provider, an int title and an enabled
 * flag, with value-style equality, hashing and text.
 */
package app.ui.compose;

public final class MembershipPaymentMethod {
    public final boolean enabled;
    public final SessionInfo provider;
    public final int title;

    public MembershipPaymentMethod(SessionInfo provider, int title, boolean enabled) {
        this.provider = provider;
        this.title = title;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof MembershipPaymentMethod) {
                MembershipPaymentMethod membershipPaymentMethod = (MembershipPaymentMethod) obj;
                // Providers are compared by reference, not equals, so two distinct SessionInfo
                // objects make the methods unequal; title and enabled compare by value.
                if (this.provider == membershipPaymentMethod.provider && this.title == membershipPaymentMethod.title && this.enabled == membershipPaymentMethod.enabled) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // provider must be non-null, since its hashCode is called directly.
        return sa.j_2.g(sa.j_2.c(this.title, this.provider.hashCode() * 31, 31), 31, this.enabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MembershipPaymentMethod(provider=");
        sb.append(this.provider);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", enabled=");
        return a1.p_2.n(sb, this.enabled, ", note=null)");
    }
}
