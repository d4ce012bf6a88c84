/*
 * Immutable frozen learning run holding an owner snapshot, a source, a membership fingerprint, a
 * version number, a stable scope id and the ordered words. RunSequencePlan.buildRun creates it,
 * passing its generation as version, its key as stableRunScopeId and null as extraState (the
 * catalog book selection the run was made from, when it was made from one).
 */
package app.learning.resume;

import java.util.List;

import app.text3.TypefaceCompatBase;
import app.wordbook.WordbookOwnerSnapshot;

public final class FrozenLearningRun2 {
    public final WordbookOwnerSnapshot ownerSnapshot;
    public final WordbookSource source;
    public final String membershipFingerprint;
    public final int version;
    public final String stableRunScopeId;
    /**
     * extraState is the only reference parameter not passed to sa.l.f, and buildRun always passes
     * null for it.
     */
    public final CatalogBookSelection extraState;
    public final List orderedWordIds;

    public FrozenLearningRun2(WordbookOwnerSnapshot ownerSnapshot, WordbookSource source, String membershipFingerprint, int version, String stableRunScopeId, List orderedWordIds, CatalogBookSelection jalroRaMetadata) {
        sa.l.f("ownerSnapshot", ownerSnapshot);
        sa.l.f("source", source);
        sa.l.f("membershipFingerprint", membershipFingerprint);
        sa.l.f("stableRunScopeId", stableRunScopeId);
        sa.l.f("orderedWordIds", orderedWordIds);
        this.ownerSnapshot = ownerSnapshot;
        this.source = source;
        this.membershipFingerprint = membershipFingerprint;
        this.version = version;
        this.stableRunScopeId = stableRunScopeId;
        this.extraState = jalroRaMetadata;
        this.orderedWordIds = TypefaceCompatBase.toUnmodifiableList(orderedWordIds);
    }

}
