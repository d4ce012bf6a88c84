/*
 * Wraps a stored account session as a ready state; equality, hashCode and the "Ready(session=...)"
 * text are all derived from the session alone, and a null session makes hashCode throw
 * NullPointerException.
 */
package app.security;

import app.account2.StoredAccountSession;

public final class ReadySession implements ChunkTheoryKeys {
    public final StoredAccountSession session;

    public ReadySession(StoredAccountSession session) {
        this.session = session;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadySession)) {
            return false;
        }
        ReadySession readySession = (ReadySession) obj;
        return sa.l.b(this.session, readySession.session);
    }

    public final int hashCode() {
        return this.session.hashCode();
    }

    public final String toString() {
        return "Ready(session=" + this.session + ")";
    }
}
