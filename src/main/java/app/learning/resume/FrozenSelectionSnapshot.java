/*
 * Snapshot of a frozen selection: owner, identity, source, membership fingerprint and size, page
 * size and the ordered units (one LearningRunUnit per page). The constructor rejects null values for identity, source, fingerprint and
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
    public final int pageSize;
    public final List<LearningRunUnit> orderedUnits;

    public FrozenSelectionSnapshot(WordbookOwnerSnapshot ownerSnapshot, ActiveLearningOwnerIdentity ownerIdentity,
            WordbookSource source, String membershipFingerprint, String membershipRevision, int membershipSize,
            int pageSize, ArrayList<LearningRunUnit> orderedUnits) {
        Intrinsics.f("ownerIdentity", ownerIdentity);
        Intrinsics.f("source", source);
        Intrinsics.f("membershipFingerprint", membershipFingerprint);
        Intrinsics.f("membershipRevision", membershipRevision);
        this.ownerSnapshot = ownerSnapshot;
        this.ownerIdentity = ownerIdentity;
        this.source = source;
        this.membershipFingerprint = membershipFingerprint;
        // membershipSize and pageSize are stored without range checks, unlike
        // FrozenLearningRun, which checks both against its word list.
        this.membershipSize = membershipSize;
        this.pageSize = pageSize;
        this.orderedUnits = ua.a_2.f(orderedUnits);
    }
}
