/*
 * Immutable record of an int title, a string id, a LearningContent section and an sa.q_2 count,
 * with field-by-field equality, hashing and text.
 */
package app.learning2;

import app.learning3.LearningContent;

public final class LearningRepeatModule {
    public final int title;
    public final String id;
    public final LearningContent section;
    public final sa.q_2 count;

    public LearningRepeatModule(int title, String id, LearningContent section, sa.q_2 count) {
        this.title = title;
        this.id = id;
        this.section = section;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LearningRepeatModule) {
                LearningRepeatModule lm = (LearningRepeatModule) o;
                // section is compared by identity, while id and count use equals, so two distinct
                // but equal section objects make modules unequal. A null id or count throws
                // NullPointerException here and in hashCode.
                if (this.title == lm.title && this.id.equals(lm.id) && this.section == lm.section && this.count.equals(lm.count)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the fields in declaration order with multiplier 31, matching the
        // fields that equals checks.
        return ((sa.j_2.e(Integer.hashCode(this.title) * 31, 31, this.id) + this.section.hashCode()) * 31) + this.count.hashCode();
    }

    @Override
    public final String toString() {
        return "LearningRepeatModule(title=" + this.title + ", id=" + this.id + ", section=" + this.section + ", count=" + this.count + ")";
    }
}
