/*
 * Immutable pair of a required body resource int and an optional title Integer, with value
 * equality over both fields.
 */
package app.ui.compose;

public final class LearningInfoParagraph {
    public final int bodyRes;
    public final Integer titleRes;

    public LearningInfoParagraph(int i, Integer num) {
        this.bodyRes = i;
        this.titleRes = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LearningInfoParagraph) {
                LearningInfoParagraph learningInfoParagraph = (LearningInfoParagraph) obj;
                // bodyRes is compared with ==, and the nullable titleRes goes through sa.l.b.
                if (this.bodyRes == learningInfoParagraph.bodyRes && sa.l.b(this.titleRes, learningInfoParagraph.titleRes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: bodyRes 2 with titleRes null gives 2 * 31 + 0 = 62.
        int hashCode = Integer.hashCode(this.bodyRes) * 31;
        Integer num = this.titleRes;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "LearningInfoParagraph(bodyRes=" + this.bodyRes + ", titleRes=" + this.titleRes + ")";
    }
}
