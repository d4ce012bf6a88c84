/*
 * Describes one level of one story as index lists: the body indices and point index groups that
 * PassTracker.checkPassCompletion checks against its completed set, plus requiredIndices, which
 * take part only in equality and hashing here. level and storyIndex are copied into the
 * CompletedPass recorded when a check succeeds. All five fields count toward equals and hashCode.
 */
package app.study.session;

import app.core.TextUtil;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import sa.HashCombiner;

public final class LevelSequence {

    public final String level;

    public final int storyIndex;

    /**
     * Every body index must be in the completed set for a pass, and an empty list is satisfied at
     * once. Elements are read as Number.
     */
    public final List bodyIndices;

    /**
     * Each value is a List of Number indices, and a group counts as done only when it is non-empty
     * and fully completed. LinkedHashMap equality follows the Map contract and ignores insertion
     * order, so the same groups added in another order still compare equal.
     */
    public final LinkedHashMap pointIndicesById;

    public final ArrayList requiredIndices;

    public LevelSequence(String level, int storyIndex, List bodyIndices, LinkedHashMap pointIndicesById, ArrayList requiredIndices) {
        sa.l.f("level", level);
        this.level = level;
        this.storyIndex = storyIndex;
        this.bodyIndices = bodyIndices;
        this.pointIndicesById = pointIndicesById;
        this.requiredIndices = requiredIndices;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof LevelSequence)) {
            return false;
        } else {
            LevelSequence other = (LevelSequence) object;
            if (!sa.l.b(level, other.level)) {
                return false;
            } else if (storyIndex != other.storyIndex) {
                return false;
            } else if (!bodyIndices.equals(other.bodyIndices)) {
                return false;
            } else if (!pointIndicesById.equals(other.pointIndicesById)) {
                return false;
            } else {
                if (!requiredIndices.equals(other.requiredIndices)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int n = level.hashCode() * 31;
        n = HashCombiner.c(storyIndex, n, 31);
        n = TextUtil.b(n, 31, bodyIndices);
        return requiredIndices.hashCode() + ((pointIndicesById.hashCode() + n) * 31);
    }

    @Override
    public final String toString() {
        return TextUtil.o(storyIndex, "LevelSequence(level=", level, ", storyIndex=", ", bodyIndices=").append(bodyIndices).append(", pointIndicesById=").append(pointIndicesById).append(", requiredIndices=").append(requiredIndices).append(")").toString();
    }
}
