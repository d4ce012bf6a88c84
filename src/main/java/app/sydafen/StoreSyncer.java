/*
 * Reports the end of a playback to a SessionStore at most once per pending state. report does
 * nothing unless pending is set and enabledCheck returns true. It then passes owner, tag, the
 * elapsed-realtime and wall-clock times and the flag to finishPlayback, tells loader the tag and
 * flag, and clears pending only for a true flag.
 */
package app.sydafen;

import app.sync2.SessionMetadata;
import app.sync2.SessionStore;
import app.study.AccountLookupTask;
import app.study.CurrentTimeMillis;
import app.study.ElapsedRealtimeNanos;
import app.study.ScreenActionHandler;
import app.study.UiLambda;

public final class StoreSyncer {
    public boolean pending;
    public long lastSyncTime;
    public final SessionStore store;
    public final String owner;
    public final SessionMetadata metadata;
    public final AccountLookupTask enabledCheck;
    public final UiLambda uiCallback;
    public final ScreenActionHandler loader;
    public final String tag;

    public StoreSyncer(SessionStore sessionStore, String str, SessionMetadata sessionMetadata,
            AccountLookupTask accountLookupTask, UiLambda uiLambda, ScreenActionHandler screenActionHandler) {
        this.store = sessionStore;
        this.owner = str;
        this.metadata = sessionMetadata;
        this.enabledCheck = accountLookupTask;
        this.uiCallback = uiLambda;
        this.loader = screenActionHandler;
        // The tag is computed once here, so every report from this instance uses the same tag.
        this.tag = a1.p_2.e("toString(...)");
    }

    public final void report(boolean z) {
        // Because of short-circuiting, enabledCheck is invoked only while pending is true.
        if (this.pending && (Boolean) this.enabledCheck.invoke()) {
            try {
                // Both timestamps are read at the moment of the call: nanoseconds from
                // ElapsedRealtimeNanos and milliseconds from CurrentTimeMillis.
                this.store.finishPlayback(this.owner, this.tag,
                        ((Number) ElapsedRealtimeNanos.INSTANCE.invoke()).longValue(),
                        ((Number) CurrentTimeMillis.INSTANCE.invoke()).longValue(), z);
            } catch (Throwable th) {
                // Any Throwable from the store is passed to q8.e_2.w and not rethrown, so loader
                // is still notified.
                q8.e_2.w(th);
            }
            this.loader.d(this.tag, Boolean.valueOf(z));
            // A false report leaves pending set, so a later call can report again; only a true
            // report ends further reporting.
            if (z) {
                this.pending = false;
            }
        }
    }
}
