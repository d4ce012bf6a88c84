/*
 * Holds one device's learning totals for one date key as an immutable value, with every field
 * public, final and set once by the full constructor. The shorter constructor picks defaults from
 * the bits of a mask and then calls the full one with schema version 2. equals, hashCode and
 * toString all walk the same eighteen fields in the same order. Two rows are therefore equal only
 * when every count, timestamp and the word-id set match.
 */
package app.stats2;

import app.learning.source.y_2;

import java.util.Set;

public final class RemoteLearningStatsDailyRow {

    public final String deviceId;

    public final String dateKey;

    /**
     * The full constructor stores any value it is given; only the defaults constructor fixes it at
     * 2.
     */
    public final int schemaVersion;

    public final int studySeconds;

    public final int activeAudioSeconds;

    public final int uniqueWordCount;

    /**
     * Unlike uniqueWordCount this may be null, and the defaults constructor sets it to null rather
     * than 0, so a caller can tell an absent value from a zero count by testing for null.
     */
    public final Integer legacyUniqueWordCount;

    public final int pronunciationCount;

    public final Integer legacyPronunciationCount;

    /**
     * baseWordListenCount, letterSpellingListenCount and relatedWordListenCount follow the same
     * rule: their default is null, not 0.
     */
    public final Integer baseWordListenCount;

    public final int phraseReadCount;

    public final int shortStoryReadCount;

    public final int completedUnitCount;

    public final int sessionCount;

    /**
     * This is a raw Set stored as given, with no copy made here, so a caller that keeps the set
     * and changes it also changes this row's equality and hash.
     */
    public final Set primaryWordIds;

    /**
     * Becomes 0L when mask bit 32768 is set in the defaults constructor.
     */
    public final long updatedAtMillis;

    /**
     * When the row's figures were computed: the row keeps no separate compute time, so this is
     * updatedAtMillis (the daily-stats merge filter, app.compose.LazyLambda kind 11, reads both).
     */
    public final long computedAt;

    public final Integer letterSpellingListenCount;

    public final Integer relatedWordListenCount;

    // Bits in defaultsMask mark arguments that fall back to their defaults; the schema version is always 2.
    public RemoteLearningStatsDailyRow(String deviceId, String dateKey, int studySeconds, int activeAudioSeconds, int uniqueWordCount, Integer legacyUniqueWordCount, int pronunciationCount, Integer legacyPronunciationCount, Integer baseWordListenCount, int phraseReadCount, int shortStoryReadCount, int completedUnitCount, int sessionCount, Set primaryWordIds, long updatedAtMillis, Integer letterSpellingListenCount, Integer relatedWordListenCount, int defaultsMask) {
        // Each mask bit is 1 shifted by the position of the matching parameter in the full
        // constructor. studySeconds is position 3, so bit 8, and relatedWordListenCount is
        // position 17, so bit 131072. Positions 0 to 2 have no bit, so deviceId and dateKey are
        // always used as passed. Example: mask 24 (8 + 16) zeroes studySeconds and
        // activeAudioSeconds and keeps every other argument. Plain int counts fall back to 0,
        // Integer counts to null and the word set to y_2.a.
        this(deviceId, dateKey, 2, (defaultsMask & 8) != 0 ? 0 : studySeconds, (defaultsMask & 16) != 0 ? 0 : activeAudioSeconds, (defaultsMask & 32) != 0 ? 0 : uniqueWordCount, (defaultsMask & 64) != 0 ? null : legacyUniqueWordCount, (defaultsMask & 128) != 0 ? 0 : pronunciationCount, (defaultsMask & 256) != 0 ? null : legacyPronunciationCount, (defaultsMask & 512) != 0 ? null : baseWordListenCount, (defaultsMask & 1024) != 0 ? 0 : phraseReadCount, (defaultsMask & 2048) != 0 ? 0 : shortStoryReadCount, (defaultsMask & 4096) != 0 ? 0 : completedUnitCount, (defaultsMask & 8192) != 0 ? 0 : sessionCount, (defaultsMask & 16384) != 0 ? y_2.a : primaryWordIds, (defaultsMask & 32768) != 0 ? 0L : updatedAtMillis, (defaultsMask & 65536) != 0 ? null : letterSpellingListenCount, (defaultsMask & 131072) != 0 ? null : relatedWordListenCount);
    }

