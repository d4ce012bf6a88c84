/*
 * PlaybackResult carrying a text together with a language tag, an optional request tag, the access
 * generation it belongs to and an optional rate override. Equality covers all five fields, so the
 * same text under a different generation or rate is a different result.
 */
package app.study.session;

import sa.HashCombiner;

public final class Preview implements PlaybackResult {

    public final String text;

    /**
     * equals calls languageTag.equals directly, so comparing previews needs a non-null tag on the
     * receiving side.
     */
    public final String languageTag;

    /**
     * May be null; it then adds 0 to the hash.
     */
    public final String requestTag;

    public final long accessGeneration;

    /**
     * May be null; it then adds 0 to the hash. Otherwise it is compared through the same helper as
     * text.
     */
    public final Float rateOverride;

    public Preview(String text, String languageTag, String requestTag, long accessGeneration, Float rateOverride) {
        sa.l.f("text", text);
        this.text = text;
        this.languageTag = languageTag;
        this.requestTag = requestTag;
        this.accessGeneration = accessGeneration;
        this.rateOverride = rateOverride;
    }

    public final long getAccessGeneration() {
        return this.accessGeneration;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Preview)) {
            return false;
        } else {
            Preview other = (Preview) object;
            if (!sa.l.b(text, other.text)) {
                return false;
            } else if (!languageTag.equals(other.languageTag)) {
                return false;
            } else if (!sa.l.b(requestTag, other.requestTag)) {
                return false;
            } else if (accessGeneration != other.accessGeneration) {
                return false;
            } else {
                if (!sa.l.b(rateOverride, other.rateOverride)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int n = text.hashCode();
        n = HashCombiner.e(n * 31, 961, languageTag);
        String str = requestTag;
        int n2 = 0;
        n = n + (str == null ? 0 : str.hashCode());
        n = n * 31;
        // accessGeneration is folded in after the text, the tag and the request tag, and
        // rateOverride is added last without a further multiplier.
        n = HashCombiner.d(n, 31, accessGeneration);
        Float f = rateOverride;
        if (f != null) {
            n2 = f.hashCode();
        }
        return n + n2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Preview(text=");
        sb.append(text);
        sb.append(", languageTag=");
        sb.append(languageTag);
        // The voiceId entry is a fixed literal, not a field of this class.
        sb.append(", voiceId=");
        sb.append("null");
        sb.append(", requestTag=");
        sb.append(requestTag);
        sb.append(", accessGeneration=");
        sb.append(accessGeneration);
        sb.append(", rateOverride=");
        sb.append(rateOverride);
        sb.append(")");
        return sb.toString();
    }
}
