/*
 * Immutable recall entry for a learning point: its id, which example is shown and how many
 * milliseconds remain. withRemainingMillis produces an updated copy, since the fields are final.
 */
package app.study.session;

import app.core.TextUtil;
import app.util.HashCombiner;

public final class LearningPointRecall {
    public final String pointID;
    public final int exampleIndex;
    public final long remainingMillis;

    /**
     * The parameters come in the order exampleIndex, pointID, remainingMillis, unlike the field
     * order; only pointID goes through sa.l.f.
     */
    public LearningPointRecall(int exampleIndex, String pointID, long remainingMillis) {
        sa.l.f("pointID", pointID);

        this.pointID = pointID;
        this.exampleIndex = exampleIndex;
        this.remainingMillis = remainingMillis;
    }

    /**
     * Keeps pointID and exampleIndex and replaces only the time; for example, a recall at 1500 ms
     * copied with 900 gives the same point and example at 900 ms.
     */
    public static LearningPointRecall withRemainingMillis(LearningPointRecall recall, long remainingMillis) {
        String pointID = recall.pointID;
        int exampleIndex = recall.exampleIndex;

        sa.l.f("pointID", pointID);

        return new LearningPointRecall(exampleIndex, pointID, remainingMillis);
    }

    public final long getRemainingMillis() {
        return remainingMillis;
    }

    public final boolean equals(Object o) {
        if(this == o)
            return true;

        if(!(o instanceof LearningPointRecall))
            return false;

        LearningPointRecall other = (LearningPointRecall)o;

        if(!sa.l.b(pointID, other.pointID))
            return false;

        if(exampleIndex != other.exampleIndex)
            return false;

        // remainingMillis takes part in equality, so two recalls of the same example differ once
        // their remaining time differs.
        if(remainingMillis != other.remainingMillis)
            return false;

        return true;
    }

    public final int hashCode() {
        int hash = 31 * pointID.hashCode();

        hash = HashCombiner.combineInt(exampleIndex, hash, 31);

        return hash + Long.hashCode(this.remainingMillis);
    }

    public final String toString() {
        StringBuilder builder = TextUtil.buildString(exampleIndex, "LearningPointRecall(pointID=", pointID, ", exampleIndex=", ", remainingMillis=");

        return HashCombiner.finishWithLong(remainingMillis, ")", builder);
    }
}
