/*
 * Content access for the current owner (job 41): resolves content refs with POST /content/resolve
 * (signed, bearer session), keeps one Outcome per ref, downloads the sealed objects the manifests
 * name, and opens them with ContentCrypto ("WFv2" + nonce + AES-256-GCM, the plaintext SHA-256 as
 * associated data). Keys never stay in the clear: a manifest's DEK is sealed at once
 * (ContentKeys) and kept with the entry in the StoryState index. Every read or change of the
 * state holds lock and checks the owner (the signed-in user or the guest id, with the session
 * revision) before and after, so a switch of account never mixes content. Work that the callers
 * run as suspend calls finishes here without suspending: it blocks on the caller's dispatcher
 * (the callers run it on IO).
 */
package app.content;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.account.ServerTimeResult;
import app.account.SignedApiClient;
import app.security.ResolvedEndpoints;
import app.util.AppHelpers;

public class ContentManager {
    /** Set once the first word-body download of the process has been reported. */
    public static final AtomicBoolean shutdownFlag = new AtomicBoolean();
    /** Failed first downloads reported so far (at most 3 are). */
    public static int instanceCount;
    /** How long a resolved outcome is reused before the server is asked again. */
    public static final long FRESH_MILLIS = 10 * 60 * 1000L;
    /** Items per /content/resolve request (the server takes 1 to 100). */
    public static final int RESOLVE_BATCH = 100;

    public final LeaseApiClient client;
    public final StoryState store;
    public final CoroutineScope scope;
    public final ra.a_2 ownerSource;
    public final Object lock = new Object();
    /** The last outcome of each ref (ContentV2Ref to Outcome), for the current owner. */
    public final LinkedHashMap entriesByRef = new LinkedHashMap();
    /** While false (the app is paused), the index is only written by flush. */
    public boolean persistenceEnabled = true;
    public ContentV2Owner currentOwner;

    public ContentManager(LeaseApiClient client, StoryState store, CoroutineScope scope, ra.a_2 ownerSource) {
        sa.l.f("client", client);
        sa.l.f("store", store);
        this.client = client;
        this.store = store;
        this.scope = scope;
        this.ownerSource = ownerSource;
    }

    public static ResolvedEndpoints endpoints() {
        ResolvedEndpoints endpoints = AppHelpers.sharedInstance;
        return endpoints != null ? endpoints : new ResolvedEndpoints("production", "https://service.example/api/v2", "https://service.example");
    }

    // ---------------------------------------------------------------- owner

    /** Reads the live owner; a different owner than before drops every outcome. */
    public final ContentV2Owner refreshOwner() {
        ContentV2Owner owner = (ContentV2Owner) this.ownerSource.invoke();
        synchronized (this.lock) {
            if (!owner.equals(this.currentOwner)) {
                this.entriesByRef.clear();
                this.currentOwner = owner;
            }
        }
        return owner;
    }

    /** Throws when the owner a piece of work started under is no longer the live one. */
    public final void checkOwner(ContentV2Owner owner) {
        if (owner == null || !owner.equals(this.ownerSource.invoke())) {
            throw new CancellationException("CONTENT_OWNER_CHANGED");
        }
    }

    // ---------------------------------------------------------------- outcomes

    /** The outcome of ref while it is fresh and belongs to the current owner; callers hold lock. */
    public final Outcome findFreshEntry(ContentV2Ref ref) {
        Outcome outcome = (Outcome) this.entriesByRef.get(ref);
        if (outcome == null) {
            return null;
        }
        long age = ElapsedClock.defaultMonotonicMillis() - outcome.admittedAtMillis;
        boolean owned = outcome.scope == null || outcome.scope.owner.equals(this.currentOwner);
        if (age < 0 || age > FRESH_MILLIS || !owned) {
            return null;
        }
        return outcome;
    }

