/*
 * Records that one word was completed in a review run: event, run, owner, book and word ids, the
 * completion time in epoch millis and local epoch day, the source, and the schedulingCreditGranted
 * and easyMastered flags. The constructor accepts only schema version 1 and throws when ab.m_2.u0
 * flags any of the five ids. withSchedulingCreditGranted is the one shown way to vary a fact. It
 * builds a new instance, so the same checks run again. Equality and hash cover all eleven fields.
 */
package review;

import app.core.TextUtil;

public final class ReviewCompletionFactDto {
    public final int schemaVersion;
    public final String eventId;
    public final String runId;
    public final String ownerUserId;
    public final String bookId;
    public final String wordId;
    public final long completedAtEpochMillis;
    public final long localEpochDay;
    public final boolean schedulingCreditGranted;
    public final ReviewSource source;
    public final boolean easyMastered;

    public ReviewCompletionFactDto(int schemaVersion, String eventId, String runId, String ownerUserId, String bookId, String wordId, long completedAtEpochMillis, long localEpochDay, boolean schedulingCreditGranted, ReviewSource source, boolean easyMastered) {
        sa.l.f("eventId", eventId);
        sa.l.f("runId", runId);
        sa.l.f("ownerUserId", ownerUserId);
        sa.l.f("bookId", bookId);
        sa.l.f("wordId", wordId);
        sa.l.f("source", source);
        this.schemaVersion = schemaVersion;
        this.eventId = eventId;
        this.runId = runId;
        this.ownerUserId = ownerUserId;
        this.bookId = bookId;
        this.wordId = wordId;
        // The two time values are not range-checked, and nothing here ties localEpochDay to
        // completedAtEpochMillis.
        this.completedAtEpochMillis = completedAtEpochMillis;
        this.localEpochDay = localEpochDay;
        this.schedulingCreditGranted = schedulingCreditGranted;
        this.source = source;
        this.easyMastered = easyMastered;
        // Example: schemaVersion 2 throws here, so code holding an instance can rely on version 1.
        if (schemaVersion != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (ab.m_2.u0(eventId) || ab.m_2.u0(runId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (ab.m_2.u0(ownerUserId) || ab.m_2.u0(bookId) || ab.m_2.u0(wordId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Returns a new fact equal to the given one except for schedulingCreditGranted, leaving the
     * original unchanged since every field is final. The result goes through the main constructor,
     * so the version and id checks run again. The input has already passed them, so they succeed.
     */
    public static ReviewCompletionFactDto withSchedulingCreditGranted(ReviewCompletionFactDto reviewCompletionFactDto, boolean schedulingCreditGranted) {
        int schemaVersion = reviewCompletionFactDto.schemaVersion;
        String eventId = reviewCompletionFactDto.eventId;
        String runId = reviewCompletionFactDto.runId;
        String ownerUserId = reviewCompletionFactDto.ownerUserId;
        String bookId = reviewCompletionFactDto.bookId;
        String wordId = reviewCompletionFactDto.wordId;
        long completedAtEpochMillis = reviewCompletionFactDto.completedAtEpochMillis;
        long localEpochDay = reviewCompletionFactDto.localEpochDay;
        ReviewSource reviewSource = reviewCompletionFactDto.source;
        boolean easyMastered = reviewCompletionFactDto.easyMastered;
        sa.l.f("eventId", eventId);
        sa.l.f("runId", runId);
        sa.l.f("ownerUserId", ownerUserId);
        sa.l.f("bookId", bookId);
        sa.l.f("wordId", wordId);
        sa.l.f("source", reviewSource);
        return new ReviewCompletionFactDto(schemaVersion, eventId, runId, ownerUserId, bookId, wordId, completedAtEpochMillis, localEpochDay, schedulingCreditGranted, reviewSource, easyMastered);
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewCompletionFactDto)) {
            return false;
        }
        ReviewCompletionFactDto reviewCompletionFactDto = (ReviewCompletionFactDto) obj;
        // source is compared by reference, the id strings through sa.l.b, and numbers and flags by
        // value.
        return this.schemaVersion == reviewCompletionFactDto.schemaVersion && sa.l.b(this.eventId, reviewCompletionFactDto.eventId) && sa.l.b(this.runId, reviewCompletionFactDto.runId) && sa.l.b(this.ownerUserId, reviewCompletionFactDto.ownerUserId) && sa.l.b(this.bookId, reviewCompletionFactDto.bookId) && sa.l.b(this.wordId, reviewCompletionFactDto.wordId) && this.completedAtEpochMillis == reviewCompletionFactDto.completedAtEpochMillis && this.localEpochDay == reviewCompletionFactDto.localEpochDay && this.schedulingCreditGranted == reviewCompletionFactDto.schedulingCreditGranted && this.source == reviewCompletionFactDto.source && this.easyMastered == reviewCompletionFactDto.easyMastered;
    }

    @Override 
    public final int hashCode() {
        // Folds fields with multiplier 31 in the order equals checks them. source and easyMastered
        // are added last, outside the nested helper calls.
        int hash = sa.j_2.g(sa.j_2.d(sa.j_2.d(sa.j_2.e(sa.j_2.e(sa.j_2.e(sa.j_2.e(sa.j_2.e(Integer.hashCode(this.schemaVersion) * 31, 31, this.eventId), 31, this.runId), 31, this.ownerUserId), 31, this.bookId), 31, this.wordId), 31, this.completedAtEpochMillis), 31, this.localEpochDay), 31, this.schedulingCreditGranted);
        return Boolean.hashCode(this.easyMastered) + ((this.source.hashCode() + hash) * 31);
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReviewCompletionFactDto(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", runId=");
        sb.append(this.runId);
        sb.append(", ownerUserId=");
        sb.append(this.ownerUserId);
        sb.append(", bookId=");
        sb.append(this.bookId);
        sb.append(", wordId=");
        sb.append(this.wordId);
        sb.append(", completedAtEpochMillis=");
        sb.append(this.completedAtEpochMillis);
        sb.append(", localEpochDay=");
        sb.append(this.localEpochDay);
        sb.append(", schedulingCreditGranted=");
        sb.append(this.schedulingCreditGranted);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", easyMastered=");
        return TextUtil.appendBoolAndString(sb, this.easyMastered, ")");
    }
}
