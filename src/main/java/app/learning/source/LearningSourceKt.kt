/*
 * Decodes an exported learning-source string and rejects it unless it is Base64 of gzip data whose
 * SHA-256 matches the given hash, whose JSON has exactly the expected keys and types, and whose
 * bytes equal the canonical document rebuilt from the parsed records. The small JSON readers it
 * calls fail through require on bad values, so any defect surfaces as an exception rather than a
 * partial result. The remaining helpers serve other callers: skipping fields in a bit stream,
 * resolving text-selection handles from packed Long ranges (start in the high 32 bits, end in the
 * low 32), and filling accessibility collection info from semantics nodes. They also score catalog
 * books against a study goal, snapshot a review session, navigate story groups in a speech plan,
 * and do ASCII case work.
 */
@file:JvmName("LearningSourceKt")

package app.learning.source

import accessibility.NodeInfo
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.ExtractedText
import app.coroutines.CrossState
import app.coroutines.HandleOffset
import app.coroutines.HandleOffsetResolver
import app.coroutines.HandleOffsetSource
import app.coroutines.HandlePair
import app.coroutines.OffsetResolver
import app.dispatch.BitReader
import app.learning3.CatalogBook
import app.order.SortComparator
import app.order.ChunkTheoryKeys
import app.reset.LookupCont
import app.stats2.Event
import app.stats2.LegacyResume
import app.stats2.RecordComparator
import app.stats2.Resume
import app.stats2.Run
import app.study.session.BridgeRoot
import app.study.session.SpeechItem
import app.text2.PackedRange
import app.text2.TextLayout
import app.unitcheck.AnswerPhase
import app.unitcheck.SessionMode
import app.unitcheck.UnitCheckSession
import app.util2.JsonUtils
import app.core.Rc4State
import compat.Reflection
import density.ScaleFactor
import editing.TextSelectionState
import geometry.PackedOffset
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.Serializable
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Base64
import java.util.Collections
import java.util.zip.GZIPInputStream
import kotlin.math.abs
import numeric.SafeMath
import org.json.JSONArray
import org.json.JSONObject
import platform.Sdk
import review.ReviewCandidate
import review.ReviewCheckCheckpoint
import review.LearnStatus
import review.ReviewCompletionFactDto
import semantics.CollectionSpec
import semantics.SemanticsKeys
import semantics.SemanticsNode
import support.Checks

private const val MAX_EXPORT_ID_LENGTH = 11184817

/**
 * Upper bound on the Base64-decoded (still gzipped) payload, checked before decompression starts.
 */
private const val MAX_LEARNING_SOURCE_ARGUMENT_BYTES = 8388608

/**
 * Upper bound on the decompressed payload, enforced while reading so that output never grows past
 * it; the decompressed payload must also be at least one byte.
 */
private const val MAX_LEARNING_SOURCE_BYTES = 33554432

/**
 * The root "schema" value must equal this, and the rebuilt canonical document writes it back.
 */
private const val LEARNING_SCHEMA = "lexmarin.android-native-learning-source.v1"

/**
 * Reads both flags before skipping their fields, so the layout is 3 + 8 fixed bits, two flag bits,
 * then 5 bits if the first flag is set and 6 if the second is; with both set, 24 bits are
 * consumed.
 */
fun skipFrameHeader(reader: BitReader) {
    reader.skipBits(3)
    reader.skipBits(8)
    val first = reader.readBit()
    val second = reader.readBit()
    if (first) reader.skipBits(5)
    if (second) reader.skipBits(6)
}

/**
 * A 2-bit type selects the layout: type 0 has 6 more bits and no count; other types carry an entry
 * count coded by readVarUInt, plus one so a coded 0 means one entry. Type 3 has nothing after the
 * count. If readVarUInt runs out of bits it returns -1, the count becomes 0 and no entries are
 * skipped.
 */
fun skipBlockData(reader: BitReader) {
    val type = reader.readBits(2)
    if (type == 0) {
        reader.skipBits(6)
        return
    }
    val count = readVarUInt(reader, 5, 8, 16) + 1
    when (type) {
        1 -> reader.skipBits(7 * count)
        2 -> {
            val literal = reader.readBit()
            // A literal block stores angles directly in 8 bits; otherwise they use 6 bits scaled
            // by 5, so a stored 36 reads as 180.
            val multiplier = if (literal) 1 else 5
            val coordinateBits = if (literal) 7 else 5
            val angleBits = if (literal) 8 else 6
            var index = 0
            while (index < count) {
                // A set leading bit marks a short entry of 7 bits, and its angle counts as 0.
                val absoluteX = if (reader.readBit()) {
                    reader.skipBits(7)
                    0
                } else {
                    // The coordinate field is read only when the 2-bit prefix is 3, because &&
                    // short-circuits; a non-zero scaled coordinate then carries one extra bit.
                    if (reader.readBits(2) == 3 && reader.readBits(coordinateBits) * multiplier != 0) reader.skipBit()
                    val x = reader.readBits(angleBits) * multiplier
                    // Angles of 0 and 180 have no extra bit, and every other angle has one; the
                    // following bit is always present.
                    if (x != 0 && x != 180) reader.skipBit()
                    reader.skipBit()
                    x
                }
                // A set flag after a non-trivial angle consumes the following entry as well.
                if (absoluteX != 0 && absoluteX != 180 && reader.readBit()) index++
                index++
            }
        }
    }
}