    /** True when ref is resolved ok or current and its object is on the device. */
    public final boolean isCurrentCached(ContentV2Ref ref) {
        synchronized (this.lock) {
            Outcome outcome = findFreshEntry(ref);
            return outcome != null && outcome.failure == null && outcome.entry != null
                    && (outcome.status == CacheStatus.ok || outcome.status == CacheStatus.current)
                    && this.store.containsEntry(outcome.entry);
        }
    }

    /** One ref resolved (from a fresh outcome or the server). */
    public final Outcome resolve(ContentV2Ref ref) {
        ContentV2Owner owner = refreshOwner();
        ArrayList<ContentV2Ref> refs = new ArrayList<>();
        refs.add(ref);
        return (Outcome) ((Map) fetchBatch(this, refs, owner, false, null, null)).get(ref);
    }

    /**
     * Resolves refs for owner: fresh outcomes are reused unless force is set; the others go to the
     * server in batches of up to 100, sending the revision of each entry already on the device.
     */
    public static Object fetchBatch(ContentManager manager, List refs, ContentV2Owner owner, boolean force, ra.a_2 fence, Continuation continuation) {
        LinkedHashMap<ContentV2Ref, Outcome> results = new LinkedHashMap<>();
        ArrayList<ContentV2Ref> pending = new ArrayList<>();
        synchronized (manager.lock) {
            manager.checkOwner(owner);
            for (Object item : refs) {
                ContentV2Ref ref = (ContentV2Ref) item;
                Outcome outcome = force ? null : manager.findFreshEntry(ref);
                if (outcome != null && outcome.failure == null) {
                    results.put(ref, outcome);
                } else if (!pending.contains(ref)) {
                    pending.add(ref);
                }
            }
        }
        for (int from = 0; from < pending.size(); from += RESOLVE_BATCH) {
            List<ContentV2Ref> batch = pending.subList(from, Math.min(pending.size(), from + RESOLVE_BATCH));
            if (fence != null) {
                fence.invoke();
            }
            results.putAll(manager.requestManifests(owner, batch));
        }
        LinkedHashMap<ContentV2Ref, Outcome> ordered = new LinkedHashMap<>();
        for (Object item : refs) {
            ordered.put((ContentV2Ref) item, results.get(item));
        }
        return ordered;
    }

