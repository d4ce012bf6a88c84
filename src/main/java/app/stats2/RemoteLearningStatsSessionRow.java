/*
 * Describes one study session of a device as an immutable value: its time span, mode, book and
 * unit labels, counters, flags and word data. A shorter constructor builds a new, not-deleted
 * session from the values known when it is recorded and leaves the reading counters at zero.
 * copy$default derives a new row from an existing one, changing only the device id, the exclusion
 * flag, the deleted flag and the update time. isCountedInStats turns the duration and the two
 * flags into a single test, while equals, hashCode and toString walk all twenty-nine fields in
 * declaration order. The full constructor's parameter order fixes every mask bit used in this
 * class.
 */
package app.stats2;

import app.learning.source.w_2;

import java.util.AbstractSet;
import java.util.List;
import java.util.Set;

public final class RemoteLearningStatsSessionRow {
    public final String id;
    public final String deviceId;
    public final String dateKey;
    public final long startedAtMillis;
    public final long endedAtMillis;
    /**
     * The defaults constructor fills in "learning" when its bit 32 is set.
     */
    public final String mode;
    /**
     * This is the only String that can default to null, which is why hashCode tests it for null
     * before hashing.
     */
    public final String scanMode;
    /**
     * bookId, bookTitle and unitLabel default to the empty string, never to null.
     */
    public final String bookId;
    public final String bookTitle;
    public final String unitLabel;
    public final int uniqueWordCount;
    public final int pronunciationCount;
    public final int studySeconds;
    public final int activeAudioSeconds;
    /**
     * No mask bit covers this flag, so every constructor path uses the value passed in or copied.
     */
    public final boolean isCompletedUnit;
    /**
     * Together with isDeleted, this takes a session out of isCountedInStats however long the
     * session ran.
     */
    public final boolean isExcludedFromStats;
    /**
     * The defaults constructor always sets false, and copy$default sets true unless bit 65536
     * keeps the source value.
     */
    public final boolean isDeleted;
    public final Set primaryWordIds;
    public final Integer baseWordListenCount;
    /**
     * Defaults to endedAtMillis, and copy$default replaces it with its argument unless bit 524288
     * is set.
     */
    public final long updatedAtMillis;
    /**
     * The defaults constructor sets this to startedAtMillis, and copy$default carries it over
     * unchanged.
     */
    public final long createdAtMillis;
    /**
     * This is a raw List that the defaults constructor fills with w_2.a.
     */
    public final List sampleWords;
    public final int phraseReadCount;
    public final int shortStoryReadCount;
    public final int shortStorySentenceReadCount;
    public final int semanticChainReadCount;
    public final int relatedWordReadCount;
    public final Integer letterSpellingListenCount;
    /**
     * Only the full constructor takes a value for this; the defaults constructor sets false and
     * copies keep the source's value.
     */
    public final boolean isSuspicious;

    // Bits in defaultsMask mark arguments that fall back to their defaults; a new row starts as not deleted,
    // created at its start time and, by default, updated at its end time.
    public RemoteLearningStatsSessionRow(String id, String deviceId, String dateKey, long startedAtMillis, long endedAtMillis, String mode, String scanMode, String bookId, String bookTitle, String unitLabel, int uniqueWordCount, int pronunciationCount, int studySeconds, int activeAudioSeconds, boolean isCompletedUnit, boolean isExcludedFromStats, AbstractSet primaryWordIds, Integer baseWordListenCount, long updatedAtMillis, int defaultsMask) {
        // Mask bits follow the full constructor's parameter positions: mode is 5 (bit 32),
        // unitLabel is 9 (bit 512), isExcludedFromStats is 15 (bit 32768) and updatedAtMillis is
        // 19 (bit 524288). Counts, durations and isCompletedUnit have no bit and are always used
        // as passed. Example: mask 32 + 524288 gives mode "learning" and an updatedAtMillis equal
        // to endedAtMillis. The five reading counters start at 0, letterSpellingListenCount at
        // null and isSuspicious at false.
        this(id, deviceId, dateKey, startedAtMillis, endedAtMillis, (defaultsMask & 32) != 0 ? "learning" : mode, (defaultsMask & 64) != 0 ? null : scanMode, (defaultsMask & 128) != 0 ? "" : bookId, (defaultsMask & 256) != 0 ? "" : bookTitle, (defaultsMask & 512) != 0 ? "" : unitLabel, uniqueWordCount, pronunciationCount, studySeconds, activeAudioSeconds, isCompletedUnit, (defaultsMask & 32768) != 0 ? false : isExcludedFromStats, false, primaryWordIds, baseWordListenCount, (defaultsMask & 524288) != 0 ? endedAtMillis : updatedAtMillis, startedAtMillis, w_2.a, 0, 0, 0, 0, 0, null, false);
    }

