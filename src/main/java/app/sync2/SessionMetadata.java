/*
 * Immutable description of what a session is playing: a mode, an optional scan mode, the book id,
 * title and unit label, and whether media plays continuously. The constructor has no argument for
 * continuousMedia and derives it, along with two defaults, from bits of its last parameter;
 * equality and hashing then compare all six fields.
 */
package app.sync2;

import app.internal.HashCombiner;
import app.internal.RuntimeChecks;

public final class SessionMetadata {
    public final String mode;
    public final String scanMode;
    public final String bookId;
    public final String bookTitle;
    public final String unitLabel;
    public final boolean continuousMedia;

    // Bits of i pick defaults: 1 sets mode to "learning", 2 clears scanMode, 32 turns continuousMedia off.
    public SessionMetadata(String mode, String scanMode, String bookId, String bookTitle, String unitLabel, int i) {
        RuntimeChecks.checkNotNullParameter("bookId", bookId);
        RuntimeChecks.checkNotNullParameter("bookTitle", bookTitle);
        RuntimeChecks.checkNotNullParameter("unitLabel", unitLabel);
        String resolvedMode = (i & 1) != 0 ? "learning" : mode;
        String resolvedScanMode = (i & 2) != 0 ? null : scanMode;
        // continuousMedia is true unless bit 32 is set; for example i of 3 gives mode learning, a
        // null scanMode and continuousMedia true, and i of 32 keeps the given mode and scanMode
        // but turns continuousMedia off.
        boolean resolvedContinuousMedia = (i & 32) == 0;
        this.mode = resolvedMode;
        this.scanMode = resolvedScanMode;
        this.bookId = bookId;
        this.bookTitle = bookTitle;
        this.unitLabel = unitLabel;
        this.continuousMedia = resolvedContinuousMedia;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SessionMetadata)) {
                return false;
            }
            SessionMetadata sessionMetadata = (SessionMetadata) obj;
            if (!RuntimeChecks.areEqual(this.mode, sessionMetadata.mode) || !RuntimeChecks.areEqual(this.scanMode, sessionMetadata.scanMode) || !RuntimeChecks.areEqual(this.bookId, sessionMetadata.bookId) || !RuntimeChecks.areEqual(this.bookTitle, sessionMetadata.bookTitle) || !RuntimeChecks.areEqual(this.unitLabel, sessionMetadata.unitLabel) || this.continuousMedia != sessionMetadata.continuousMedia) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int modeHash = this.mode.hashCode() * 31;
        String str = this.scanMode;
        // scanMode may be null, either passed in or cleared by bit 2, so a null one contributes 0
        // here instead of calling hashCode on it.
        return Boolean.hashCode(this.continuousMedia) + HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString((modeHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.bookId), 31, this.bookTitle), 31, this.unitLabel);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionMetadata(mode=");
        sb.append(this.mode);
        sb.append(", scanMode=");
        sb.append(this.scanMode);
        sb.append(", bookId=");
        sb.append(this.bookId);
        sb.append(", bookTitle=");
        sb.append(this.bookTitle);
        sb.append(", unitLabel=");
        sb.append(this.unitLabel);
        sb.append(", continuousMedia=");
        sb.append(this.continuousMedia);
        sb.append(")");
        return sb.toString();
    }
}
