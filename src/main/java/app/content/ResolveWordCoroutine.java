/*
 * Resolves a parent resource for a word-body reference in one coroutine run. It first checks that
 * the request and target refs agree, then takes an owner token from the repository. Under the
 * repository lock it compares the fresh cache entries for both refs against the verified word body
 * and the manifest version. If they all match, the request's cache status becomes a
 * ParentResourceSnapshot, with the body bytes when useBytes is set; every other case that does not
 * throw returns null.
 */
package app.content;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.coroutines.SuspendLambda;
import app.dictionary.ui.StudyHelpers;
import app.functional.Callback;
import app.functional.Function2;
import app.internal.Intrinsics;
import app.learning.source.ArrayUtils;
import app.learning.suspend.CoroutineSingletons;
import app.learning3.VerifiedV2WordBody;
import app.text.TextUtils2;

public final class ResolveWordCoroutine extends SuspendLambda implements Function2 {
    public final ra.a_2 onDone;
    public final VerifiedV2WordBody location;
    public final ContentV2Ref request;
    public final ContentV2Ref target;
    public final ContentRepository2 manager;
    /**
     * Chooses the success path: true reads the body bytes through readBody into the snapshot,
     * false only checks that the entry is present in the store.
     */
    public final boolean useBytes;

    public ResolveWordCoroutine(ContentV2Ref request, ContentV2Ref target, ContentRepository2 manager, ra.a_2 onDone, boolean useBytes, VerifiedV2WordBody location, Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.request = request;
        this.target = target;
        this.manager = manager;
        this.onDone = onDone;
        this.useBytes = useBytes;
        this.location = location;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create and runs it at once with Unit, so no
        // per-run state is carried between calls.
        return ((ResolveWordCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured field into a new instance bound to the given continuation; the
        // scope argument is not used.
        boolean z = this.useBytes;
        VerifiedV2WordBody verifiedV2WordBody = this.location;
        return new ResolveWordCoroutine(this.request, this.target, this.manager, this.onDone, z, verifiedV2WordBody, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pair pair;
        Outcome newEntry;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before any validation or repository access happens.
        StudyHelpers.throwOnFailure(obj);
        String str = this.request.parent;
        // A null or blank request parent fails with IllegalArgumentException.
        if (str == null || TextUtils2.isBlank(str)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ContentV2Ref contentV2Ref = this.target;
        // The target must be a wordBody ref in the same book whose word equals the request's
        // parent, e.g. a request with parent "w1" needs a target whose word is "w1".
        if (contentV2Ref.module != ReportType.wordBody || !Intrinsics.areEqual(this.request.book, contentV2Ref.book) || !Intrinsics.areEqual(this.request.parent, this.target.word)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ContentRepository2 contentRepository2 = this.manager;
        AtomicBoolean atomicBoolean = ContentRepository2.shutdownFlag;
        // This one token is passed to every later checkOwner call and compared with each entry's
        // scope owner, tying all reads in this run to the same owner.
        ContentV2Owner syncUpdate = contentRepository2.refreshOwner();
        // Called once here before the lock, and again just before each successful return.
        this.onDone.invoke();
        ContentRepository2 contentRepository22 = this.manager;
        ContentV2Ref contentV2Ref2 = this.target;
        ContentV2Ref contentV2Ref3 = this.request;
        VerifiedV2WordBody verifiedV2WordBody = this.location;
        // Both lookups and all comparisons happen inside one lock hold, so the two entries are
        // judged together.
        synchronized (contentRepository22.lock) {
            contentRepository22.checkOwner(syncUpdate);
            pair = null;
            Outcome outcome = contentRepository22.findFreshEntry(contentV2Ref2);
            // If either ref has no fresh entry, pair stays null and the method returns null after
            // the lock.
            if (outcome != null && (newEntry = contentRepository22.findFreshEntry(contentV2Ref3)) != null) {
                if (outcome.failure == null && newEntry.failure == null) {
                    ResolvedScope resolvedScope = outcome.scope;
                    if (Intrinsics.areEqual(resolvedScope != null ? resolvedScope.owner : null, syncUpdate)) {
                        ResolvedScope resolvedScope2 = newEntry.scope;
                        // Both scopes must belong to the token, and only the target's status has
                        // to be ok or current here; the request's status is handled after the
                        // lock.
                        if (Intrinsics.areEqual(resolvedScope2 != null ? resolvedScope2.owner : null, syncUpdate) && ArrayUtils.asList(new CacheStatus[]{CacheStatus.ok, CacheStatus.current}).contains(outcome.status)) {
                            ManifestEntry manifestEntry = outcome.entry;
                            // The target's manifest entry must carry exactly the verified content
                            // id and plain SHA-256.
                            if (manifestEntry != null && manifestEntry.cid.equals(verifiedV2WordBody.contentId) && manifestEntry.sha.equals(verifiedV2WordBody.plainSHA256)) {
                                String str2 = outcome.manifestVersion;
                                if (str2 != null) {
                                    // A blank version counts as absent. Otherwise the request's
                                    // version must match it exactly: "7" with "7" passes, and "7"
                                    // with "8" leaves pair null.
                                    if (TextUtils2.isBlank(str2)) {
                                        str2 = null;
                                    }
                                    if (str2 != null && Intrinsics.areEqual(newEntry.manifestVersion, str2)) {
                                        // Carries the request's outcome and the shared version out
                                        // of the lock.
                                        pair = new Pair(newEntry, str2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            contentRepository22.checkOwner(syncUpdate);
        }
        if (pair == null) {
            return null;
        }
        Outcome outcome2 = (Outcome) pair.component1();
        String str3 = (String) pair.component2();
        // These three statuses fail with a CodedException named after the status.
        if (ArrayUtils.asList(new CacheStatus[]{CacheStatus.locked, CacheStatus.stale, CacheStatus.unknown}).contains(outcome2.status)) {
            throw new CodedException(outcome2.status.name(), 0, this.request, null, 22);
        }
        CacheStatus cacheStatus3 = outcome2.status;
        CacheStatus cacheStatus4 = CacheStatus.none;
        // Status none still counts as a result: a snapshot with no entry and no bytes, keeping the
        // version.
        if (cacheStatus3 == cacheStatus4) {
            this.manager.checkOwner(syncUpdate);
            this.onDone.invoke();
            return new ParentResourceSnapshot(cacheStatus4, null, null, str3);
        }
        if (ArrayUtils.asList(new CacheStatus[]{CacheStatus.ok, CacheStatus.current}).contains(outcome2.status)) {
            ManifestEntry manifestEntry2 = outcome2.entry;
            if (manifestEntry2 != null) {
                ContentV2Ref contentV2Ref4 = this.request;
                // Only mediaAsset requests need the entry's sha to equal the request's word; other
                // modules skip this check.
                if (contentV2Ref4.module != ReportType.mediaAsset || manifestEntry2.sha.equals(contentV2Ref4.word)) {
                    if (!this.useBytes) {
                        // If the store lacks the entry, control falls through to the final null.
                        if (((StoryState) this.manager.store).containsEntry(manifestEntry2)) {
                            this.manager.checkOwner(syncUpdate);
                            this.onDone.invoke();
                            return new ParentResourceSnapshot(outcome2.status, manifestEntry2, null, str3);
                        }
                    } else {
                        // A null body also ends in the final null.
                        byte[] readBody = this.manager.readBody(syncUpdate, manifestEntry2, null);
                        if (readBody != null) {
                            // The try covers checkOwner and onDone, so a failure in either still
                            // wipes the bytes before it propagates.
                            try {
                                this.manager.checkOwner(syncUpdate);
                                this.onDone.invoke();
                                return new ParentResourceSnapshot(outcome2.status, manifestEntry2, readBody, str3);
                            } catch (Throwable th) {
                                // Wipe the body bytes before passing the failure on
                                ArrayUtils.zeroize(readBody);
                                throw th;
                            }
                        }
                    }
                }
            }
        }
        // Reached for ok or current outcomes with no entry, a sha mismatch, an entry absent from
        // the store or no body, and for any status not handled above.
        return null;
    }
}
