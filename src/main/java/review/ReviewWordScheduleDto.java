/*
 * Holds the review schedule of one word for one owner and book: first and last learned days,
 * current stage and next suggested day, and lapse and relisten history. The main constructor
 * accepts only schema version 1, ids that pass the ab.m_2.u0 test, and a scheduleStage that
 * indexes into ReviewScheduler.intervalDays. A second constructor and the static copy both take an int mask in
 * which a set bit means the matching argument is ignored. The constructor then puts a default in
 * its place, while copy keeps the source's value. Every path ends in the main constructor, so each
 * result is checked again.
 */
package review;

public final class ReviewWordScheduleDto {
    public final int schemaVersion;
    public final String ownerUserId;
    public final String bookId;
    public final String wordId;
    public final long firstLearnedEpochDay;
    public final int scheduleStage;
    public final long nextSuggestedEpochDay;
    /**
     * This and the other boxed fields may be null. hashCode adds 0 for null, and equals compares
     * them through sa.l.b.
     */
    public final Long lastReviewedEpochMillis;
    public final boolean lapsedPriority;
    public final Long lastLapsedEpochDay;
    public final long lastLearnedEpochDay;
    public final int lapseCount;
    public final Integer lapseRecoveryStage;
    public final Long lastRelistenedEpochMillis;

