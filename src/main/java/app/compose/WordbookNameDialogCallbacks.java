/*
 * Groups the three handlers of a wordbook name dialog (text change, confirm and dismiss) into one
 * value compared field by field. Each handler must be non-null at construction, so every member
 * can be used without further checks.
 */
package app.compose;

import ra.Function0;
import ra.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WordbookNameDialogCallbacks {
    public final ra.a_2 onDismiss;
    public final ra.c_2 onConfirm;
    public final ra.c_2 onNameChanged;

    /**
     * Parameters arrive in the order onNameChanged, onConfirm, onDismiss, the same order equals
     * and toString use, so positional calls line up with the printed form.
     */
    public WordbookNameDialogCallbacks(ra.c_2 onNameChanged, ra.c_2 onConfirm, ra.a_2 onDismiss) {
        Intrinsics.checkNotNullParameter(onNameChanged, "onNameChanged");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        this.onNameChanged = onNameChanged;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final int hashCode() {
        // Mixes onNameChanged with onConfirm through a sa.j_2 helper and adds onDismiss's hash
        // last, so all three fields that equals compares feed the result.
        return this.onDismiss.hashCode() + sa.j_2.f(this.onNameChanged.hashCode() * 31, 31, this.onConfirm);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordbookNameDialogCallbacks)) {
            return false;
        }
        WordbookNameDialogCallbacks wordbookNameDialogCallbacks = (WordbookNameDialogCallbacks) obj;
        return Intrinsics.areEqual(this.onNameChanged, wordbookNameDialogCallbacks.onNameChanged) && Intrinsics.areEqual(this.onConfirm, wordbookNameDialogCallbacks.onConfirm) && Intrinsics.areEqual(this.onDismiss, wordbookNameDialogCallbacks.onDismiss);
    }

    public final String toString() {
        return "WordbookNameDialogCallbacks(onNameChanged=" + this.onNameChanged + ", onConfirm=" + this.onConfirm + ", onDismiss=" + this.onDismiss + ")";
    }
}
