/*
 * Holds three independent helpers. One verifies the bundled frequency-rank bytes against a fixed
 * SHA-256 before wrapping them in PackedWordMap. One derives a playback speed from an optional
 * override or from markers in a clip id. The last lazily creates a shared BookPreview kept in
 * BookPreview.instance.
 */
package app.book.policy;

import android.content.res.AssetManager;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class FrequencyRankLoader {
    // Accepts the rank table only if its SHA-256 matches the bundled asset.
    public static PackedWordMap parseFrequencyRanks(final byte[] bytes) throws IOException, NoSuchAlgorithmException {
        final byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        sa.l.e("digest(...)", digest);
        final StringBuilder sb = new StringBuilder();
        sb.append((CharSequence)"");
        final byte[] array = digest;
        int count = 0;
        for (int length = array.length, i = 0; i < length; ) {
            final byte b = array[i];
            ++count;
            if (count > 1) {
                sb.append((CharSequence)"");
            }
            i = a1.p_2.c(new Object[]{b}, 1, "%02x", sb, i, 1);
        }
        sb.append((CharSequence)"");
        // The digest is compared as a lowercase hex string with a fixed value, so any change to
        // the asset's bytes makes loading throw.
        if (!sa.l.b(sb.toString(), "38802d5224356ddd61bc39a131b3b87911237c4d545bdde3795c0a4c355eafa0")) {
            throw new IllegalArgumentException("Frequency rank asset identity mismatch");
        }
        final PackedWordMap a = new PackedWordMap(bytes);
        // A verified table that PackedWordMap reports as empty is still rejected.
        if (!a.isEmpty()) {
            return a;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static float playbackSpeed(final String clipId, Float speedOverride) {
        // Promo clip prefixes are checked but leave the base speed unchanged.
        if ((clipId == null || !ab.t_2.f0(clipId, "promo_link-", false)) && (clipId == null || !ab.t_2.f0(clipId, "promo_rounds-", false))
                && (clipId == null || !ab.t_2.f0(clipId, "promo_chunk_theory-", false))
                && (clipId == null || !ab.t_2.f0(clipId, "promo_short_story-", false)) && clipId != null) {
            ab.t_2.f0(clipId, "promo_polysemy-", false);
        }
        float baseSpeed;
        // An override is dropped when it is NaN, infinite, zero or negative, because the abs test
        // is false for NaN and infinity, and the clip id decides instead. Example: 2.0 is used as
        // is, while -1 falls back.
        if (speedOverride != null) {
            final float override = speedOverride.floatValue();
            if (!(Math.abs(override) <= Float.MAX_VALUE) || !(override > 0.0f)) {
                speedOverride = null;
            }
            if (speedOverride != null) {
                baseSpeed = speedOverride;
                return h8.a_2.r(1.0f * baseSpeed, 0.5f, 3.0f);
            }
        }
        // Id markers are tried in order, so an id holding both -s125- and -s150- gets 1.25, and a
        // null id or one with no marker gets 1.0. Both paths pass the speed to h8.a_2.r with
        // bounds 0.5 and 3.0.
        baseSpeed = clipId != null && ab.m_2.j0(clipId, "-s125-", false) ? 1.25f
                : clipId != null && ab.m_2.j0(clipId, "-s150-", false) ? 1.5f : 1.0f;
        return h8.a_2.r(1.0f * baseSpeed, 0.5f, 3.0f);
    }

    /**
     * Double-checked creation: the first read skips locking once the instance exists, and the
     * second read inside the lock stops two threads that both saw null from each building one.
     */
    public BookPreview getInstance(final AssetManager assetManager) {
        BookPreview preview;
        if ((preview = BookPreview.instance) == null) {
            synchronized (this) {
                preview = BookPreview.instance;
                if (preview == null) {
                    preview = new BookPreview(new AssetFileLoader(assetManager, 0));
                    BookPreview.instance = preview;
                }
            }
        }
        return preview;
    }
}
