/*
 * The word-frequency preview of a content release: word -> rank from the bundled rank table, read
 * once on first use through ranks. The shared preview (instance, built by FrequencyRankLoader)
 * reads the table through an asset source; a catalog keeps one per release, tagged with the
 * release id. A table that fails its identity check leaves ranks empty.
 */
package app.book.policy;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class BookPreview {
    public static final String RANKS_ASSET = "frequency_en_ranked_top200000_v5.txt";

    public static volatile BookPreview instance;

    public final String releaseId;
    public final AssetFileLoader source;
    /** Lazy Map of lower-case word to its 1-based rank; empty when there is no valid table. */
    public final ca.k_2 ranks;

    public BookPreview(AssetFileLoader source) {
        this.releaseId = null;
        this.source = source;
        this.ranks = q8.d_2.t((Function0) () -> loadRanks(source));
    }

    public BookPreview(String releaseId) {
        sa.l.f("releaseId", releaseId);
        this.releaseId = releaseId;
        this.source = null;
        this.ranks = q8.d_2.t((Function0) () -> {
            BookPreview shared = instance;
            return shared != null ? shared.ranks.getValue() : Collections.emptyMap();
        });
    }

    static Map loadRanks(AssetFileLoader source) {
        try {
            return FrequencyRankLoader.parseFrequencyRanks((byte[]) source.b(RANKS_ASSET));
        } catch (Exception e) {
            return Collections.emptyMap();
        }
    }

    /** Rank of word (1 = most frequent), or null when the word is not in the table. */
    public final Integer rankOf(String word) {
        return (Integer) ((Map) this.ranks.getValue()).get(word);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookPreview)) {
            return false;
        }
        BookPreview preview = (BookPreview) other;
        return sa.l.b(this.releaseId, preview.releaseId) && this.source == preview.source;
    }

    @Override
    public final int hashCode() {
        return (this.releaseId == null ? 0 : this.releaseId.hashCode()) * 31 + (this.source == null ? 0 : this.source.hashCode());
    }

    @Override
    public final String toString() {
        return "BookPreview(releaseId=" + this.releaseId + ")";
    }
}
