/*
 * Outcome of picking a Clip: the clip or none, an optional reason and a silent flag, printed as
 * Selection.
 */
package app.content;

import app.core.TextUtil;

public final class Selection2 {
    public final Clip clip;
    public final String reason;
    public final boolean silent;

    public final Clip getClip() {
        return this.clip;
    }

    public final boolean isSilent() {
        return this.silent;
    }

    /**
     * Mask bits 1 and 2 null the clip and reason, and silent is true unless bit 4 is set; so mask
     * 3 gives an empty silent selection, and mask 4 keeps both values with silent false.
     */
    public Selection2(Clip clip, String reason, int i) {
        clip = (i & 1) != 0 ? null : clip;
        reason = (i & 2) != 0 ? null : reason;
        boolean silent = (i & 4) == 0;
        this.clip = clip;
        this.reason = reason;
        this.silent = silent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection2)) {
            return false;
        }
        Selection2 selection2 = (Selection2) obj;
        if (!sa.l.b(this.clip, selection2.clip)) {
            return false;
        }
        if (!sa.l.b(this.reason, selection2.reason)) {
            return false;
        }
        if (this.silent != selection2.silent) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Clip clip = this.clip;
        int hashCode = (clip == null ? 0 : clip.hashCode()) * 31;
        String str = this.reason;
        // A null clip or reason adds 0, so two empty selections hash alike when their silent flags
        // match.
        return Boolean.hashCode(this.silent) + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Selection(clip=");
        sb.append(this.clip);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", silent=");
        return TextUtil.appendBoolAndString(sb, this.silent, ")");
    }
}
