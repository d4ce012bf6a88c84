/*
 * Holds an immutable progress record for preparing a grammar scan in one session: total, loaded
 * and available counts, a set of unavailable words, and complete and failed flags. Both
 * constructors end in the eight-argument one. copy builds a replacement that keeps every counter.
 * withSnapshot is the only method shown that turns a failed record back into a non-failed one.
 * Equality and hashing cover all eight fields, so two records for the same session with different
 * counts are unequal.
 */
package app.study.session;

import java.util.Set;

public final class GrammarScanPreparation {
    public final String    sessionId;
    public final String    level;
    public final int       total;
    public final int       loaded;
    public final int       available;
    public final Set       unavailableWords;
    public final boolean   complete;
    public final boolean   failed;

    /**
     * Example: mask 2 replaces only level with "B1" and keeps every other argument. Mask 127 sets
     * all seven low bits, giving an empty sessionId, level "B1", zero counts, da.y_2.a for the
     * word set and complete false. Whatever the mask, this constructor always sets failed to
     * false, so a failed record can only come from the eight-argument constructor.
     */
    public GrammarScanPreparation(
        String sessionId,
        String level,
        int    total,
        int    loaded,
        int    available,
        Set    unavailableWords,
        boolean complete,
        int mask
    ) {
        // each set bit of mask selects the default value for that argument
        this(
            (mask & 1) != 0 ? "" : sessionId,
            (mask & 2) != 0 ? "B1" : level,
            (mask & 4) != 0 ? 0 : total,
            (mask & 8) != 0 ? 0 : loaded,
            (mask & 16) != 0 ? 0 : available,
            (mask & 32) != 0 ? da.y_2.a : unavailableWords,
            (mask & 64) != 0 ? false : complete,
            false
        );
    }

    public GrammarScanPreparation(
        String sessionId,
        String level,
        int total,
        int loaded,
        int available,
        Set unavailableWords,
        boolean complete,
        boolean failed
    ) {
        sa.l.f("sessionId", sessionId);
        sa.l.f("level", level);
        sa.l.f("unavailableWords", unavailableWords);
        this.sessionId = sessionId;
        this.level = level;
        this.total = total;
        this.loaded = loaded;
        this.available = available;
        this.unavailableWords = unavailableWords;
        this.complete = complete;
        this.failed = failed;
    }

    /**
     * Copies every field of source except failed, which comes from the argument; bit 64 of mask
     * decides complete.
     */
    public static GrammarScanPreparation copy(
        GrammarScanPreparation source,
        boolean failed,
        int mask
    ) {
        String sessionId = source.sessionId;
        String level = source.level;
        int total = source.total;
        int loaded = source.loaded;
        int available = source.available;
        Set unavailableWords = source.unavailableWords;
        // With bit 64 set, complete is taken from source; with it clear, the copy is forced to
        // complete = true. Example: mask 0 gives true, while mask 127 (127 & 64 = 64) keeps the
        // source value.
        boolean complete = (mask & 64) != 0 ? source.complete : true;

        source.getClass();
        sa.l.f("sessionId", sessionId);
        sa.l.f("level", level);
        sa.l.f("unavailableWords", unavailableWords);

        return new GrammarScanPreparation(
            sessionId,
            level,
            total,
            loaded,
            available,
            unavailableWords,
            complete,
            failed
        );
    }

    /**
     * Returns this unchanged unless the record is failed and the snapshot shows the same session
     * PLAYING with the GRAMMAR presentation; only then does it return a copy with failed false.
     */
    public final GrammarScanPreparation withSnapshot(PlaybackSnapshot snapshot) {
        sa.l.f("snapshot", snapshot);
        // A missing learningPointPresentation becomes null in this comparison and so never equals
        // GRAMMAR, which keeps the record failed.
        if (failed
                && sa.l.b(sessionId, snapshot.sessionId)
                && snapshot.transport == PlayerStatus.PLAYING
                && (snapshot.learningPointPresentation != null ? snapshot.learningPointPresentation.presentation : null) == PresentationMode.GRAMMAR
        ) {
            // Mask 127 has bit 64 set, so complete and every counter are carried over and only
            // failed changes.
            return copy(this, false, 127);
        }
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrammarScanPreparation)) {
            return false;
        }
        GrammarScanPreparation that = (GrammarScanPreparation) other;
        if (!sa.l.b(sessionId, that.sessionId)) {
            return false;
        }
        if (!sa.l.b(level, that.level)) {
            return false;
        }
        if (total != that.total) {
            return false;
        }
        if (loaded != that.loaded) {
            return false;
        }
        if (available != that.available) {
            return false;
        }
        if (!sa.l.b(unavailableWords, that.unavailableWords)) {
            return false;
        }
        if (complete != that.complete) {
            return false;
        }
        return failed == that.failed;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, the same order equals compares
        // them in.
        int hash = sessionId.hashCode();
        hash = hash * 31 + level.hashCode();
        hash = hash * 31 + Integer.hashCode(total);
        hash = hash * 31 + Integer.hashCode(loaded);
        hash = hash * 31 + Integer.hashCode(available);
        hash = hash * 31 + unavailableWords.hashCode();
        hash = hash * 31 + Boolean.hashCode(complete);
        return hash * 31 + Boolean.hashCode(failed);
    }

    @Override
    public String toString() {
        return "GrammarScanPreparation(sessionId=" + sessionId
                + ", level=" + level + ", total=" + total + ", loaded="
                + loaded + ", available=" + available + ", unavailableWords="
                + unavailableWords + ", complete=" + complete + ", failed="
                + failed + ")";
    }
}
