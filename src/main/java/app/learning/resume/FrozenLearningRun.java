/*
 * Builds a learning run and validates it against its owner, source, mode, fingerprints and cursor.
 * Each check throws IllegalArgumentException, so a constructed instance has passed every rule
 * below. The run keeps a read-only copy of the word list.
 */
package app.learning.resume;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import resume.ResumeNamespaces;
import revision.ContentRevisions;
import sa.Intrinsics;
import app.learning3.StudyMode;
import app.wordbook.OwnerKind;
import app.wordbook.WordbookOwnerSnapshot;

/**
 * A learning run frozen over an ordered list of word IDs, validated against its owner, source,
 * mode, fingerprints and cursor when constructed.
 */
public final class FrozenLearningRun {
    public final String runId;
    public final String playbackSessionId;
    public final WordbookOwnerSnapshot ownerSnapshot;
    public final ActiveLearningOwnerIdentity ownerIdentity;
    public final WordbookSource source;
    public final StudyMode mode;
    public final ActiveLearningResumeNamespace resumeNamespace;
    public final String membershipFingerprint;
    public final String contentRevision;
    public final int membershipSize;
    public final String stableRunScopeId;
    public final int cursor;
    public final String currentWordId;
    public final RunStatus status;
    public final CatalogBookSelection origin;
    public final List<String> orderedWordIds;