    // Copies the row marked as deleted unless bit 65536 keeps the old flag.
    /** copy$default under the name most callers use. */
    public static RemoteLearningStatsSessionRow copy(RemoteLearningStatsSessionRow row, String deviceId, boolean isExcludedFromStats, long updatedAtMillis, int mask) {
        return copy$default(row, deviceId, isExcludedFromStats, updatedAtMillis, mask);
    }

    public static RemoteLearningStatsSessionRow copy$default(RemoteLearningStatsSessionRow remoteLearningStatsSessionRow, String deviceId, boolean isExcludedFromStats, long updatedAtMillis, int mask) {
        String newId = remoteLearningStatsSessionRow.id;
        // Here a set bit keeps the source value and a clear bit takes the argument, the reverse of
        // the defaults constructor's mask. The bits again follow full-constructor positions, so
        // deviceId at position 1 is bit 2. Example: mask 2 + 32768 keeps deviceId and the
        // exclusion flag, marks the row deleted and stamps updatedAtMillis from the argument.
        String newDeviceId = (mask & 2) != 0 ? remoteLearningStatsSessionRow.deviceId : deviceId;
        String newDateKey = remoteLearningStatsSessionRow.dateKey;
        long newStartedAt = remoteLearningStatsSessionRow.startedAtMillis;
        long newEndedAt = remoteLearningStatsSessionRow.endedAtMillis;
        String newMode = remoteLearningStatsSessionRow.mode;
        String newScanMode = remoteLearningStatsSessionRow.scanMode;
        String newBookId = remoteLearningStatsSessionRow.bookId;
        String newBookTitle = remoteLearningStatsSessionRow.bookTitle;
        String newUnitLabel = remoteLearningStatsSessionRow.unitLabel;
        int newUniqueWordCount = remoteLearningStatsSessionRow.uniqueWordCount;
        int newPronunciationCount = remoteLearningStatsSessionRow.pronunciationCount;
        int newStudySeconds = remoteLearningStatsSessionRow.studySeconds;
        int newActiveAudioSeconds = remoteLearningStatsSessionRow.activeAudioSeconds;
        boolean newCompletedUnit = remoteLearningStatsSessionRow.isCompletedUnit;
        boolean newExcluded = (mask & 32768) != 0 ? remoteLearningStatsSessionRow.isExcludedFromStats : isExcludedFromStats;
        boolean newDeleted = (mask & 65536) != 0 ? remoteLearningStatsSessionRow.isDeleted : true;
        // The word set and the sample list are the same objects as in the source, not copies, so
        // changing one of them shows through both rows.
        Set newPrimaryWordIds = remoteLearningStatsSessionRow.primaryWordIds;
        Integer newBaseWordListenCount = remoteLearningStatsSessionRow.baseWordListenCount;
        long newUpdatedAt = (mask & 524288) != 0 ? remoteLearningStatsSessionRow.updatedAtMillis : updatedAtMillis;
        // id, dateKey, the start and end times, createdAtMillis and every count are carried over
        // as is, so the copy keeps the source's id and time span.
        long newCreatedAt = remoteLearningStatsSessionRow.createdAtMillis;
        List newSampleWords = remoteLearningStatsSessionRow.sampleWords;
        int newPhraseReadCount = remoteLearningStatsSessionRow.phraseReadCount;
        int newShortStoryReadCount = remoteLearningStatsSessionRow.shortStoryReadCount;
        int newShortStorySentenceReadCount = remoteLearningStatsSessionRow.shortStorySentenceReadCount;
        int newSemanticChainReadCount = remoteLearningStatsSessionRow.semanticChainReadCount;
        int newRelatedWordReadCount = remoteLearningStatsSessionRow.relatedWordReadCount;
        Integer newLetterSpellingListenCount = remoteLearningStatsSessionRow.letterSpellingListenCount;
        boolean newSuspicious = remoteLearningStatsSessionRow.isSuspicious;
        remoteLearningStatsSessionRow.getClass();
        sa.l.f("id", newId);
        sa.l.f("deviceId", newDeviceId);
        sa.l.f("dateKey", newDateKey);
        sa.l.f("mode", newMode);
        sa.l.f("bookId", newBookId);
        sa.l.f("bookTitle", newBookTitle);
        sa.l.f("unitLabel", newUnitLabel);
        sa.l.f("sampleWords", newSampleWords);
        // The new row is built through the full constructor in its parameter order, so newDeleted
        // lands in the isDeleted slot right after newExcluded.
        return new RemoteLearningStatsSessionRow(newId, newDeviceId, newDateKey, newStartedAt, newEndedAt, newMode, newScanMode, newBookId, newBookTitle, newUnitLabel, newUniqueWordCount, newPronunciationCount, newStudySeconds, newActiveAudioSeconds, newCompletedUnit, newExcluded, newDeleted, newPrimaryWordIds, newBaseWordListenCount, newUpdatedAt, newCreatedAt, newSampleWords, newPhraseReadCount, newShortStoryReadCount, newShortStorySentenceReadCount, newSemanticChainReadCount, newRelatedWordReadCount, newLetterSpellingListenCount, newSuspicious);
    }