    public ReviewWordScheduleDto(int schemaVersion, String ownerUserId, String bookId, String wordId, long firstLearnedEpochDay, int scheduleStage, long nextSuggestedEpochDay, Long lastReviewedEpochMillis, boolean lapsedPriority, Long lastLapsedEpochDay, long lastLearnedEpochDay, int lapseCount, Integer lapseRecoveryStage, Long lastRelistenedEpochMillis) {
        sa.l.f("ownerUserId", ownerUserId);
        sa.l.f("bookId", bookId);
        sa.l.f("wordId", wordId);
        this.schemaVersion = schemaVersion;
        this.ownerUserId = ownerUserId;
        this.bookId = bookId;
        this.wordId = wordId;
        this.firstLearnedEpochDay = firstLearnedEpochDay;
        this.scheduleStage = scheduleStage;
        this.nextSuggestedEpochDay = nextSuggestedEpochDay;
        this.lastReviewedEpochMillis = lastReviewedEpochMillis;
        this.lapsedPriority = lapsedPriority;
        this.lastLapsedEpochDay = lastLapsedEpochDay;
        this.lastLearnedEpochDay = lastLearnedEpochDay;
        this.lapseCount = lapseCount;
        this.lapseRecoveryStage = lapseRecoveryStage;
        this.lastRelistenedEpochMillis = lastRelistenedEpochMillis;
        if (schemaVersion != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (ab.m_2.u0(ownerUserId) || ab.m_2.u0(bookId) || ab.m_2.u0(wordId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Example: with four entries in ReviewScheduler.intervalDays, stages 0 through 3 pass and 4 throws. An
        // empty stages list would reject every stage.
        int size = ReviewScheduler.intervalDays.size();
        if (scheduleStage < 0 || scheduleStage >= size) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Always uses schema version 1. Bit 128 nulls lastReviewedEpochMillis and 256 forces
     * lapsedPriority false. Bit 512 nulls lastLapsedEpochDay, 1024 copies firstLearnedEpochDay
     * into lastLearnedEpochDay, 2048 zeros lapseCount, 4096 nulls lapseRecoveryStage and 8192
     * nulls lastRelistenedEpochMillis. Example: mask 1152, that is 128 plus 1024, drops
     * lastReviewedEpochMillis and makes lastLearnedEpochDay equal firstLearnedEpochDay, keeping
     * every other argument. Bits below 128 change nothing here.
     */
    public ReviewWordScheduleDto(String ownerUserId, String bookId, String wordId, long firstLearnedEpochDay, int scheduleStage, long nextSuggestedEpochDay, Long lastReviewedEpochMillis, boolean lapsedPriority, Long lastLapsedEpochDay, long lastLearnedEpochDay, int lapseCount, Integer lapseRecoveryStage, Long lastRelistenedEpochMillis, int mask) {
        this(1, ownerUserId, bookId, wordId, firstLearnedEpochDay, scheduleStage, nextSuggestedEpochDay, (mask & 128) != 0 ? null : lastReviewedEpochMillis, (mask & 256) != 0 ? false : lapsedPriority, (mask & 512) != 0 ? null : lastLapsedEpochDay, (mask & 1024) != 0 ? firstLearnedEpochDay : lastLearnedEpochDay, (mask & 2048) != 0 ? 0 : lapseCount, (mask & 4096) != 0 ? null : lapseRecoveryStage, (mask & 8192) != 0 ? null : lastRelistenedEpochMillis);
    }

    /**
     * A set bit keeps the source's value and a clear bit takes the argument. The bits are 32
     * scheduleStage, 64 nextSuggestedEpochDay, 128 lastReviewedEpochMillis, 256 lapsedPriority,
     * 512 lastLapsedEpochDay, 2048 lapseCount, 4096 lapseRecoveryStage and 8192
     * lastRelistenedEpochMillis. Example: mask 96 keeps stage and next day and takes every other
     * argument as passed. Schema version, the three ids, firstLearnedEpochDay and
     * lastLearnedEpochDay always come from the source, so bit 1024 has no effect. A new stage must
     * still fit ReviewScheduler.intervalDays.
     */
    public static ReviewWordScheduleDto copy(ReviewWordScheduleDto reviewWordScheduleDto, int scheduleStage, long nextSuggestedEpochDay, Long lastReviewedEpochMillis, boolean lapsedPriority, Long lastLapsedEpochDay, int lapseCount, Integer lapseRecoveryStage, Long lastRelistenedEpochMillis, int mask) {
        int schemaVersion = reviewWordScheduleDto.schemaVersion;
        String ownerUserId = reviewWordScheduleDto.ownerUserId;
        String bookId = reviewWordScheduleDto.bookId;
        String wordId = reviewWordScheduleDto.wordId;
        long firstLearnedEpochDay = reviewWordScheduleDto.firstLearnedEpochDay;
        int newScheduleStage = (mask & 32) != 0 ? reviewWordScheduleDto.scheduleStage : scheduleStage;
        long newNextSuggestedEpochDay = (mask & 64) != 0 ? reviewWordScheduleDto.nextSuggestedEpochDay : nextSuggestedEpochDay;
        Long newLastReviewedEpochMillis = (mask & 128) != 0 ? reviewWordScheduleDto.lastReviewedEpochMillis : lastReviewedEpochMillis;
        boolean newLapsedPriority = (mask & 256) != 0 ? reviewWordScheduleDto.lapsedPriority : lapsedPriority;
        Long newLastLapsedEpochDay = (mask & 512) != 0 ? reviewWordScheduleDto.lastLapsedEpochDay : lastLapsedEpochDay;
        long lastLearnedEpochDay = reviewWordScheduleDto.lastLearnedEpochDay;
        int newLapseCount = (mask & 2048) != 0 ? reviewWordScheduleDto.lapseCount : lapseCount;
        Integer newLapseRecoveryStage = (mask & 4096) != 0 ? reviewWordScheduleDto.lapseRecoveryStage : lapseRecoveryStage;
        Long newLastRelistenedEpochMillis = (mask & 8192) != 0 ? reviewWordScheduleDto.lastRelistenedEpochMillis : lastRelistenedEpochMillis;
        sa.l.f("ownerUserId", ownerUserId);
        sa.l.f("bookId", bookId);
        sa.l.f("wordId", wordId);
        return new ReviewWordScheduleDto(schemaVersion, ownerUserId, bookId, wordId, firstLearnedEpochDay, newScheduleStage, newNextSuggestedEpochDay, newLastReviewedEpochMillis, newLapsedPriority, newLastLapsedEpochDay, lastLearnedEpochDay, newLapseCount, newLapseRecoveryStage, newLastRelistenedEpochMillis);
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewWordScheduleDto)) {
            return false;
        }
        ReviewWordScheduleDto reviewWordScheduleDto = (ReviewWordScheduleDto) obj;
        // Compares all fourteen fields, the boxed and string ones through sa.l.b.
        return this.schemaVersion == reviewWordScheduleDto.schemaVersion && sa.l.b(this.ownerUserId, reviewWordScheduleDto.ownerUserId) && sa.l.b(this.bookId, reviewWordScheduleDto.bookId) && sa.l.b(this.wordId, reviewWordScheduleDto.wordId) && this.firstLearnedEpochDay == reviewWordScheduleDto.firstLearnedEpochDay && this.scheduleStage == reviewWordScheduleDto.scheduleStage && this.nextSuggestedEpochDay == reviewWordScheduleDto.nextSuggestedEpochDay && sa.l.b(this.lastReviewedEpochMillis, reviewWordScheduleDto.lastReviewedEpochMillis) && this.lapsedPriority == reviewWordScheduleDto.lapsedPriority && sa.l.b(this.lastLapsedEpochDay, reviewWordScheduleDto.lastLapsedEpochDay) && this.lastLearnedEpochDay == reviewWordScheduleDto.lastLearnedEpochDay && this.lapseCount == reviewWordScheduleDto.lapseCount && sa.l.b(this.lapseRecoveryStage, reviewWordScheduleDto.lapseRecoveryStage) && sa.l.b(this.lastRelistenedEpochMillis, reviewWordScheduleDto.lastRelistenedEpochMillis);
    }

    @Override 
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31. Each of the four nullable fields
        // adds 0 when null, and the last one is added with no trailing multiply.
        int hash = sa.j_2.d(sa.j_2.e(sa.j_2.e(sa.j_2.e(Integer.hashCode(this.schemaVersion) * 31, 31, this.ownerUserId), 31, this.bookId), 31, this.wordId), 31, this.firstLearnedEpochDay);
        int hash2 = sa.j_2.d(sa.j_2.c(this.scheduleStage, hash, 31), 31, this.nextSuggestedEpochDay);
        Long l = this.lastReviewedEpochMillis;
        int hash3 = sa.j_2.g((hash2 + (l == null ? 0 : l.hashCode())) * 31, 31, this.lapsedPriority);
        Long l2 = this.lastLapsedEpochDay;
        int hash4 = sa.j_2.d((hash3 + (l2 == null ? 0 : l2.hashCode())) * 31, 31, this.lastLearnedEpochDay);
        int hash5 = sa.j_2.c(this.lapseCount, hash4, 31);
        Integer num = this.lapseRecoveryStage;
        int hash6 = (hash5 + (num == null ? 0 : num.hashCode())) * 31;
        Long l3 = this.lastRelistenedEpochMillis;
        return hash6 + (l3 != null ? l3.hashCode() : 0);
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReviewWordScheduleDto(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", ownerUserId=");
        sb.append(this.ownerUserId);
        sb.append(", bookId=");
        sb.append(this.bookId);
        sb.append(", wordId=");
        sb.append(this.wordId);
        sb.append(", firstLearnedEpochDay=");
        sb.append(this.firstLearnedEpochDay);
        sb.append(", scheduleStage=");
        sb.append(this.scheduleStage);
        sb.append(", nextSuggestedEpochDay=");
        sb.append(this.nextSuggestedEpochDay);
        sb.append(", lastReviewedEpochMillis=");
        sb.append(this.lastReviewedEpochMillis);
        sb.append(", lapsedPriority=");
        sb.append(this.lapsedPriority);
        sb.append(", lastLapsedEpochDay=");
        sb.append(this.lastLapsedEpochDay);
        sb.append(", lastLearnedEpochDay=");
        sb.append(this.lastLearnedEpochDay);
        sb.append(", lapseCount=");
        sb.append(this.lapseCount);
        sb.append(", lapseRecoveryStage=");
        sb.append(this.lapseRecoveryStage);
        sb.append(", lastRelistenedEpochMillis=");
        sb.append(this.lastRelistenedEpochMillis);
        sb.append(")");
        return sb.toString();
    }
}
