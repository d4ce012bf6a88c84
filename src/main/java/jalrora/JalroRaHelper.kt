/*
 * Collects unrelated helpers on one class that implements several single-letter interfaces, with
 * the fixed variant field consulted only by toString. Most logic sits in the companion.
 * loadJalroRa reads one frozen_learning_run row, checks its owner, validates every column and
 * loads its ordered words through loadRunWordIds before building a FrozenLearningRun, while
 * verifyActiveOwner compares a session with the singleton fence row. createCompletionEvent
 * validates an identity, derives a content-based event ID and serialises JSON bytes, and
 * parseCompletionEvent rebuilds that bundle from stored bytes and requires it to match. Other
 * members create and configure a MediaCodec, classify the network, interpolate, delete text around
 * a caret, and convert enums and catalog specs to and from strings.
 */
package jalrora

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.database.sqlite.SQLiteDatabase
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.NetworkInfo
import android.os.Build
import android.os.Trace
import android.text.Editable
import android.text.Selection
import android.view.Surface
import app.jalrora.FenceRow
import app.learning.resume.ActiveLearningOwnerIdentity
import app.learning.resume.CatalogBookSelection
import app.learning.resume.FrozenLearningRun
import app.learning.resume.FrozenLearningRunOwnerSession
import app.learning.resume.IllegalLearningStateException
import app.learning.resume.LearningPatterns
import app.learning.resume.LearningStateException
import app.learning.resume.RunStatus
import app.learning.resume.WordbookIds
import app.learning.resume.WordbookSourceParser
import app.learning3.StudyMode
import app.growth.GrowthGiftStep
import app.guide.ActiveStory
import app.sync.http.Identity
import app.sync.http.SignedBundle
import app.sync.http.CompletionKind
import app.wordbook.OwnerKind
import app.wordbook.WordbookOwnerSnapshot
import app.unitpicker.SortOrder
import channelwaiter.StaleSessionException
import probe.ContextTask
import probe.NetworkProbe
import queue.BoundedQueue
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.security.MessageDigest
import java.text.Normalizer
import java.util.Arrays
import java.util.Base64
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class JalroRaHelper(@JvmField val variant: Int) : j5.i_2, k.b_2, l5.m0_2, n6.g_2, n.x_2, ha.f_2 {

  override fun a(menu: n.m_2?, closing: Boolean) {}

  /**
   * Always sets the buffer's b field to 4 and returns -4, reading neither holder nor flags.
   */
  override fun b(holder: l8.a_2, buffer: d5.f_2, flags: Int): Int {
    buffer.b = 4
    return -4
  }

  override fun c(input: s5.o_2): Long = -1L

  override fun d(): s5.a0_2 = s5.r_2(-9223372036854775807L)

  override fun e(): Boolean = true

  /**
   * Creates, configures and starts a codec inside separate trace sections, then wraps it with
   * configuration.f. If any step throws IOException or RuntimeException, an already created codec
   * is released before the exception is rethrown. If creation itself fails, codec is still null
   * and nothing is released.
   */
  @Throws(IOException::class)
  override fun f(configuration: s8.b_2): j5.j_2 {
    var codec: MediaCodec? = null
    try {
      codec = createCodec(configuration)
      Trace.beginSection("configureCodec")
      val surface = configuration.d as Surface?
      val flags = if (surface == null && (configuration.a as j5.m_2).h && Build.VERSION.SDK_INT >= 35) 8 else 0
      codec.configure(configuration.b as MediaFormat?, surface, configuration.e as MediaCrypto?, flags)
      Trace.endSection()
      Trace.beginSection("startCodec")
      codec.start()
      Trace.endSection()
      return t0.k_2(codec, configuration.f as a1.s1_2?)
    } catch (e: IOException) {
      codec?.release()
      throw e
    } catch (e: RuntimeException) {
      codec?.release()
      throw e
    }
  }

  override fun g() {}

  override fun h(menu: n.m_2?): Boolean = false

  override fun i(timeUs: Long): Int = 0

  override fun j(timeUs: Long) {}

  override fun toString(): String = when (variant) {
    29 -> "CompositionErrorContext"
    else -> super.toString()
  }

  /**
   * Throws NameNotFoundException from getPackageInfo when the package is not found, and returns
   * the package info's signatures array unchanged, which may be null.
   */
  @Throws(PackageManager.NameNotFoundException::class)
  fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
    val packageInfo = manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
    return packageInfo.signatures
  }

  fun accepts(sequence: CharSequence): Boolean = false

  companion object {
    @JvmField var primary: JalroRaHelper? = null
    @JvmField var secondary: JalroRaHelper? = null

    /**
     * Builds the two selection arguments in the order owner kind text, then owner ID, using the
     * same spelling that parseOwnerKind accepts.
     */
    @JvmStatic
    fun ownerArgs(q: WordbookOwnerSnapshot): Array<String> = arrayOf(ownerKindName(q.ownerKind), q.ownerId)
    @JvmStatic
    fun ownerKindName(p: OwnerKind): String = when (p) { OwnerKind.LOCAL_GUEST -> "local_guest"; OwnerKind.ACCOUNT -> "account" }
    @JvmStatic
    fun modeName(n: StudyMode): String = when (n) { StudyMode.LEARN -> "learn"; StudyMode.SCAN -> "scan" }
    /**
     * Lowercasing with Locale.ROOT gives the same result on every device locale, for example
     * COMPLETED becomes completed, which is the text parseRunStatus expects.
     */
    @JvmStatic
    fun runStatusName(r: RunStatus): String = r.name.lowercase(Locale.ROOT)
    /**
     * Accepts only the six exact lowercase names. Any other text, including uppercase or empty,
     * throws IllegalLearningStateException.
     */
    @JvmStatic
    fun parseRunStatus(s: String): RunStatus = when (s) {
      "preparing" -> RunStatus.PREPARING
      "ready" -> RunStatus.READY
      "active" -> RunStatus.ACTIVE
      "completed" -> RunStatus.COMPLETED
      "revoked" -> RunStatus.REVOKED
      "superseded" -> RunStatus.SUPERSEDED
      else -> throw IllegalLearningStateException("Unknown frozen-run status")
    }
    @JvmStatic
    fun parseOwnerKind(s: String): OwnerKind = when (s) {
      "local_guest" -> OwnerKind.LOCAL_GUEST
      "account" -> OwnerKind.ACCOUNT
      else -> throw IllegalLearningStateException("Unknown frozen-run owner kind")
    }
    @JvmStatic
    fun parseMode(s: String): StudyMode = when (s) {
      "learn" -> StudyMode.LEARN
      "scan" -> StudyMode.SCAN
      else -> throw IllegalLearningStateException("Unknown frozen-run mode")
    }

    /**
     * Returns null when no row has this runId, and otherwise returns the validated run or throws.
     * LearningStateException means the row belongs to another owner and
     * IllegalLearningStateException means stored data is invalid. Any other RuntimeException from
     * the cursor, parsers or checks is rewrapped as IllegalLearningStateException carrying its
     * message.
     */
    @JvmStatic
    fun loadJalroRa(db: SQLiteDatabase, currentOwner: WordbookOwnerSnapshot, runId: String): FrozenLearningRun? {
      // The projection order fixes the cursor indices 0 to 15 read below, so adding or moving a
      // column means renumbering every getString and getInt call.
      val run = db.query(
        "frozen_learning_run",
        arrayOf("run_id", "playback_session_id", "owner_kind", "owner_id", "source_key", "mode", "resume_namespace_key", "membership_fingerprint", "content_revision_fingerprint", "membership_size", "stable_run_scope_id", "word_count", "cursor", "current_word_id", "status", "catalog_navigation"),
        "run_id = ?", arrayOf(runId), null, null, null, "1",
      ).use { c -> if (!c.moveToFirst()) return@use null
        // The two learning exceptions are caught and rethrown first, so they pass through
        // unchanged; only other runtime failures reach the rewrapping catch.
        try {
          val ownerKind = parseOwnerKind(c.getString(2))
          val owner = ActiveLearningOwnerIdentity(ownerKind, c.getString(3))
          // Ownership is checked before any other column is validated, so a row owned by someone
          // else fails with LearningStateException even when its other data is also malformed.
          if (owner != ActiveLearningOwnerIdentity(currentOwner.ownerKind, currentOwner.ownerId))
            throw LearningStateException("Frozen run belongs to a different durable owner")
          val rid = c.getString(0); val psid = c.getString(1)
          LearningPatterns.requireValidText("runId", rid); LearningPatterns.requireValidText("playbackSessionId", psid)
          val source = WordbookSourceParser.parseSource(c.getString(4))
            ?: throw IllegalLearningStateException("Invalid frozen-run source key")
          val rawMode = c.getString(5)
          val mode = parseMode(rawMode)
          // The namespace is recomputed from the current owner, the parsed source and the mode. A
          // stored key that differs, for example after the mode column changed, rejects the row.
          val namespace = resume.ResumeNamespaces.of(currentOwner, source, mode)
          if (c.getString(6) != namespace.namespaceKey)
            throw IllegalLearningStateException("Frozen-run resume namespace mismatch")
          val membership = c.getString(7)
          if (!LearningPatterns.sha256HexPattern.matches(membership))
            throw IllegalLearningStateException("Invalid frozen-run membership fingerprint")
          // The content revision fingerprint may be null; only a non-null value must pass
          // isValidFingerprint.
          val content = if (c.isNull(8)) null else c.getString(8)
          if (content != null && !LearningPatterns.sha256HexPattern.matches(content))
            throw IllegalLearningStateException("Invalid frozen-run content revision fingerprint")
          val membershipSize = c.getInt(9)
          val scopeId = c.getString(10)
          if (!LearningPatterns.runScopePattern.matches(scopeId))
            throw IllegalLearningStateException("Invalid frozen-run scope identity")
          val wordCount = c.getInt(11); val cursor = c.getInt(12); val currentWordId = c.getString(13)
          val status = parseRunStatus(c.getString(14))
          // Word IDs come from the child table in ordinal order, and loadRunWordIds also requires
          // their number to equal the stored word_count.
          val eligibleWordIds = loadRunWordIds(db, rid, wordCount)
          WordbookIds.checkWellFormedWord("ownerId", currentOwner.ownerId)
          // A LinkedHashSet keeps first-seen order but drops repeats, so the list comparison below
          // fails exactly when an ID repeats; for example [a, b, a] becomes [a, b], which differs.
          val copy = LinkedHashSet<String>(eligibleWordIds.size)
          for (id in eligibleWordIds) { WordbookIds.checkWellFormedWord("wordId", id); copy.add(id) }
          val ordered = java.util.Collections.unmodifiableList(copy.toList())
          // The joined key is built but not used.
          listOf("also1", WordbookIds.accountTypeName(currentOwner.ownerKind), WordbookIds.encodeWordId(currentOwner.ownerId), WordbookIds.encodeWordId(source.sourceId())).joinToString(":")
          if (ordered != eligibleWordIds) throw IllegalLearningStateException("Invalid or duplicate frozen-run word IDs")
          // A null column keeps catalogNavigation null. Otherwise parseSpec runs, and its require
          // failures are IllegalArgumentException, which the outer catch rewraps.
          val catalogNavigation = if (c.isNull(15)) null
          else parseSpec(c.getString(15))
          FrozenLearningRun(
            rid, psid, currentOwner, owner, source, mode,
            namespace, membership, content,
            membershipSize, scopeId, eligibleWordIds, cursor,
            currentWordId, status, catalogNavigation,
          )
        } catch (e: LearningStateException) { throw e } catch (e: IllegalLearningStateException) { throw e }
        catch (e: RuntimeException) { throw IllegalLearningStateException("Invalid frozen learning run: ${e.message}") }
      }
      return run
    }

    @JvmStatic
    fun loadRunWordIds(db: SQLiteDatabase, runId: String, expected: Int): ArrayList<String> {
      db.query("frozen_learning_run_word", arrayOf("ordinal", "word_id"), "run_id = ?", arrayOf(runId), null, null, "ordinal ASC").use { c ->
        val out = ArrayList<String>(expected.coerceAtLeast(0)); var ordinal = 0
        while (c.moveToNext()) {
          if (c.getInt(0) != ordinal) throw IllegalLearningStateException("Frozen-run word ordinals are not continuous")
          out += c.getString(1); ordinal++
        }
        if (out.size != expected) throw IllegalLearningStateException("Frozen-run word count mismatch")
        return out
      }
    }

    /**
     * Reads the single fence row with singleton_id 1 and requires its owner kind, owner ID,
     * generation and fence token all to equal the session's. A missing row or any difference
     * throws StaleSessionException, while an unknown stored owner kind throws
     * IllegalLearningStateException from parseOwnerKind.
     */
    @JvmStatic
    fun verifyActiveOwner(db: SQLiteDatabase, session: FrozenLearningRunOwnerSession) {
      val expectedOwner = session.ownerSnapshot
      val row = db.query(
        "active_frozen_run_owner_fence", arrayOf("owner_kind", "owner_id", "owner_generation", "owner_fence_token"),
        "singleton_id = ?", arrayOf("1"), null, null, null,
      ).use { c -> if (!c.moveToFirst()) null else FenceRow(parseOwnerKind(c.getString(0)), c.getString(1), c.getLong(2), c.getString(3)) }
      if (row == null || row.ownerKind != expectedOwner.ownerKind || row.ownerId != expectedOwner.ownerId || row.ownerGeneration != expectedOwner.ownerGeneration || row.fenceToken != session.ownerFenceToken)
        throw StaleSessionException("Frozen-run owner session is no longer active; call activate explicitly")
    }

    // Piecewise-linear lookup of |x| in xs -> ys with the sign of x kept; linear beyond the last point.
    @JvmStatic
    fun interpolate(x: Float, xs: FloatArray, ys: FloatArray): Float {
      val absX = abs(x); val sign = sign(x)
      // xs must be sorted ascending for binarySearch to work, and an exact hit returns ys at that
      // index with the sign of x.
      val i = Arrays.binarySearch(xs, absX)
      if (i >= 0) return sign * ys[i]
      // A miss returns minus the insertion point minus one, so l is the index of the last point
      // below absX, or -1 when absX lies below xs[0].
      val l = -i - 2
      // Past the last point the result follows the line from the origin through the last point and
      // multiplies by x itself, which keeps the sign; for example, a last point of (2, 4) and x =
      // -3 give -6.
      if (l >= xs.size - 1) { val last = xs.lastIndex; return if (xs[last] == 0f) 0f else ys[last] / xs[last] * x }
      val x0: Float; val y0: Float; val x1: Float; val y1: Float
      // Below the first point, interpolation starts from the origin (0, 0).
      if (l == -1) { x0 = 0f; y0 = 0f; x1 = xs[0]; y1 = ys[0] } else { x0 = xs[l]; x1 = xs[l+1]; y0 = ys[l]; y1 = ys[l+1] }
      // Example: xs = [1, 3], ys = [2, 6] and x = -2 give l = 0, t = 0.5 and y = 4, so the result
      // is -4.
      val t = if (x0 == x1) 0f else ((absX - x0) / (x1 - x0)).coerceIn(0f,1f)
      return sign * (y0 + t * (y1 - y0))
    }

    @JvmStatic
    @Throws(IOException::class)
    fun createCodec(configuration: s8.b_2): MediaCodec {
      val name = (configuration.a as j5.m_2).a
      Trace.beginSection("createCodec:$name")
      val codec = MediaCodec.createByCodecName(name)
      Trace.endSection()
      return codec
    }

    @JvmStatic
    fun getNetworkType(context: Context?): Int {
      try {
        val unit = TimeUnit.SECONDS
        // The probe receives the application context, or null when context is null, and waits with
        // the given time limits.
        val networkInfo = NetworkProbe.awaitResult(2, 10L, unit, BoundedQueue(16), ContextTask(context?.applicationContext, 1), false, 10L, unit, null, false) as NetworkInfo?
        if (networkInfo != null && networkInfo.type == 0) {
          val subtype = networkInfo.subtype
          // Maps each network type to its mobile subtype value.
          for (type in androidx.fragment.app.e0_2.b(16)) {
            // Types are tried in the order e0_2.b returns them, and the first whose value equals
            // the subtype wins.
            val value = when (type) {
              1 -> 0
              2 -> 1
              3 -> 2
              4 -> 4
              5 -> 5
              6 -> 6
              7 -> 12
              8 -> 8
              9 -> 3
              10 -> 13
              11 -> 11
              12 -> 9
              13 -> 10
              14 -> 15
              15 -> 20
              16 -> -1
              else -> throw NullPointerException()
            }
            if (value == subtype) return type
          }
        } else if (networkInfo != null && networkInfo.type == 1) {
          return 1
        }
      } catch (e: Exception) {}
      return 16
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun toJsonString(w: CatalogBookSelection): String = JSONObject().put("schema",1).put("book",w.bookId).put("version",w.sourceVersion).put("target",w.count).put("ordinals",JSONArray(w.wordIds)).put("seed",w.cursor ?: JSONObject.NULL).apply { if (w.sort != SortOrder.SEQUENTIAL) put("sort", w.sort.key) }.toString()

    /**
     * Rejects empty text or text over 16384 characters, any schema other than 1, and ordinal
     * counts outside 1 to 1000 with IllegalArgumentException. Malformed JSON, missing keys or
     * non-integer ordinals throw JSONException, and an unknown sort key falls back to SEQUENTIAL
     * instead of failing.
     */
    @JvmStatic
    fun parseSpec(s: String): CatalogBookSelection {
      require(s.length in 1..16_384)
      val o = JSONObject(s); require(o.getInt("schema") == 1)
      val arr = o.getJSONArray("ordinals"); require(arr.length() in 1..1_000)
      val so = o.optString("sort", ""); val sort = SortOrder.entries.firstOrNull { it.key == so } ?: SortOrder.SEQUENTIAL
      return CatalogBookSelection(o.getString("book"), o.getString("version"), o.getInt("target"), (0 until arr.length()).map { arr.getInt(it) }, if (o.isNull("seed")) null else o.getInt("seed"), sort)
    }

    /**
     * Returns null for a key that no step uses.
     */
    @JvmStatic
    fun parseStep(raw: String): GrowthGiftStep? = GrowthGiftStep.entries.firstOrNull { it.key == raw }

    @JvmStatic
    fun stepForKind(kind: ActiveStory): GrowthGiftStep? = stepFor(kind)

    @JvmStatic
    fun stepFor(kind: ActiveStory): GrowthGiftStep? = when (kind.ordinal) {
      0 -> GrowthGiftStep.STEP_LINK
      1 -> GrowthGiftStep.STEP_ROUNDS
      2 -> GrowthGiftStep.STEP_CHUNK_THEORY
      3 -> GrowthGiftStep.STEP_PHRASES
      4 -> GrowthGiftStep.STEP_STORY_INTRO
      5 -> GrowthGiftStep.STEP_POLYSEMY
      else -> null
    }

    // Deletes text around a collapsed selection, widened so that no span of the given type is cut.
    @JvmStatic
    fun deleteSurroundingText(inputConnection: o4.b_2, editable: Editable?, beforeLength: Int, afterLength: Int, inCodePoints: Boolean): Boolean {
      // A null editable or a negative length returns false without editing.
      if (editable != null && beforeLength >= 0 && afterLength >= 0) {
        val selectionStart = Selection.getSelectionStart(editable)
        val selectionEnd = Selection.getSelectionEnd(editable)
        // Only a collapsed caret proceeds; a range selection or no selection returns false.
        if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
          var start: Int
          var end: Int
          if (inCodePoints) {
            // Walk back over code points; an unpaired surrogate yields -1.
            start = -1
            // A low surrogate sets awaitingHigh so that it and its high surrogate count as one
            // code point. For example, one code point before the caret in "a😀" moves index back
            // two chars, giving start 1.
            var remaining = max(beforeLength, 0)
            if (selectionStart >= 0 && editable.length >= selectionStart && remaining >= 0) {
              var index = selectionStart
              var awaitingHigh = false
              while (true) {
                if (remaining == 0) { start = index; break }
                index--
                if (index < 0) { if (!awaitingHigh) start = 0; break }
                val ch = editable[index]
                if (awaitingHigh) {
                  if (!Character.isHighSurrogate(ch)) break
                  remaining--; awaitingHigh = false; continue
                }
                if (!Character.isSurrogate(ch)) { remaining--; continue }
                // A high surrogate met while walking backward has no low surrogate after it, so
                // the walk stops with start -1.
                if (Character.isHighSurrogate(ch)) break
                awaitingHigh = true
              }
            }
            // Walk forward over code points; an unpaired surrogate yields -1.
            end = -1
            var remainingAfter = max(afterLength, 0)
            val textLength = editable.length
            if (selectionEnd >= 0 && textLength >= selectionEnd && remainingAfter >= 0) {
              var index = selectionEnd
              var awaitingLow = false
              while (true) {
                if (remainingAfter == 0) { end = index; break }
                // Running off the end clamps end to the text length unless a high surrogate is
                // still waiting for its low surrogate.
                if (index >= textLength) { if (!awaitingLow) end = textLength; break }
                val ch = editable[index]
                if (awaitingLow) {
                  if (!Character.isLowSurrogate(ch)) break
                  remainingAfter--; index++; awaitingLow = false; continue
                }
                if (!Character.isSurrogate(ch)) { remainingAfter--; index++; continue }
                if (Character.isLowSurrogate(ch)) break
                index++; awaitingLow = true
              }
            }
            // Either walk failing returns false, so a surrogate pair is never split in code-point
            // mode.
            if (start == -1 || end == -1) return false
          } else {
            // Here lengths count UTF-16 units and are clamped to the text bounds.
            start = max(selectionStart - beforeLength, 0)
            end = min(selectionEnd + afterLength, editable.length)
          }
          // The range is widened to cover every w_2 span that overlaps it, so no such span is
          // partly deleted.
          val spans = editable.getSpans(start, end, m4.w_2::class.java)
          // Deletion happens only when at least one such span exists; with none, the method
          // returns false and the text is left unchanged.
          if (spans != null && spans.isNotEmpty()) {
            for (span in spans) {
              val spanStart = editable.getSpanStart(span)
              val spanEnd = editable.getSpanEnd(span)
              start = min(spanStart, start)
              end = max(spanEnd, end)
            }
            val from = max(start, 0); val to = min(end, editable.length)
            // The batch edit groups the deletion into one update.
            inputConnection.beginBatchEdit()
            editable.delete(from, to)
            inputConnection.endBatchEdit()
            return true
          }
        }
      }
      return false
    }

    // Non-empty, NFC, UTF-8 round-trippable, no control characters, at most max bytes.
    @JvmStatic
    fun requireValidField(max: Int, v: String) { val b = v.toByteArray(Charsets.UTF_8); require(v.isNotEmpty() && b.size <= max && String(b, Charsets.UTF_8) == v && Normalizer.isNormalized(v, Normalizer.Form.NFC) && v.none { it <= '\u001F' || it == '\u007F' }) }

    /**
     * A missing key gives null from opt and fails the require. Numbers and booleans are not
     * converted to text, so they fail too.
     */
    @JvmStatic
    fun requireString(key: String, json: JSONObject): String {
      val value = json.opt(key)
      require(value is String)
      return value
    }

    /**
     * Validates every identity field and the event arguments, derives a deterministic event ID,
     * and returns the serialised JSON bytes together with their SHA-256 hex. Every violated rule
     * throws IllegalArgumentException.
     */
    @JvmStatic
    fun createCompletionEvent(identity: Identity, kind: CompletionKind, s: String?, l: Long): SignedBundle {
      val g = identity.sourceKey; val i = identity.contentRevisionSha256; val h = identity.membershipSha256; val f = identity.mode; val kindName = kind.wireName
      val a = identity.ownerId; val b = identity.deviceId; val c = identity.runId; val d = identity.playbackSessionId; val unitId = identity.unitId
      // The owner may not be "guest", the run ID must differ from the playback session ID, and the
      // mode must be exactly LEARN or SCAN.
      listOf(a, b, c, d, unitId).forEach { requireValidField(256, it) }; require(a != "guest" && c != d && f in setOf("LEARN", "SCAN"))
      // Both fingerprints must be 64 lowercase hex characters; uppercase fails.
      listOf(h, i).forEach { require(Regex("^[a-f0-9]{64}$").matches(it)) }
      requireValidField(1024, g)
      // The two fixed keys skip decoding. Other keys must be catalog or custom followed by
      // URL-safe base64 that re-encodes without padding to the same text and decodes to UTF-8 text
      // that itself passes requireValidField, so padded or non-canonical IDs fail.
      if (g != "als1:familiar" && g != "als1:quick_review") {
        val r = Regex("^als1:(catalog|custom):([A-Za-z0-9_-]+)$").matchEntire(g); require(r != null)
        val id = r.groupValues[2]; val bytes = Base64.getUrlDecoder().decode(id)
        require(Base64.getUrlEncoder().withoutPadding().encodeToString(bytes) == id); val txt = String(bytes, Charsets.UTF_8)
        require(txt.toByteArray(Charsets.UTF_8).contentEquals(bytes)); requireValidField(256, txt)
      }
      // The timestamp must lie between 1 and 8,640,000,000,000,000 ms. A word ID is required for
      // WORD_COMPLETED and forbidden for RUN_COMPLETED, and any other kind fails both branches.
      require(l in 1..8_640_000_000_000_000L); require((kind == CompletionKind.WORD_COMPLETED && s != null) || (kind == CompletionKind.RUN_COMPLETED && s == null)); s?.let { requireValidField(256, it) }
      // Each part is hashed as "<byte length>:<bytes>", a missing part as "-1:".
      val digest = MessageDigest.getInstance("SHA-256")
      // Only owner, device, run, kind and word ID feed the ID, so repeating an event with a
      // different timestamp gives the same eventID. Length prefixes keep ("ab", "c") distinct from
      // ("a", "bc"), since they hash as "2:ab1:c" and "1:a2:bc".
      listOf(a, b, c, kindName, s).forEach { part -> if (part == null) digest.update("-1:".toByteArray(Charsets.UTF_8)) else { val bb = part.toByteArray(Charsets.UTF_8); digest.update("${bb.size}:".toByteArray(Charsets.UTF_8)); digest.update(bb) } }
      val eventId = "completion:${digest.digest().joinToString("") { "%02x".format(it) }}"; val identityJson = JSONObject().put("ownerID", a).put("deviceID", b).put("runID", c).put("playbackSessionID", d).put("unitID", unitId).put("mode", f).put("sourceKey", g).put("membershipSHA256", h).put("contentRevisionSHA256", i)
      val o = JSONObject().put("schema", "vocatide.learning-completion.v1").put("eventID", eventId).put("identity", identityJson).put("kind", kindName).put("boundary", kind.boundary).put("occurredAtEpochMs", l); s?.let { o.put("wordID", it) }
      // The 65536-byte limit is the same one parseCompletionEvent enforces on stored bytes.
      val bytes = o.toString().toByteArray(Charsets.UTF_8); require(bytes.size in 1..65_536)
      return SignedBundle(eventId, MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }, bytes, identity)
    }

    @JvmStatic
    @Throws(CharacterCodingException::class, JSONException::class)
    fun parseCompletionEvent(storedSHA: String, b: ByteArray): SignedBundle {
      require(b.size in 1..65_536)
      val o = JSONObject(Charsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(b)).toString()); val r = o.getJSONObject("identity")
      val i = Identity(requireString("ownerID", r), requireString("deviceID", r), requireString("runID", r), requireString("playbackSessionID", r), requireString("unitID", r), requireString("mode", r), requireString("sourceKey", r), requireString("membershipSHA256", r), requireString("contentRevisionSHA256", r))
      // single throws when no kind matches the wire name, including when kind is missing or is not
      // a string.
      val j = CompletionKind.entries.single { it.wireName == o.opt("kind") }; val l = o.opt("occurredAtEpochMs")
      // The timestamp must be an integral JSON number; a value such as 1.5 or a quoted number
      // fails.
      require(l is Int || l is Long)
      var w: String? = null
      if (j == CompletionKind.WORD_COMPLETED) { val word = o.opt("wordID"); require(word is String); w = word }
      val c = createCompletionEvent(i, j, w, (l as Number).toLong())
      // A failed match throws IllegalArgumentException with the message
      // COMPLETION_ORIGINAL_CORRUPT.
      require(c.verifyBundle(storedSHA, b)) { "COMPLETION_ORIGINAL_CORRUPT" }; return SignedBundle(c.eventId, storedSHA, b, i)
    }
  }
}
