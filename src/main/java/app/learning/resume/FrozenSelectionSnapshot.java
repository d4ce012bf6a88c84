/*
 * Snapshot of a frozen selection: owner, identity, source, membership fingerprint and size, cursor
 * and ordered word ids. The constructor rejects null values for identity, source, fingerprint and
 * revision.
 */
package app.learning.resume;

import java.util.ArrayList;
import java.util.List;
import sa.Intrinsics;
import app.wordbook.WordbookOwnerSnapshot;

public final class FrozenSelectionSnapshot {
    public final WordbookOwnerSnapshot ownerSnapshot;
    public final ActiveLearningOwnerIdentity ownerIdentity;
    public final WordbookSource source;
    public final String membershipFingerprint;
    public final int membershipSize;
    public final int cursorIndex;
    public final List<String> orderedWordIds;

    public FrozenSelectionSnapshot(WordbookOwnerSnapshot ownerSnapshot, ActiveLearningOwnerIdentity ownerIdentity,
            WordbookSource source, String membershipFingerprint, String membershipRevision, int membershipSize,
            int cursorIndex, ArrayList<String> orderedWordIds) {
        Intrinsics.f("ownerIdentity", ownerIdentity);
        Intrinsics.f("source", source);
        Intrinsics.f("membershipFingerprint", membershipFingerprint);
        Intrinsics.f("membershipRevision", membershipRevision);
        this.ownerSnapshot = ownerSnapshot;
        this.ownerIdentity = ownerIdentity;
        this.source = source;
        this.membershipFingerprint = membershipFingerprint;
        // membershipSize and cursorIndex are stored without range checks, unlike
        // FrozenLearningRun, which checks both against its word list.
        this.membershipSize = membershipSize;
        this.cursorIndex = cursorIndex;
        this.orderedWordIds = ua.a_2.f(orderedWordIds);
    }
}
