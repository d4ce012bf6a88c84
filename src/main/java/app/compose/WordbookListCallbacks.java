/*
 * Bundles the four UI event handlers of a wordbook list screen into one value with field-wise
 * equals, hashCode and toString, so two bundles holding the same function objects compare equal
 * and hash alike.
 */
package app.compose;

import ra.Function0;
import ra.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WordbookListCallbacks {
    public final ra.a_2 onBack;
    public final ra.a_2 onCreateRequested;
    /** Same as onCreateRequested. */
    public final ra.a_2 onCreate;
    public final ra.a_2 onRetry;
    public final ra.c_2 onOpenBook;

    /**
     * Parameters are ordered onBack, onCreateRequested, onRetry, onOpenBook, which differs from
     * the equals and toString order, so positional calls need care; no null checks are made here.
     */
    public WordbookListCallbacks(ra.a_2 onBack, ra.a_2 onCreateRequested, ra.a_2 onRetry, ra.c_2 onOpenBook) {
        this.onBack = onBack;
        this.onCreateRequested = onCreateRequested;
        this.onCreate = this.onCreateRequested;
        this.onOpenBook = onOpenBook;
        this.onRetry = onRetry;
    }

    @Override
    public final int hashCode() {
        // Mixes onBack, onCreateRequested and onOpenBook with multiplier 31 through the sa.j_2
        // helpers and adds onRetry's hash last, covering the same four fields equals compares.
        return this.onRetry.hashCode() + sa.j_2.f(sa.j_2.i(this.onCreateRequested, this.onBack.hashCode() * 31, 31), 31, this.onOpenBook);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordbookListCallbacks)) {
            return false;
        }
        WordbookListCallbacks wordbookListCallbacks = (WordbookListCallbacks) obj;
        return Intrinsics.areEqual(this.onBack, wordbookListCallbacks.onBack) && Intrinsics.areEqual(this.onCreateRequested, wordbookListCallbacks.onCreateRequested) && Intrinsics.areEqual(this.onOpenBook, wordbookListCallbacks.onOpenBook) && Intrinsics.areEqual(this.onRetry, wordbookListCallbacks.onRetry);
    }

    public final String toString() {
        return "WordbookListCallbacks(onBack=" + this.onBack + ", onCreateRequested=" + this.onCreateRequested + ", onOpenBook=" + this.onOpenBook + ", onRetry=" + this.onRetry + ")";
    }
}
