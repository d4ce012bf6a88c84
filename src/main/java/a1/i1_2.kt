/*
 * Runs one of many unrelated callback bodies, chosen by the integer a, each reading its captured
 * operands from b and c and the call argument from value. The secondary constructor fixes a to 1
 * and puts the key set in c. Each branch casts b and c to the types it needs, so a mismatched a, b
 * and c fails with ClassCastException on first call rather than at construction. Branches with no
 * result return Unit; the others return a Boolean, a built object, a lookup result or whatever the
 * delegated call yields. No state is kept between calls beyond what the captured objects hold.
 */
package a1

import account.AccountScope
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.learning3.CatalogBook
import app.learning3.WordContent
import app.learning3.WordIdentity
import app.content.ContentV2Ref
import app.content.ContentKind
import content.TransportController
import app.content.IdentityResolver
import app.content.WordLocation
import app.content.WordLookup
import app.account.ServerDeviceIdentity
import app.account.ServerDeviceOperation
import app.account.SetMembershipPredicate
import app.growth.GrowthGiftStepRecord
import java.io.File
import java.util.concurrent.CancellationException
import main.LoadCoordinator
import main.OwnerDataCleanup
import org.json.JSONObject
import app.study.session.SpeechItem
import sync.SyncRequest
import app.wordbook.WordTokenCollector
import word.WordItem
import app.compose.WordbookNameDialogCallbacks

/**
 * a selects the branch in b(); b and c hold that branch's captured objects, whose types differ per
 * branch, and a value not matched by any case falls through to the final else branch.
 */
class i1_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : ra.c_2 {

    /**
     * Builds the branch-1 form, with the owner in b and keys in c, so later calls act only on
     * values found in keys.
     */
    constructor(keys: Set<*>, b: m1_2) : this(1, b, keys)

