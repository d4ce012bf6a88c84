/*
 * Keeps decoded card images in an LRU keyed by "text|lang", together with the bytes they came
 * from, and makes concurrent requests for one key share a single background load. getDrawable
 * normalizes its input, tries getFromMemory, then calls requestDrawable. requestDrawable returns a
 * cached entry, returns null for a key already marked as failed, or awaits a pending deferred that
 * loadAndComplete completes on the IO scope. keysByDrawable records every drawable instance
 * already given out, so each cached drawable is given out once and later callers get a fresh
 * decode. All shared state is guarded by this object's monitor.
 */
package app.learning4

import android.graphics.drawable.Drawable
import app.book.policy.TypedLruCache
import app.content.ContentCrypto
import app.learning.source.ArrayUtils
import app.study.AudioLoader
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.HashMap
import java.util.IdentityHashMap
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Caches decoded images for study cards together with the bytes they were decoded from.
 * A drawable that has already been handed out is not handed out again; a fresh one is
 * decoded from the stored bytes instead.
 */
object ImageCache {
    /**
     * With a SupervisorJob, one failing load does not cancel the other loads or the preload job
     * started in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** LRU of decoded images with their bytes. */
    private val memoryCache = TypedLruCache(12, 0.75f, true, 8)

    /** In-flight fetches: concurrent requestors await one load, not many. */
    private val pending = HashMap<String, CompletableDeferred<ImageEntry?>>()

    /** Keys already known to lack an image, so they are not loaded again. */
    private val failedKeys = TypedLruCache(128, 0.75f, true, 7)

    /** Last preloaded query + the words it covered; lets the background job be skipped when
     *  a new request is already covered by the running one. */
    private var lastQuery = ""
    private var lastWords: List<String> = emptyList()
    private var loadJob: Job? = null
    /**
     * Keys are compared by instance, not by equals, so each drawable given out is tracked on its
     * own; the value is its cache key.
     */
    @JvmField
    val keysByDrawable = IdentityHashMap<Drawable, String>()

    /**
     * Returns null on a miss. The first caller gets the cached drawable itself; later callers get
     * a new decode of a copy of the bytes, done outside the lock so decoding does not block other
     * callers.
     */
    fun getFromMemory(key: String): Drawable? {
        val bytes = synchronized(this) {
            val hit = memoryCache.get(key) as ImageEntry? ?: return null
            if(!keysByDrawable.containsKey(hit.drawable)) {
                keysByDrawable[hit.drawable] = key
                return hit.drawable
            }
            else hit.bytes.copyOf()
        }
        // Cached drawable already handed out -> decode a fresh one from the stored bytes.
        val fresh = ContentCrypto.decodeImage(bytes, 560)
        // A successful decode is recorded as given out; on failure only the private copy is
        // released, so the cached bytes stay usable.
        if(fresh!= null){
            synchronized(this) {
                keysByDrawable[fresh] = key
            }
        }
        else ArrayUtils.release(bytes)
        return fresh
    }