/**
 * Equality of the key sets means a missing key is rejected just like an extra one.
 */
fun rejectUnknownKeys(json: JSONObject, keys: Set<String>) {
    require(json.keys().asSequence().toSet() == keys)
}

/**
 * An explicit JSON null yields null, but a missing key still throws from JSONObject.get; any other
 * value must pass nonBlankString.
 */
fun optionalString(key: String, json: JSONObject): String? {
    if (json.get(key) === JSONObject.NULL) return null
    return nonBlankString(key, json)
}

/**
 * Only integral JSON values are accepted, so 1.0 is rejected even though it is whole. The range is
 * 0 up to 2^53 exclusive, within which every value is exact as a double.
 */
fun safeLong(key: String, json: JSONObject): Long {
    val value = json.get(key)
    require(value is Int || value is Long)
    val longValue = (value as Number).toLong()
    require(longValue >= 0L && longValue < 9007199254740992L)
    return longValue
}

/**
 * Caps the array at one million entries; getJSONObject throws if any element is not an object.
 */
fun objectArray(key: String, json: JSONObject): ArrayList<JSONObject> {
    val value = json.get(key)
    require(value is JSONArray && value.length() <= 1000000)
    return (0 until value.length()).mapTo(ArrayList(value.length())) { value.getJSONObject(it) }
}

/**
 * Accepts only a string value that is not blank and has at most 1024 characters.
 */
fun nonBlankString(key: String, json: JSONObject): String {
    val value = json.get(key)
    require(value is String && !value.isBlank() && value.length <= 1024)
    return value
}