    @Suppress("UNCHECKED_CAST")
    override fun b(value: Any?): Any? {
        return when (a) {
            0 -> {
                val owner = b as m1_2
                val target = c as eb.u_2
                // Appends a j1_2 built from the incoming value and the captured target to owner.d;
                // nothing checks for an existing pair.
                owner.d.add(j1_2(value, target))
                Unit
            }
            1 -> {
                val keys = c as Set<Any?>
                val owner = b as m1_2
                // Values outside keys are ignored; for a member, every target stored under it in
                // owner.c is passed in turn to owner.e.a.
                if (keys.contains(value)) {
                    val map = owner.c
                    val targets = owner.e
                    val entry = map.g(value)
                    if (entry != null) {
                        // An entry is either one target or an r.h0_2 container whose elements
                        // array and metadata words are walked below.
                        if (entry is r.h0_2) {
                            val elements = entry.b
                            val metadata = entry.a
                            // The last group index is size minus 2; a negative value means there
                            // are no groups, so nothing is visited.
                            val lastGroup = metadata.size - 2
                            if (lastGroup >= 0) {
                                var group = 0
                                while (true) {
                                    var word = metadata[group]
                                    // Skip groups whose eight control bytes are all empty or deleted
                                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                        // Gives 8 for every group before the last and 7 for the
                                        // last, e.g. with lastGroup 2, group 0 gives 8 - 0 = 8 and
                                        // group 2 gives 8 - 1 = 7.
                                        val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                        for (slot in 0 until slots) {
                                            // Only slots whose low byte is under 128 are passed
                                            // on; the element index is group times 8 plus slot,
                                            // e.g. group 1, slot 3 reads elements[11].
                                            if ((0xffL and word) < 128L) {
                                                targets.a(elements[(group shl 3) + slot] as eb.u_2)
                                            }
                                            // Moves the next slot's byte into the low eight bits
                                            // for the next test.
                                            word = word shr 8
                                        }
                                        // Fewer than 8 slots means the last group was just
                                        // scanned, so the loop ends.
                                        if (slots != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            targets.a(entry as eb.u_2)
                        }
                    }
                }
                Unit
            }
            2 -> {
                val owner = b as u_2
                val observed = c as r.h0_2?
                owner.z(value)
                observed?.a(value)
                Unit
            }
            3 -> {
                val owner = b as u2_2
                var cause = c as Throwable?
                var error = value as Throwable?
                synchronized(owner.c) {
                    if (cause != null) {
                        if (error != null) {
                            // A CancellationException error is dropped, so da.f0_2.e runs only
                            // when there is a cause and a different kind of error.
                            if (error is CancellationException) {
                                error = null
                            }
                            if (error != null) {
                                da.f0_2.e(cause, error)
                            }
                        }
                    } else {
                        cause = null
                    }
                    // owner.e ends up as the captured cause, or null when none was captured,
                    // whatever the error was.
                    owner.e = cause
                    owner.u.j(null, o2_2.ShutDown)
                }
                Unit
            }
            4 -> {
                val coordinator = b as LoadCoordinator
                val job = c as cb.e0_2
                synchronized(coordinator.loadLock) {
                    // The identity check clears loadJob only if it is still the job this callback
                    // was made for, so a newer job started meanwhile is left in place.
                    if (coordinator.loadJob === job) {
                        coordinator.loadJob = null
                    }
                }
                Unit
            }
            // Passes the request key and the loaded list to applyLoaded and returns its result.
            5 -> (b as LoadCoordinator).applyLoaded(
                (c as SyncRequest).key,
                value as List<Any?>
            )
            6 -> {
                val context = b as Context
                val account = c as AccountScope
                val owners = value as Set<String>
                // Three cleanup steps run independently: a failure in one sets success to false
                // but the rest still run, and the branch returns true only when all three succeed.
                var success = true
                if (runCatching {
                        // Any exception from running OwnerDataCleanup here counts as a failure.
                        cb.a0_2.x(jb.d_2.c, OwnerDataCleanup(context, account, owners, null))
                        Unit
                    }.exceptionOrNull() != null
                ) {
                    success = false
                }
                if (runCatching {
                        val store = androidx.lifecycle.p0_2(context)
                        // The owner set, wrapped in a SetMembershipPredicate, reaches the store's
                        // d inside a q1_2; an exception here also marks failure.
                        val filter = SetMembershipPredicate(0, owners)
                        (store.d as nd.f_2).i(q1_2(28, filter, store))
                        Unit
                    }.exceptionOrNull() != null
                ) {
                    success = false
                }
                // Remove the cached membership display file when it belongs to one of the owners
                runCatching {
                    val file = File(
                        context.noBackupFilesDir,
                        "server_v2_membership_display_v1_" + account.id + ".json"
                    )
                    // A missing file is not a failure; the file is deleted only when the JSON it
                    // holds names one of the owners in userId.
                    if (file.isFile) {
                        val json = ua.a_2.F(file, ab.a_2.a)
                        if (owners.contains(JSONObject(json).optString("userId"))) {
                            // A failed delete marks failure; the sibling .tmp file is deleted
                            // either way and that result is ignored.
                            if (!file.delete()) {
                                success = false
                            }
                            File(context.noBackupFilesDir, file.name + ".tmp").delete()
                        }
                    }
                    Unit
                }.exceptionOrNull() == null && success
            }
            7 -> {
                val store = b as app.account.AuthController
                val operation = c as ServerDeviceOperation
                val saved = value as List<*>
                store.r()
                val blocking = ArrayList<ServerDeviceOperation>()
                for (item in saved) {
                    val candidate = item as ServerDeviceOperation
                    // Collects saved operations for this store's identity for which needsReauth()
                    // is true.
                    if (candidate.identity == store.b as ServerDeviceIdentity && candidate.needsReauth()) {
                        blocking.add(candidate)
                    }
                }
                // Goes on only when at most one such operation exists and it equals the incoming
                // operation once copy$default gives it that operation's resolution; otherwise it
                // throws.
                if (blocking.size <= 1 &&
                    blocking.all { ServerDeviceOperation.`copy$default`(it, null, operation.resolution, 31) == operation }
                ) {
                    val remaining = ArrayList<ServerDeviceOperation>()
                    for (item in saved) {
                        val candidate = item as ServerDeviceOperation
                        // Drops saved entries matching the incoming one on identity, action,
                        // operationId and targetId, so the new operation takes their place and is
                        // not added twice.
                        if (candidate.identity == operation.identity && candidate.action == operation.action &&
                            candidate.operationId == operation.operationId &&
                            candidate.targetId == operation.targetId
                        ) {
                            continue
                        }
                        remaining.add(candidate)
                    }
                    // partition keeps list order; the pending and queued lists are combined with
                    // the new operation through da.o_2 helpers, and that result is returned.
                    val (pending, queued) = remaining.partition { it.needsReauth() }
                    da.o_2.v0(da.o_2.u0(pending, da.o_2.F0(16, queued)), operation)
                } else {
                    throw IllegalStateException("V2_DEVICE_OPERATION_PENDING")
                }
            }
            8 -> {
                val context = b as Context
                val message = c as n1_2
                val code = value as String
                // Copies the code to the clipboard with the label invite_code, then sets the
                // message state to a text that includes the code.
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("invite_code", code))
                message.value = "已复制邀请码 $code"
                Unit
            }
            9 -> {
                val modifier = b as c0.o1_2
                val placeable = c as o2.g1_2
                val scope = value as o2.f1_2
                // Flag q picks the placement call; both get positions that scope.V converts from o
                // and p, and the else call also passes a zero float.
                if (modifier.q) {
                    o2.f1_2.n(scope, placeable, scope.V(modifier.o), scope.V(modifier.p))
                } else {
                    scope.g(placeable, scope.V(modifier.o), scope.V(modifier.p), 0.0f)
                }
                Unit
            }
            10 -> {
                val modifier = b as c0.q1_2
                val placeable = c as o2.g1_2
                val scope = value as o2.f1_2
                // The position is a packed Long, split into its high and low 32 bits, e.g.
                // 0x0000000A00000014 gives 10 and 20.
                val position = (modifier.o.invoke(scope) as n3.j_2).a
                if (modifier.p) {
                    o2.f1_2.o(
                        scope,
                        placeable,
                        (position shr 32).toInt(),
                        (position and 0xffffffffL).toInt()
                    )
                } else {
                    o2.f1_2.w(
                        scope,
                        placeable,
                        (position shr 32).toInt(),
                        (position and 0xffffffffL).toInt(),
                        null,
                        12
                    )
                }
                Unit
            }
            11 -> {
                val modifier = b as c0.s1_2
                val placeable = c as o2.g1_2
                val scope = value as o2.f1_2
                // Same placement choice as branch 9, but driven by flag s.
                if (modifier.s) {
                    o2.f1_2.n(scope, placeable, scope.V(modifier.o), scope.V(modifier.p))
                } else {
                    scope.g(placeable, scope.V(modifier.o), scope.V(modifier.p), 0.0f)
                }
                Unit
            }
            12 -> {
                val owner = b as c0.x2_2
                val view = c as View
                // owner.a(view) runs first; the branch then returns an ae.b2_2 with code 1 holding
                // owner and view.
                owner.a(view)
                ae.b2_2(1, owner, view)
            }
            13 -> {
                val owner = b as e.b_2
                val callback = c as d.g_2
                val handler = owner.a
                // With a non-null handler, callback.b is registered through it; otherwise the
                // dispatcher in owner.b receives callback.a, and a null dispatcher throws.
                if (handler != null) {
                    c7.c_2.a(handler, callback.b)
                } else {
                    val dispatcher = owner.b ?: throw IllegalStateException("Unreachable")
                    dispatcher.addCallback(callback.a)
                }
                ae.b2_2(2, owner, callback)
            }
            14 -> {
                (b as db.d_2).c.removeCallbacks(c as a5.c_2)
                Unit
            }
            15 -> {
                val owner = b as w1_2
                val offsetState = c as n1_2
                val layerScope = value as x1.o0_2
                // Both j and l receive owner.g(); the offset's packed Long gives raw float bits,
                // high half to y and low half to z.
                layerScope.j(owner.g())
                layerScope.l(owner.g())
                layerScope.y(Float.fromBits(((offsetState.value as w1.b_2).a shr 32).toInt()))
                layerScope.z(Float.fromBits(((offsetState.value as w1.b_2).a and 0xffffffffL).toInt()))
                Unit
            }
            16 -> {
                val onSelected = b as ra.c_2
                val selection = c as n1_2
                val word = value as WordItem
                // The word is stored before onSelected runs, so the callback already sees the new
                // selection.
                selection.value = word
                onSelected.b(null)
                Unit
            }
            17 -> {
                val positions = b as o1.t_2
                val reference = c as app.scan.ui.IosSegmentedOption
                val coordinates = value as o2.u_2
                val parent = coordinates.n()
                // Offset within the parent, or 0L when there is no parent.
                val localOffset = if (parent != null) parent.Y(coordinates, 0L) else 0L
                val key = reference.value
                // P() packs the two size ints into a Long; they are made floats and repacked as
                // raw float bits with width in the high half, e.g. width 100 and height 40 become
                // the bits of 100f shifted left 32, or-ed with the bits of 40f.
                val width = (coordinates.P() shr 32).toInt().toFloat()
                val height = (coordinates.P() and 0xffffffffL).toInt().toFloat()
                val widthBits = width.toRawBits().toLong()
                // Stores under reference.a, so a later layout for the same key replaces the
                // earlier entry.
                positions.put(
                    key,
                    rectOf(localOffset, (0xffffffffL and height.toRawBits().toLong()) or (widthBits shl 32))
                )
                Unit
            }
            18 -> {
                val view = b as View
                val callback = c as ra.c_2
                val selected = value as Boolean
                // Haptic feedback fires before the callback receives the Boolean.
                view.performHapticFeedback(4)
                callback.b(selected)
                Unit
            }
            19 -> {
                val state = b as f0.d_2
                val request = c as f0.e_2
                // Disposes any pending handle and clears it, then resumes the waiting continuation
                // with Unit and clears it, so a repeat call does nothing.
                val handle = state.o
                if (handle != null) {
                    handle.b()
                }
                state.o = null
                val continuation = request.b
                if (continuation != null) {
                    continuation.R(Unit)
                }
                request.b = null
                Unit
            }
            20 -> {
                val previewState = b as f0.i1_2
                val key = c
                // Passes the key to i on previewState.c, then returns an ae.b2_2 with code 3
                // holding the state and key.
                previewState.c.i(key)
                ae.b2_2(3, previewState, key)
            }
            21 -> f0.i1_2(
                b as n1.g_2,
                value as Map<*, *>,
                c as n1.e_2
            )
            22 -> {
                val callback = b as ra.e_2
                val source = c as gd.s_2
                callback.d(source.a, value as gd.l)
                Unit
            }
            23 -> {
                (b as ra.e_2).d((value as f0.m1_2).a, (c as s1_2).q().b)
                Unit
            }
            24 -> {
                val transportController = b as TransportController
                val request = c as cb.p1_2
                synchronized(transportController.lock) {
                    if (transportController.activeJob === request) {
                        transportController.activeJob = null
                    }
                }
                Unit
            }
            25 -> {
                val sourceId = b as String
                val word = c as WordContent
                val item = value as SpeechItem
                // Builds an English-word entry from the speech text after ab.m_2.L0, carrying the
                // word's tag.
                ContentV2Ref(
                    sourceId,
                    ab.m_2.L0(item.text).toString(),
                    ContentKind.englishWord,
                    null,
                    word.tag,
                    8
                )
            }
            26 -> {
                val lookup = b as IdentityResolver
                val sourceId = c as String
                val mapper = lookup.actions
                // single throws unless exactly one book in lookup.books has sourceId, so ids
                // must be unique there.
                val match = lookup.books.single { (it as CatalogBook).id == sourceId }
                mapper.invoke(match) as WordLookup
            }
            27 -> {
                val lookup = b as IdentityResolver
                val sources = c as List<*>
                var key = value as String
                // A known legacy id with a non-null headword replaces the key; otherwise the key is
                // used as given.
                val identity = lookup.legacyIdentities[key] as WordIdentity?
                if (identity != null) {
                    val canonical: String? = identity.headword
                    if (canonical != null) {
                        key = canonical
                    }
                }
                // Returns a WordLocation for the first source in list order whose index holds the
                // key, or null when none does; e.g. key at position 5 in source s gives "v2:s:5".
                sources.firstNotNullOfOrNull { item ->
                    val source = item as CatalogBook
                    (lookup.cachedLookup(source.id).headwordIndex[key] as Int?)?.let { ordinal ->
                        WordLocation(
                            ordinal,
                            source.id,
                            key,
                            source.id,
                            "v2:" + source.id + ":" + ordinal
                        )
                    }
                }
            }
            28 -> {
                val localSynced = b as Set<Any?>
                val remoteSynced = c as Set<Any?>
                val stepId = (value as GrowthGiftStepRecord).stepId
                // True when the step id is in either the local or the remote set.
                localSynced.contains(stepId) || remoteSynced.contains(stepId)
            }
            else -> {
                val callbacks = b as WordbookNameDialogCallbacks
                val fieldState = c as n1_2
                var edited = value as g3.v_2
                val annotated = edited.a
                val raw = annotated.b
                val builder = StringBuilder()
                val flag = sa.s_2()
                // Each code point goes to WordTokenCollector with builder and flag, and only what
                // ends up in builder is used afterwards.
                raw.codePoints().forEach(WordTokenCollector(builder, flag))
                val codePoints = builder.toString().codePoints().toArray()
                // Names are limited to 20 code points
                val length = Math.min(codePoints.size, 20)
                // Cutting by code points keeps surrogate pairs whole; e.g. 25 code points become
                // the first 20.
                val bounded = String(codePoints, 0, length)
                // The field value is rebuilt only when filtering or cutting changed the text, and
                // the new value keeps edited.b.
                if (bounded != annotated.b) {
                    edited = g3.v_2(bounded, edited.b, 4)
                }
                fieldState.value = edited
                // The callback always receives the bounded text, even when nothing was changed.
                callbacks.onNameChanged.b(bounded)
                Unit
            }
        }
    }
}

/** The rectangle at the packed float offset with the packed float size (width high, height low). */
private fun rectOf(offset: Long, size: Long): w1.c_2 {
    val left = Float.fromBits((offset shr 32).toInt())
    val top = Float.fromBits((offset and 0xffffffffL).toInt())
    return w1.c_2(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits((size and 0xffffffffL).toInt()))
}
