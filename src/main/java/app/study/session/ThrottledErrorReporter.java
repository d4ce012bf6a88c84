/*
 * Holds one pending value and two deadline fields. recordError keeps the first error and arms a
 * deadline 200 ms later. Once a call arrives at or after that deadline, it throws that first error
 * and resets all state. peekTicket and takeTicket treat the same field as an ActiveUtterance and
 * return its ticket when the native utterance id matches.
 */
package app.study.session;

import android.os.SystemClock;

public final class ThrottledErrorReporter {

    public Object pendingError;

    public long throwAtMillis;

    public long nextCheckMillis;

    public ThrottledErrorReporter() {
        // This value marks a deadline as unset; recordError tests for it and restores it after
        // throwing.
        this.throwAtMillis = -9_223_372_036_854_775_807L;
        this.nextCheckMillis = -9_223_372_036_854_775_807L;
    }

    public ThrottledErrorReporter(int kind) {
    }

    public synchronized SpeechTicket takeTicket(String nativeUtteranceId) {
        SpeechTicket speechTicket = peekTicket(nativeUtteranceId);
        if (speechTicket == null) {
            return null;
        } else {
            // Cleared only on a match, so a mismatched id leaves the held utterance in place.
            pendingError = null;
            return speechTicket;
        }
    }

    public synchronized SpeechTicket peekTicket(String nativeUtteranceId) {
        ActiveUtterance activeUtterance = (ActiveUtterance) pendingError;
        if (activeUtterance != null) {
            ActiveUtterance activeUtterance2;
            if (sa.l.b(activeUtterance.nativeUtteranceId, nativeUtteranceId)) {
                activeUtterance2 = activeUtterance;
            } else {
                activeUtterance2 = null;
            }
            SpeechTicket speechTicket = null;
            if (activeUtterance2 != null) {
                speechTicket = activeUtterance2.ticket;
            }
            return speechTicket;
        } else {
            return null;
        }
    }

    // Keeps the first error and rethrows it, with later ones suppressed, once its deadline has passed.
    public void recordError(Exception exception) {
        long now = SystemClock.elapsedRealtime();
        Exception pending = (Exception) pendingError;
        if (pending == null) {
            pendingError = exception;
        }
        if (throwAtMillis == -9_223_372_036_854_775_807L && g5.m0_2.c0.get() <= 0) {
            throwAtMillis = (long) 200 + now;
        }
        // Example: a first error at 1000 sets the deadline to 1200 and the next check to 1050. An
        // error at 1250 throws the first one with the new one added as suppressed. Errors in
        // between, other than the first, are not kept.
        if (throwAtMillis != -9_223_372_036_854_775_807L && now >= throwAtMillis) {
            pending = (Exception) pendingError;
            if (pending != exception) {
                pending.addSuppressed(exception);
            }
            exception = (Exception) pendingError;
            pendingError = null;
            throwAtMillis = -9_223_372_036_854_775_807L;
            nextCheckMillis = -9_223_372_036_854_775_807L;
            throw sneakyThrow(exception);
        } else {
            nextCheckMillis = (long) 50 + now;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