    // A session counts once it lasted at least a minute and is neither excluded nor deleted.
    public final boolean isCountedInStats() {
        // Example: 59 seconds gives false even with both flags clear, while 60 seconds with
        // isExcludedFromStats and isDeleted both false gives true.
        return this.studySeconds >= 60 && !this.isExcludedFromStats && !this.isDeleted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteLearningStatsSessionRow)) {
            return false;
        }
        RemoteLearningStatsSessionRow remoteLearningStatsSessionRow = (RemoteLearningStatsSessionRow) obj;
        // One chain of && in declaration order stops at the first differing field.
        // createdAtMillis, sampleWords and isSuspicious also take part, so two rows with the same
        // id are unequal if any of these differ.
        return sa.l.b(this.id, remoteLearningStatsSessionRow.id) && sa.l.b(this.deviceId, remoteLearningStatsSessionRow.deviceId) && sa.l.b(this.dateKey, remoteLearningStatsSessionRow.dateKey) && this.startedAtMillis == remoteLearningStatsSessionRow.startedAtMillis && this.endedAtMillis == remoteLearningStatsSessionRow.endedAtMillis && sa.l.b(this.mode, remoteLearningStatsSessionRow.mode) && sa.l.b(this.scanMode, remoteLearningStatsSessionRow.scanMode) && sa.l.b(this.bookId, remoteLearningStatsSessionRow.bookId) && sa.l.b(this.bookTitle, remoteLearningStatsSessionRow.bookTitle) && sa.l.b(this.unitLabel, remoteLearningStatsSessionRow.unitLabel) && this.uniqueWordCount == remoteLearningStatsSessionRow.uniqueWordCount && this.pronunciationCount == remoteLearningStatsSessionRow.pronunciationCount && this.studySeconds == remoteLearningStatsSessionRow.studySeconds && this.activeAudioSeconds == remoteLearningStatsSessionRow.activeAudioSeconds && this.isCompletedUnit == remoteLearningStatsSessionRow.isCompletedUnit && this.isExcludedFromStats == remoteLearningStatsSessionRow.isExcludedFromStats && this.isDeleted == remoteLearningStatsSessionRow.isDeleted && sa.l.b(this.primaryWordIds, remoteLearningStatsSessionRow.primaryWordIds) && sa.l.b(this.baseWordListenCount, remoteLearningStatsSessionRow.baseWordListenCount) && this.updatedAtMillis == remoteLearningStatsSessionRow.updatedAtMillis && this.createdAtMillis == remoteLearningStatsSessionRow.createdAtMillis && sa.l.b(this.sampleWords, remoteLearningStatsSessionRow.sampleWords) && this.phraseReadCount == remoteLearningStatsSessionRow.phraseReadCount && this.shortStoryReadCount == remoteLearningStatsSessionRow.shortStoryReadCount && this.shortStorySentenceReadCount == remoteLearningStatsSessionRow.shortStorySentenceReadCount && this.semanticChainReadCount == remoteLearningStatsSessionRow.semanticChainReadCount && this.relatedWordReadCount == remoteLearningStatsSessionRow.relatedWordReadCount && sa.l.b(this.letterSpellingListenCount, remoteLearningStatsSessionRow.letterSpellingListenCount) && this.isSuspicious == remoteLearningStatsSessionRow.isSuspicious;
    }

    public final int hashCode() {
        // Starts from id's hash times 31 and folds in deviceId, dateKey, the start and end times
        // and mode, in the order equals compares them.
        int hashMode = sa.j_2.e(sa.j_2.d(sa.j_2.d(sa.j_2.e(sa.j_2.e(this.id.hashCode() * 31, 31, this.deviceId), 31, this.dateKey), 31, this.startedAtMillis), 31, this.endedAtMillis), 31, this.mode);
        String scan = this.scanMode;
        // A null scanMode adds 0 before the multiply by 31, and bookId, bookTitle and unitLabel
        // are folded in after it.
        int hashUnitLabel = sa.j_2.e(sa.j_2.e(sa.j_2.e((hashMode + (scan == null ? 0 : scan.hashCode())) * 31, 31, this.bookId), 31, this.bookTitle), 31, this.unitLabel);
        int hashUnique = sa.j_2.c(this.uniqueWordCount, hashUnitLabel, 31);
        int hashPronunciation = sa.j_2.c(this.pronunciationCount, hashUnique, 31);
        int hashStudy = sa.j_2.c(this.studySeconds, hashPronunciation, 31);
        // activeAudioSeconds comes first, then the three booleans in the order equals compares
        // them.
        int hashFlags = sa.j_2.g(sa.j_2.g(sa.j_2.g(sa.j_2.c(this.activeAudioSeconds, hashStudy, 31), 31, this.isCompletedUnit), 31, this.isExcludedFromStats), 31, this.isDeleted);
        Set wordIds = this.primaryWordIds;
        // A null word set adds 0, the same way the nullable Integers are handled.
        int hashWordIds = (hashFlags + (wordIds == null ? 0 : wordIds.hashCode())) * 31;
        Integer baseListens = this.baseWordListenCount;
        // Folds in baseWordListenCount, then updatedAtMillis and createdAtMillis, then
        // sampleWords.
        int hashSampleWords = a1.p_2.b(sa.j_2.d(sa.j_2.d((hashWordIds + (baseListens == null ? 0 : baseListens.hashCode())) * 31, 31, this.updatedAtMillis), 31, this.createdAtMillis), 31, this.sampleWords);
        int hashPhrase = sa.j_2.c(this.phraseReadCount, hashSampleWords, 31);
        int hashStory = sa.j_2.c(this.shortStoryReadCount, hashPhrase, 31);
        int hashStorySentence = sa.j_2.c(this.shortStorySentenceReadCount, hashStory, 31);
        int hashSemantic = sa.j_2.c(this.semanticChainReadCount, hashStorySentence, 31);
        int hashRelated = sa.j_2.c(this.relatedWordReadCount, hashSemantic, 31);
        Integer spellingListens = this.letterSpellingListenCount;
        int hashSpelling = (hashRelated + (spellingListens != null ? spellingListens.hashCode() : 0)) * 31;
        // isSuspicious is added last with no trailing multiply; Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.isSuspicious) + hashSpelling;
    }

    public final String toString() {
        // Lists all twenty-nine fields as name=value in declaration order, and a null scanMode or
        // Integer prints as null.
        StringBuilder sBuilder = new StringBuilder("RemoteLearningStatsSessionRow(id=");
        sBuilder.append(this.id);
        sBuilder.append(", deviceId=");
        sBuilder.append(this.deviceId);
        sBuilder.append(", dateKey=");
        sBuilder.append(this.dateKey);
        sBuilder.append(", startedAtMillis=");
        sBuilder.append(this.startedAtMillis);
        sBuilder.append(", endedAtMillis=");
        sBuilder.append(this.endedAtMillis);
        sBuilder.append(", mode=");
        sBuilder.append(this.mode);
        sBuilder.append(", scanMode=");
        sBuilder.append(this.scanMode);
        sBuilder.append(", bookId=");
        sBuilder.append(this.bookId);
        sBuilder.append(", bookTitle=");
        sBuilder.append(this.bookTitle);
        sBuilder.append(", unitLabel=");
        sBuilder.append(this.unitLabel);
        sBuilder.append(", uniqueWordCount=");
        sBuilder.append(this.uniqueWordCount);
        sBuilder.append(", pronunciationCount=");
        sBuilder.append(this.pronunciationCount);
        sBuilder.append(", studySeconds=");
        sBuilder.append(this.studySeconds);
        sBuilder.append(", activeAudioSeconds=");
        sBuilder.append(this.activeAudioSeconds);
        sBuilder.append(", isCompletedUnit=");
        sBuilder.append(this.isCompletedUnit);
        sBuilder.append(", isExcludedFromStats=");
        sBuilder.append(this.isExcludedFromStats);
        sBuilder.append(", isDeleted=");
        sBuilder.append(this.isDeleted);
        sBuilder.append(", primaryWordIds=");
        sBuilder.append(this.primaryWordIds);
        sBuilder.append(", baseWordListenCount=");
        sBuilder.append(this.baseWordListenCount);
        sBuilder.append(", updatedAtMillis=");
        sBuilder.append(this.updatedAtMillis);
        sBuilder.append(", createdAtMillis=");
        sBuilder.append(this.createdAtMillis);
        sBuilder.append(", sampleWords=");
        sBuilder.append(this.sampleWords);
        sBuilder.append(", phraseReadCount=");
        sBuilder.append(this.phraseReadCount);
        sBuilder.append(", shortStoryReadCount=");
        sBuilder.append(this.shortStoryReadCount);
        sBuilder.append(", shortStorySentenceReadCount=");
        sBuilder.append(this.shortStorySentenceReadCount);
        sBuilder.append(", semanticChainReadCount=");
        sBuilder.append(this.semanticChainReadCount);
        sBuilder.append(", relatedWordReadCount=");
        sBuilder.append(this.relatedWordReadCount);
        sBuilder.append(", letterSpellingListenCount=");
        sBuilder.append(this.letterSpellingListenCount);
        sBuilder.append(", isSuspicious=");
        sBuilder.append(this.isSuspicious);
        sBuilder.append(")");
        return sBuilder.toString();
    }

    /**
     * Stores every argument as given, keeping the word set and the sample list by reference. The
     * positions of these parameters fix the mask bits read by the defaults constructor and by
     * copy$default, so reordering them breaks both.
     */
    public RemoteLearningStatsSessionRow(String id, String deviceId, String dateKey, long startedAtMillis, long endedAtMillis, String mode, String scanMode, String bookId, String bookTitle, String unitLabel, int uniqueWordCount, int pronunciationCount, int studySeconds, int activeAudioSeconds, boolean isCompletedUnit, boolean isExcludedFromStats, boolean isDeleted, Set primaryWordIds, Integer baseWordListenCount, long updatedAtMillis, long createdAtMillis, List sampleWords, int phraseReadCount, int shortStoryReadCount, int shortStorySentenceReadCount, int semanticChainReadCount, int relatedWordReadCount, Integer letterSpellingListenCount, boolean isSuspicious) {
        sa.l.f("id", id);
        sa.l.f("dateKey", dateKey);
        sa.l.f("mode", mode);
        sa.l.f("bookId", bookId);
        sa.l.f("bookTitle", bookTitle);
        sa.l.f("unitLabel", unitLabel);
        this.id = id;
        this.deviceId = deviceId;
        this.dateKey = dateKey;
        this.startedAtMillis = startedAtMillis;
        this.endedAtMillis = endedAtMillis;
        this.mode = mode;
        this.scanMode = scanMode;
        this.bookId = bookId;
        this.bookTitle = bookTitle;
        this.unitLabel = unitLabel;
        this.uniqueWordCount = uniqueWordCount;
        this.pronunciationCount = pronunciationCount;
        this.studySeconds = studySeconds;
        this.activeAudioSeconds = activeAudioSeconds;
        this.isCompletedUnit = isCompletedUnit;
        this.isExcludedFromStats = isExcludedFromStats;
        this.isDeleted = isDeleted;
        this.primaryWordIds = primaryWordIds;
        this.baseWordListenCount = baseWordListenCount;
        this.updatedAtMillis = updatedAtMillis;
        this.createdAtMillis = createdAtMillis;
        this.sampleWords = sampleWords;
        this.phraseReadCount = phraseReadCount;
        this.shortStoryReadCount = shortStoryReadCount;
        this.shortStorySentenceReadCount = shortStorySentenceReadCount;
        this.semanticChainReadCount = semanticChainReadCount;
        this.relatedWordReadCount = relatedWordReadCount;
        this.letterSpellingListenCount = letterSpellingListenCount;
        this.isSuspicious = isSuspicious;
    }
}