    /** One /content/resolve exchange; a failed exchange gives every ref a failure outcome. */
    public final Map<ContentV2Ref, Outcome> requestManifests(ContentV2Owner owner, List<ContentV2Ref> refs) {
        LinkedHashMap<ContentV2Ref, Outcome> results = new LinkedHashMap<>();
        JSONObject data;
        try {
            JSONArray items = new JSONArray();
            synchronized (this.lock) {
                checkOwner(owner);
                for (ContentV2Ref ref : refs) {
                    JSONObject item = new JSONObject();
                    item.put("book", ref.book);
                    item.put("word", ref.word);
                    item.put("module", ref.module.name());
                    if (ref.index != null) {
                        item.put("index", ref.index.intValue());
                    }
                    if (ref.parent != null) {
                        item.put("parent", ref.parent);
                    }
                    JSONObject known = this.store.get(ref.cacheKey());
                    if (known != null) {
                        ManifestEntry entry = StoryState.entryOf(known, null);
                        if (entry != null && this.store.containsEntry(entry)) {
                            item.put("knownRevision", entry.revision);
                        }
                    }
                    items.put(item);
                }
            }
            JSONObject request = new JSONObject();
            request.put("schemaVersion", 1);
            request.put("items", items);
            data = send(request.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (CodedException failure) {
            return failAll(owner, refs, failure);
        } catch (JSONException | RuntimeException failure) {
            if (failure instanceof CancellationException) {
                throw (CancellationException) failure;
            }
            return failAll(owner, refs, codedFailure(failure));
        }
        JSONArray manifests = data.optJSONArray("manifests");
        if (manifests == null || manifests.length() != refs.size()) {
            return failAll(owner, refs, new CodedException("V2_RESPONSE_INVALID", 0, null, null, 0));
        }
        String manifestVersion = data.optString("manifestVersion", null);
        for (int i = 0; i < refs.size(); i++) {
            ContentV2Ref ref = refs.get(i);
            Outcome outcome;
            try {
                outcome = parseResponse(owner, ref, manifests.getJSONObject(i), manifestVersion, null, 0, null);
            } catch (JSONException | RuntimeException failure) {
                if (failure instanceof CancellationException) {
                    throw (CancellationException) failure;
                }
                outcome = new Outcome(CacheStatus.unknown, null, new CodedException("V2_RESPONSE_INVALID", 0, ref, null, 0), null, null, 26);
            }
            results.put(ref, outcome);
        }
        synchronized (this.lock) {
            checkOwner(owner);
            this.entriesByRef.putAll(results);
            if (this.persistenceEnabled) {
                this.store.save();
            }
        }
        return results;
    }

    /** Sends a resolve request body with the session; the reply's data. */
    private JSONObject send(byte[] body) throws CodedException {
        ResolvedEndpoints endpoints = endpoints();
        Object token = this.client.deviceIdProvider.invoke();
        if (!(token instanceof String)) {
            throw new CodedException("sessionInvalid", 401, null, null, 0);
        }
        try {
            ServerTimeResult reply = (ServerTimeResult) ContentCrypto.openWithCredential(endpoints.environment, endpoints.serverV2BaseUrl, body, (String) token,
                    (envelope, credential) -> ((SignedApiClient) this.client.httpClientLazy.getValue())
                            .send("POST", "/content/resolve", (byte[]) envelope, (String) credential, true, 2097152, null));
            return reply.data;
        } catch (IllegalArgumentException e) {
            if ("V2_SESSION_INVALID".equals(e.getMessage())) {
                throw new CodedException("sessionInvalid", 401, null, null, 0);
            }
            throw e;
        }
    }

    /**
     * Applies one manifest to ref: ok carries a key (sealed at once) and the object's address;
     * current reuses the entry on the device; none, locked, stale and unknown carry no entry.
     */
    public final Outcome parseResponse(ContentV2Owner owner, ContentV2Ref ref, JSONObject manifest, String manifestVersion, bb.e_2 startMark, int attempt, Continuation continuation) {
        try {
            return applyManifest(owner, ref, manifest, manifestVersion);
        } catch (JSONException e) {
            throw new IllegalArgumentException("V2_RESPONSE_INVALID", e);
        }
    }

    private Outcome applyManifest(ContentV2Owner owner, ContentV2Ref ref, JSONObject manifest, String manifestVersion) throws JSONException {
        String version = manifest.optString("_manifestVersion", manifestVersion);
        if (version != null && version.isBlank()) {
            version = null;
        }
        if (!ref.module.name().equals(manifest.optString("module", ref.module.name())) || !ref.book.equals(manifest.optString("book", ref.book))) {
            throw new IllegalArgumentException("V2_RESPONSE_INVALID");
        }
        CacheStatus status = CacheStatus.valueOf(manifest.getString("status"));
        ResolvedScope resolvedScope = new ResolvedScope(owner, version, status == CacheStatus.locked ? Entitlement.FREE : Entitlement.MEMBER, ref.book);
        switch (status) {
            case ok: {
                String cid = manifest.getString("cid");
                String sha = manifest.getString("sha");
                String revision = manifest.getString("revision");
                String url = manifest.getString("url");
                if (!BookIdAlias.SHA256_PATTERN.d(sha)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                byte[] dek = Base64.getDecoder().decode(manifest.getString("key"));
                String sealed;
                try {
                    if (dek.length != 32) {
                        throw new IllegalArgumentException("INVALID_DEK");
                    }
                    sealed = ContentKeys.wrapKey(dek, cid, sha);
                } finally {
                    java.util.Arrays.fill(dek, (byte) 0);
                }
                ManifestEntry entry = new ManifestEntry(cid, revision, sha, sealed, version);
                synchronized (this.lock) {
                    checkOwner(owner);
                    this.store.put(ref.cacheKey(), entry, url);
                }
                return new Outcome(status, entry, null, version, resolvedScope, 4);
            }
            case current: {
                JSONObject known;
                synchronized (this.lock) {
                    known = this.store.get(ref.cacheKey());
                }
                ManifestEntry entry = known != null ? StoryState.entryOf(known, version) : null;
                if (entry == null || !entry.revision.equals(manifest.optString("revision", entry.revision))) {
                    return new Outcome(CacheStatus.stale, null, new CodedException("stale", 0, ref, null, 0), version, resolvedScope, 2);
                }
                synchronized (this.lock) {
                    this.store.put(ref.cacheKey(), entry, known.optString("url", null));
                }
                return new Outcome(status, entry, null, version, resolvedScope, 4);
            }
            default:
                return new Outcome(status, null, null, version, resolvedScope, 6);
        }
    }

    private Map<ContentV2Ref, Outcome> failAll(ContentV2Owner owner, List<ContentV2Ref> refs, CodedException failure) {
        LinkedHashMap<ContentV2Ref, Outcome> results = new LinkedHashMap<>();
        for (ContentV2Ref ref : refs) {
            results.put(ref, new Outcome(CacheStatus.unknown, null, new CodedException(failure.code, failure.attempt, ref, failure.hint, 0), null, null, 26));
        }
        synchronized (this.lock) {
            checkOwner(owner);
            this.entriesByRef.putAll(results);
        }
        return results;
    }

    /** A server or transport failure as the code the callers switch on. */
    public static CodedException codedFailure(Throwable failure) {
        if (failure instanceof CodedException) {
            return (CodedException) failure;
        }
        if (failure instanceof app.account.ApiException) {
            app.account.ApiException apiException = (app.account.ApiException) failure;
            int status = apiException.statusCode;
            String code = status == 401 ? "sessionInvalid" : status == 429 ? "dailyLimit" : status >= 500 || status == 0 ? "network" : "http_" + status;
            return new CodedException(code, status, null, apiException.errorCode, 0);
        }
        if (failure instanceof IOException) {
            return new CodedException("network", 0, null, null, 0);
        }
        return new CodedException("integrity", 0, null, failure.getMessage(), 0);
    }

    // ---------------------------------------------------------------- bodies

    /**
     * The plaintext of entry: the sealed object from the device, or downloaded from its address
     * and kept; opened with the entry's key and checked against its sha.
     */
    public final byte[] readBody(ContentV2Owner owner, ManifestEntry entry, ra.a_2 fence) {
        checkOwner(owner);
        byte[] sealed = this.store.readObject(entry.sha);
        boolean downloaded = false;
        if (sealed == null) {
            String url;
            synchronized (this.lock) {
                url = this.store.urlFor(entry.sha);
            }
            if (url == null) {
                return null;
            }
            try {
                sealed = this.client.executeRequest(url, null, false, null, fence != null ? fence : () -> {
                    checkOwner(owner);
                    return Unit.INSTANCE;
                });
            } catch (CodedException e) {
                throw sneakyThrow(e);
            } catch (IOException | java.net.URISyntaxException e) {
                throw sneakyThrow(new CodedException("network", 0, null, null, 0));
            }
            downloaded = true;
        }
        byte[] dek = ContentKeys.unwrapKey(entry.key, entry.cid, entry.sha);
        byte[] plain;
        try {
            plain = ContentCrypto.decryptContent(sealed, entry.sha, dek);
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            this.store.deleteObject(entry.sha);
            throw sneakyThrow(new CodedException("integrity", 0, null, e.getMessage(), 0));
        } finally {
            java.util.Arrays.fill(dek, (byte) 0);
        }
        if (downloaded) {
            try {
                this.store.writeObject(entry.sha, sealed);
            } catch (IOException e) {
                // Kept only in memory this time; the next read downloads it again.
            }
        }
        try {
            checkOwner(owner);
        } catch (CancellationException e) {
            java.util.Arrays.fill(plain, (byte) 0);
            throw e;
        }
        return plain;
    }

    /**
     * The plaintext of ref's module for the current owner, resolving it first; null when the word
     * has no such module. locked, stale and unknown throw a CodedException of that name.
     */
    public final byte[] prefetchWord(ContentV2Ref ref) {
        ParentResourceSnapshot snapshot = readResource(ref, null);
        return snapshot != null ? snapshot.bytes : null;
    }

    /** The word body of ref with its entry; null when the server has none. */
    public final ParentResourceSnapshot readWordBody(ContentV2Ref ref) {
        bb.e_2 start = shutdownFlag.get() ? null : new bb.e_2(bb.d_2.a());
        try {
            ParentResourceSnapshot snapshot = readResource(ref, null);
            ContentCrypto.reportDownload(ref, start, snapshot != null);
            return snapshot;
        } catch (RuntimeException e) {
            ContentCrypto.reportDownload(ref, start, false);
            throw e;
        }
    }

    private ParentResourceSnapshot readResource(ContentV2Ref ref, ra.a_2 fence) {
        ContentV2Owner owner = refreshOwner();
        Outcome outcome = resolveReadable(owner, ref, false);
        if (outcome.status == CacheStatus.none) {
            return null;
        }
        byte[] bytes = readBody(owner, outcome.entry, fence);
        if (bytes == null) {
            // The object's address is gone: resolve once more for a fresh one.
            outcome = resolveReadable(owner, ref, true);
            if (outcome.status == CacheStatus.none) {
                return null;
            }
            bytes = readBody(owner, outcome.entry, fence);
            if (bytes == null) {
                throw sneakyThrow(new CodedException("bodyMissing", 0, ref, null, 0));
            }
        }
        return new ParentResourceSnapshot(outcome.status, outcome.entry, bytes, outcome.manifestVersion);
    }

    private Outcome resolveReadable(ContentV2Owner owner, ContentV2Ref ref, boolean force) {
        ArrayList<ContentV2Ref> refs = new ArrayList<>();
        refs.add(ref);
        Outcome outcome = (Outcome) ((Map) fetchBatch(this, refs, owner, force, null, null)).get(ref);
        if (outcome.failure != null) {
            throw sneakyThrow(outcome.failure);
        }
        switch (outcome.status) {
            case ok:
            case current:
            case none:
                return outcome;
            default:
                throw sneakyThrow(new CodedException(outcome.status.name(), 0, ref, null, 22));
        }
    }

    // ---------------------------------------------------------------- batches

    /**
     * Resolves refs under scope's owner and reads the critical ones (all of them when critical is
     * null) onto the device; the outcome of every ref.
     */
    public final Object fetchEach(ResolvedScope resolvedScope, List refs, boolean force, List critical, Continuation continuation) {
        ContentV2Owner owner = resolvedScope != null ? resolvedScope.owner : refreshOwner();
        Map outcomes = (Map) fetchBatch(this, refs, owner, force, null, null);
        for (Object item : critical != null ? critical : refs) {
            Outcome outcome = (Outcome) outcomes.get(item);
            if (outcome != null && outcome.failure == null && outcome.entry != null && !this.store.containsEntry(outcome.entry)) {
                byte[] bytes = readBody(owner, outcome.entry, null);
                if (bytes != null) {
                    java.util.Arrays.fill(bytes, (byte) 0);
                }
            }
        }
        return outcomes;
    }

    /** Runs attempt up to three times while it fails for the network, waiting 0.25 s, then 1 s. */
    public final Object retryWithBackoff(ra.c_2 attempt, Continuation continuation) {
        long delay = 250L;
        for (int i = 0; ; i++) {
            try {
                return attempt.invoke(Integer.valueOf(i));
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                if (i >= 2 || !"network".equals(codedFailure(e).code)) {
                    throw sneakyThrow(e);
                }
            }
            try {
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                throw new CancellationException("interrupted");
            }
            delay *= 4;
        }
    }

    /**
     * The legal selection of words in book for owner: every word's wordBody ref, after resolving
     * them; a locked word is left out and makes the scope a FREE one.
     */
    public final Object fetchScope(ContentV2Owner owner, String book, List words, ra.a_2 onDone, Continuation continuation) {
        ContentV2Owner scopeOwner = owner != null ? owner : refreshOwner();
        ArrayList<ContentV2Ref> refs = new ArrayList<>();
        for (int i = 0; i < words.size(); i++) {
            refs.add(new ContentV2Ref(book, (String) words.get(i), ContentKind.wordBody, Integer.valueOf(i), null, 16));
        }
        Map outcomes = (Map) fetchBatch(this, refs, scopeOwner, false, null, null);
        ArrayList<ContentV2Ref> legal = new ArrayList<>();
        boolean restricted = false;
        String version = null;
        for (ContentV2Ref ref : refs) {
            Outcome outcome = (Outcome) outcomes.get(ref);
            if (outcome.failure != null) {
                throw sneakyThrow(outcome.failure);
            }
            version = version != null ? version : outcome.manifestVersion;
            if (outcome.status == CacheStatus.ok || outcome.status == CacheStatus.current) {
                legal.add(ref);
            } else if (outcome.status == CacheStatus.locked) {
                restricted = true;
            }
        }
        if (onDone != null) {
            onDone.invoke();
        }
        ResolvedScope resolvedScope = new ResolvedScope(scopeOwner, version, restricted ? Entitlement.FREE : Entitlement.MEMBER, book);
        return new ContentV2LegalSelection(resolvedScope, legal, null);
    }

    /** Forgets the owner and its outcomes (logout or account switch). */
    public final Object releaseOwner(Continuation continuation) {
        synchronized (this.lock) {
            this.entriesByRef.clear();
            this.currentOwner = null;
        }
        return Unit.INSTANCE;
    }

    /** Runs block, then drops objects no index entry names any more, and writes the index. */
    public final Object withBundleCleanup(ra.a_2 block, Continuation continuation) {
        Object result = block != null ? block.invoke() : Unit.INSTANCE;
        synchronized (this.lock) {
            java.io.File[] files = this.store.objectsDir.listFiles();
            if (files != null) {
                for (java.io.File file : files) {
                    String name = file.getName();
                    String sha = name.endsWith(".bin") ? name.substring(0, name.length() - 4) : name;
                    if (!StoryState.PATTERN.d(sha) || !this.store.isReferenced(sha)) {
                        file.delete();
                    }
                }
            }
            this.store.save();
        }
        return result;
    }

    // ---------------------------------------------------------------- housekeeping

    /** Drops ref's entry on the device, and its object when no other entry names it. */
    public final void evictBundlesFor(ContentV2Ref ref) {
        synchronized (this.lock) {
            JSONObject record = this.store.get(ref.cacheKey());
            this.store.remove(ref.cacheKey());
            if (record != null) {
                String sha = record.optString("sha");
                if (StoryState.PATTERN.d(sha) && !this.store.isReferenced(sha)) {
                    this.store.deleteObject(sha);
                }
            }
            if (this.persistenceEnabled) {
                this.store.save();
            }
        }
    }

    /** Writes the index now (the app is going to the background). */
    public final void flush() {
        synchronized (this.lock) {
            this.store.save();
        }
    }

    /** Drops every outcome and everything on the device (logout, purge). */
    public final void clearAll() {
        synchronized (this.lock) {
            this.entriesByRef.clear();
            this.store.clear();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