fun decodeLearningSource(exportId: String, sha256Hex: String): LearningSource {
    // Allows lengths from 1 up to one less than the constant.
    require(exportId.length in 1..<MAX_EXPORT_ID_LENGTH)
    val encoded = Base64.getDecoder().decode(exportId)
    // Re-encoding the decoded bytes must reproduce the input exactly, so only one spelling of a
    // payload is accepted.
    require(encoded.size <= MAX_LEARNING_SOURCE_ARGUMENT_BYTES &&
        Base64.getEncoder().encodeToString(encoded) == exportId)
    val output = ByteArrayOutputStream()
    GZIPInputStream(ByteArrayInputStream(encoded)).use { input ->
        val buffer = ByteArray(8192)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            // Checked before each write, so decompression aborts as soon as the total would pass
            // the cap, which bounds memory for highly compressible input.
            require(output.size().toLong() + read <= MAX_LEARNING_SOURCE_BYTES)
            output.write(buffer, 0, read)
        }
    }
    val canonicalBytes = output.toByteArray()
    require(canonicalBytes.size in 1..MAX_LEARNING_SOURCE_BYTES)
    val digest = MessageDigest.getInstance("SHA-256").digest(canonicalBytes)
        .joinToString("") { String.format("", it) }
    // The hash is checked on the decompressed bytes before any JSON parsing is done.
    require(digest == sha256Hex)
    // A decoder from newDecoder reports malformed UTF-8 as a CharacterCodingException instead of
    // substituting replacement characters, so invalid text is rejected.
    val root = JSONObject(Charsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(canonicalBytes)).toString())
    // The root must carry exactly these eleven keys.
    rejectUnknownKeys(root, setOf("schema", "sourceId", "sourceOwnerKey", "sourceDeviceId", "events",
        "runs", "resumes", "legacyResumeSnapshots", "knownObservations", "unmeasured",
        "completionAuthority"))
    require(nonBlankString("schema", root) == LEARNING_SCHEMA)
    // bookId and unitId may be JSON null but must still be present, since the key set has to match
    // exactly.
    val events = objectArray("events", root).map { item ->
        rejectUnknownKeys(item, setOf("eventId", "runId", "wordId", "type", "occurredAtEpochMs", "bookId", "unitId"))
        Event(nonBlankString("eventId", item), nonBlankString("runId", item), nonBlankString("wordId", item),
            nonBlankString("type", item), safeLong("occurredAtEpochMs", item), optionalString("bookId", item),
            optionalString("unitId", item))
    }
    val runs = objectArray("runs", root).map { item ->
        rejectUnknownKeys(item, setOf("runId", "bookId", "unitId", "mode", "completedAtEpochMs"))
        // completedAtEpochMs is tested for JSON null first, because safeLong would reject null.
        Run(nonBlankString("runId", item), optionalString("bookId", item), optionalString("unitId", item),
            nonBlankString("mode", item),
            if (item.get("completedAtEpochMs") !== JSONObject.NULL) safeLong("completedAtEpochMs", item) else null)
    }
    val resumes = objectArray("resumes", root).map { item ->
        rejectUnknownKeys(item, setOf("bookId", "mode", "unitId", "wordIndex", "wordId", "slotId", "updatedAtEpochMs"))
        // Parsed as Long and capped at Int.MAX_VALUE before toInt, so a large index is rejected
        // rather than truncated.
        val wordIndex = safeLong("wordIndex", item)
        require(wordIndex <= Int.MAX_VALUE)
        Resume(nonBlankString("bookId", item), nonBlankString("mode", item), nonBlankString("unitId", item),
            wordIndex.toInt(), optionalString("wordId", item), optionalString("slotId", item),
            safeLong("updatedAtEpochMs", item))
    }
    val legacies = objectArray("legacyResumeSnapshots", root).map { item ->
        rejectUnknownKeys(item, setOf("unitId", "mode", "wordIndex", "updatedAtEpochMs"))
        val wordIndex = safeLong("wordIndex", item)
        require(wordIndex <= Int.MAX_VALUE)
        val unitId = nonBlankString("unitId", item)
        val mode = nonBlankString("mode", item)
        LegacyResume(wordIndex.toInt(), safeLong("updatedAtEpochMs", item), unitId, mode)
    }.also { list -> require(list.map { it.mode }.distinct().size == list.size) }
    val sourceId = nonBlankString("sourceId", root)
    require(Regex("").matches(sourceId))
    val ownerKey = nonBlankString("sourceOwnerKey", root)
    val deviceId = nonBlankString("sourceDeviceId", root)
    require(sourceId.isNotBlank() && ownerKey.isNotBlank() && deviceId.isNotBlank())
    // Uniqueness rules: event ids, run ids, and (bookId, mode) pairs among resumes.
    require(events.map { it.eventId }.distinct().size == events.size)
    require(runs.map { it.runId }.distinct().size == runs.size)
    require(resumes.map { it.bookId to it.mode }.distinct().size == resumes.size)
    // Rebuilds the document from the parsed records in comparator order and recomputes
    // knownObservations from events and runs rather than copying them. A payload whose stored
    // observations or record order differ from this therefore fails the byte comparison below. For
    // example, two word_completed events for one word give a count of 2 and a single id in
    // uniqueCompletedWordIds.
    val canonical = JSONObject().put("schema", LEARNING_SCHEMA).put("sourceId", sourceId)
        .put("sourceOwnerKey", ownerKey).put("sourceDeviceId", deviceId)
        .put("events", JSONArray().also { array ->
            events.sortedWith(RecordComparator(0)).forEach { event ->
                require(event.eventId.isNotBlank() && event.runId.isNotBlank() &&
                    event.wordId.isNotBlank() && event.type.isNotBlank() &&
                    event.occurredAtEpochMs >= 0)
                // Null ids are written as JSON null so that every key appears, matching the exact
                // key sets required on input.
                array.put(JSONObject().put("eventId", event.eventId).put("runId", event.runId)
                    .put("wordId", event.wordId).put("type", event.type)
                    .put("occurredAtEpochMs", event.occurredAtEpochMs)
                    .put("bookId", event.bookId ?: JSONObject.NULL)
                    .put("unitId", event.unitId ?: JSONObject.NULL))
            }
        }).put("runs", JSONArray().also { array ->
            runs.sortedWith(RecordComparator(1)).forEach { run ->
                require(run.runId.isNotBlank() && run.mode.isNotBlank() &&
                    run.completedAtEpochMs.let { it == null || it >= 0 })
                array.put(JSONObject().put("runId", run.runId)
                    .put("bookId", run.bookId ?: JSONObject.NULL)
                    .put("unitId", run.unitId ?: JSONObject.NULL).put("mode", run.mode)
                    .put("completedAtEpochMs", run.completedAtEpochMs ?: JSONObject.NULL))
            }
        }).put("resumes", JSONArray().also { array ->
            resumes.sortedWith(SortComparator(9, RecordComparator<Resume>(2))).forEach { resume ->
                require(resume.bookId.isNotBlank() && resume.mode.isNotBlank() &&
                    resume.unitId.isNotBlank() && resume.wordIndex >= 0 &&
                    resume.updatedAtEpochMs >= 0)
                array.put(JSONObject().put("bookId", resume.bookId).put("mode", resume.mode)
                    .put("unitId", resume.unitId).put("wordIndex", resume.wordIndex)
                    .put("wordId", resume.wordId ?: JSONObject.NULL)
                    .put("slotId", resume.slotId ?: JSONObject.NULL)
                    .put("updatedAtEpochMs", resume.updatedAtEpochMs))
            }
        }).put("legacyResumeSnapshots", JSONArray().also { array ->
            legacies.sortedWith(RecordComparator(3)).forEach { legacy ->
                require(legacy.unitId.isNotBlank() && legacy.mode.isNotBlank() &&
                    legacy.wordIndex >= 0 && legacy.updatedAtEpochMs >= 0)
                array.put(JSONObject().put("unitId", legacy.unitId).put("mode", legacy.mode)
                    .put("wordIndex", legacy.wordIndex)
                    .put("updatedAtEpochMs", legacy.updatedAtEpochMs))
            }
        }).put("knownObservations", JSONObject()
            .put("completedWordEventCount",
                events.count { it.type == "word_completed" })
            .put("uniqueCompletedWordIds", JSONArray(events
                .filter { it.type == "word_completed" }.map { it.wordId }.distinct().sorted()))
            .put("completedRunIds", JSONArray(runs
                .filter { it.completedAtEpochMs != null }.map { it.runId }.sorted()))
            .put("timezoneAuthority", "not_inferred_from_client_timestamps"))
        .put("unmeasured", JSONArray(listOf("studySeconds", "activeAudioSeconds",
            "pronunciationCount", "phraseReadCount", "shortStoryReadCount")))
        .put("completionAuthority",
            "original_events_only_not_reclassified_as_signed_final_valid_step")
    // The rebuilt object is serialised through JsonUtils.canonicalJson and compared with the input
    // bytes.
    val canonicalText = JsonUtils.canonicalJson(canonical)
    val canonicalBytesAgain = canonicalText.toByteArray(Charsets.UTF_8)
    val canonicalDigest = MessageDigest.getInstance("SHA-256")
        .digest(canonicalBytesAgain).joinToString("") { String.format("", it) }
    // The payload must already be in canonical form, byte for byte.
    require(canonicalDigest == digest && canonicalBytesAgain.contentEquals(canonicalBytes))
    exportId.take(2).forEach { }
    val observations = root.getJSONObject("knownObservations")
    safeLong("completedWordEventCount", observations)
    observations.getJSONArray("uniqueCompletedWordIds").length()
    observations.getJSONArray("completedRunIds").length()
    // The result wraps the original export string, not the parsed records.
    return LearningSource(exportId)
}