    public FrozenLearningRun(String runId, String playbackSessionId, WordbookOwnerSnapshot ownerSnapshot,
            ActiveLearningOwnerIdentity ownerIdentity, WordbookSource source, StudyMode mode,
            ActiveLearningResumeNamespace resumeNamespace, String membershipFingerprint, String contentRevision, int membershipSize,
            String stableRunScopeId, List<String> orderedWordIds, int cursor, String currentWordId, RunStatus status,
            CatalogBookSelection origin) {
        Intrinsics.f("ownerSnapshot", ownerSnapshot);
        String ownerId = ownerSnapshot.ownerId;
        OwnerKind ownerKind = ownerSnapshot.ownerKind;
        Intrinsics.f("source", source);
        Intrinsics.f("mode", mode);
        Intrinsics.f("membershipFingerprint", membershipFingerprint);
        Intrinsics.f("stableRunScopeId", stableRunScopeId);
        Intrinsics.f("orderedWordIds", orderedWordIds);
        Intrinsics.f("currentWordId", currentWordId);
        Intrinsics.f("status", status);
        this.runId = runId;
        this.playbackSessionId = playbackSessionId;
        this.ownerSnapshot = ownerSnapshot;
        this.ownerIdentity = ownerIdentity;
        this.source = source;
        this.mode = mode;
        this.resumeNamespace = resumeNamespace;
        this.membershipFingerprint = membershipFingerprint;
        this.contentRevision = contentRevision;
        this.membershipSize = membershipSize;
        this.stableRunScopeId = stableRunScopeId;
        this.cursor = cursor;
        this.currentWordId = currentWordId;
        this.status = status;
        this.origin = origin;
        ab.k_2 tokenPattern = Patterns.tokenPattern;
        // The later checks still read the caller's list, which matches this copy at this point.
        List<String> frozenWordIds = Collections.unmodifiableList(new ArrayList<>(orderedWordIds));
        Intrinsics.e("unmodifiableList(...)", frozenWordIds);
        this.orderedWordIds = frozenWordIds;
        // When an origin is given, source must equal a CatalogNamespace built from the
        // origin's book id; with no origin, source can be anything.
        if (origin != null && !source.equals(new CatalogNamespace(origin.bookId))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Both ids must be valid tokens and must differ; "r1" for both throws.
        Patterns.requireValidText("runId", runId);
        Patterns.requireValidText("playbackSessionId", playbackSessionId);
        if (runId.equals(playbackSessionId)) {
            throw new IllegalArgumentException("runId and playbackSessionId must be different");
        }
        // The identity must equal one rebuilt from the snapshot's own kind and id.
        if (!ownerIdentity.equals(new ActiveLearningOwnerIdentity(ownerKind, ownerId))) {
            throw new IllegalArgumentException("owner identity does not match owner snapshot");
        }
        // The namespace must equal the one ResumeNamespaces derives from owner, source and mode.
        if (!resumeNamespace.equals(ResumeNamespaces.of(ownerSnapshot, source, mode))) {
            throw new IllegalArgumentException("resume namespace does not match owner, source, and mode");
        }
        if (!Patterns.sha256HexPattern.d(membershipFingerprint)) {
            throw new IllegalArgumentException("membership fingerprint must be canonical SHA-256");
        }
        // contentRevision may be null in general, but a given value must be in a known format.
        if (contentRevision != null && !ContentRevisions.isKnownFormat(contentRevision)) {
            throw new IllegalArgumentException("unknown content revision format");
        }
        // READY, ACTIVE and COMPLETED runs need a content revision; other statuses may leave it
        // null.
        if (da.n_2.B0(new RunStatus[]{RunStatus.READY, RunStatus.ACTIVE, RunStatus.COMPLETED}).contains(status)
                && contentRevision == null) {
            throw new IllegalArgumentException("ready, active, and completed runs require a content revision fingerprint");
        }
        // membershipSize must be positive and at least the word count: 3 words with size 5 passes,
        // while size 2 or 0 throws.
        if (membershipSize < orderedWordIds.size() || membershipSize <= 0) {
            throw new IllegalArgumentException("membership size cannot be smaller than the frozen run");
        }
        if (!Patterns.runScopePattern.d(stableRunScopeId)) {
            throw new IllegalArgumentException("stable run scope identity is invalid");
        }
        // Reached only when membershipSize is at least 1; together with the next check this limits
        // a run to 1 to 1000 words.
        if (orderedWordIds.isEmpty()) {
            throw new IllegalArgumentException("frozen run must contain at least one word");
        }
        if (orderedWordIds.size() > 1000) {
            throw new IllegalArgumentException("frozen run exceeds the source selection word limit");
        }
        WordbookIds.checkWellFormedWord("ownerId", ownerId);
        Collection<String> uniqueWordIds = new LinkedHashSet<>(orderedWordIds.size());
        for (String wordId : orderedWordIds) {
            WordbookIds.checkWellFormedWord("wordId", wordId);
            uniqueWordIds.add(wordId);
        }
        List<String> validatedWordIds = Collections.unmodifiableList(new ArrayList<>(uniqueWordIds));
        Intrinsics.e("unmodifiableList(...)", validatedWordIds);
        da.o_2.n0(q8.b_2.J(new String[]{"also1", WordbookIds.accountTypeName(ownerKind),
                WordbookIds.encodeWordId(ownerId), WordbookIds.encodeWordId(source.sourceId())}), ":", null, null, null, 62);
        // The LinkedHashSet keeps the first occurrence of each id in order, so any duplicate makes
        // the lists differ: [a, b, a] becomes [a, b] and is rejected.
        if (!validatedWordIds.equals(orderedWordIds)) {
            throw new IllegalArgumentException("frozen run word IDs must be valid and unique");
        }
        int size = orderedWordIds.size();
        // cursor must index a real word, in 0 to size - 1.
        if (cursor < 0 || cursor >= size) {
            throw new IllegalArgumentException("cursor is outside the frozen run");
        }
        // For words [a, b, c] with cursor 1, currentWordId must be "b".
        if (!Intrinsics.areEqual(orderedWordIds.get(cursor), currentWordId)) {
            throw new IllegalArgumentException("current word ID does not match the frozen cursor");
        }
    }

    public final int getCursor() {
        return cursor;
    }

    public final List<String> getOrderedWordIds() {
        return orderedWordIds;
    }

    public final WordbookOwnerSnapshot getOwnerSnapshot() {
        return ownerSnapshot;
    }

    public final String getPlaybackSessionId() {
        return playbackSessionId;
    }

    public final String getRunId() {
        return runId;
    }

    public final WordbookSource getSource() {
        return source;
    }
}
