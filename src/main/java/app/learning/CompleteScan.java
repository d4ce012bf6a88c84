/*
 * Immutable value for one complete remote scan: its id, the revision it starts at, the revision it
 * runs through, and its page count. loadRemoteCompletion builds these in through_revision order
 * and requires each to start where the one before ended. Equality covers all four fields.
 */
package app.learning;

import app.core.TextUtil;
import app.util.HashCombiner;

@SuppressWarnings("all")
public final class CompleteScan {
    public final String scanId;
    
    public final long startRevision;
    
    public final long throughRevision;
    
    public final int pageCount;
    
    public CompleteScan(String scanId, long startRevision, long throughRevision, int pageCount) {
        this.scanId = scanId;
        this.startRevision = startRevision;
        this.throughRevision = throughRevision;
        this.pageCount = pageCount;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompleteScan)) {
            return false;
        }
        CompleteScan scan = (CompleteScan) other;
        return sa.l.b(this.scanId, scan.scanId) && this.startRevision == scan.startRevision && this.throughRevision == scan.throughRevision && this.pageCount == scan.pageCount;
    }
    
    @Override
    public final int hashCode() {
        // Folds scanId, startRevision and throughRevision together with multiplier 31, then adds
        // the hash of pageCount, matching the fields that equals compares.
        int hash = HashCombiner.combineLong(HashCombiner.combineLong(31 * this.scanId.hashCode(), 31, this.startRevision), 31, this.throughRevision);
        return Integer.hashCode(this.pageCount) + hash;
    }
    
    @Override
    public final String toString() {
        // Produces text such as Complete(scan=s1, start=0, through=5, pages=2); the label is
        // "Complete", not the class name.
        StringBuilder builder = TextUtil.buildStringWithLong("Complete(scan=", this.scanId, ", start=", this.startRevision);
        TextUtil.appendStringLongString(builder, ", through=", this.throughRevision, ", pages=");
        return TextUtil.appendIntAndString(builder, this.pageCount, ")");
    }
}
