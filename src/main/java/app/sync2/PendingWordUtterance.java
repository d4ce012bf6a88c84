/*
 * Describes one spoken word awaiting completion: an utterance id, the card face it came from, the
 * normalized word, an uptime start reading, an optional day key, whether a pronunciation was
 * already counted, and audio time carried over from before. Instances are immutable, so changes
 * are made by building a new one with copy, which always keeps the id, face and word and takes or
 * replaces the other four fields per a bitmask. Equality and hashing cover all seven fields.
 */
package app.sync2;

import app.internal.HashCombiner;
import app.internal.RuntimeChecks;
import app.study.session.CardFace;

public final class PendingWordUtterance {
    public final String utteranceId;
    public final CardFace module;
    public final String normalizedWord;
    public final long startedUptimeNanos;
    public final String dateKey;
    public final boolean pronunciationCounted;
    public final long priorAudioMillis;

    public PendingWordUtterance(String utteranceId, CardFace module, String normalizedWord, long startedUptimeNanos, String dateKey, boolean pronunciationCounted, long priorAudioMillis) {
        RuntimeChecks.checkNotNullParameter("utteranceId", utteranceId);
        RuntimeChecks.checkNotNullParameter("module", module);
        RuntimeChecks.checkNotNullParameter("normalizedWord", normalizedWord);
        this.utteranceId = utteranceId;
        this.module = module;
        this.normalizedWord = normalizedWord;
        this.startedUptimeNanos = startedUptimeNanos;
        // dateKey is the one reference field not null-checked here, so it may be absent.
        this.dateKey = dateKey;
        this.pronunciationCounted = pronunciationCounted;
        this.priorAudioMillis = priorAudioMillis;
    }

    // Bits of i keep the source's value: 8 start time, 16 date key, 32 counted flag, 64 prior audio.
    public static PendingWordUtterance copy(PendingWordUtterance source, long startedUptimeNanos, String dateKey, boolean pronunciationCounted, long priorAudioMillis, int i) {
        String utteranceId = source.utteranceId;
        CardFace module = source.module;
        String normalizedWord = source.normalizedWord;
        // Example: copy(src, 5, null, false, 0, 8 | 16 | 32) keeps the source's start time, date
        // key and counted flag but sets priorAudioMillis to 0, because bit 64 is clear and the
        // argument is used.
        if ((i & 8) != 0) {
            startedUptimeNanos = source.startedUptimeNanos;
        }
        long resolvedStartedUptimeNanos = startedUptimeNanos;
        if ((i & 16) != 0) {
            dateKey = source.dateKey;
        }
        String resolvedDateKey = dateKey;
        if ((i & 32) != 0) {
            pronunciationCounted = source.pronunciationCounted;
        }
        boolean resolvedPronunciationCounted = pronunciationCounted;
        if ((i & 64) != 0) {
            priorAudioMillis = source.priorAudioMillis;
        }
        long resolvedPriorAudioMillis = priorAudioMillis;
        // The three values checked here are read straight from the source, so the returned
        // utterance keeps the same id, face and word.
        RuntimeChecks.checkNotNullParameter("utteranceId", utteranceId);
        RuntimeChecks.checkNotNullParameter("module", module);
        RuntimeChecks.checkNotNullParameter("normalizedWord", normalizedWord);
        return new PendingWordUtterance(utteranceId, module, normalizedWord, resolvedStartedUptimeNanos, resolvedDateKey, resolvedPronunciationCounted, resolvedPriorAudioMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PendingWordUtterance)) {
                return false;
            }
            PendingWordUtterance pendingWordUtterance = (PendingWordUtterance) obj;
            // module is compared by reference rather than with equals, so two utterances match
            // only when they hold the very same CardFace object.
            if (!RuntimeChecks.areEqual(this.utteranceId, pendingWordUtterance.utteranceId) || this.module != pendingWordUtterance.module || !RuntimeChecks.areEqual(this.normalizedWord, pendingWordUtterance.normalizedWord) || this.startedUptimeNanos != pendingWordUtterance.startedUptimeNanos || !RuntimeChecks.areEqual(this.dateKey, pendingWordUtterance.dateKey) || this.pronunciationCounted != pendingWordUtterance.pronunciationCounted || this.priorAudioMillis != pendingWordUtterance.priorAudioMillis) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id and module, folds the word, start time, date key and counted flag
        // with multiplier 31, and adds the prior-audio hash last, the same fields equals compares.
        return Long.hashCode(this.priorAudioMillis) + HashCombiner.combineBoolean(HashCombiner.combineString(HashCombiner.combineLong(HashCombiner.combineString((this.module.hashCode() + (this.utteranceId.hashCode() * 31)) * 31, 31, this.normalizedWord), 31, this.startedUptimeNanos), 31, this.dateKey), 31, this.pronunciationCounted);
    }

    @Override
    public final String toString() {
        return "PendingWordUtterance(utteranceId=" + this.utteranceId + ", module=" + this.module + ", normalizedWord=" + this.normalizedWord + ", startedUptimeNanos=" + this.startedUptimeNanos + ", dateKey=" + this.dateKey + ", pronunciationCounted=" + this.pronunciationCounted + ", priorAudioMillis=" + this.priorAudioMillis + ")";
    }
}