/**
 * Reports the whole text: partialStartOffset -1 means the content is the full text rather than a
 * changed range. Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no
 * newline.
 */
fun TextSelectionState.toExtractedText(): ExtractedText {
    val text = ExtractedText()
    val content = annotatedText.text
    text.text = content
    text.startOffset = 0
    text.partialEndOffset = content.length
    text.partialStartOffset = -1
    val range = selection
    text.selectionStart = PackedRange.start(range)
    text.selectionEnd = PackedRange.end(range)
    text.flags = if (!annotatedText.text.contains('\n')) 1 else 0
    return text
}

/**
 * Keeps only the first entry the iterator yields; an empty map throws NoSuchElementException.
 */
fun <K, V> Map<out K, V>.toSingletonMap(): Map<K, V> =
    with(entries.iterator().next()) { Collections.singletonMap(key, value) }

// RC4 key schedule followed by an in-place keystream XOR; null when the key schedule fails.
fun rc4Process(input: ByteArray): ByteArray? {
    // The state table starts as the identity permutation 0..255 with both stream indices at zero.
    var key: Rc4State? = Rc4State(10)
    key!!.table = IntArray(256)
    for (value in 0 until 256) (key.table as IntArray)[value] = value
    key.indexI = 0
    key.indexJ = 0
    var value = 0
    var patternIndex = 0
    var swapIndex = 0
    // Each step swaps position value with an index accumulated from the key character and the
    // current entry; any exception inside the step clears key, and the function then returns null.
    while (value < 256) {
        try {
            val keyChar = ""[patternIndex]
            val state = key!!.table as IntArray
            val temporary = state[value]
            swapIndex = (keyChar.code + temporary + swapIndex) % 256
            state[value] = state[swapIndex]
            state[swapIndex] = temporary
            patternIndex++
            patternIndex %= 256
            value++
            continue
        } catch (e: Exception) {
            key = null
        }
        break
    }
    val current = key
    if (current != null) {
        var i = current.indexI
        var j = current.indexJ
        // Per byte, i advances, j adds S[i], and the two entries swap. Because temporary holds the
        // old S[i], which is the new S[j], the XOR byte is S[(S[i] + S[j]) % 256]. The input array
        // is overwritten and returned.
        for (index in input.indices) {
            i = (i + 1) % 256
            val state = current.table as IntArray
            val temporary = state[i]
            j = (j + temporary) % 256
            state[i] = state[j]
            state[j] = temporary
            val streamIndex = (state[i] + temporary) % 256
            input[index] = (state[streamIndex] xor input[index].toInt()).toByte()
        }
        current.indexI = i
        current.indexJ = j
        return input
    }
    return null
}

/**
 * Both endpoints are snapped with the same crossed flag, so each handle picks the matching half of
 * its resolved range.
 */
fun resolveSelection(handles: HandlePair, resolver: OffsetResolver): HandleOffsetSource {
    val crossState = handles.crossState()
    val lookupCont = handles.info as LookupCont
    val crossed = crossState == CrossState.CROSSED
    return HandleOffsetSource(
        snapToBoundary(lookupCont, crossed, true, resolver),
        snapToBoundary(lookupCont, crossed, false, resolver),
        crossed
    )
}

/**
 * Chooses where a dragged handle lands. valueLazy is the line of the new offset, and valueLazy2 is
 * the HandleOffsetResolver result; both are computed only on the paths that need them. The anchor
 * from anchorFor keeps character precision and is used when the handle shrinks the selection, or
 * when it grows it while the current offset sits inside a word.
 */
