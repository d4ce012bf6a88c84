/*
 * PlaybackResult wrapping the SpeechStopReceipt of a native stop; equality and hash follow the
 * receipt alone, through sa.l.b in equals.
 */
package app.study.session;

/** A stop reported by a native engine, with its receipt. */
public final class NativeStopped implements PlaybackResult {
    public final SpeechStopReceipt receipt;

    public NativeStopped(SpeechStopReceipt speechStopReceipt) {
        this.receipt = speechStopReceipt;
    }

    public SpeechStopReceipt getReceipt() {
        return this.receipt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NativeStopped)) {
            return false;
        }
        NativeStopped other = (NativeStopped) o;
        if (!sa.l.b(this.receipt, other.receipt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences the receipt directly, so a NativeStopped needs a non-null receipt before it
        // is hashed or put in a hash-based collection.
        return this.receipt.hashCode();
    }

    @Override
    public String toString() {
        return "NativeStopped(receipt=" + this.receipt + ")";
    }
}
