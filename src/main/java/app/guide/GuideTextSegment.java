/*
 * Immutable value that pairs a text with an emphasized flag and is compared by both fields.
 */
package app.guide;

import sa.l;

public final class GuideTextSegment {
    public final String text;

    public final boolean emphasized;

    public GuideTextSegment(String text, boolean emphasized) {
        this.text = text;
        this.emphasized = emphasized;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideTextSegment)) {
            return false;
        }
        GuideTextSegment segment = (GuideTextSegment) other;
        // Text is compared through sa.l.b rather than String.equals.
        if (!l.b(this.text, segment.text)) {
            return false;
        }
        return this.emphasized == segment.emphasized;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the text hash plus Boolean.hashCode, which is 1231 for true and
        // 1237 for false. Text must not be null here, or this throws NullPointerException.
        int result = this.text.hashCode() * 31;
        return Boolean.hashCode(this.emphasized) + result;
    }

    @Override
    public final String toString() {
        return "GuideTextSegment(text=" + this.text + ", emphasized=" + this.emphasized + ')';
    }
}
