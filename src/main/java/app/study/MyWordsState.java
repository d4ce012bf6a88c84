/*
 * Value record of three word lists: bookmarked, familiar and history. It has value-based equals,
 * hashCode and toString. The no-argument constructor sets all three to EmptyList.INSTANCE.
 */
package app.study;

import app.core.TextUtil;
import app.internal.Intrinsics;
import app.learning.source.EmptyList;

import java.util.List;

public final class MyWordsState {

    public final List bookmarked;

    public final List familiar;

    public final List history;

    public MyWordsState() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public MyWordsState(List bookmarked, List familiar, List history) {
        // Only history is checked for null, but hashCode calls hashCode on bookmarked and history
        // directly, so those two must be non-null for hashing to work.
        Intrinsics.checkNotNullParameter("history", history);
        this.bookmarked = bookmarked;
        this.familiar = familiar;
        this.history = history;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyWordsState)) {
            return false;
        }
        MyWordsState other = (MyWordsState) obj;
        // Lists are compared in order through their own equals, so the same words in a different
        // order make the states unequal.
        return Intrinsics.areEqual(this.bookmarked, other.bookmarked) && Intrinsics.areEqual(this.familiar, other.familiar) && Intrinsics.areEqual(this.history, other.history);
    }

    @Override
    public final int hashCode() {
        return this.history.hashCode() + TextUtil.hashCombine(this.bookmarked.hashCode() * 31, 31, this.familiar);
    }

    @Override
    public final String toString() {
        return "MyWordsState(bookmarked=" + this.bookmarked + ", familiar=" + this.familiar + ", history=" + this.history + ")";
    }
}
