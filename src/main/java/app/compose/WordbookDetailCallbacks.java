/*
 * Bundles the seven handlers of the wordbook detail screen into one value, so the screen receives
 * a single object. Every handler is required and is checked for null at construction. equals,
 * hashCode and toString cover all seven in declaration order, so two bundles built from the same
 * function objects compare equal and hash alike.
 */
package app.compose;

import ra.Function0;
import ra.Function1;
import ra.Function2;

import sa.Intrinsics;

/**
 * Callback functions for wordbook detail screen interactions.
 * Provides callbacks for navigation, sorting, rename, delete, batch actions and member removal.
 */
public final class WordbookDetailCallbacks {
    public final ra.a_2 onBack;
    public final ra.c_2 onSortChanged;
    public final ra.c_2 onRenameRequested;
    public final ra.c_2 onDeleteRequested;
    public final ra.e_2 onRemoveMember;
    public final ra.c_2 onBatchRequested;
    public final ra.a_2 onRetry;

    /**
     * Create callbacks with all handlers.
     */
    public WordbookDetailCallbacks(ra.a_2 onBack, ra.c_2 onSortChanged, ra.c_2 onRenameRequested,
            ra.c_2 onDeleteRequested, ra.e_2 onRemoveMember, ra.c_2 onBatchRequested, ra.a_2 onRetry) {
        // Each check throws before any field is assigned and names the parameter that was null.
        Intrinsics.checkNotNullParameter("onBack", onBack);
        Intrinsics.checkNotNullParameter("onSortChanged", onSortChanged);
        Intrinsics.checkNotNullParameter("onRenameRequested", onRenameRequested);
        Intrinsics.checkNotNullParameter("onDeleteRequested", onDeleteRequested);
        Intrinsics.checkNotNullParameter("onRemoveMember", onRemoveMember);
        Intrinsics.checkNotNullParameter("onBatchRequested", onBatchRequested);
        Intrinsics.checkNotNullParameter("onRetry", onRetry);

        this.onBack = onBack;
        this.onSortChanged = onSortChanged;
        this.onRenameRequested = onRenameRequested;
        this.onDeleteRequested = onDeleteRequested;
        this.onRemoveMember = onRemoveMember;
        this.onBatchRequested = onBatchRequested;
        this.onRetry = onRetry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WordbookDetailCallbacks)) return false;

        WordbookDetailCallbacks other = (WordbookDetailCallbacks) obj;
        // Equality delegates to each handler's own equals. When handlers are recreated, whether
        // two bundles stay equal depends on those objects.
        if (!Intrinsics.areEqual(onBack, other.onBack)) return false;
        if (!Intrinsics.areEqual(onSortChanged, other.onSortChanged)) return false;
        if (!Intrinsics.areEqual(onRenameRequested, other.onRenameRequested)) return false;
        if (!Intrinsics.areEqual(onDeleteRequested, other.onDeleteRequested)) return false;
        if (!Intrinsics.areEqual(onRemoveMember, other.onRemoveMember)) return false;
        if (!Intrinsics.areEqual(onBatchRequested, other.onBatchRequested)) return false;
        return Intrinsics.areEqual(onRetry, other.onRetry);
    }

    @Override
    public final int hashCode() {
        // Starts a fold over the handlers in field order with 31 as the multiplier. A new field
        // must be added here, in equals and in toString together.
        int result = onBack.hashCode() * 31;
        result = sa.j_2.f(result, 31, onSortChanged);
        result = sa.j_2.f(result, 31, onRenameRequested);
        result = sa.j_2.f(result, 31, onDeleteRequested);
        // onRemoveMember is folded inline before onBatchRequested, which keeps the same field
        // order as equals.
        result = sa.j_2.f((onRemoveMember.hashCode() + result) * 31, 31, onBatchRequested);
        return onRetry.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WordbookDetailCallbacks(onBack=" + onBack + ", onSortChanged=" + onSortChanged +
                ", onRenameRequested=" + onRenameRequested + ", onDeleteRequested=" + onDeleteRequested +
                ", onRemoveMember=" + onRemoveMember + ", onBatchRequested=" + onBatchRequested +
                ", onRetry=" + onRetry + ")";
    }
}