fun resolveHandleOffset(
    value: HandlePair,
    lookupCont: LookupCont,
    current: HandleOffset
): HandleOffset {
    val endOffset = lookupCont.endOffset
    val startOffset = lookupCont.startOffset
    val isStartHandle = value.isStartHandle
    val originalValue = if (isStartHandle) startOffset else endOffset
    val semantics = lookupCont.layout as TextLayout
    val selectionEnd = lookupCont.previousOffset
    val valueLazy = lazy(LazyThreadSafetyMode.NONE) { semantics.paragraphs.lineForOffset(originalValue) }
    val anchor = if (isStartHandle) endOffset else startOffset
    val valueLazy2 = lazy(LazyThreadSafetyMode.NONE,
        HandleOffsetResolver(lookupCont, originalValue, anchor, value, valueLazy))
    // Only selectableId 1 takes the adjustment path below; anything else goes straight to the
    // resolver.
    if (1L != current.selectableId) return valueLazy2.value
    if (originalValue == selectionEnd) return current
    val previousLine = semantics.paragraphs.lineForOffset(selectionEnd)
    // A move onto a different line skips word adjustment and uses the resolver result.
    if (valueLazy.value != previousLine) return valueLazy2.value
    val anchorOffset = current.offset
    val wordBoundary = semantics.wordBoundary(anchorOffset)
    val crossState = if (startOffset < endOffset) {
        CrossState.NOT_CROSSED
    } else if (startOffset > endOffset) {
        CrossState.CROSSED
    } else {
        CrossState.COLLAPSED
    }
    // This tests whether the handle moved outward, or whether there was no previous offset (-1).
    // For an uncrossed end handle that moves from 10 to 14, the xor is false and 14 > 10, so the
    // selection grows. If the current offset 7 lies inside word (5, 9), the result is
    // anchorFor(14); at 5 or 9 the resolver decides.
    if (selectionEnd == -1 || originalValue != selectionEnd &&
        (if ((crossState == CrossState.CROSSED) xor isStartHandle) originalValue < selectionEnd
        else originalValue > selectionEnd)
    ) {
        if (anchorOffset != (wordBoundary shr 32).toInt() &&
            anchorOffset != (wordBoundary and 0xffffffffL).toInt()
        ) {
            return lookupCont.anchorFor(originalValue)
        }
        return valueLazy2.value
    }
    return lookupCont.anchorFor(originalValue)
}

/**
 * Self-suppression is skipped, since addSuppressed throws for it. When the SDK level is unknown or
 * at least 19, addSuppressed is called directly; otherwise a reflected method is used, and nothing
 * happens if that method is null.
 */
fun Throwable.addSuppressedCompat(exception: Throwable) {
    if (this !== exception) {
        val sdk = Sdk.version
        if (sdk == null || sdk >= 19) {
            addSuppressed(exception)
            return
        }
        Reflection.addSuppressedMethod?.invoke(this, exception)
    }
}

/**
 * isNonStandardBook and isFictionBook use this as a veto before their own keyword checks.
 */
fun containsExcludedKeyword(text: String): Boolean {
    return listOf("", "", "", "", "", "").any { keyword -> text.contains(keyword) }
}

/**
 * The resolver returns a packed range with the start in the high 32 bits and the end in the low
 * 32. The high half is taken when crossed xor isStartHandle is true, so an uncrossed start handle
 * takes the range start and an uncrossed end handle takes the range end.
 */
fun snapToBoundary(
    lookupCont: LookupCont,
    crossed: Boolean,
    isStartHandle: Boolean,
    resolver: OffsetResolver
): HandleOffset {
    val range = resolver.resolve(lookupCont, if (isStartHandle) lookupCont.startOffset else lookupCont.endOffset)
    val offset = if (crossed xor isStartHandle) range shr 32 else range and 0xffffffffL
    return lookupCont.anchorFor(offset.toInt())
}

fun formatBytes(bytes: ByteArray): String {
    val builder = StringBuilder(bytes.size * 2)
    for (index in bytes.indices) {
        builder.append(String.format("", bytes[index]))
    }
    return builder.toString()
}

// True when the items spread further along x than along y.
fun isLaidOutHorizontally(items: ArrayList<SemanticsNode>): Boolean {
    // Fewer than two items counts as horizontal. Otherwise the absolute centre deltas of
    // neighbouring items are summed, and the test is strict, so equal spreads count as vertical.
    // For example, centres (0,0), (10,2) and (20,1) sum to x 20 and y 3, which is horizontal.
    if (items.size >= 2) {
        val deltas = items.zipWithNext { previous, next ->
            val deltaX = abs(Float.fromBits((previous.bounds().center() shr 32).toInt()) -
                Float.fromBits((next.bounds().center() shr 32).toInt()))
            val deltaY = abs(Float.fromBits((previous.bounds().center() and 0xffffffffL).toInt()) -
                Float.fromBits((next.bounds().center() and 0xffffffffL).toInt()))
            PackedOffset((deltaX.toRawBits().toLong() shl 32) or (deltaY.toRawBits().toLong() and 0xffffffffL))
        }
        // With two or more items there is at least one delta, so reduce never sees an empty list.
        val total = if (deltas.size == 1) {
            deltas.first().packedValue
        } else {
            deltas.reduce { sum, delta -> PackedOffset(PackedOffset.plus(sum.packedValue, delta.packedValue)) }
                .packedValue
        }
        val spreadX = Float.fromBits((total shr 32).toInt())
        if (!(Float.fromBits((total and 0xffffffffL).toInt()) < spreadX)) {
            return false
        }
    }
    return true
}

