/*
 * Bundles the four handlers of a wordbook picker (dismiss, create, retry and picking a book) into
 * one value compared field by field. The constructor rejects any null handler, so every member is
 * always usable.
 */
package app.compose;

import ra.Function0;
import ra.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WordbookPickerCallbacks {
    public final ra.a_2 onDismiss;
    public final ra.a_2 onRetry;
    public final ra.a_2 onCreateRequested;
    public final ra.c_2 onSelectBook;

    /**
     * Parameters are ordered onDismiss, onCreateRequested, onRetry, onSelectBook, but equals and
     * toString list them as onDismiss, onSelectBook, onCreateRequested, onRetry, so positional
     * calls need care.
     */
    public WordbookPickerCallbacks(ra.a_2 onDismiss, ra.a_2 onCreateRequested, ra.a_2 onRetry, ra.c_2 onSelectBook) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSelectBook, "onSelectBook");
        Intrinsics.checkNotNullParameter(onCreateRequested, "onCreateRequested");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        this.onDismiss = onDismiss;
        this.onSelectBook = onSelectBook;
        this.onCreateRequested = onCreateRequested;
        this.onRetry = onRetry;
    }

    @Override
    public final int hashCode() {
        // Mixes onDismiss, then onSelectBook, then onCreateRequested through sa.j_2 helpers with
        // multiplier 31, and adds onRetry's hash last. These are the same four fields equals
        // compares, so equal bundles hash alike.
        return this.onRetry.hashCode() + sa.j_2.i(this.onCreateRequested, sa.j_2.f(this.onDismiss.hashCode() * 31, 31, this.onSelectBook), 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordbookPickerCallbacks)) {
            return false;
        }
        WordbookPickerCallbacks wordbookPickerCallbacks = (WordbookPickerCallbacks) obj;
        return Intrinsics.areEqual(this.onDismiss, wordbookPickerCallbacks.onDismiss) && Intrinsics.areEqual(this.onSelectBook, wordbookPickerCallbacks.onSelectBook) && Intrinsics.areEqual(this.onCreateRequested, wordbookPickerCallbacks.onCreateRequested) && Intrinsics.areEqual(this.onRetry, wordbookPickerCallbacks.onRetry);
    }

    public final String toString() {
        return "WordbookPickerCallbacks(onDismiss=" + this.onDismiss + ", onSelectBook=" + this.onSelectBook + ", onCreateRequested=" + this.onCreateRequested + ", onRetry=" + this.onRetry + ")";
    }
}
