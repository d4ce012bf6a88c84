/*
 * An immutable value for one study group: its id, its position and a headline. Equality and
 * hashing cover all three fields, so two instances that differ only in headline are not equal.
 */
package app.study;

import app.core.TextUtil;

public final class SydaFenProgress {
    public final int groupIndex;
    public final String groupId;
    public final String headline;

    public SydaFenProgress(String groupId, int groupIndex, String headline) {
        this.groupId = groupId;
        this.groupIndex = groupIndex;
        this.headline = headline;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SydaFenProgress)) {
            return false;
        }
        SydaFenProgress sydaFenProgress = (SydaFenProgress) obj;
        if (!sa.l.b(this.groupId, sydaFenProgress.groupId)) {
            return false;
        }
        if (this.groupIndex != sydaFenProgress.groupIndex) {
            return false;
        }
        if (!sa.l.b(this.headline, sydaFenProgress.headline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds groupId, then groupIndex, then headline, using the multiplier 31. Both strings are
        // dereferenced, so groupId and headline must be non-null for hashCode to work.
        return this.headline.hashCode() + sa.j_2.c(this.groupIndex, this.groupId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return TextUtil.finishToString(TextUtil.startToString(this.groupIndex, "SydaFenProgress(groupId=", this.groupId, ", groupIndex=", ", headline="), this.headline, ")");
    }
}
