/*
 * Whether a sign-in service (SMS, one-tap, activation) can be used now: AVAILABLE, or an
 * UnavailableStatus with its reason.
 */
package app.account2;

public interface ServiceStatus extends ServiceCapability {
    ServiceStatus AVAILABLE = new ServiceStatus() {
        @Override
        public boolean isAvailable() {
            return true;
        }

        @Override
        public String toString() {
            return "Available";
        }
    };

    boolean isAvailable();
}