// The review checkpoint of a unit check session, in ReviewCheckCheckpoint's order: run id, word,
// cursor, phase, remaining timer, prompts, meaning speech status, answer hold, completed words,
// queue, lapsed, mastered, unattended (missed) indexes, buffer (remaining) indexes, idle prompt,
// forgot-preview auto advance.
fun toSnapshot(state: UnitCheckSession, elapsedRealtimeMillis: Long): ReviewCheckCheckpoint {
    // Only review-mode sessions can be snapshotted.
    require(state.mode === SessionMode.REVIEW)
    // Any phase other than RECALL, STRUCTURE or ANSWER is stored as WAITING_FOR_SPEECH.
    val phase = state.phase.takeIf { candidate ->
        candidate === AnswerPhase.RECALL || candidate === AnswerPhase.STRUCTURE ||
            candidate === AnswerPhase.ANSWER
    } ?: AnswerPhase.WAITING_FOR_SPEECH
    val unitId = state.runId
    val wordId = state.currentWordId()
    val slotId = state.cursor
    val phaseName = phase.name
    // The timer is null while waiting. Otherwise it is the time left to the deadline, clamped at
    // zero (a deadline of 5000 at time 5300 gives 0), or the paused remainder when no deadline is
    // set.
    val timerRemainingMs: Long? = if (phase === AnswerPhase.WAITING_FOR_SPEECH) null
    else state.timerDeadlineElapsedRealtimeMillis?.let { (it - elapsedRealtimeMillis).coerceAtLeast(0L) }
        ?: state.pausedTimerRemainingMillis
    // The reminder count is reset to 0 for the waiting phase.
    val phase2 = if (phase === AnswerPhase.WAITING_FOR_SPEECH) 0 else state.reminderCountInPhase
    val activeSpeech = state.meaningSpeechStatus.name
    val phaseGeneration = state.answerHoldElapsed
    val quizHintText = state.completedWordIds
    val alternatives = state.queue
    val alternatives2 = state.forgottenWordIds
    val quizAlternativeGenerations = state.masteredWordIds
    val quizAcceptedAlternateFields = state.missedIndexes
    val typedAnswerHidden = state.remainingIndexes
    val pronunciationRepair = state.idlePromptVisible
    val physicalAnswerRecovery = state.forgotPreviewAutoAdvance
    return ReviewCheckCheckpoint(
        unitId, wordId, slotId, phaseName, timerRemainingMs, phase2,
        activeSpeech, phaseGeneration, quizHintText, alternatives, alternatives2,
        quizAlternativeGenerations, quizAcceptedAlternateFields, typedAnswerHidden,
        pronunciationRepair, physicalAnswerRecovery
    )
}

fun createPosition(
    line: HandleOffset,
    lookupCont: LookupCont,
    newPosition: Int
): HandleOffset {
    // The text direction is taken at the new offset, and the selectable id carries over from line.
    val semantics = (lookupCont.layout as TextLayout).directionAt(newPosition)
    return HandleOffset(semantics, newPosition, line.selectableId)
}

/**
 * An IntArray is widened into a new array, a LongArray is returned as the same instance, and any
 * other value gives null.
 */
fun toLongArray(array: Serializable): LongArray? {
    return when (array) {
        is IntArray -> LongArray(array.size) { array[it].toLong() }
        is LongArray -> array
        else -> null
    }
}

/**
 * A mode that starts with "normal" after trimming is never non-standard. The search text here
 * covers only id, title and mode, which is narrower than bookSearchText, and the excluded-keyword
 * veto is applied before the positive match.
 */
fun isNonStandardBook(book: CatalogBook): Boolean {
    if (!book.bookMode.trim().startsWith("normal")) {
        val searchText = listOf(book.bookId, book.title, book.bookMode).joinToString(" ").lowercase()
        if (!containsExcludedKeyword(searchText)) {
            return listOf("", "", "", "").any { keyword -> searchText.contains(keyword) }
        }
    }
    return false
}

/**
 * A candidate must be playable and not familiar, with no completion fact on day; each fact is cast
 * to ReviewCompletionFactDto. Only the SYSTEM_SUGGESTED scope also requires nextSuggestedEpochDay
 * <= day, so with day 100 and a suggestion for 101 the candidate is excluded there but allowed
 * under other scopes.
 */
fun isEligibleCandidate(candidate: ReviewCandidate, day: Long, scope: LearnStatus): Boolean {
    val record = candidate.state
    return candidate.playable && !candidate.familiar &&
        record.completionFacts.none { (it as ReviewCompletionFactDto).localEpochDay == day } &&
        (scope != LearnStatus.SYSTEM_SUGGESTED || record.schedule.nextSuggestedEpochDay <= day)
}

fun String.equalsIgnoreAsciiCase(other: String): Boolean {
    if (this === other) return true
    if (length != other.length) return false
    for (index in indices) this[index].let { char ->
        other[index].let { comparison ->
            if (char == comparison) return@let
            // Setting bit 0x20 and subtracting 'a' maps letters of either case to 0..25; other
            // characters land outside that range, because Char is unsigned and negatives wrap. For
            // example, 'A' and 'a' both give 0, while '@' wraps to 0xFFFF and fails.
            val folded = ((char.code or 0x20) - 'a'.code).toChar()
            if (folded >= '\u001a' || folded != ((comparison.code or 0x20) - 'a'.code).toChar()) return false
        }
    }
    return true
}

/**
 * Each float half of the packed pair (x high, y low) is halved, so (10, 4) becomes (5, 2).
 */
