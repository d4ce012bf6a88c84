/*
 * Immutable value describing one review session entry: the content selection, the run and session
 * ids, the check phase, an optional frozen review run and frozen source, a retry cursor and
 * optional trial playback settings. Instances are never changed in place; the flag-taking
 * constructor and copy both build a new entry from an existing set of values. equals and hashCode
 * cover all eight fields, so two entries match only when every field matches.
 */
package app.study;

import app.content.Selection3;

public final class ReviewSessionEntry {
    public final Selection3 selection;
    public final String runId;
    public final String sessionId;
    public final app.study.session.CheckPhase purpose;
    public final review.FrozenReviewRun review;
    public final app.learning.resume.WordbookSource frozenSource;
    /**
     * Stays 0 when flag 0x40 is passed to the flag-taking constructor, whatever value the caller
     * supplied.
     */
    public final int retryCursor;
    public final app.learning3.PlaybackSettings growthGiftTrialSettings;

    public ReviewSessionEntry(Selection3 selection, String runId, String sessionId, app.study.session.CheckPhase purpose, review.FrozenReviewRun review, app.learning.resume.WordbookSource frozenSource, int retryCursor, app.learning3.PlaybackSettings growthGiftTrialSettings) {
        // Only selection, runId and sessionId are passed to sa.l.f here; purpose is not, although
        // copy passes it as well.
        sa.l.f("selection", selection);
        sa.l.f("runId", runId);
        sa.l.f("sessionId", sessionId);
        this.selection = selection;
        this.runId = runId;
        this.sessionId = sessionId;
        this.purpose = purpose;
        this.review = review;
        this.frozenSource = frozenSource;
        this.retryCursor = retryCursor;
        this.growthGiftTrialSettings = growthGiftTrialSettings;
    }

    // Bits set in flags replace the matching argument with its default value.
    public ReviewSessionEntry(Selection3 selection, String runId, String sessionId, app.study.session.CheckPhase purpose, review.FrozenReviewRun review, app.learning.resume.WordbookSource frozenSource, int retryCursor, app.learning3.PlaybackSettings growthGiftTrialSettings, int flags) {
        // Each flag bit replaces one argument with its default: 0x10 clears review, 0x20 clears
        // frozenSource, 0x40 sets retryCursor to 0 and 0x80 clears growthGiftTrialSettings. For
        // example, flags 0x30 gives null review and frozenSource but keeps the given cursor and
        // settings. selection, runId, sessionId and purpose are always passed through, and other
        // bits have no effect.
        this(selection, runId, sessionId, purpose, (flags & 0x10) != 0 ? null : review, (flags & 0x20) != 0 ? null : frozenSource, (flags & 0x40) != 0 ? 0 : retryCursor, (flags & 0x80) != 0 ? null : growthGiftTrialSettings);
    }

    /**
     * Only retryCursor and growthGiftTrialSettings can differ from this_; the other six fields are
     * always carried over. The mask works the opposite way from the constructor flags: a set bit
     * keeps this_'s value and a clear bit takes the argument. For example, mask 0x40 with
     * retryCursor 5 keeps the old cursor but takes the new settings.
     */
    public static ReviewSessionEntry copy(ReviewSessionEntry this_, int retryCursor, app.learning3.PlaybackSettings growthGiftTrialSettings, int mask) {
        Selection3 selection = this_.selection;
        String runId = this_.runId;
        String sessionId = this_.sessionId;
        app.study.session.CheckPhase purpose = this_.purpose;
        review.FrozenReviewRun review = this_.review;
        app.learning.resume.WordbookSource frozenSource = this_.frozenSource;
        if ((mask & 0x40) != 0) {
            retryCursor = this_.retryCursor;
        }
        if ((mask & 0x80) != 0) {
            growthGiftTrialSettings = this_.growthGiftTrialSettings;
        }
        this_.getClass();
        sa.l.f("selection", selection);
        sa.l.f("runId", runId);
        sa.l.f("sessionId", sessionId);
        sa.l.f("purpose", purpose);
        return new ReviewSessionEntry(selection, runId, sessionId, purpose, review, frozenSource, retryCursor, growthGiftTrialSettings);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewSessionEntry)) {
            return false;
        }
        ReviewSessionEntry reviewSessionEntry = (ReviewSessionEntry) other;
        if (!sa.l.b(this.selection, reviewSessionEntry.selection)) {
            return false;
        }
        if (!sa.l.b(this.runId, reviewSessionEntry.runId)) {
            return false;
        }
        if (!sa.l.b(this.sessionId, reviewSessionEntry.sessionId)) {
            return false;
        }
        // purpose is compared by identity (!=), while the other object fields go through sa.l.b.
        if (this.purpose != reviewSessionEntry.purpose) {
            return false;
        }
        if (!sa.l.b(this.review, reviewSessionEntry.review)) {
            return false;
        }
        if (!sa.l.b(this.frozenSource, reviewSessionEntry.frozenSource)) {
            return false;
        }
        if (this.retryCursor != reviewSessionEntry.retryCursor) {
            return false;
        }
        if (!sa.l.b(this.growthGiftTrialSettings, reviewSessionEntry.growthGiftTrialSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with a factor of 31. selection, runId,
        // sessionId and purpose are dereferenced directly, while review, frozenSource and
        // growthGiftTrialSettings add 0 when null.
        int hashCode = (this.purpose.hashCode() + sa.j_2.e(sa.j_2.e(this.selection.hashCode() * 31, 31, this.runId), 31, this.sessionId)) * 31;
        review.FrozenReviewRun frozenReviewRun = this.review;
        int hashCode2 = (hashCode + (frozenReviewRun == null ? 0 : frozenReviewRun.hashCode())) * 31;
        app.learning.resume.WordbookSource wordbookSource = this.frozenSource;
        int hashCode3 = sa.j_2.c(this.retryCursor, (hashCode2 + (wordbookSource == null ? 0 : wordbookSource.hashCode())) * 31, 31);
        app.learning3.PlaybackSettings playbackSettings = this.growthGiftTrialSettings;
        return hashCode3 + (playbackSettings != null ? playbackSettings.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field by name, in the same order as the constructor arguments.
        return "V2Entry(selection=" + this.selection + ", runId=" + this.runId + ", sessionId=" + this.sessionId + ", purpose=" + this.purpose + ", review=" + this.review + ", frozenSource=" + this.frozenSource + ", retryCursor=" + this.retryCursor + ", growthGiftTrialSettings=" + this.growthGiftTrialSettings + ")";
    }
}