    public RemoteLearningStatsDailyRow(String deviceId, String dateKey, int schemaVersion, int studySeconds, int activeAudioSeconds, int uniqueWordCount, Integer legacyUniqueWordCount, int pronunciationCount, Integer legacyPronunciationCount, Integer baseWordListenCount, int phraseReadCount, int shortStoryReadCount, int completedUnitCount, int sessionCount, Set primaryWordIds, long updatedAtMillis, Integer letterSpellingListenCount, Integer relatedWordListenCount) {
        // Only deviceId, dateKey and primaryWordIds go through sa.l.f; the Integer counts do not,
        // so they may be null.
        sa.l.f("deviceId", deviceId);
        sa.l.f("dateKey", dateKey);
        sa.l.f("primaryWordIds", primaryWordIds);
        this.deviceId = deviceId;
        this.dateKey = dateKey;
        this.schemaVersion = schemaVersion;
        this.studySeconds = studySeconds;
        this.activeAudioSeconds = activeAudioSeconds;
        this.uniqueWordCount = uniqueWordCount;
        this.legacyUniqueWordCount = legacyUniqueWordCount;
        this.pronunciationCount = pronunciationCount;
        this.legacyPronunciationCount = legacyPronunciationCount;
        this.baseWordListenCount = baseWordListenCount;
        this.phraseReadCount = phraseReadCount;
        this.shortStoryReadCount = shortStoryReadCount;
        this.completedUnitCount = completedUnitCount;
        this.sessionCount = sessionCount;
        this.primaryWordIds = primaryWordIds;
        this.updatedAtMillis = updatedAtMillis;
        this.computedAt = updatedAtMillis;
        this.letterSpellingListenCount = letterSpellingListenCount;
        this.relatedWordListenCount = relatedWordListenCount;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch. The ints
     * and the long use !=, while the strings, the set and the nullable Integers go through sa.l.b.
     * Any field added here must also be added to hashCode so that equal rows keep hashing alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteLearningStatsDailyRow)) {
            return false;
        }
        RemoteLearningStatsDailyRow remoteLearningStatsDailyRow = (RemoteLearningStatsDailyRow) obj;
        if (!sa.l.b(this.deviceId, remoteLearningStatsDailyRow.deviceId)) {
            return false;
        }
        if (!sa.l.b(this.dateKey, remoteLearningStatsDailyRow.dateKey)) {
            return false;
        }
        if (this.schemaVersion != remoteLearningStatsDailyRow.schemaVersion) {
            return false;
        }
        if (this.studySeconds != remoteLearningStatsDailyRow.studySeconds) {
            return false;
        }
        if (this.activeAudioSeconds != remoteLearningStatsDailyRow.activeAudioSeconds) {
            return false;
        }
        if (this.uniqueWordCount != remoteLearningStatsDailyRow.uniqueWordCount) {
            return false;
        }
        if (!sa.l.b(this.legacyUniqueWordCount, remoteLearningStatsDailyRow.legacyUniqueWordCount)) {
            return false;
        }
        if (this.pronunciationCount != remoteLearningStatsDailyRow.pronunciationCount) {
            return false;
        }
        if (!sa.l.b(this.legacyPronunciationCount, remoteLearningStatsDailyRow.legacyPronunciationCount)) {
            return false;
        }
        if (!sa.l.b(this.baseWordListenCount, remoteLearningStatsDailyRow.baseWordListenCount)) {
            return false;
        }
        if (this.phraseReadCount != remoteLearningStatsDailyRow.phraseReadCount) {
            return false;
        }
        if (this.shortStoryReadCount != remoteLearningStatsDailyRow.shortStoryReadCount) {
            return false;
        }
        if (this.completedUnitCount != remoteLearningStatsDailyRow.completedUnitCount) {
            return false;
        }
        if (this.sessionCount != remoteLearningStatsDailyRow.sessionCount) {
            return false;
        }
        if (!sa.l.b(this.primaryWordIds, remoteLearningStatsDailyRow.primaryWordIds)) {
            return false;
        }
        if (this.updatedAtMillis != remoteLearningStatsDailyRow.updatedAtMillis) {
            return false;
        }
        if (!sa.l.b(this.letterSpellingListenCount, remoteLearningStatsDailyRow.letterSpellingListenCount)) {
            return false;
        }
        if (!sa.l.b(this.relatedWordListenCount, remoteLearningStatsDailyRow.relatedWordListenCount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from deviceId's hash times 31 and folds in each later field in the same order
        // equals checks them, passing the running value and the multiplier 31 at each step.
        int hashDate = sa.j_2.e(this.deviceId.hashCode() * 31, 31, this.dateKey);
        int hashSchema = sa.j_2.c(this.schemaVersion, hashDate, 31);
        int hashStudy = sa.j_2.c(this.studySeconds, hashSchema, 31);
        int hashAudio = sa.j_2.c(this.activeAudioSeconds, hashStudy, 31);
        int hashUnique = sa.j_2.c(this.uniqueWordCount, hashAudio, 31);
        Integer legacyUnique = this.legacyUniqueWordCount;
        // A null Integer adds 0. With a running value h, a null legacy count gives h*31 and a
        // count of 5 gives (h+5)*31. Integer 0 also hashes to 0, so null and zero give the same
        // hash even though equals tells them apart.
        int hashLegacyUnique = (hashUnique + (legacyUnique == null ? 0 : legacyUnique.hashCode())) * 31;
        int hashPronunciation = sa.j_2.c(this.pronunciationCount, hashLegacyUnique, 31);
        Integer legacyPronunciation = this.legacyPronunciationCount;
        int hashLegacyPronunciation = (hashPronunciation + (legacyPronunciation == null ? 0 : legacyPronunciation.hashCode())) * 31;
        Integer baseListens = this.baseWordListenCount;
        int hashBaseListens = (hashLegacyPronunciation + (baseListens == null ? 0 : baseListens.hashCode())) * 31;
        int hashPhrase = sa.j_2.c(this.phraseReadCount, hashBaseListens, 31);
        int hashStory = sa.j_2.c(this.shortStoryReadCount, hashPhrase, 31);
        int hashCompleted = sa.j_2.c(this.completedUnitCount, hashStory, 31);
        int hashSessions = sa.j_2.c(this.sessionCount, hashCompleted, 31);
        // The word set and then updatedAtMillis are folded in here, between sessionCount and the
        // two trailing nullable counts.
        int hashUpdated = sa.j_2.d(k2.y_2.f(this.primaryWordIds, hashSessions, 31), 31, this.updatedAtMillis);
        Integer spellingListens = this.letterSpellingListenCount;
        int hashSpelling = (hashUpdated + (spellingListens == null ? 0 : spellingListens.hashCode())) * 31;
        Integer relatedListens = this.relatedWordListenCount;
        // The last field is added without a final multiply by 31.
        return hashSpelling + (relatedListens != null ? relatedListens.hashCode() : 0);
    }

    public final String toString() {
        // Lists every field as name=value in declaration order inside
        // RemoteLearningStatsDailyRow(...), and a null Integer count prints as null.
        StringBuilder sBuilder = new StringBuilder("RemoteLearningStatsDailyRow(deviceId=");
        sBuilder.append(this.deviceId);
        sBuilder.append(", dateKey=");
        sBuilder.append(this.dateKey);
        sBuilder.append(", schemaVersion=");
        sBuilder.append(this.schemaVersion);
        sBuilder.append(", studySeconds=");
        sBuilder.append(this.studySeconds);
        sBuilder.append(", activeAudioSeconds=");
        sBuilder.append(this.activeAudioSeconds);
        sBuilder.append(", uniqueWordCount=");
        sBuilder.append(this.uniqueWordCount);
        sBuilder.append(", legacyUniqueWordCount=");
        sBuilder.append(this.legacyUniqueWordCount);
        sBuilder.append(", pronunciationCount=");
        sBuilder.append(this.pronunciationCount);
        sBuilder.append(", legacyPronunciationCount=");
        sBuilder.append(this.legacyPronunciationCount);
        sBuilder.append(", baseWordListenCount=");
        sBuilder.append(this.baseWordListenCount);
        sBuilder.append(", phraseReadCount=");
        sBuilder.append(this.phraseReadCount);
        sBuilder.append(", shortStoryReadCount=");
        sBuilder.append(this.shortStoryReadCount);
        sBuilder.append(", completedUnitCount=");
        sBuilder.append(this.completedUnitCount);
        sBuilder.append(", sessionCount=");
        sBuilder.append(this.sessionCount);
        sBuilder.append(", primaryWordIds=");
        sBuilder.append(this.primaryWordIds);
        sBuilder.append(", updatedAtMillis=");
        sBuilder.append(this.updatedAtMillis);
        sBuilder.append(", letterSpellingListenCount=");
        sBuilder.append(this.letterSpellingListenCount);
        sBuilder.append(", relatedWordListenCount=");
        sBuilder.append(this.relatedWordListenCount);
        sBuilder.append(")");
        return sBuilder.toString();
    }
}
