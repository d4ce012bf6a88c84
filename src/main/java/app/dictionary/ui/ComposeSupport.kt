/*
 * Gathers unrelated static helpers for a Compose dictionary screen: ordering review candidates,
 * validating a paged sync response, loading painters from resources, pointer-gesture loops for
 * text selection, one-or-many value maps, lazy factories, a certificate pin, a stored counter and
 * a timestamp read from a media packet. All helpers live in the companion object and keep no state
 * between calls, except that incrementCounter locks on the class itself. Some helpers serve
 * others: sortCandidates relies on isResolved, and parseCompletionPage relies on requireExactKeys
 * and readRevision. The three map helpers share one layout, in which a key holds either a single
 * value or an r.h0_2 holding several. The class also declares five abstract operations on s3.g_2
 * and s3.f_2 objects, which a subclass must implement.
 */
package app.dictionary.ui

import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.charset.CharacterCodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.X509Certificate
import java.util.Base64
import k2.c
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import review.FreshnessComparator
import review.ReviewCandidate
import storage.SharedStore
import app.sync.http.EventRecord
import app.sync.http.PageWindow
import app.sync.http.PageRequest
import app.order.SortComparator
import dictionary.parse.EntryComparator
import app.learning3.LearningWordPlan
import app.learning3.LegacyLearningWordPlan
import app.learning3.WordContent
import jalrora.JalroRaHelper

abstract class ComposeSupport {

