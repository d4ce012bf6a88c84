/*
 * A value holder pairing a one-argument confirm callback with a no-argument dismiss callback, with
 * equality, hash and text form computed over both.
 */
package app.compose;

public final class DeleteWordbookDialogCallbacks {
    public final ra.c_2 onConfirm;
    public final ra.a_2 onDismiss;

    /**
     * Parameters come in the order onDismiss, onConfirm, the reverse of the fields, so positional
     * callers must pass dismiss first.
     */
    public DeleteWordbookDialogCallbacks(ra.a_2 onDismiss, ra.c_2 onConfirm) {
        sa.l.f("onConfirm", onConfirm);
        sa.l.f("onDismiss", onDismiss);
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteWordbookDialogCallbacks)) {
            return false;
        }
        DeleteWordbookDialogCallbacks that = (DeleteWordbookDialogCallbacks) other;
        if (!sa.l.b(this.onConfirm, that.onConfirm)) {
            return false;
        }
        if (!sa.l.b(this.onDismiss, that.onDismiss)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the onConfirm hash plus the onDismiss hash, so swapping the two
        // callbacks usually changes it.
        int iC = this.onConfirm.hashCode() * 31;
        return this.onDismiss.hashCode() + iC;
    }

    @Override
    public final String toString() {
        return "DeleteWordbookDialogCallbacks(onConfirm=" + this.onConfirm + ", onDismiss=" + this.onDismiss + ")";
    }
}