    /**
     * Completes the deferred with an entry, or with null. A decode failure or an Empty payload
     * also marks the key in failedKeys, so requestDrawable stops loading it; a Failed payload leaves
     * it unmarked, so a later request loads it again.
     */
    @JvmStatic
    suspend fun loadAndComplete(key: String, text: String, lang: String, loader: AudioLoader, collect: CompletableDeferred<ImageEntry?>) {
        var decoded: ImageEntry? = null
        var permanentFail = false
        try {
            when (val r = loader.loadAudio(text, lang)) {
                is BytesPayload -> {
                    // Decoding is CPU work, so it runs on Default while the scope itself runs on
                    // IO.
                    val image = withContext(Dispatchers.Default) {
                        ContentCrypto.decodeImage(r.bytes, 560)
                    }

                    val bytes = r.bytes
                    if (image == null) {
                        ArrayUtils.release(bytes)
                        permanentFail = true
                    } else {
                        decoded = ImageEntry(
                            bytes.copyOf(), image
                        )
                    }
                }

                Payload.Empty -> permanentFail = true
                Payload.Failed -> {}
            }
            synchronized(this) {
                // remove(key, collect) succeeds only while this fetch's own deferred is
                // registered. Caching, marking the failure and completing all happen under one
                // lock, so a requestor sees either the pending deferred or the final result.
                if (pending.remove(key, collect)) {
                    decoded?.let { memoryCache.put(key, it) }
                    if (permanentFail) failedKeys.put(key, true)
                    collect.complete(decoded)
                } else {
                    // The key is no longer pending for this fetch: it is stale, free its resources.
                    decoded?.let {
                        ArrayUtils.release(it.bytes)
                        // A drawable that has already been given out is not released.
                        if(!keysByDrawable.containsKey(it.drawable)){
                            EtymologyComponents.stopAnimation(it.drawable)
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            // Waiters receive the cancellation from await, and the rethrow keeps the coroutine
            // cancelled.
            synchronized(this) {
                pending.remove(key, collect)
                collect.completeExceptionally(e)
            }
            throw e
        } catch (e: Exception) {
            // Any other failure: waiters get no image.
            synchronized(this) {
                pending.remove(key, collect)
                // The key is not added to failedKeys here, so a later request retries the load.
                collect.complete(null)
            }
        }
    }

    /**
     * The key is built from the arguments as given, and getDrawable passes normalized values.
     * getOrPut runs under the lock, so only one load is launched per key. The launched load needs
     * the lock before it touches pending, so the deferred is registered before it can be removed.
     */
    suspend fun requestDrawable(text: String, lang: String, loader: AudioLoader): ImageEntry? {
        val key = "$text|$lang"
        val rawAwaitable = synchronized(this) {
            (memoryCache.get(key) as ImageEntry?)?.let { return@requestDrawable it }
            if (failedKeys.get(key) ==true) return@requestDrawable null
            pending.getOrPut(key) {
                val fetch = CompletableDeferred<ImageEntry?>()
                scope.launch {
                    loadAndComplete(
                        key,
                        text,
                        lang,
                        loader,
                        fetch
                    )
                }
                fetch
            }
        }
        // Awaiting happens outside the lock, so other keys are not blocked.
        return rawAwaitable.await()
    }

    /**
     * Bypasses the cache, pending loads and keysByDrawable, so every call loads and decodes again.
     * Returns null for a result other than bytes or for a failed decode.
     */
    suspend fun fetchDrawable(text: String, lang: String, loader: AudioLoader): Drawable? {
        val payload = withContext(Dispatchers.IO) {
            when (val r = loader.loadAudio(text, lang)) {
                is BytesPayload -> r.bytes
                else -> null
            }
        }

        if (payload!= null) {
            val drawable = withContext(Dispatchers.Default) { ContentCrypto.decodeImage(payload, 560) }
            if (drawable== null) {
                ArrayUtils.release(payload)
            }
            return drawable
        }
        return null
    }

    /**
     * Memory cache first, then a shared load. Returns null if there is no image or the
     * loaded drawable has already been handed out.
     */
    suspend fun getDrawable(text: String, lang: String, loader: AudioLoader): Drawable? {
        // For example, text " cat " with lang "EN " gives the key "cat|en".
        val normalizedText = text.trim()
        val normalizedLang = lang.trim().lowercase(Locale.ROOT)
        if (normalizedText.isEmpty() || normalizedLang.isEmpty()) return null
        val key = "$normalizedText|$normalizedLang"
        getFromMemory(key)?.let { return@getDrawable it }

        val result = requestDrawable(normalizedText, normalizedLang, loader)
        if (result!= null) {
            // If the loaded entry is in the cache, this hands out the cached drawable once and
            // fresh decodes after that. Otherwise result.drawable is used, but only if it has not
            // been handed out yet.
            getFromMemory(key)?.let { return it }
            synchronized(this) {
                if(!keysByDrawable.containsKey(result.drawable)){
                    keysByDrawable[result.drawable] = key
                    return result.drawable
                }
                else return null
            }
        }
        return null
    }

    /**
     * Locks the same object monitor as the synchronized blocks above.
     */
    @Synchronized
    fun preload(text: String, candidates: List<String>, loader: AudioLoader) {
        val normalizedText = text.trim()
        if (normalizedText.isEmpty()) return

        // For example, [" A", "a", "", "B"] becomes ["a", "b"]; at most four words are kept.
        val loadWords = candidates
            .asSequence()
            .map { it.trim().lowercase(Locale.ROOT) }
            .filter { it.isNotEmpty() }
            .distinct()
            .take(4)
            .toList()
        if (loadWords.isEmpty()) return

        // Already preloading for this query, all new words are included and it is still
        // running: don't restart the background job.
        if (loadJob?.isActive == true && lastQuery== normalizedText && loadWords.all { it in lastWords }) {
            return
        }
        lastQuery = normalizedText
        lastWords = loadWords
        // The previous job is cancelled before the new one starts, so only the latest preload is
        // tracked.
        loadJob?.cancel(null)
        loadJob = scope.launch {
            // Each word's image is requested in turn under the query's key, so a later
            // getDrawable for one of them finds it cached or already loading.
            for (word in loadWords) {
                requestDrawable(normalizedText, word, loader)
            }
        }
    }
}