    companion object {

        /**
         * Filters the list with three predicates: one from c0.l2_2, and two from a1.b_2 built with
         * filterTime, the second used to exclude. It then keeps the first candidate for each key
         * from c0.l2_2(15). Resolved candidates, sorted by one comparator chain, come before
         * pending ones sorted by a chain whose innermost comparator is FreshnessComparator(sortTime).
         * The input list is not modified; a fresh ArrayList is returned, and it is empty when
         * nothing passes the filters.
         */
        @JvmStatic
        fun sortCandidates(filterTime: Long, sortTime: Long, list: List<ReviewCandidate>): ArrayList<ReviewCandidate> {
            val distinct = list.asSequence()
                .filter(c0.l2_2(14) as (ReviewCandidate) -> Boolean)
                .filter(app.core.IconDrawer(filterTime, 16) as (ReviewCandidate) -> Boolean)
                .filterNot(app.core.IconDrawer(filterTime, 17) as (ReviewCandidate) -> Boolean)
                .distinctBy(c0.l2_2(15) as (ReviewCandidate) -> Any?)
            // One pass splits the de-duplicated sequence with isResolved. Every candidate lands in
            // exactly one of the two lists and keeps its filtered order until sorting.
            val resolved = ArrayList<ReviewCandidate>()
            val pending = ArrayList<ReviewCandidate>()
            for (candidate in distinct) {
                if (isResolved(candidate)) {
                    resolved.add(candidate)
                    continue
                }
                pending.add(candidate)
            }
            // sortedWith is stable, so candidates that the nested comparators rank equal keep the
            // order they had after filtering.
            val sortedResolved = resolved.sortedWith(
                SortComparator(3, SortComparator(2, EntryComparator(1))) as Comparator<ReviewCandidate>
            )
            // Pending candidates get their own comparator chain, whose base ordering depends on
            // sortTime. The same list can therefore come out in a different order when sortTime
            // changes.
            val sortedPending = pending.sortedWith(
                SortComparator(6, SortComparator(5, SortComparator(4, FreshnessComparator(sortTime)))) as Comparator<ReviewCandidate>
            )
            // Resolved candidates come first, followed by the pending ones.
            val result = ArrayList<ReviewCandidate>(sortedResolved.size + sortedPending.size)
            result.addAll(sortedResolved)
            result.addAll(sortedPending)
            return result
        }

        /**
         * Builds a launcher for an activity result and reuses it across calls. It passes contract
         * and onResult through a1.v_2.F, derives a string key from a factory, finds a registry
         * owner, and then stores a holder, a launcher wrapping it, and effect objects. Each stored
         * object follows one pattern: when composer.S() returns the a1.n_2.a value (named empty),
         * or an input changed, a new object is made and handed to composer.o0; otherwise the
         * returned object is reused.
         */
        @JvmStatic
        fun rememberResultLauncher(
            contract: h.a_2,
            onResult: Function1<*, *>,
            composer: a1.q0_2,
            changed: Int
        ): d.j_2 {
            a1.v_2.F(contract, composer)
            val currentOnResult = a1.v_2.F(onResult, composer)
            val inputs = arrayOfNulls<Any>(0)
            // The key factory is created only when composer.S() yields the empty value. Later
            // calls reuse it, so n1.m_2.e receives the same factory each time.
            var keyFactory = composer.S()
            val empty = a1.n_2.a
            if (keyFactory === empty) {
                keyFactory = a1.a0_2(26)
                composer.o0(keyFactory)
            }
            val key = n1.m_2.e(inputs, keyFactory as Function0<*>, composer, 48) as String
            // An owner from the d.h_2.a local wins; the context chain is searched only when that
            // is null. Each branch calls composer.e0 with its own key, and both paths meet at
            // composer.q(false).
            var owner = composer.k(d.h_2.a) as g.j_2?
            if (owner == null) {
                composer.e0(1213380307)
                // Walk the context wrappers until one of them owns an activity result registry.
                var context: Context? = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                // Unwraps ContextWrapper.baseContext one level at a time until it finds a context
                // that is a g.j_2. Reaching a context that is not a wrapper ends the search with
                // null.
                while (true) {
                    if (context is ContextWrapper) {
                        if (context !is g.j_2) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    break
                }
                owner = context as g.j_2?
            } else {
                composer.e0(1213379439)
            }
            composer.q(false)
            // With no owner from either source there is no registry to use, so the call throws
            // here instead of returning a launcher.
            if (owner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            val activityResultRegistry = owner.activityResultRegistry
            // The holder, and the launcher that wraps it, are created once and never replaced.
            // Callers keep the same launcher object while the registration behind it is rebuilt.
            var holderValue = composer.S()
            if (holderValue === empty) {
                holderValue = d.a_2()
                composer.o0(holderValue)
            }
            val holder = holderValue as d.a_2
            var launcherValue = composer.S()
            if (launcherValue === empty) {
                launcherValue = d.j_2(holder)
                composer.o0(launcherValue)
            }
            val launcher = launcherValue as d.j_2
            // Uses the non-short-circuit or, so every composer.i and composer.g check runs on each
            // pass, whichever one reports a change.
            val effectChanged = composer.i(holder) or composer.i(activityResultRegistry) or composer.g(key) or
                composer.i(contract) or composer.g(currentOnResult)
            var effectValue = composer.S()
            if (effectChanged || effectValue === empty) {
                effectValue = d.b_2(holder, activityResultRegistry, key, contract, currentOnResult, 0)
                composer.o0(effectValue)
            }
            val effect = effectValue as Function1<*, *>
            // The disposable object is rebuilt only when the registry, key or contract change. A
            // new onResult alone rebuilds the effect above but not this object.
            val disposableChanged = composer.g(activityResultRegistry) or composer.g(key) or composer.g(contract)
            val disposableValue = composer.S()
            if (disposableChanged || disposableValue === empty) {
                composer.o0(a1.g0_2(effect))
            }
            return launcher
        }

        /**
         * Removes one value under key and reports whether anything was removed; an absent key
         * gives false. If the key holds an r.h0_2, the value is removed from that collection, and
         * the key is dropped when existing.g() reports true after a successful removal. If the key
         * holds a single value, the key is dropped only when that value equals value.
         */
        @JvmStatic
        fun removeMappedValue(map: r.g0_2, key: Any?, value: Any?): Boolean {
            val existing = map.g(key) ?: return false
            if (existing is r.h0_2) {
                val removed = existing.l(value)
                if (removed && existing.g()) {
                    map.k(key)
                }
                return removed
            }
            if (existing == value) {
                map.k(key)
                return true
            }
            return false
        }

        /**
         * Walks every slot of the map's backing arrays and removes value wherever it appears.
         * Inside an r.h0_2, the value is removed and the slot is dropped once stored.g() reports
         * true; a single stored value drops its slot only when it is the same object. Metadata is
         * read one long per group of eight slots, one byte per slot, and the slot index is
         * groupIndex * 8 + offset.
         */
        @JvmStatic
        fun removeValueFromAll(map: r.g0_2, value: Any?) {
            val metadata = map.a
            // The walk stops at the second-to-last long of metadata, so the last long is never
            // read as a group. An array of fewer than two longs gives a negative lastIndex, and
            // nothing is visited.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var groupIndex = 0
                while (true) {
                    var slots = metadata[groupIndex]
                    // Skip groups whose slots are all empty or deleted.
                    if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                        // Gives eight slots for every group before the last and seven for the
                        // last. With lastIndex 2 and groupIndex 0, the difference -2 inverts to 1,
                        // which ushr 31 turns into 0, giving 8. At groupIndex 2 the difference 0
                        // inverts to -1, which ushr 31 turns into 1, giving 7.
                        val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                        for (slotOffset in 0 until slotCount) {
                            // A slot's stored value is read, and possibly removed, only when its
                            // low metadata byte is below 128.
                            if ((slots and 0xffL) < 128L) {
                                val index = (groupIndex shl 3) + slotOffset
                                val stored = map.c[index]
                                val matched: Boolean
                                // The value is removed from the collection on every visit. The
                                // slot itself is cleared only when stored.g() then reports true,
                                // so a collection that still holds other values stays in place.
                                if (stored is r.h0_2) {
                                    stored.l(value)
                                    matched = stored.g()
                                } else {
                                    matched = stored === value
                                }
                                if (matched) {
                                    map.l(index)
                                }
                            }
                            slots = slots shr 8
                        }
                        // Only the last group yields a count other than eight, so this return ends
                        // the walk after it. Groups skipped by the mask test fall through to the
                        // groupIndex == lastIndex check instead.
                        if (slotCount != 8) {
                            return
                        }
                    }
                    if (groupIndex == lastIndex) {
                        return
                    }
                    groupIndex++
                }
            }
        }

        @JvmStatic
        fun singletonSet(element: Any?): Set<Any?> {
            return Collections.singleton(element)
        }

        /**
         * Returns true only when the collection is non-empty and every entry has at least one
         * meaning that is not blank; for example, meanings [" ", "\t"] count as none and give
         * false. A LegacyLearningWordPlan is read through its loaded values, and an empty list there
         * also gives false. Any other LearningWordPlan is read entry by entry, and a null entry or a
         * null meanings list gives false.
         */
        @JvmStatic
        fun allWordsHaveMeanings(words: LearningWordPlan): Boolean {
            if (words is LegacyLearningWordPlan) {
                if (words.size <= 0) {
                    return false
                }
                @Suppress("UNCHECKED_CAST")
                val entries = words.values as List<WordContent>
                if (entries.isEmpty()) {
                    return false
                }
                for (entry in entries) {
                    if (!entry.meanings.any { !it.isBlank() }) {
                        return false
                    }
                }
            } else {
                if (words.size == 0) {
                    return false
                }
                for (index in 0 until words.size) {
                    val entry = words.getEntry(index) ?: return false
                    val meanings = entry.meanings
                    if (meanings == null || !meanings.any { !it.isBlank() }) {
                        return false
                    }
                }
            }
            return true
        }

        /**
         * Handles a press that follows an earlier one. It asks y.h0_2.c for a second down using
         * the first change's id, and gives up unless that down lands within the slop. If it does,
         * it starts the observer at the new position and follows the drag. Once observer.d has
         * been called, the gesture ends with exactly one call: observer.a() or
         * observer.onCancel().
         */
        @JvmStatic
        suspend fun awaitSecondPressAndDrag(scope: k2.p0_2, observer: k0.b1_2, down: k2.n_2) {
            try {
                val firstChange = down.a.first()
                // A null from y.h0_2.c returns before the observer is told anything, so no cancel
                // is sent for a gesture that never started.
                val secondDown = y.h0_2.c(scope, firstChange.a) ?: return
                val position = secondDown.c
                val slop = y.h0_2.i(scope.f(), firstChange.i)
                // The value built from the first change's position and the second down's position
                // must be strictly below the slop from y.h0_2.i. An equal or larger value returns
                // early and leaves the observer untouched.
                if (!(w1.b_2.d(w1.b_2.e(firstChange.c, position)) < slop)) {
                    return
                }
                observer.d(position, v0.x_2.a)
                val dragged = y.h0_2.f(scope, secondDown.a, k0.v0_2(observer, 1))
                // After a completed drag, every change that k2.v_2.c accepts is consumed through
                // change.a(), and then observer.a() is called. A false result reports cancellation
                // instead.
                if (dragged) {
                    val changes = scope.f.t.a
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        if (k2.v_2.c(change)) {
                            change.a()
                        }
                    }
                    observer.a()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        // Packs two floats into the high and low halves of a long.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            // The mask keeps the low half from sign-extending. For second = -1.0f the raw bits are
            // 0xBF800000; converted to a Long without the mask, that would fill the high 32 bits
            // with ones and overwrite first.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Reads the counter stored under key, adds one, writes it back and returns the new value.
         * A missing, empty or unparseable stored value counts as 0, so the first call returns 1.
         * Locking on the class makes the read and the write a single step for all callers of this
         * method in the process.
         */
        @JvmStatic
        fun incrementCounter(context: Context, key: String): Long {
            synchronized(ComposeSupport::class.java) {
                var current: Long
                try {
                    val stored = SharedStore.getString(context, null, key, null)
                    current = if (!TextUtils.isEmpty(stored)) {
                        java.lang.Long.parseLong(stored)
                    } else {
                        0L
                    }
                } catch (e: Throwable) {
                    current = 0L
                }
                val next = current + 1L
                // A failed write is ignored. The returned value can then be ahead of what is
                // stored, and the next call can return the same number again.
                try {
                    SharedStore.putString(context, null, key, next.toString())
                } catch (e: Throwable) {
                }
                return next
            }
        }

        /**
         * Looks up a system property by reflection on android.os.SystemProperties.get(key,
         * default), with an empty default. Any exception, such as the class or method not being
         * found, also yields an empty string.
         */
        @JvmStatic
        fun readSystemProperty(key: String): String? {
            return try {
                val systemProperties = Class.forName("android.os.SystemProperties")
                systemProperties.getMethod("get", String::class.java, String::class.java)
                    .invoke(systemProperties, key, "") as String?
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * Reads events in the k2.o_2.Main pass until one arrives in which every change passes
         * k2.v_2.a, then returns that event. An event with no changes is returned at once, because
         * allMatch stays true.
         */
        @JvmStatic
        suspend fun awaitMatchingPointerEvent(scope: k2.p0_2): k2.n_2 {
            var event: k2.n_2
            do {
                event = scope.c(k2.o_2.Main)
                val changes = event.a
                var allMatch = true
                for (i in 0 until changes.size) {
                    if (!k2.v_2.a(changes[i])) {
                        allMatch = false
                        break
                    }
                }
            } while (!allMatch)
            return event
        }

        /**
         * Runs a selection gesture for a press whose click count is known. It starts the observer
         * at the first change's position, waits under a timeout for the pointer's outcome, and
         * then ends, cancels or follows a drag. Every path past the start call ends with
         * observer.a() or observer.onCancel(). That includes coroutine cancellation, which is
         * rethrown afterwards.
         */
        @JvmStatic
        suspend fun pressAndDragSelection(scope: k2.p0_2, observer: k0.b1_2, down: k2.n_2, clickCount: Int) {
            try {
                val firstChange = down.a.first()
                val pointerId = firstChange.a
                // A click count above 2 picks v0.q_2.f; any count of 2 or less, including 0 and 1,
                // picks v0.q_2.e.
                observer.d(firstChange.c, if (clickCount > 2) v0.q_2.f else v0.q_2.e)
                // lastPosition is a mutable holder shared with the v0.w_2 block, and the Drag
                // branch later reads its field a. It is preset to a fixed bit pattern before the
                // wait.
                val lastPosition = sa.v_2(0)
                lastPosition.a = 9205357640488583168L
                val timeout = scope.f().c()
                var result = scope.n(timeout, v0.w_2(pointerId, lastPosition, null)) as v0.g_2?
                if (result == null) {
                    result = v0.g_2.Timeout
                }
                if (result == v0.g_2.Cancel) {
                    observer.onCancel()
                    return
                }
                if (result == v0.g_2.Up) {
                    observer.a()
                    return
                }
                // Only Drag reports a position to the observer before tracking, using whatever
                // v0.w_2 left in lastPosition.
                if (result == v0.g_2.Drag) {
                    observer.e(lastPosition.a)
                }
                val dragged = y.h0_2.f(scope, pointerId, k0.v0_2(observer, 2))
                if (dragged) {
                    val changes = scope.f.t.a
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        if (k2.v_2.c(change)) {
                            change.a()
                        }
                    }
                    observer.a()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        /**
         * Adds value under key without losing earlier values. An absent key stores value directly,
         * and a key holding one different object is upgraded to a new r.h0_2 holding both. An
         * existing r.h0_2 gets value appended, and the same object added again leaves the entry
         * unchanged. For example, adding A then B gives an r.h0_2 of [A, B], while adding A twice
         * keeps just A.
         */
        @JvmStatic
        @JvmName("putOrAppendValue")
        fun addMappedValue(map: r.g0_2, key: Any?, value: Any?) {
            // map.f(key) returns the index of an existing key, or a negative number that is the
            // inverse of the slot to fill. For example, -4 means the key is absent, and
            // index.inv() gives slot 3.
            val index = map.f(key)
            val isNew = index < 0
            val existing = if (isNew) null else map.c[index]
            var newValue = value
            if (existing != null) {
                if (existing is r.h0_2) {
                    existing.a(value)
                    newValue = existing
                } else if (existing !== value) {
                    val values = r.h0_2()
                    values.a(existing)
                    values.a(value)
                    newValue = values
                } else {
                    newValue = existing
                }
            }
            // A new key must write both the key array b and the value array c at the same slot. An
            // existing key only replaces its value in c.
            if (isNew) {
                val slot = index.inv()
                map.b[slot] = key
                map.c[slot] = newValue
                return
            }
            map.c[index] = newValue
        }

        /**
         * Completes the builder through its backing object, and returns the builder only when
         * backing.i is above zero. An empty result is replaced by the shared ea.i_2.b, so callers
         * may not get back the builder they passed in.
         */
        @JvmStatic
        @JvmName("ifNotEmpty")
        fun finishSetBuilder(builder: ea.i_2): ea.i_2 {
            val backing = builder.a
            backing.b()
            if (backing.i > 0) {
                return builder
            }
            return ea.i_2.b
        }

        /**
         * Closes closeable, if any, in one of two ways, depending on whether a cause is given.
         * With a cause, closing goes through sa.j_2.u, and any failure is passed with cause to
         * da.f0_2.e instead of escaping this method. Without a cause, the close runs directly and
         * its exceptions reach the caller. A null closeable does nothing.
         */
        @JvmStatic
        @Throws(IOException::class)
        @JvmName("closeWithSuppressed")
        fun closeWithCause(closeable: AutoCloseable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause != null) {
                    try {
                        sa.j_2.u(closeable)
                    } catch (e: Throwable) {
                        da.f0_2.e(cause, e)
                    }
                    return
                }
                if (closeable is AutoCloseable) {
                    closeable.close()
                } else if (closeable is ExecutorService) {
                    val service = closeable
                    // The common ForkJoinPool is left running; any other executor is shut down and
                    // waited on.
                    if (service !== ForkJoinPool.commonPool()) {
                        var terminated = service.isTerminated
                        if (!terminated) {
                            service.shutdown()
                            var interrupted = false
                            // awaitTermination is retried in one-day steps until it reports
                            // termination. The first interrupt escalates to shutdownNow; later
                            // interrupts only repeat the wait.
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                                } catch (e: InterruptedException) {
                                    if (!interrupted) {
                                        service.shutdownNow()
                                        interrupted = true
                                    }
                                }
                            }
                            // The interrupt caught while waiting is restored on the current
                            // thread, so code after this call can still see it.
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    }
                } else if (closeable is TypedArray) {
                    // TypedArray, MediaMetadataRetriever and MediaDrm each use their own release
                    // call; any other type ends in IllegalArgumentException.
                    closeable.recycle()
                } else if (closeable is MediaMetadataRetriever) {
                    closeable.release()
                } else {
                    if (closeable !is MediaDrm) {
                        throw IllegalArgumentException()
                    }
                    closeable.release()
                }
            }
        }

        @JvmStatic
        @JvmName("newArraySet")
        fun newMultiValueMap(): r.g0_2 {
            return r.g0_2()
        }

        @JvmStatic
        fun newSetBuilder(): ea.i_2 {
            return ea.i_2()
        }

        /**
         * Checks a raw sync response against the request and returns it as a PageWindow. Any
         * broken rule throws IllegalArgumentException with the same message. The header fields
         * must match fixed strings, the owner and the requested revisions. Every record must be a
         * well-formed, canonical base64 envelope for owner, with revisions rising strictly above
         * request.after and none above throughRevision. No (deviceID, eventID) pair may
         * repeat, and the paging fields must agree with the records. The original bytes are kept
         * in the result.
         */
        @JvmStatic
        @Throws(CharacterCodingException::class, JSONException::class)
        @JvmName("parseCompletionBatch")
        fun parseCompletionPage(bytes: ByteArray, owner: String, request: PageRequest): PageWindow {
            val limit = request.limit
            var lastRevision = request.after
            val length = bytes.size
            // The body must be 1 to 2097152 bytes long, and owner must be non-empty and not
            // "guest". Both are checked before any parsing.
            if (1 > length || length >= 2097153 || owner.length <= 0 || owner == "guest") {
                throw IllegalArgumentException("Failed requirement.")
            }
            val root = StudyHelpers.decodeJsonObject(bytes)
            // The root must have exactly one key, data, and data must have exactly the nine listed
            // keys, so missing and extra fields are both rejected.
            requireExactKeys("data", root)
            val data = root.getJSONObject("data")
            requireExactKeys(
                "schema contract ownerID afterRevision throughRevision nextRevision hasMore records sourceAuthority",
                data
            )
            // sourceAuthority must be the boolean false: a missing value, true, or the string
            // "false" all fail, because opt returns the stored JSON value unchanged. The echoed
            // afterRevision must also equal the requested one.
            if (data.opt("schema") != "lexiwave.learning-completion-originals.v1" ||
                data.opt("contract") != "learning-completions-v1" || data.opt("ownerID") != owner ||
                data.opt("sourceAuthority") != false || readRevision(data.opt("afterRevision")) != lastRevision
            ) {
                throw IllegalArgumentException("Failed requirement.")
            }
            val throughRevision = readRevision(data.opt("throughRevision"))
            val nextRevision = readRevision(data.opt("nextRevision"))
            val hasMore = data.opt("hasMore")
            if (hasMore !is Boolean) {
                throw IllegalArgumentException("Failed requirement.")
            }
            // throughRevision may equal afterRevision, which gives an empty range, but may not be
            // lower. When the request named a throughRevision, the response must repeat it
            // exactly.
            if (throughRevision >= lastRevision) {
                val expectedThrough = request.through
                if (expectedThrough == null || expectedThrough == throughRevision) {
                    val records = data.getJSONArray("records")
                    // A page with more records than request.limit is rejected before any record is
                    // decoded.
                    if (records.length() > limit) {
                        throw IllegalArgumentException("Failed requirement.")
                    }
                    // seen holds (deviceID, eventID) pairs. add returns false for a pair already
                    // present, and that rejects the whole page.
                    val seen = LinkedHashSet<Pair<Any, Any>>()
                    val count = records.length()
                    val list = ArrayList<EventRecord>(count)
                    var i = 0
                    // lastRevision starts at request.after and becomes each accepted
                    // record's revision, so every record must be above the one before it. With
                    // afterRevision 10, revisions 11 then 14 pass, while 11 then 11, or 12 then
                    // 11, fail.
                    while (i < count) {
                        val record = records.getJSONObject(i)
                        requireExactKeys("revision deviceID eventID sha256 base64", record)
                        val revision = readRevision(record.opt("revision"))
                        val deviceId = record.opt("deviceID")
                        val eventId = record.opt("eventID")
                        val sha256 = record.opt("sha256")
                        val encoded = record.opt("base64")
                        if (deviceId is String && eventId is String && sha256 is String && encoded is String) {
                            // A field of the wrong type, or base64 longer than 87384 characters,
                            // skips to the throw after these blocks.
                            if (encoded.length <= 87384) {
                                val decoded = Base64.getDecoder().decode(encoded)
                                // Only canonical base64 is accepted.
                                if (Base64.getEncoder().encodeToString(decoded) != encoded) {
                                    // For example, unpadded "QQ" decodes to the same byte as
                                    // "QQ==", but re-encodes as "QQ==", so it is refused.
                                    // Characters outside the base64 alphabet already make decode
                                    // throw IllegalArgumentException.
                                    throw IllegalArgumentException("Failed requirement.")
                                }
                                val envelope = JalroRaHelper.parseCompletionEvent(sha256, decoded)
                                // The decoded envelope must belong to owner and this deviceID, and
                                // must carry the same eventID as the record's outer field.
                                if (!envelope.matchesOwnerDevice(owner, deviceId) || envelope.eventId != eventId ||
                                    revision <= lastRevision || revision > throughRevision ||
                                    !seen.add(Pair(deviceId, eventId))
                                ) {
                                    throw IllegalArgumentException("Failed requirement.")
                                }
                                list.add(EventRecord(revision, deviceId, eventId, sha256, decoded))
                                i++
                                lastRevision = revision
                                continue
                            }
                        }
                        throw IllegalArgumentException("Failed requirement.")
                    }
                    // After the loop, lastRevision holds the last record's revision, or
                    // afterRevision when records is empty, and nextRevision must equal it.
                    // Example: afterRevision 10, limit 2, records at 11 and 14, throughRevision
                    // 20. nextRevision must then be 14. hasMore true passes, since the list is
                    // non-empty, 14 < 20, and the 2 records match the limit. hasMore false would
                    // need 14 == 20, so it fails.
                    if (nextRevision == lastRevision) {
                        if (if (hasMore) {
                                list.isNotEmpty() && nextRevision < throughRevision && records.length() == limit
                            } else {
                                nextRevision == throughRevision
                            }
                        ) {
                            return PageWindow(bytes, owner, throughRevision, nextRevision, hasMore, list)
                        }
                    }
                    throw IllegalArgumentException("Failed requirement.")
                }
            }
            throw IllegalArgumentException("Failed requirement.")
        }

        /**
         * Checks identity first, then equals on a non-null first. Two nulls are equal, and a null
         * first with a non-null second is not.
         */
        @JvmStatic
        fun objectsEqual(first: Any?, second: Any?): Boolean {
            return first === second || first != null && first.equals(second)
        }

        // The object must have exactly the space-separated keys of the spec.
        @JvmStatic
        fun requireExactKeys(spec: String, json: JSONObject) {
            // Key order and repeated names in spec make no difference, because both sides are
            // compared as sets.
            val keys = json.keys()
            if (keys.asSequence().toSet() != spec.split(' ').toSet()) {
                throw IllegalArgumentException("Failed requirement.")
            }
        }

        // Accepts only non-negative integers below 2^53.
        @JvmStatic
        fun readRevision(value: Any?): Long {
            // Only Int and Long pass. A JSON number parsed as Double, such as 5.0, or a numeric
            // string such as "5", is rejected even though its value is a whole number.
            if (value !is Int && value !is Long) {
                throw IllegalArgumentException("Failed requirement.")
            }
            val longValue = (value as Number).toLong()
            if (0L > longValue || longValue >= 9007199254740992L) {
                throw IllegalArgumentException("Failed requirement.")
            }
            return longValue
        }

        /**
         * A candidate is a priority one when its schedule carries the lapsed-priority mark (a word
         * forgotten after it was learned). sortCandidates puts these first, and RunSuggestionsSync
         * gives them their own share of a batch.
         */
        @JvmStatic
        @JvmName("isPriorityCandidate")
        fun isResolved(candidate: ReviewCandidate): Boolean {
            return candidate.state.schedule.lapsedPriority
        }

        /**
         * Picks the object type by the mode's ordinal: 0 builds the same ca.k_2 that
         * synchronizedLazy returns, 1 builds a ca.j_2, and 2 builds a ca.n_2. Any other ordinal
         * throws. The ca.j_2 and ca.n_2 branches set field a to the initializer and field b to the
         * shared ca.m_2.a, so both start in the same state.
         */
        @JvmStatic
        fun createLazy(mode: ca.e_2, initializer: Function0<*>): ca.d_2 {
            val uninitialized = ca.m_2.a
            val ordinal = mode.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw androidx.fragment.app.e_2(0)
                    }
                    val unsafeLazy = ca.n_2()
                    unsafeLazy.a = initializer
                    unsafeLazy.b = uninitialized
                    return unsafeLazy
                }
                val publicationLazy = ca.j_2()
                publicationLazy.a = initializer
                publicationLazy.b = uninitialized
                return publicationLazy
            }
            return ca.k_2(initializer)
        }

        /**
         * Gives the same result as createLazy with a mode of ordinal 0.
         */
        @JvmStatic
        @JvmName("createLazyHolder")
        fun synchronizedLazy(initializer: Function0<*>): ca.k_2 {
            return ca.k_2(initializer)
        }

        /**
         * Starts a selection from a pointer press, by one of two paths. When bit 1 of event.e is
         * set, it starts through observer.k with v0.q_2.d and false. Otherwise it picks an
         * adjustment from the click count and starts from the press position stored on the
         * manager. Neither path changes anything unless the manager's conditions hold. Once a
         * selection has started, observer.j() runs in a finally block, so it is called even when
         * the drag fails or is cancelled.
         */
        @JvmStatic
        suspend fun handleSelectionPress(
            scope: k2.p0_2,
            observer: bc.q2_2,
            clickCounter: f0.j1_2,
            event: k2.n_2
        ) {
            val none: g5.b0_2 = v0.q_2.d
            val change = event.a[0]
            // This path needs a non-null manager.d?.d() and a true manager.k(). Only then are
            // manager.t reset to -1 and focus requested through v1.u_2.a.
            if ((event.e and 1) != 0) {
                val position = change.c
                val manager = observer.d as v0.p0_2
                val started: Boolean
                if (manager.d?.d() != null && manager.k()) {
                    manager.t = -1
                    val focusRequester = manager.l_2
                    if (focusRequester != null) {
                        v1.u_2.a(focusRequester)
                    }
                    observer.k(manager.n(), position, false, v0.q_2.d)
                    started = true
                } else {
                    started = false
                }
                if (!started) {
                    return
                }
                try {
                    // The press change is consumed before the drag is followed. Other changes that
                    // k2.v_2.c accepts are consumed only after a completed drag.
                    change.a()
                    val dragged = y.h0_2.f(scope, change.a, od.e_2(10, observer))
                    if (dragged) {
                        val changes = scope.f.t.a
                        for (i in 0 until changes.size) {
                            val pointer = changes[i]
                            if (k2.v_2.c(pointer)) {
                                pointer.a()
                            }
                        }
                    }
                } finally {
                    observer.j()
                }
                return
            }
            // Maps the click count to an adjustment: 1 gives none (v0.q_2.d), 2 gives v0.q_2.e,
            // and every other count, including 0 and 3 or more, gives v0.q_2.f.
            val clicks = clickCounter.b
            val adjustment: g5.b0_2 = if (clicks != 1) {
                if (clicks != 2) v0.q_2.f else v0.q_2.e
            } else {
                none
            }
            val position = change.c
            val manager = observer.d as v0.p0_2
            val started: Boolean
            // This path also needs non-empty text from manager.n(), so an empty field never starts
            // a selection here.
            if (manager.k() && manager.n().a.b.length != 0 && manager.d?.d() != null) {
                val focusRequester = manager.l_2
                if (focusRequester != null) {
                    v1.u_2.a(focusRequester)
                }
                manager.o = position
                manager.t = -1
                started = true
                manager.h(true)
                val range = observer.k(manager.n(), manager.o, true, adjustment)
                // From a double click on, observer.b is set to true, and observer.c wraps the
                // range returned by observer.k in a b3.p0_2.
                if (clicks >= 2) {
                    observer.b = true
                    observer.c = b3.p0_2(range)
                }
            } else {
                started = false
            }
            if (!started) {
                return
            }
            try {
                // consumeDrag is true for any adjustment other than none, and the same holder is
                // passed into ae.i1_2. Remaining changes are consumed only if the drag completed
                // and the flag is still true afterwards.
                val consumeDrag = sa.s_2()
                consumeDrag.a = adjustment != none
                val dragged = y.h0_2.f(scope, change.a, ae.i1_2(observer, adjustment, consumeDrag, 24))
                if (dragged && consumeDrag.a) {
                    val changes = scope.f.t.a
                    for (i in 0 until changes.size) {
                        val pointer = changes[i]
                        if (k2.v_2.c(pointer)) {
                            pointer.a()
                        }
                    }
                }
            } finally {
                observer.j()
            }
        }

        /**
         * Returns a painter for a drawable resource id. Ids whose resolved string ends in .xml are
         * parsed as vector XML and cached by theme and id; everything else is loaded as a bitmap.
         * Each branch calls composer.e0 with its own key, then composer.q(false) before returning.
         * Each keeps its painter through composer.S() and composer.o0, and rebuilds it only when
         * its inputs change.
         */
        @JvmStatic
        @JvmName("loadVectorPainter")
        fun loadPainterResource(id: Int, composer: a1.q0_2): c2.b_2 {
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val resources = composer.k(AndroidCompositionLocals_androidKt.c) as Resources
            val idCache = composer.k(AndroidCompositionLocals_androidKt.e) as w2.d_2
            // The id-to-TypedValue table is read and filled while its lock is held, so concurrent
            // callers cannot fill the same slot at once. On a miss, the id is resolved through
            // resources.getValue with reference resolution turned on.
            val value = synchronized(idCache) {
                var cached = idCache.a.b(id) as TypedValue?
                if (cached == null) {
                    cached = TypedValue()
                    resources.getValue(id, cached, true)
                    val table = idCache.a
                    val slot = table.d(id)
                    table.b[slot] = id
                    table.c[slot] = cached
                }
                cached
            }
            val string = value.string
            // A null string also goes to the bitmap branch.
            if (string != null && string.endsWith(".xml")) {
                composer.e0(-1771798434)
                val theme = context.theme
                val changingConfigurations = value.changingConfigurations
                val vectorCache = composer.k(AndroidCompositionLocals_androidKt.d) as w2.c_2
                val cacheKey = w2.b_2(theme, id)
                // Parsed vectors are held through a WeakReference keyed by theme and id. A cleared
                // reference only means the XML is parsed again.
                val reference = vectorCache.a.get(cacheKey) as WeakReference<*>?
                var entry: w2.a_2? = if (reference != null) reference.get() as w2.a_2? else null
                if (entry == null) {
                    val xml = resources.getXml(id)
                    // Skips ahead to the first START_TAG (2) or END_DOCUMENT (1). Reaching the end
                    // first means the file has no element at all.
                    var next = xml.next()
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    if (xml.name != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                    }
                    val attributes = Xml.asAttributeSet(xml)
                    val parser = e2.a_2(xml)
                    val array = w3.b_2.e(resources, theme, attributes, e2.b_2.a)
                    parser.b(array.changingConfigurations)
                    // autoMirrored is read from the array only when the XML has that attribute;
                    // otherwise it stays false.
                    val autoMirrored = if (!w3.b_2.b(xml, "autoMirrored")) false else array.getBoolean(5, false)
                    parser.b(array.changingConfigurations)
                    val viewportWidth = parser.a(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = parser.a(array, "viewportHeight", 8, 0.0f)
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
                    }
                    val defaultWidth = array.getDimension(3, 0.0f)
                    parser.b(array.changingConfigurations)
                    val defaultHeight = array.getDimension(2, 0.0f)
                    parser.b(array.changingConfigurations)
                    val tintColor: Long
                    // Tint defaults to x1.t_2.h in three cases: the attribute is absent, it is an
                    // unresolved theme attribute (TypedValue type 2), or no color list can be
                    // built. Otherwise the ColorStateList's default color is used.
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        if (tintValue.type == 2) {
                            tintColor = x1.t_2.h
                        } else {
                            val colorList: ColorStateList?
                            if (w3.b_2.b(xml, "tint")) {
                                val resolvedTint = TypedValue()
                                array.getValue(1, resolvedTint)
                                val type = resolvedTint.type
                                if (type == 2) {
                                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: $resolvedTint")
                                }
                                // Types 28 to 31 are the TypedValue color-integer range, so the
                                // data is a plain color. Any other type is treated as a reference
                                // to a color-state-list XML; if inflating it fails, the error is
                                // logged and no tint is used.
                                if (type >= 28 && type <= 31) {
                                    colorList = ColorStateList.valueOf(resolvedTint.data)
                                } else {
                                    val arrayResources = array.resources
                                    val resourceId = array.getResourceId(1, 0)
                                    colorList = try {
                                        w3.c_2.a(arrayResources, arrayResources.getXml(resourceId), theme)
                                    } catch (e: Exception) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                        null
                                    }
                                }
                            } else {
                                colorList = null
                            }
                            parser.b(array.changingConfigurations)
                            tintColor = if (colorList != null) x1.b0_2.c(colorList.defaultColor) else x1.t_2.h
                        }
                    } else {
                        tintColor = x1.t_2.h
                    }
                    val tintMode = array.getInt(6, -1)
                    parser.b(array.changingConfigurations)
                    // Modes other than those listed, including an absent attribute read as -1,
                    // fall back to 5. Modes 14, 15 and 16 become 13, 14 and 12.
                    val blendMode = when (tintMode) {
                        -1 -> 5
                        3 -> 3
                        5 -> 5
                        9 -> 9
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        else -> 5
                    }
                    // Default size is read in pixels and divided by density to give dp; a 48 px
                    // width at density 2.0 gives 24.
                    val widthDp = defaultWidth / resources.displayMetrics.density
                    val heightDp = defaultHeight / resources.displayMetrics.density
                    array.recycle()
                    // groups works as a stack with the unnamed root group at the bottom. Each
                    // group or clip-path start pushes a d2.d_2, and child items are added to the
                    // top entry's list j.
                    val groups = ArrayList<d2.d_2>()
                    val rootGroup = d2.d_2(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023)
                    groups.add(rootGroup)
                    // Number of clip-path groups opened inside the current group.
                    var openClipPaths = 0
                    // Runs until END_DOCUMENT (1), or until an END_TAG (3) is reached at a depth
                    // below 1. The parser advances once per pass, at the bottom of the loop.
                    while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                        val pullParser = parser.a
                        val pathParser = parser.c
                        val eventType = pullParser.eventType
                        if (eventType != 2) {
                            if (eventType == 3 && "group" == pullParser.name) {
                                // Closing a group pops openClipPaths + 1 entries, so the clip-path
                                // groups opened since the last group end are closed with it.
                                // Example: a group holding two clip-paths pops three entries, the
                                // two clip groups and then the group. Each is added as a d2.f0_2
                                // to the entry beneath it, and the counter resets to 0.
                                val closing = openClipPaths + 1
                                for (i in 0 until closing) {
                                    val closed = groups.removeAt(groups.size - 1)
                                    groups[groups.size - 1].j.add(
                                        d2.f0_2(
                                            closed.a, closed.b, closed.c, closed.d, closed.e,
                                            closed.f, closed.g, closed.h, closed.i, closed.j
                                        )
                                    )
                                }
                                openClipPaths = 0
                            }
                        } else {
                            val name = pullParser.name
                            if (name != null) {
                                when (name) {
                                    "group" -> {
                                        val groupArray = w3.b_2.e(resources, theme, attributes, e2.b_2.b)
                                        parser.b(groupArray.changingConfigurations)
                                        val rotation = parser.a(groupArray, "rotation", 5, 0.0f)
                                        val pivotX = groupArray.getFloat(1, 0.0f)
                                        parser.b(groupArray.changingConfigurations)
                                        val pivotY = groupArray.getFloat(2, 0.0f)
                                        parser.b(groupArray.changingConfigurations)
                                        val scaleX = parser.a(groupArray, "scaleX", 3, 1.0f)
                                        val scaleY = parser.a(groupArray, "scaleY", 4, 1.0f)
                                        val translateX = parser.a(groupArray, "translateX", 6, 0.0f)
                                        val translateY = parser.a(groupArray, "translateY", 7, 0.0f)
                                        val groupNameValue = groupArray.getString(0)
                                        parser.b(groupArray.changingConfigurations)
                                        val groupName = groupNameValue ?: ""
                                        groupArray.recycle()
                                        groups.add(
                                            d2.d_2(
                                                groupName, rotation, pivotX, pivotY, scaleX, scaleY,
                                                translateX, translateY, emptyList(), 512
                                            )
                                        )
                                    }
                                    "path" -> {
                                        val pathArray = w3.b_2.e(resources, theme, attributes, e2.b_2.c)
                                        parser.b(pathArray.changingConfigurations)
                                        // The pathData attribute must be present in the Android
                                        // namespace; a path without it throws.
                                        if (pullParser.getAttributeValue(
                                                "http://schemas.android.com/apk/res/android",
                                                "pathData"
                                            ) == null
                                        ) {
                                            throw IllegalArgumentException("No path data available")
                                        }
                                        val pathNameValue = pathArray.getString(0)
                                        parser.b(pathArray.changingConfigurations)
                                        val pathName = pathNameValue ?: ""
                                        val pathDataValue = pathArray.getString(2)
                                        parser.b(pathArray.changingConfigurations)
                                        val pathData: List<Any?>
                                        if (pathDataValue == null) {
                                            pathData = emptyList()
                                        } else {
                                            val nodes = ArrayList<Any?>()
                                            pathParser.W(pathDataValue, nodes)
                                            pathData = nodes
                                        }
                                        val fillColor = w3.b_2.a(pathArray, parser.a, theme, "fillColor", 1)
                                        parser.b(pathArray.changingConfigurations)
                                        val fillAlpha = parser.a(pathArray, "fillAlpha", 12, 1.0f)
                                        val capValue = if (!w3.b_2.b(parser.a, "strokeLineCap")) {
                                            -1
                                        } else {
                                            pathArray.getInt(8, -1)
                                        }
                                        parser.b(pathArray.changingConfigurations)
                                        // Cap and join keep the values 1 and 2, and turn anything
                                        // else, including an absent attribute read as -1, into 0.
                                        val strokeCap = when (capValue) {
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        val joinValue = if (!w3.b_2.b(parser.a, "strokeLineJoin")) {
                                            -1
                                        } else {
                                            pathArray.getInt(9, -1)
                                        }
                                        parser.b(pathArray.changingConfigurations)
                                        val strokeJoin = when (joinValue) {
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        // Defaults for absent attributes: miter limit 4, fill and
                                        // stroke alpha 1, stroke width 1, trim start 0, trim end 1
                                        // and trim offset 0.
                                        val strokeMiterLimit = parser.a(pathArray, "strokeMiterLimit", 10, 4.0f)
                                        val strokeColor = w3.b_2.a(pathArray, parser.a, theme, "strokeColor", 3)
                                        parser.b(pathArray.changingConfigurations)
                                        val strokeAlpha = parser.a(pathArray, "strokeAlpha", 11, 1.0f)
                                        val strokeWidth = parser.a(pathArray, "strokeWidth", 4, 1.0f)
                                        val trimPathEnd = parser.a(pathArray, "trimPathEnd", 6, 1.0f)
                                        val trimPathOffset = parser.a(pathArray, "trimPathOffset", 7, 0.0f)
                                        val trimPathStart = parser.a(pathArray, "trimPathStart", 5, 0.0f)
                                        val fillTypeValue = if (!w3.b_2.b(parser.a, "fillType")) {
                                            0
                                        } else {
                                            pathArray.getInt(13, 0)
                                        }
                                        parser.b(pathArray.changingConfigurations)
                                        pathArray.recycle()
                                        val fillShader = fillColor.c as Shader?
                                        val fill: x1.p_2? = if (fillShader != null || fillColor.b != 0) {
                                            if (fillShader != null) {
                                                x1.q_2(fillShader)
                                            } else {
                                                x1.t0_2(x1.b0_2.c(fillColor.b))
                                            }
                                        } else {
                                            null
                                        }
                                        val strokeShader = strokeColor.c as Shader?
                                        val stroke: x1.p_2? = if (strokeShader != null || strokeColor.b != 0) {
                                            if (strokeShader != null) {
                                                x1.q_2(strokeShader)
                                            } else {
                                                x1.t0_2(x1.b0_2.c(strokeColor.b))
                                            }
                                        } else {
                                            null
                                        }
                                        val fillType = if (fillTypeValue == 0) 0 else 1
                                        groups[groups.size - 1].j.add(
                                            d2.k0_2(
                                                pathName, pathData, fillType, fill, fillAlpha, stroke,
                                                strokeAlpha, strokeWidth, strokeCap, strokeJoin,
                                                strokeMiterLimit, trimPathStart, trimPathEnd, trimPathOffset
                                            )
                                        )
                                    }
                                    "clip-path" -> {
                                        // A clip-path pushes a group with a neutral transform
                                        // (scale 1, no rotation or translation) that carries the
                                        // clip data. It is counted, so that the next group end
                                        // closes it as well.
                                        val clipArray = w3.b_2.e(resources, theme, attributes, e2.b_2.d)
                                        parser.b(clipArray.changingConfigurations)
                                        val clipNameValue = clipArray.getString(0)
                                        parser.b(clipArray.changingConfigurations)
                                        val clipName = clipNameValue ?: ""
                                        val clipDataValue = clipArray.getString(1)
                                        parser.b(clipArray.changingConfigurations)
                                        val clipData: List<Any?>
                                        if (clipDataValue == null) {
                                            clipData = emptyList()
                                        } else {
                                            val nodes = ArrayList<Any?>()
                                            pathParser.W(clipDataValue, nodes)
                                            clipData = nodes
                                        }
                                        clipArray.recycle()
                                        groups.add(
                                            d2.d_2(clipName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipData, 512)
                                        )
                                        openClipPaths++
                                    }
                                }
                            }
                        }
                        xml.next()
                    }
                    // The cache entry's configurations combine the TypedValue's
                    // changingConfigurations with parser.b.
                    val configurations = changingConfigurations or parser.b
                    // Groups still open at the end of the document are folded into their parents,
                    // so every element ends up under the root.
                    while (groups.size > 1) {
                        val closed = groups.removeAt(groups.size - 1)
                        groups[groups.size - 1].j.add(
                            d2.f0_2(
                                closed.a, closed.b, closed.c, closed.d, closed.e,
                                closed.f, closed.g, closed.h, closed.i, closed.j
                            )
                        )
                    }
                    val root = d2.f0_2(
                        rootGroup.a, rootGroup.b, rootGroup.c, rootGroup.d, rootGroup.e,
                        rootGroup.f, rootGroup.g, rootGroup.h, rootGroup.i, rootGroup.j
                    )
                    val vector = d2.e_2(
                        "", widthDp, heightDp, viewportWidth, viewportHeight, root,
                        tintColor, blendMode, autoMirrored
                    )
                    entry = w2.a_2(vector, configurations)
                    // The entry keeps the vector and its merged configurations, and only a
                    // WeakReference to the entry goes into the cache.
                    vectorCache.a.put(cacheKey, WeakReference(entry))
                }
                val imageVector = entry.a
                val density = composer.k(r2.h1_2.h) as n3.c_2
                val generationId = imageVector.j
                val densityValue = density.b()
                // The painter is rebuilt when density or the vector's j value changes. Both are
                // checked as one long, with j's bits in the high half and density's bits in the
                // low half, the same layout packFloats builds.
                val densityChanged = composer.f(
                    (densityValue.toRawBits().toLong() and 0xffffffffL) or (generationId.toRawBits().toLong() shl 32)
                )
                var remembered = composer.S()
                if (densityChanged || remembered === a1.n_2.a) {
                    val group = d2.c_2()
                    d2.b_2.a(group, imageVector.f)
                    val widthPx = density.x(imageVector.b)
                    val heightPx = density.x(imageVector.c)
                    // defaultSize packs the width in pixels into the high half and the height into
                    // the low half. The unspecified-viewport fallback below reads those halves
                    // back.
                    val defaultSize = (widthPx.toRawBits().toLong() shl 32) or
                        (heightPx.toRawBits().toLong() and 0xffffffffL)
                    val viewportWidth = imageVector.d
                    val viewportHeight = imageVector.e
                    // An unspecified viewport falls back to the default size.
                    val resolvedWidth = if (viewportWidth.isNaN()) {
                        Float.fromBits((defaultSize shr 32).toInt())
                    } else {
                        viewportWidth
                    }
                    val resolvedHeight = if (viewportHeight.isNaN()) {
                        Float.fromBits((defaultSize and 0xffffffffL).toInt())
                    } else {
                        viewportHeight
                    }
                    val viewportSize = (resolvedWidth.toRawBits().toLong() shl 32) or
                        (resolvedHeight.toRawBits().toLong() and 0xffffffffL)
                    val painter = d2.j0_2(group)
                    val vectorName = imageVector.a
                    val tintColor = imageVector.g
                    val tintBlendMode = imageVector.h
                    val colorFilter = if (tintColor != 16L) x1.m_2(tintColor, tintBlendMode) else null
                    val autoMirror = imageVector.i
                    painter.e.value = w1.e_2(defaultSize)
                    painter.f.value = autoMirror
                    val vectorState = painter.g
                    vectorState.g.value = colorFilter
                    vectorState.i.value = w1.e_2(viewportSize)
                    vectorState.c = vectorName
                    composer.o0(painter)
                    remembered = painter
                }
                val vectorPainter = remembered as d2.j0_2
                composer.q(false)
                return vectorPainter
            }
            // In the bitmap branch, the image is reloaded when the resolved string, the id or the
            // theme changes. The checks are combined with or, so each one runs.
            composer.e0(-1771643000)
            val theme = context.theme
            val stringChanged = composer.g(string) or composer.e(id)
            val themeChanged = composer.g(theme) or stringChanged
            var remembered = composer.S()
            if (themeChanged || remembered === a1.n_2.a) {
                try {
                    // Any failure is rethrown, wrapped with the resource string. That includes a
                    // drawable that is not a BitmapDrawable and so fails the cast.
                    val drawable = resources.getDrawable(id, null)
                    val bitmap = (drawable as BitmapDrawable).bitmap
                    remembered = x1.f_2(bitmap)
                } catch (e: Exception) {
                    throw androidx.fragment.app.e_2("Error attempting to load resource: $string", e)
                }
                composer.o0(remembered)
            }
            val image = remembered as x1.f_2
            val width = image.a.width
            // Packs the width into the high half and the height into the low half; a 100 by 50
            // bitmap gives (100 shl 32) or 50.
            val size = (image.a.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
            val bitmapPainter = c2.a_2(image, size)
            composer.q(false)
            return bitmapPainter
        }

        // Builds a "sha256/" pin from the base64 SHA-256 hash of the certificate's public key.
        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun certificatePin(certificate: X509Certificate): String {
            // Hashes the certificate's encoded public key with SHA-256, encodes the hash by hand
            // through the table yb.a_2.a, and appends the result after "sha256/". A SHA-256 hash
            // is 32 bytes, so out holds (32 + 2) / 3 * 4 = 44 bytes and the pin is 51 characters
            // long.
            val builder = StringBuilder("sha256/")
            val encoded = certificate.publicKey.encoded
            val length = encoded.size
            StudyHelpers.checkOffsetAndCount(encoded.size.toLong(), 0L, length.toLong())
            val keyBytes = encoded.copyOfRange(0, length)
            val keyString = yb.j_2(keyBytes)
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(keyBytes, 0, keyString.a())
            val hash = digest.digest()
            yb.j_2(hash)
            val map = yb.a_2.a
            val out = ByteArray((hash.size + 2) / 3 * 4)
            // end is the largest multiple of 3 that does not exceed the hash size: 30 for 32
            // bytes, which leaves 2 bytes for the tail.
            val end = hash.size - hash.size % 3
            var inIndex = 0
            var outIndex = 0
            // Each group of 3 input bytes (24 bits) becomes four 6-bit table indices. Masking with
            // 0xff first stops negative bytes from shifting in sign bits.
            while (inIndex < end) {
                val first = hash[inIndex].toInt()
                val second = hash[inIndex + 1].toInt()
                val third = hash[inIndex + 2].toInt()
                inIndex += 3
                out[outIndex] = map[(first and 0xff) shr 2]
                out[outIndex + 1] = map[((first and 3) shl 4) or ((second and 0xff) shr 4)]
                out[outIndex + 2] = map[((second and 0xf) shl 2) or ((third and 0xff) shr 6)]
                out[outIndex + 3] = map[third and 0x3f]
                outIndex += 4
            }
            // A remainder of 1 or 2 bytes fills the last four output positions with the bits that
            // are left, and pads with byte 61. A 32-byte hash takes the 2-byte case, with one
            // padding byte.
            when (hash.size - end) {
                1 -> {
                    val first = hash[inIndex].toInt()
                    out[outIndex] = map[(first and 0xff) shr 2]
                    out[outIndex + 1] = map[(first and 3) shl 4]
                    out[outIndex + 2] = 61
                    out[outIndex + 3] = 61
                }
                2 -> {
                    val first = hash[inIndex].toInt()
                    val second = hash[inIndex + 1].toInt()
                    out[outIndex] = map[(first and 0xff) shr 2]
                    out[outIndex + 1] = map[((first and 3) shl 4) or ((second and 0xff) shr 4)]
                    out[outIndex + 2] = map[(second and 0xf) shl 2]
                    out[outIndex + 3] = 61
                }
            }
            return builder.append(String(out, Charsets.UTF_8)).toString()
        }

        /**
         * Positions packet at startOfPacket and takes a header from packet.m(). It returns
         * -9223372036854775807 when fewer than 5 bytes remain, when bit 0x800000 is set, when the
         * bits under 0x1fff00 differ from pcrPid, or when the flag tests below fail. Otherwise it
         * builds a 33-bit value from the next bytes.
         */
        @JvmStatic
        fun readPcrFromPacket(packet: a5.z_2, startOfPacket: Int, pcrPid: Int): Long {
            packet.M(startOfPacket)
            if (packet.a() < 5) {
                return -9223372036854775807L
            }
            val header = packet.m()
            if ((0x800000 and header) != 0) {
                return -9223372036854775807L
            }
            if ((0x1fff00 and header) shr 8 != pcrPid) {
                return -9223372036854775807L
            }
            // All of these must hold: bit 0x20 of the header is set, packet.z() is at least 7 and
            // has bit 0x10 set, and at least 7 bytes remain.
            if ((header and 0x20) != 0 && packet.z() >= 7 && packet.a() >= 7 && (packet.z() and 0x10) == 16) {
                val pcrBytes = ByteArray(6)
                packet.k(0, pcrBytes, 6)
                // Bytes 0 to 3 give the upper 32 bits, and the top bit of byte 4 gives the lowest
                // bit, 33 bits in all. Example: bytes 00 00 00 01 80 give (1 shl 1) or 1 = 3.
                return ((pcrBytes[0].toLong() and 0xffL) shl 25) or
                    ((pcrBytes[1].toLong() and 0xffL) shl 17) or
                    ((pcrBytes[2].toLong() and 0xffL) shl 9) or
                    ((pcrBytes[3].toLong() and 0xffL) shl 1) or
                    ((pcrBytes[4].toLong() and 0xffL) shr 7)
            }
            return -9223372036854775807L
        }
    }

    /**
     * The companion helpers never call these operations. Each one takes the s3.g_2 or s3.f_2
     * object it works on as an explicit argument.
     */
    abstract fun compareAndSetListeners(future: s3.g_2, listener: s3.c_2?): Boolean

    abstract fun compareAndSetValue(future: s3.g_2, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: s3.g_2, expect: s3.f_2?, update: s3.f_2?): Boolean

    abstract fun setNextWaiter(waiter: s3.f_2, next: s3.f_2?)

    abstract fun setWaiterThread(waiter: s3.f_2, thread: Thread?)
}