fun halveOffset(packed: Long): Long {
    val x = Float.fromBits((packed shr 32).toInt()) / 2.0F
    val y = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0F
    val high = x.toRawBits().toLong()
    return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * The anchor must be a story item with a source and a level and no learning point. The result
 * lists, in plan order, every index with the same level, repeat index and source text, including
 * the anchor itself. An out-of-range index gives an empty list.
 */
fun findStoryGroup(index: Int, plan: List<SpeechItem>): List<Int> {
    val anchor = plan.getOrNull(index) ?: return emptyList()
    val anchorLevel = anchor.storyLevel
    val anchorSource = anchor.storySource
    if (anchor.module != BridgeRoot.STORY || anchorSource == null ||
        anchor.learningPoint != null || anchorLevel == null) return emptyList()
    return plan.indices.filter { idx ->
        val candidate = plan[idx]
        val candidateSource = candidate.storySource
        candidate.module == BridgeRoot.STORY && candidateSource != null &&
            candidate.learningPoint == null && candidate.storyLevel == anchorLevel &&
            candidate.repeatIndex == anchor.repeatIndex &&
            candidateSource.text == anchorSource.text
    }
}

/**
 * Modes starting with "normal" and books hitting an excluded keyword are never fiction. A mode of
 * exactly "root" is fiction with no keyword needed; any other mode needs a keyword match.
 */
fun isFictionBook(book: CatalogBook): Boolean {
    if (!book.bookMode.trim().startsWith("normal")) {
        val searchText = bookSearchText(book)
        if (!containsExcludedKeyword(searchText)) {
            if (book.bookMode != "root") {
                return listOf("", "", "").any { keyword -> searchText.contains(keyword) }
            }
            return true
        }
    }
    return false
}

fun isAsciiUpper(char: Char) = char in 'A'..'Z'

/**
 * A non-negative minimum below 2^30 maps to a capacity that stays under 0.75 load: 12 gives 12 /
 * 0.75 + 1 = 17. Values below 3 just add one, negatives pass through unchanged, and 2^30 or more
 * gives Int.MAX_VALUE.
 */
fun expandCapacity(minCapacity: Int): Int {
    return when {
        minCapacity < 0 -> minCapacity
        minCapacity < 3 -> minCapacity + 1
        minCapacity < 0x40000000 -> (minCapacity / 0.75F + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }
}

/**
 * Returns Collections.singletonMap, which cannot be modified.
 */
fun <K, V> singletonMapOf(pair: Pair<K, V>): Map<K, V> = Collections.singletonMap(pair.first, pair.second)

/**
 * Prefix code: an all-ones first field means a second field follows and is added, and an all-ones
 * second field means a third is added. With widths 5, 8 and 16, a first field of 31 and a second
 * of 20 give 51. A result of -1 means the reader ran out of bits.
 */
fun readVarUInt(reader: BitReader, firstBits: Int, secondBits: Int, thirdBits: Int): Int {
    // Widths above 31 would shift into the sign bit, so they are rejected.
    Checks.checkArgument(maxOf(maxOf(firstBits, secondBits), thirdBits) <= 31)
    val firstMax = (1 shl firstBits) - 1
    val secondMax = (1 shl secondBits) - 1
    // The largest value the three fields can reach is summed through SafeMath.checkedAdd before
    // any bits are read; the sum itself is discarded.
    SafeMath.checkedAdd(SafeMath.checkedAdd(firstMax, secondMax), 1 shl thirdBits)
    if (reader.bitsLeft() >= firstBits) {
        var value = reader.readBits(firstBits)
        if (value == firstMax) {
            if (reader.bitsLeft() < secondBits) return -1
            val second = reader.readBits(secondBits)
            value += second
            if (second == secondMax) {
                if (reader.bitsLeft() < thirdBits) return -1
                return reader.readBits(thirdBits) + value
            }
        }
        return value
    }
    return -1
}

@JvmName("scoreBookForGoal")
fun goalMatchScore(goal: ChunkTheoryKeys, book: CatalogBook, selectedBookId: String?): Int {
    val searchText = bookSearchText(book)
    // Each goal ordinal has gate keywords, and a miss returns 0 straight away, before any shared
    // bonus. A hit starts from a base of 120 to 130 plus goal-specific bonuses. Ordinals beyond 3
    // throw.
    var score = when (goal.ordinal()) {
        0 -> {
            if (!containsAny(searchText, "", "", "", "", "", "")) return 0
            (if (containsAny(searchText, "", "")) 12 else 0) + 120 +
                (if (containsAny(searchText, "", "exam")) 8 else 0)
        }
        1 -> {
            if (!containsAny(searchText, "", "")) return 0
            (if (containsAny(searchText, "")) 12 else 0) + 130 +
                (if (containsAny(searchText, "", "exam")) 10 else 0) +
                (if (containsAny(searchText, "", "5500")) 8 else 0)
        }
        2 -> {
            if (!containsAny(searchText, "ielts", "")) return 0
            (if (containsAny(searchText, "", "standard")) 12 else 0) + 125 +
                (if (containsAny(searchText, "")) 10 else 0) +
                (if (containsAny(searchText, "", "listening")) 6 else 0)
        }
        3 -> {
            // For goal 3, books outside the gate keywords still score 54 if they look general, or
            // 42 if isFictionBook holds; otherwise they score 0.
            if (!containsAny(searchText, "", "highschool_gaokao")) {
                if (containsAny(searchText, "newconcept", "", "frequency", "", "general", "other_general")) {
                    54
                } else {
                    if (!isFictionBook(book)) return 0
                    42
                }
            } else {
                (if (containsAny(searchText, "3500")) 12 else 0) + 120 +
                    (if (containsAny(searchText, "")) 10 else 0)
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
    // These bonuses add on top of the goal score: 30 for non-standard, 18 for fiction, then 10 and
    // 4 for keyword groups, and 4 more when the book is the selected one.
    if (isNonStandardBook(book)) score += 30
    if (isFictionBook(book)) score += 18
    if (containsAny(searchText, "", "core")) score += 10
    if (containsAny(searchText, "", "complete")) score += 4
    return if (book.bookId == selectedBookId) score + 4 else score
}

/**
 * Returns on the first keyword found; with no keywords, the result is false.
 */
fun containsAny(text: String, vararg keywords: String): Boolean {
    for (keyword in keywords) {
        if (text.contains(keyword)) return true
    }
    return false
}

/**
 * An explicit COLLECTION_INFO spec takes priority. Otherwise, in a selectable group, children that
 * carry the SELECTED property form the collection: laid out horizontally they give 1 row by n
 * columns, otherwise n rows by 1 column. With no such children, no collection info is set.
 */
fun applyCollectionInfo(node: NodeInfo, semanticsNode: SemanticsNode) {
    val info = node.info
    val spec = semanticsNode.config().properties.get(SemanticsKeys.COLLECTION_INFO) as CollectionSpec?
    if (spec != null) {
        info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(spec.rowCount, spec.columnCount, false, 0))
        return
    }
    val items = ArrayList<SemanticsNode>()
    if (semanticsNode.config().properties.get(SemanticsKeys.SELECTABLE_GROUP) != null) {
        val children = SemanticsNode.childrenOf(4, semanticsNode)
        for (index in 0 until children.size) {
            val child = children[index]
            if (child.config().properties.contains(SemanticsKeys.SELECTED)) {
                items.add(child)
            }
        }
    }
    if (items.isNotEmpty()) {
        val horizontal = isLaidOutHorizontally(items)
        info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(
            if (horizontal) 1 else items.size, if (horizontal) items.size else 1, false, 0))
    }
}

fun applyCollectionItemInfo(node: NodeInfo, semanticsNode: SemanticsNode) {
    if (semanticsNode.config().properties.get(SemanticsKeys.COLLECTION_ITEM_INFO) != null) {
        throw ClassCastException()
    }
    // The node gets item info only when its parent is a selectable group, the parent's spec (if
    // any) has non-negative counts, and the node itself carries SELECTED.
    val parent = semanticsNode.parent() ?: return
    if (parent.config().properties.get(SemanticsKeys.SELECTABLE_GROUP) == null) return
    val spec = parent.config().properties.get(SemanticsKeys.COLLECTION_INFO) as CollectionSpec?
    if (spec != null && (spec.rowCount < 0 || spec.columnCount < 0)) return
    if (!semanticsNode.config().properties.contains(SemanticsKeys.SELECTED)) return
    val items = ArrayList<SemanticsNode>()
    val children = SemanticsNode.childrenOf(4, parent)
    var position = 0
    for (index in 0 until children.size) {
        val child = children[index]
        if (child.config().properties.contains(SemanticsKeys.SELECTED)) {
            items.add(child)
            if (child.layoutNode.placementOrder() < semanticsNode.layoutNode.placementOrder()) {
                // position counts the selectable siblings placed earlier by placementOrder, not by
                // their order in the child list.
                position++
            }
        }
    }
    if (items.isNotEmpty()) {
        val horizontal = isLaidOutHorizontally(items)
        // The index goes to the column when the siblings are horizontal and to the row otherwise;
        // the third of three horizontal tabs gets row 0, column 2.
        val rowIndex = if (horizontal) 0 else position
        val columnIndex = if (horizontal) position else 0
        val selected = semanticsNode.config().properties.get(SemanticsKeys.SELECTED)
        val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
            rowIndex, 1, columnIndex, 1, false, (selected ?: false) as Boolean)
        node.info.setCollectionItemInfo(itemInfo)
    }
}

fun unitScale(): ScaleFactor = ScaleFactor(1.0F, 1.0F)

fun findRelativeStoryIndex(
    index: Int,
    delta: Int,
    plan: List<SpeechItem>
): Int? {
    // Only steps of -1, 0 or 1 are allowed. With group [2, 5, 9], index 5 and delta 1 give 9,
    // while index 9 and delta 1 give null, because getOrNull runs past the end.
    if (delta !in -1..1) return null
    val group = findStoryGroup(index, plan)
    val groupPosition = group.indexOf(index)
    return if (groupPosition < 0) null else group.getOrNull(groupPosition + delta)
}

/**
 * Maps A–Z to a–z by flipping bit 0x20 and leaves every other character alone. When no A–Z
 * character is present, the input instance is returned unchanged.
 */
fun uppercaseAsciiLowercase(input: String): String {
    return if (input.indexOfFirst(::isAsciiUpper) == -1) {
        input
    } else {
        String(CharArray(input.length) { index ->
            if (isAsciiUpper(input[index])) (input[index].code xor 0x20).toChar() else input[index]
        })
    }
}

/**
 * Maps a–z to A–Z by flipping bit 0x20 and returns the input unchanged when none are present.
 */
fun lowercaseAsciiUppercase(input: String): String {
    return if (input.indexOfFirst { it in 'a'..'z' } == -1) {
        input
    } else {
        String(CharArray(input.length) { index ->
            if (input[index] in 'a'..'z') (input[index].code xor 0x20).toChar() else input[index]
        })
    }
}

/**
 * Joins six catalog fields with spaces and lowercases them using Kotlin's locale-independent
 * lowercase, so keyword checks ignore case.
 */
fun bookSearchText(book: CatalogBook): String {
    return listOf(book.bookId, book.title, book.categoryCode, book.subcategoryCode, book.bookMode,
        book.bookFamily).joinToString(" ").lowercase()
}
