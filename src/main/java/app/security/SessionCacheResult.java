/*
 * What SessionCache.read finds: a ReadySession with the stored session, UnavailableSession when
 * the key store cannot be used, or MISSING when no session is stored.
 */
package app.security;

public interface SessionCacheResult {
    SessionCacheResult MISSING = new SessionCacheResult() {
        @Override
        public String toString() {
            return "Missing";
        }
    };
}
