/*
 * Runs as a coroutine body that downloads one page within 25 seconds. It then either shows the
 * page with a cached or freshly decoded cue, or sends a missing-key or failure outcome to key
 * prompting, key retry or error handling. PageDownload fills bytesRef and pageRef as it works, so
 * the finally block can zero decrypted data even after a timeout or exception. Each stage rechecks
 * loader.isActive or isVisible, so results for an item that is no longer current are dropped.
 */
package app.speech

import app.ui.compose.FetchFailureReport
import c9.CueDecoder
import app.study.session.KeySource
import app.study.session.PageItem
import app.content.ContentHash
import app.content.CueType
import app.content.FetchException
import app.content.FetchedPage
import app.content.KeyPolicy
import app.content.PageSource
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import app.learning3.CueSettings

/**
 * keyTypeRef is shared with the download and with the key actions, so a key type recorded during
 * the download is what the later key handling reads.
 */
class PageFetchCoroutine(
    private val loader: PageLoader,
    private val item: PageItem,
    private val source: PageSource,
    private val pageId: String,
    private val cueType: CueType,
    private val passphrase: String?,
    private val keyTypeRef: Ref.ObjectRef<String?>,
    private val settings: CueSettings,
    private val scale: Float,
    private val title: String,
    private val subtitle: String,
    private val locale: String,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val cueCache = loader.cueCache
        val pageRef = Ref.ObjectRef<FetchedPage?>()
        val bytesRef = Ref.ObjectRef<ByteArray?>()
        try {
            // withTimeoutOrNull yields null only when 25000 ms pass, which makes a null pair mean
            // a timeout.
            val pair = withTimeoutOrNull(
                25000L,
                PageDownload(loader, source, passphrase, settings, keyTypeRef, pageId, item, bytesRef, pageRef),
            )
            if (pair == null) {
                if (loader.isActive(item)) {
                    // The timeout is thrown into the catch below, so it goes through the same
                    // error handling as other failures, but only while the item is still active.
                    throw FetchException("network", 0, source, null, 22)
                }
                return
            }
            val (page, bytes) = pair
            val active = loader.isActive(item)
            if (!active) {
                return
            }
            // Null bytes mean no usable decrypted content. Without a passphrase the user is asked
            // for a key; otherwise the recorded key type chooses between a derived-key retry and
            // storing the key type and reloading.
            if (bytes == null) {
                Objects.toString(cueType)
                if (passphrase == null) {
                    loader.pageViewFactory().requestKey(item)
                    return
                }
                val keyType = keyTypeRef.element ?: "none"
                if (KeyPolicy.matches(keyType, null, KeySource.DERIVED)) {
                    // For example, "unknown" retries as "unknown", while "rsa" or any other value
                    // outside the set retries as "none".
                    val retryType = if (setOf("none", "unknown").contains(keyType)) keyType else "none"
                    DerivedKeyRetry(loader, item, title, subtitle, scale, locale)(retryType)
                } else {
                    loader.keyStore.store(source, keyType)
                    loader.recentKeys.add(keyType)
                    loader.viewProvider().reloadPage(item)
                }
                return
            }
            // The descriptor hash is preferred, and hashing the bytes is the fallback when the
            // page or its descriptor is missing.
            val hash = page?.mainPart?.descriptor?.hash ?: ContentHash.of(bytes)
            // Only the cue types at these ordinals have a matching cue to look up
            val wantedCue = when (cueType.ordinal) {
                4 -> CueType.chineseMeaningCue
                6 -> CueType.semanticProgramCue
                else -> null
            }
            var cue: PageCue? = null
            if (page != null) {
                val cuePart = page.cuePart
                if (cuePart != null) {
                    // Content, cue and page hashes plus the language, voice and extra terms all
                    // form the key, so changing any one setting misses the cache.
                    val key = CueCacheKey(
                        hash,
                        cuePart.descriptor.hash,
                        page.descriptor.hash,
                        settings.languageTag(),
                        settings.voiceTag(),
                        settings.extraTerms,
                    )
                    cue = cueCache.get(key)
                    if (cue == null) {
                        // A decode failure does not abort the fetch: the page is shown without a
                        // cue. Only successes are cached, so a failed cue is decoded again next
                        // time.
                        val result = runCatching { CueDecoder.decode(cuePart.data, hash, settings) }
                        if (result.exceptionOrNull() != null) {
                            Objects.toString(wantedCue)
                        }
                        cue = result.getOrNull()
                        if (cue != null) {
                            cueCache.put(key, cue)
                        }
                    }
                }
            }
            if (wantedCue != null && cue == null) {
                wantedCue.toString()
            }
            // Visibility is checked again because decoding takes time and the item may no longer
            // be shown.
            if (!loader.isVisible(item)) {
                return
            }
            loader.showPage(item, bytes, hash, scale, cue, settings, title, source)
            // The page now owns the bytes, so they must not be wiped below
            bytesRef.element = null
        } catch (e: CancellationException) {
            // Cancellation must propagate and not be reported as a fetch failure, so this catch
            // has to come before the general one.
            throw e
        } catch (e: Exception) {
            if (!loader.isVisible(item)) {
                return
            }
            // Any exception that is not a FetchException is reported as "integrity" with a null
            // code.
            val reason = (e as? FetchException)?.reason() ?: "integrity"
            val code = (e as? FetchException)?.code
            val derived = item.keySource() == KeySource.DERIVED
            FetchErrorHandler.handle(
                derived,
                passphrase != null,
                keyTypeRef.element,
                reason,
                code,
                KeyPromptAction(loader, pageId, passphrase, source, keyTypeRef, reason, item),
                KeyRetryAction(loader, pageId, passphrase, source, keyTypeRef, reason, item, title, subtitle, scale, locale),
                FetchFailureReport(pageId, cueType, e, loader, item),
            )
        } finally {
            // Clear any decrypted data still held after the fetch
            bytesRef.element?.fill(0)
            // Cue part data is zeroed in every outcome, whereas the page bytes survive only after
            // showPage has taken them.
            pageRef.element?.cuePart?.data?.fill(0)
        }
    }
}
