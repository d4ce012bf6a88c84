/*
 * Immutable value holding a custom wordbook's id, title, playable count and eligible count.
 * equals, hashCode and toString cover those four fields in constructor order.
 */
package app.review;

public final class ReviewCustomWordbookUi {
    public final int eligibleCount;
    public final int playableCount;
    public final String wordbookId;
    public final String wordbookTitle;

    /**
     * Both strings go to sa.l.f before they are stored; the counts are stored as given, with no
     * range check.
     */
    public ReviewCustomWordbookUi(String wordbookId, String wordbookTitle, int playableCount, int eligibleCount) {
        sa.l.f("id", wordbookId);
        sa.l.f("title", wordbookTitle);
        this.wordbookId = wordbookId;
        this.wordbookTitle = wordbookTitle;
        this.playableCount = playableCount;
        this.eligibleCount = eligibleCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewCustomWordbookUi)) {
            return false;
        }
        ReviewCustomWordbookUi wordbook = (ReviewCustomWordbookUi) other;
        if (!sa.l.b(this.wordbookId, wordbook.wordbookId)) {
            return false;
        }
        if (!sa.l.b(this.wordbookTitle, wordbook.wordbookTitle)) {
            return false;
        }
        if (this.playableCount != wordbook.playableCount) {
            return false;
        }
        return this.eligibleCount == wordbook.eligibleCount;
    }

    /**
     * wordbookId is dereferenced directly, and eligibleCount's hash is added last with no multiply
     * by 31 after it.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.eligibleCount) + sa.j_2.c(this.playableCount, sa.j_2.e(this.wordbookId.hashCode() * 31, 31, this.wordbookTitle), 31);
    }

    /**
     * Labels wordbookId as id and wordbookTitle as title in the output.
     */
    @Override
    public final String toString() {
        StringBuilder builder = sa.j_2.m("ReviewCustomWordbookUi(id=", this.wordbookId, ", title=", this.wordbookTitle, ", playableCount=");
        builder.append(this.playableCount);
        builder.append(", eligibleCount=");
        builder.append(this.eligibleCount);
        builder.append(")");
        return builder.toString();
    }
}
