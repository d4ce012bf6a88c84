/*
 * Tests whether an item's key is in a shared set of keys, for use as a one-argument function such
 * as a filter. The branch chosen by lambdaId fixes both the item type expected and which key is
 * read. An item of the wrong type throws ClassCastException.
 */
package app.sync3;

import ra.Function1;
import app.sync4.PendingEntry;
import sa.Intrinsics;

import java.util.HashSet;
import java.util.Locale;

// One class backs several membership lambdas; lambdaId selects which one.
public final class MembershipPredicate implements Function1 {
    public final int lambdaId;
    /**
     * Stored by reference, so changes made to the set later affect later calls.
     */
    public final HashSet keys;

    public MembershipPredicate(HashSet keys, int lambdaId) {
        this.lambdaId = lambdaId;
        this.keys = keys;
    }

    @Override
    public final Object b(Object item) {
        Boolean contains;
        switch (this.lambdaId) {
            case 0:
                PendingEntryPayload pendingEntryPayload = (PendingEntryPayload) item;
                Intrinsics.f("it", pendingEntryPayload);
                contains = Boolean.valueOf(this.keys.contains(pendingEntryPayload.contentId));
                break;
            case 1:
                // Only the item side is lowercased, with Locale.ROOT so the mapping does not
                // depend on the device locale; keys must already be lowercase to match.
                String operationId = ((PendingOp) item).operationId.toLowerCase(Locale.ROOT);
                Intrinsics.e("toLowerCase(...)", operationId);
                contains = Boolean.valueOf(this.keys.contains(operationId));
                break;
            case 2:
                PendingEntry pendingEntry = (PendingEntry) item;
                Intrinsics.f("it", pendingEntry);
                contains = Boolean.valueOf(this.keys.contains(pendingEntry.contentId));
                break;
            case 3:
                PendingEntry otherPendingEntry = (PendingEntry) item;
                Intrinsics.f("it", otherPendingEntry);
                contains = Boolean.valueOf(this.keys.contains(otherPendingEntry.contentId));
                break;
            // Any lambdaId outside 0 to 3 lands here and expects an app.sync4.PendingOp.
            default:
                String remoteOperationId = ((app.sync4.PendingOp) item).operationId.toLowerCase(Locale.ROOT);
                Intrinsics.e("toLowerCase(...)", remoteOperationId);
                contains = Boolean.valueOf(this.keys.contains(remoteOperationId));
                break;
        }
        return contains;
    }
}
