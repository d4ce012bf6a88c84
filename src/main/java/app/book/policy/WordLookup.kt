/*
 * Looks up dictionary entries for English words, reading raw entries from sharded maps that are
 * loaded through an in-memory cache, then an optional on-disk JSON file, and finally the fetch
 * function. lookupEntry normalizes the word, tries it directly, then tries a few suffix-stripped
 * base forms. resolveEntry reads each key's shard and may follow an entry's label to merge
 * meanings from a referenced word. lock guards every cache access, while mutex allows only one
 * shard load at a time.
 */
package app.book.policy

import app.book.policy.WordUtils.addNormalizedWord
import app.book.policy.WordUtils.bucketKey
import app.book.policy.WordUtils.normalizeWord
import app.book.policy.WordUtils.parseEntryMap
import app.book.policy.WordUtils.splitWords
import app.book.policy.WordUtils.wrapInSlashes
import app.referral.DictShardLoader
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Downloads one dictionary shard's JSON text (a missing shard reads as an empty one). */
private suspend fun defaultFetchShard(key: String): String =
    withContext(Dispatchers.IO) { DictShardLoader(key, null, 1).n(Unit) as String }

class WordLookup(
    private val cacheDir: File?
) {
    private val fetcher: suspend (String) -> String = ::defaultFetchShard
    private val lock = Any()
    /**
     * Parsed shards keyed by bucket key; reads and writes happen only inside synchronized(lock).
     */
    private val cache = TypedLruCache(32, 0.75f, true, 0)
    private val mutex = Mutex()

    /** Forgets the parsed shards (the exam screen's reset of the story lookup); files on disk stay. */
    fun reset() {
        synchronized(lock) { cache.clear() }
    }

    suspend fun loadShard(key: String): Map<String, RawEntry> {
        synchronized(lock) {
            // Fast path that skips the mutex when the shard is already cached.
            (cache[key] as Map<String, RawEntry>?)?.let { return it }
        }
        mutex.withLock {
            synchronized(lock) {
                // Checked again after taking the mutex, because another coroutine may have loaded
                // this shard while this one waited.
                (cache[key] as Map<String, RawEntry>?)?.let { return it }
            }

            val cacheFile = cacheDir?.let { File(it, "$key.json") }
            if (cacheFile != null && cacheFile.isFile) {
                // An unreadable or unparsable cache file becomes null here, so control falls
                // through to a fresh fetch.
                runCatching {
                    parseEntryMap(cacheFile.readText(Charsets.UTF_8)) as Map<String, RawEntry>
                }.getOrNull()
                    ?.let { cached ->
                        synchronized(lock) {
                            cache[key] = cached
                        }
                        return cached
                    }
            }

            // Errors from fetching or parsing are not caught and propagate out of lookupEntry.
            val shard = fetcher(key)
            val parsed = parseEntryMap(shard) as Map<String, RawEntry>

            if (cacheFile != null) {
                // Write to a temporary file first, then move it into place.
                runCatching {
                    // Failures while writing are swallowed, so a broken disk cache never stops the
                    // parsed shard from being cached and returned.
                    cacheFile.parentFile?.mkdirs()
                    val tmp = File(cacheFile.parentFile, "$key.json.tmp")
                    // The raw fetched text is stored, which lets the disk-cache branch above parse
                    // it again later.
                    tmp.writeText(shard, Charsets.UTF_8)
                    tmp.renameTo(cacheFile)
                }
            }

            synchronized(lock) {
                cache[key] = parsed
            }
            return parsed
        }
    }

    suspend fun lookupEntry(word: String): StoryBasicWordEntry? {
        val normalized = normalizeWord(word)
        // Input that normalizes to an empty string gets null without loading any shard.
        if (normalized.isEmpty()) return null

        resolveEntry(normalized, normalized)?.let { return it }

        // Candidate base forms derived by stripping common English suffixes.
        val candidates = LinkedHashSet<String>()

        addNormalizedWord(candidates, normalized)

        if (normalized.endsWith("'s") && normalized.length > 2) addNormalizedWord(candidates, normalized.dropLast(2))
        else if (normalized.endsWith("'") && normalized.length > 1) addNormalizedWord(candidates, normalized.dropLast(1))

        // For "ponies" the candidates become "pony" here, then "poni" and "ponie" from the two
        // rules below, in that order.
        if (normalized.endsWith("ies") && normalized.length > 4) addNormalizedWord(candidates, normalized.dropLast(3) + "y")
        if (normalized.endsWith("es") && normalized.length > 3) addNormalizedWord(candidates, normalized.dropLast(2))
        if (normalized.endsWith("s") && normalized.length > 3 && !normalized.endsWith("ss")) addNormalizedWord(candidates, normalized.dropLast(1))

        if (normalized.endsWith("ied") && normalized.length > 4) addNormalizedWord(candidates, normalized.dropLast(3) + "y")
        if (normalized.endsWith("ed") && normalized.length > 3) {
            val base = normalized.dropLast(2)
            addNormalizedWord(candidates, base)
            addNormalizedWord(candidates, base + "e")
            // A doubled final letter is undone: "stopped" yields "stopp", "stoppe" and then
            // "stop".
            if (base.length >= 2 && base.last() == base[base.length - 2]) addNormalizedWord(candidates, base.dropLast(1))
        }

        if (normalized.endsWith("ing") && normalized.length > 4) {
            val base = normalized.dropLast(3)
            addNormalizedWord(candidates, base)
            addNormalizedWord(candidates, base + "e")
            if (base.length >= 2 && base.last() == base[base.length - 2]) addNormalizedWord(candidates, base.dropLast(1))
        }

        // The normalized word itself is always first in the set and is skipped, so at most three
        // base forms are tried.
        for (candidate in candidates.toList().take(4)) {
            if (candidate == normalized) continue
            resolveEntry(candidate, normalized)?.let { return it }
        }
        return null
    }

    /**
     * lookupKey is the form being looked up, and word is the normalized input that goes into the
     * result.
     */
    suspend fun resolveEntry(lookupKey: String, word: String): StoryBasicWordEntry? {
        val shard = loadShard(bucketKey(lookupKey))
        val raw = shard[lookupKey] ?: return null
        val meanings = splitWords(raw.translation) as List<String>
        val labelNormalized = raw.label?.let(::normalizeWord)?.takeIf { it.isNotEmpty() }

        // A label that normalizes to something other than the key marks the entry as pointing to
        // another word.
        if (labelNormalized != null && labelNormalized != lookupKey) {
            // Follow the referenced word when the meanings look like an inflection note
            // or carry no part-of-speech marker.
            val shouldResolveRef = meanings.isEmpty() || run {
                val inflectionLabels = listOf(
                    "\u7684\u8fc7\u53bb\u5f0f", "\u7684\u8fc7\u53bb\u5206\u8bcd", "\u7684\u73b0\u5728\u5206\u8bcd",
                    "\u7684\u590d\u6570", "\u7684\u7b2c\u4e09\u4eba\u79f0\u5355\u6570", "\u7684\u6bd4\u8f83\u7ea7",
                    "\u7684\u6700\u9ad8\u7ea7", "\u590d\u6570\u5f62\u5f0f", "\u8fc7\u53bb\u5f0f", "\u8fc7\u53bb\u5206\u8bcd"
                )
                // Any meaning that contains one of the listed label strings forces the reference
                // to be followed.
                val hasInflectionLabel = meanings.any { m ->
                    inflectionLabels.any { m.contains(it, ignoreCase = false) }
                }
                if (hasInflectionLabel) return@run true

                val partsOfSpeech = listOf(
                    "n.", "v.", "vt.", "vi.", "a.", "adj.", "adv.",
                    "prep.", "conj.", "pron.", "num.", "art.", "int."
                )
                // A meaning that starts with a part-of-speech marker means the entry stands on its
                // own, so the reference is not followed.
                val hasPartOfSpeech = meanings.any { m ->
                    val lower = m.lowercase()
                    partsOfSpeech.any { lower.startsWith(it, ignoreCase = false) }
                }
                !hasPartOfSpeech
            }

            if (shouldResolveRef) {
                val refShard = loadShard(bucketKey(labelNormalized))
                refShard[labelNormalized]?.let { refEntry ->
                    val refMeanings = splitWords(refEntry.translation) as List<String>
                    // If the referenced word has no meanings, the entry's own meanings are used
                    // below.
                    if (refMeanings.isNotEmpty()) {
                        // The entry's own meanings come first, and duplicates are dropped.
                        val mergedMeanings = (meanings + refMeanings).distinct()
                        // The part of speech is taken from the referenced entry when it has one,
                        // otherwise from the entry itself.
                        val pos = wrapInSlashes(refEntry.partOfSpeech)
                            ?: wrapInSlashes(raw.partOfSpeech)
                        return StoryBasicWordEntry(word, labelNormalized, pos, word, mergedMeanings)
                    }
                }
            }
        }

        if (meanings.isEmpty()) return null
        // The hint is the referenced word, or else the inflected input when a base form matched,
        // and null when the input matched exactly.
        val hint = when {
            labelNormalized != null && labelNormalized != lookupKey -> labelNormalized
            lookupKey != word -> word
            else -> null
        }
        return StoryBasicWordEntry(word, lookupKey, wrapInSlashes(raw.partOfSpeech), hint, meanings)
    }
}
