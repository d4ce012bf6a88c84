/*
 * Packs many small suspending jobs into one class, chosen by an integer kind, with five untyped
 * slots that are cast back to their real types when the job runs. A caller builds a template
 * instance. invoke then calls create, which copies the template into a fresh instance with the
 * receiver placed in the slot that kind expects, and run dispatches on the kind. The kinds cover
 * registering a running recomposer, re-emitting a block's value as changes apply, chapter saving
 * and lesson sync, launching an intent, session-guarded API calls, text layout, scrolling,
 * sync-queue updates and image loading. Every slot is cast at run time, so each kind's argument
 * positions must match what run reads, or a ClassCastException is thrown.
 */
package app.core

import a1.c3_2
import a1.d3_2
import a1.e_2
import a1.f2_2
import a1.g_2
import a1.k2_2
import a1.m3_2
import a1.n1_2
import a1.o2_2
import a1.q2_2
import a1.q_2
import a1.t2
import a1.u2_2
import a1.u_2
import a1.v_2
import android.content.Context
import android.widget.Toast
import app.account.ApiException
import app.account.AuthSessionManager
import app.account.SignedApiClient
import app.account2.StoredAccountSession
import app.content.CacheStatus
import app.content.CodedException
import app.content.ContentManager
import app.content.ContentV2Ref
import app.data.ChapterState
import app.image.ImageLoader
import app.launch.resolveLaunchIntent
import app.study.AppViewModel
import app.study.ImageOptions
import app.study.SyncGeneration
import app.sync.SyncDismissal
import app.sync.SyncQueue
import app.sync.SyncRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONObject

/**
 * taskKind is fixed per instance and selects both how create copies the slots and which branch run
 * takes; the slot layout for each kind is an unchecked contract between whoever builds the task
 * and run.
 */
class SuspendTask(
    private val taskKind: Int,
    var arg0: Any?,
    var arg1: Any?,
    var arg2: Any?,
    var arg3: Any?,
    val arg4: Any?,
) {
    /**
     * Builds a kind 17 task with key in arg1, source in arg2, options in arg3 and the holder in
     * arg4, which is the layout run passes on to loadDrawable.
     */
    constructor(key: String, source: String, options: ImageOptions, state: n1_2) :
        this(17, null, key, source, options, state)

    /**
     * Always returns a new instance, so a template can be invoked many times without sharing
     * state. For kinds 0, 4, 12, 13 and 14 the receiver lands in arg1, and for kind 1 in arg3.
     * Kinds 5 to 9, 15 and 16 drop the receiver and null out slots their branch never reads. Kinds
     * 2, 3, 10, 11 and any kind above 17 ignore the receiver and copy every slot.
     */
    fun create(receiver: Any?): SuspendTask = when (taskKind) {
        0 -> SuspendTask(0, null, receiver, arg2, arg3, arg4)
        1 -> SuspendTask(1, null, null, null, receiver, arg4)
        4, 12, 13 -> SuspendTask(taskKind, arg0, receiver, arg2, arg3, arg4)
        5 -> SuspendTask(5, null, null, arg2, arg3, arg4)
        6, 7, 9, 15, 16 -> SuspendTask(taskKind, null, null, null, arg3, arg4)
        8 -> SuspendTask(8, null, null, null, null, arg4)
        14 -> SuspendTask(14, null, receiver, arg2, arg3, arg4)
        // Rebuilt through the secondary constructor, whose casts fail at copy time if the slots
        // hold the wrong types.
        17 -> SuspendTask(arg1 as String, arg2 as String, arg3 as ImageOptions, arg4 as n1_2)
        else -> SuspendTask(taskKind, arg0, arg1, arg2, arg3, arg4)
    }

    /**
     * Each call runs on its own copy, so a receiver passed to one call never reaches the template
     * or another call.
     */
    suspend fun invoke(receiver: Any?): Any? = create(receiver).run()

    /**
     * Most branches return Unit. Kind 7 returns the login response body, kind 9 returns the key
     * bytes or null, kind 12 returns what owner.a yields, and kind 1 never returns normally.
     */
    private suspend fun run(): Any? {
        return when (taskKind) {
            0 -> {
                // The calling scope's job is recorded as the owner, so the finally block clears
                // ownership only if no other run has taken over.
                val callingJob = (arg1 as CoroutineScope).coroutineContext.job
                val recomposer = arg2 as u2_2
                // The checks and the ownership write share one hold of recomposer.c, so two
                // concurrent runs cannot both see d as null. A stored error in e is rethrown
                // first; after that, a state at or below ShuttingDown or an existing owner rejects
                // the call.
                synchronized(recomposer.c) {
                    recomposer.e?.let { throw it }
                    if ((recomposer.u.value as o2_2) <= o2_2.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.d != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.d = callingJob
                    if (recomposer.y() != null) {
                        q_2.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                // The o_2 observer is added to o1.m_2.h under that list's lock, and the handle
                // from c.y_2 is kept so the finally block can call f on it.
                val applyObserver = LambdaDispatcher(3, recomposer)
                o1.m_2.e(o1.m_2.a)
                synchronized(o1.m_2.c) {
                    // The list is replaced by a new collection holding the observer rather than
                    // changed in place, so anyone still holding the old list sees it unchanged.
                    o1.m_2.h = (o1.m_2.h as Collection<Any?>) + applyObserver
                }
                val observerHandle = c.y_2(20, applyObserver)
                val info = recomposer.y
                // Adds this recomposer's info to the shared ordered set, retrying until the swap succeeds.
                while (true) {
                    val current = u2_2.z.value as f1.e_2
                    var updated = current as i1.b_2
                    val end = j1.b_2.a
                    val links = updated.c
                    // Each key maps to an i1.a_2 holding its previous and next keys, with j1.b_2.a
                    // marking an end. For example, adding C to A,B changes B's pair from (A, end)
                    // to (A, C) and adds C with (B, end); the first key stays A and the last
                    // becomes C. An info that is already present leaves the set as it was.
                    if (!links.containsKey(info)) {
                        if (updated.isEmpty()) {
                            updated = i1.b_2(info, info, links.g(info, i1.a_2(end, end)))
                        } else {
                            val last = updated.b
                            val lastLinks = links.get(last)!! as i1.a_2
                            updated = i1.b_2(
                                updated.a,
                                info,
                                links.g(last, i1.a_2(lastLinks.a, info)).g(info, i1.a_2(last, end)),
                            )
                        }
                    }
                    // If updated is the same object as current, nothing changed and no swap is
                    // needed. A failed compareAndSet means another thread replaced z, and the loop
                    // rebuilds from the new value.
                    if (current === updated || u2_2.z.compareAndSet(current, updated)) {
                        break
                    }
                }
                try {
                    // The list from D() is taken under the lock, but the walk over it runs outside
                    // the lock. For every k2_2 in a composition's f.c, s is called on its a with
                    // the scope and null.
                    val compositions = synchronized(recomposer.c) { recomposer.D() }
                    for (index in 0 until compositions.size) {
                        for (slot in (compositions[index] as u_2).f.c) {
                            val scope = slot as? k2_2
                            if (scope != null) {
                                scope.a?.s(scope, null)
                            }
                        }
                    }
                    // coroutineScope suspends until the q2_2 block and all its children finish, so
                    // the recomposer stays owned by callingJob for that whole time.
                    coroutineScope(q2_2(arg3 as t2, arg4 as e_2, null, 0) as suspend CoroutineScope.() -> Unit)
                } finally {
                    // Runs on normal finish, failure and cancellation alike. f is called on the
                    // observer handle, d is cleared only while this job still owns it, and g_2.b
                    // receives the same info that was added to the shared set.
                    observerHandle.f()
                    synchronized(recomposer.c) {
                        if (recomposer.d === callingJob) {
                            recomposer.d = null
                        }
                        if (recomposer.y() != null) {
                            q_2.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    g_2.b(recomposer.y)
                }
                Unit
            }
            1 -> {
                val block = arg4 as () -> Any?
                val collector = arg3 as FlowCollector<Any?>
                // Every evaluation passes both the channel and block to readObserver.runAndWatch,
                // and its result is the value that is compared and emitted.
                val readObserver = CompatHolder(1, false)
                readObserver.target = c3_2()
                // The channel holds at most one pending notification, and each receive in the loop
                // triggers one re-evaluation.
                val appliedChanges = eb.e_2(1, BufferOverflow.SUSPEND)
                try {
                    var last = readObserver.runAndWatch(appliedChanges, block)
                    collector.emit(last)
                    // The loop has no exit, so this branch ends only through cancellation or an
                    // exception, and the finally block then always runs.
                    while (true) {
                        appliedChanges.receive()
                        val next = readObserver.runAndWatch(appliedChanges, block)
                        // Results that compare equal are skipped, so a change that leaves the
                        // value at 3 after a 3 emits nothing.
                        if (next != last) {
                            collector.emit(next)
                            last = next
                        }
                    }
                } finally {
                    (readObserver.target as d3_2?)?.k(appliedChanges)
                    val manager = readObserver.target as d3_2?
                    if (manager == null) {
                        f2_2.b("Called dispose on a manager that has been disposed of")
                    }
                    manager!!.f()
                    readObserver.target = null
                }
            }
            2 -> {
                val chapter = arg1 as ChapterState
                val viewModel = arg0 as AppViewModel
                // saveChapter runs on the IO dispatcher. The follow-up runs back on the caller's
                // context, and only if the save succeeded and the chapter is still the active one,
                // so a save that ends after another chapter became active leaves syncing and the
                // list alone.
                val saved = withContext(Dispatchers.IO) {
                    viewModel.saveChapter(chapter, arg2 as String, arg3 as String, arg4 as gd.l)
                }
                if (saved && viewModel.isActiveChapter(chapter)) {
                    viewModel.setSyncing(false)
                    viewModel.reloadChapters()
                }
                Unit
            }
            3 -> {
                val generation = arg3 as SyncGeneration
                val viewModel = arg0 as AppViewModel
                val session = arg1 as StoredAccountSession
                // sync receives generation::isCurrent. The same check then gates markSynced, so a
                // sync whose generation is no longer current does not record the revision taken
                // from arg4.
                viewModel.lessonSync.sync(session.userId, session.profileId, arg2 as String, generation::isCurrent)
                if (generation.isCurrent()) {
                    viewModel.markSynced(session.userId, (arg4 as ChapterState).revision, arg2 as String)
                }
                Unit
            }
            4 -> {
                val context = arg0 as Context
                val launchState = arg3 as StateFlow<*>
                // The launch state is read through a lambda, so resolveLaunchIntent sees the
                // StateFlow value at the moment it asks, not a copy taken earlier.
                val intent = resolveLaunchIntent(context, { launchState.value }, arg2 as () -> Any?)
                if (intent != null) {
                    // runCatching catches any failure from startActivity, and that failure is
                    // shown as a long toast with the text in arg4. A null intent does nothing.
                    val result = runCatching { context.startActivity(intent) }
                    val message = arg4 as String
                    if (result.exceptionOrNull() != null) {
                        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                    }
                }
                Unit
            }
            5 -> {
                val manager = arg2 as AuthSessionManager
                // The session is read under the manager's mutex, but the requests run after the
                // lock is released. A missing session throws AUTH_REQUIRED, and a session for
                // another account throws ACCOUNT_STATUS_IDENTITY_MISMATCH.
                val session = manager.mutex.withLock { manager.session }
                    ?: throw IllegalStateException("AUTH_REQUIRED")
                if (session.userId != arg3 as String) {
                    throw IllegalStateException("ACCOUNT_STATUS_IDENTITY_MISMATCH")
                }
                // Ids are sent in batches of at most 100, so 250 ids become three POSTs of 100,
                // 100 and 50. An empty list sends nothing, and a failing request stops the
                // remaining batches.
                for (rewardIds in (arg4 as ArrayList<*>).chunked(100)) {
                    SignedApiClient.request(
                        manager.apiClient,
                        "POST",
                        "/referral/notifications/ack",
                        JSONObject().put("rewardIds", JSONArray(rewardIds)),
                        session.accessToken,
                        null,
                        96,
                    )
                }
                Unit
            }
            6 -> {
                val manager = arg3 as AuthSessionManager
                val loginResult = arg4 as JSONObject
                // The null check and applyLogin share one lock hold. If a session already exists,
                // the login result is dropped and no event or notification is sent.
                manager.mutex.withLock {
                    if (manager.session == null) {
                        manager.applyLogin(null, loginResult)
                        AuthSessionManager.trackEvent("login_success")
                        manager.authEvents.notifyChanged()
                    }
                }
                Unit
            }
            7 -> loginWithToken(arg3 as AuthSessionManager, arg4 as tc.TokenBuffer)
            8 -> {
                val manager = arg4 as AuthSessionManager
                // With no session there is nothing to yield, and the branch returns Unit at once.
                val session = manager.mutex.withLock { manager.currentSession } ?: return Unit
                try {
                    SignedApiClient.request(manager.apiClient, "POST", "/learning/lease/yield", JSONObject(), session.accessToken, null, 96)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: ApiException) {
                    // The API failure is handled only if the session is still the same object, so
                    // an error from an old session cannot act on a newer login.
                    manager.mutex.withLock {
                        if (manager.currentSession === session) {
                            AuthSessionManager.handleApiFailure(manager, e)
                        }
                    }
                } catch (e: Exception) {
                    // Other failures to release the lease are ignored.
                }
                Unit
            }
            9 -> loadCachedKey(arg3 as ContentV2Ref, arg4 as ContentManager)
            10 -> {
                val textState = arg0 as k0.s0_2
                try {
                    // collect suspends until collection stops, and the finally block calls
                    // k0.s_2.n on the text state whether it ends normally, fails or is cancelled.
                    v_2.I(ce.v_2(arg1 as n1_2, 26)).collect(
                        ac.o0_2(textState, arg2 as g3.w_2, arg3 as v0.p0_2, arg4 as g3.j_2, 3),
                    )
                } finally {
                    k0.s_2.n(textState)
                }
                Unit
            }
            11 -> {
                val requester = arg0 as h0.c_2
                val value = arg1 as g3.v_2
                val layoutState = (arg2 as k0.s0_2).a
                val layout = (arg3 as k0.p1_2).a
                val mapping = arg4 as g3.o_2
                // The mapped offset is turned into a rect on the laid-out text. With a text length
                // of 5, offset 3 uses its own box and offset 5 steps back to offset 4. Offset 0 on
                // empty text falls to the last case.
                var offset = mapping.u(b3.p0_2.e(value.b))
                val rect: w1.c_2
                if (offset < layout.a.a.b.length) {
                    rect = layout.b(offset)
                } else if (offset != 0) {
                    offset--
                    rect = layout.b(offset)
                } else {
                    val size = k0.d1_2.b(layoutState.b, layoutState.g, layoutState.h)
                    // Only the low 32 bits of the packed size are used, read as an integer for the
                    // rect's last value; a size of 0x0000000A00000014 gives (0, 0, 1, 20).
                    rect = w1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.a(rect)
                Unit
            }
            12 -> {
                val sessionHolder = arg3 as t0.a_2
                val owner = arg0 as r2.k0_2
                val scope = arg1 as CoroutineScope
                // The session is stored in sessionHolder.c only while owner.a runs, and the
                // finally block clears it even on failure or cancellation. The optional callback
                // in arg2 sees the session before it is stored.
                val inputMethodManager = t0.k_2(owner.a)
                val session = t0.r_2(owner.a, gd.o_2(arg4 as t0.m_2), inputMethodManager)
                // Only when s0.d_2.a is set is an m3_2 job launched in the given scope with the
                // holder and the manager.
                if (s0.d_2.a) {
                    scope.launch(block = m3_2(sessionHolder, inputMethodManager, null, 27) as suspend CoroutineScope.() -> Unit)
                }
                (arg2 as ((t0.r_2) -> Unit)?)?.invoke(session)
                sessionHolder.c = session
                try {
                    owner.a(session)
                } finally {
                    sessionHolder.c = null
                }
            }
            13 -> {
                val scope = arg1 as CoroutineScope
                // Hands y.a3_2.g the value in arg0 together with a y.c0_2 built from the scope and
                // the other three slots.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    y.a3_2.g(
                        arg0 as k2.b0_2,
                        y.c0_2(scope, arg2 as k0.h1_2, arg3 as ae.n_2, arg4 as y.r1_2, null, 2),
                        continuation,
                    )
                }
                Unit
            }
            14 -> {
                val logic = arg3 as y.p2_2
                val pending = arg4 as sa.w_2
                val node = arg2 as y.e3_2
                val scrollScope = arg1 as y.n2_2
                // The first delta is applied before the loop. If that first event already has c
                // set, no further events are awaited.
                val firstDelta = logic.i(logic.e((pending.a as y.c3_2).a))
                val firstLogic = node.a
                firstLogic.g(firstLogic.e(scrollScope.a(1, firstLogic.h(firstLogic.d(firstDelta)))))
                if ((pending.a as y.c3_2).c) {
                    return Unit
                }
                while (true) {
                    // Each event packs two floats into one Long. The high 32 bits go to tracker.b
                    // and the low 32 bits to tracker.c, both with event.b, so halves holding the
                    // bits of 1.5f and -2.0f send 1.5 and -2.0.
                    pending.a = coroutineScope(td.v2_2(node.f, null, 11) as suspend CoroutineScope.() -> Any?)
                    val event = pending.a as y.c3_2
                    val tracker = node.e
                    (tracker.b as l2.d_2).a(Float.fromBits((event.a shr 32).toInt()), event.b)
                    (tracker.c as l2.d_2).a(Float.fromBits((event.a and 0xffffffffL).toInt()), event.b)
                    // A further event from y.e3_2.e is also recorded and merged into pending
                    // through a, so both are applied as one delta. The loop stops once the merged
                    // event has c set.
                    val next = y.e3_2.e(node.f)
                    if (next != null) {
                        val nextTracker = node.e
                        (nextTracker.b as l2.d_2).a(Float.fromBits((next.a shr 32).toInt()), next.b)
                        (nextTracker.c as l2.d_2).a(Float.fromBits((next.a and 0xffffffffL).toInt()), next.b)
                        pending.a = (pending.a as y.c3_2).a(next)
                    }
                    val delta = logic.i(logic.e((pending.a as y.c3_2).a))
                    val scrolling = node.a
                    scrolling.g(scrolling.e(scrollScope.a(1, scrolling.h(scrolling.d(delta)))))
                    if ((pending.a as y.c3_2).c) {
                        break
                    }
                }
                Unit
            }
            15 -> {
                val request = arg4 as SyncRequest
                val queue = arg3 as SyncQueue
                queue.mutex.withLock {
                    val active = queue.pending
                    // A pending item matching both scopeId and itemId is cleared under the queue's
                    // mutex. enqueue runs after the lock is released, so the clearing and the
                    // enqueue are two separate steps.
                    if (active != null && active.scopeId == request.scopeId && active.itemId == request.itemId) {
                        queue.pending = null
                    }
                }
                queue.enqueue(request)
                Unit
            }
            16 -> {
                val dismissal = arg4 as SyncDismissal
                val queue = arg3 as SyncQueue
                queue.mutex.withLock {
                    val active = queue.pending
                    // Uses the same matching rule as kind 15, followed by dismiss instead of
                    // enqueue.
                    if (active != null && active.scopeId == dismissal.scopeId && active.itemId == dismissal.itemId) {
                        queue.pending = null
                    }
                }
                queue.dismiss(dismissal)
                Unit
            }
            17 -> loadDrawable(arg1 as String, arg2 as String, arg3 as ImageOptions, arg4 as n1_2)
            else -> {
                // Any kind not matched above lands here and passes all five slots, arg0 to arg4 in
                // order.
                ImageLoader.preload(
                    arg0 as String,
                    arg1 as String,
                    arg2 as String,
                    arg3 as ImageOptions,
                    arg4 as cb.q_2,
                )
                Unit
            }
        }
    }

    /**
     * Holds the mutex for the whole login, so two concurrent calls cannot both pass the
     * ALREADY_AUTHENTICATED check. The token's chars are read under the token's own lock, and a
     * token with null chars throws. inviteCode is sent only when it is set.
     */
    private suspend fun loginWithToken(authManager: AuthSessionManager, token: tc.TokenBuffer): Any? {
        return authManager.mutex.withLock {
            check(authManager.session == null) { "ALREADY_AUTHENTICATED" }
            val payload = synchronized(token) {
                val chars = token.chars
                    ?: throw IllegalStateException("Fusion authentication token is already closed")
                JSONObject()
                    .put("token", String(chars))
                    .put("kind", "carrier")
                    .put("device", authManager.apiClient.buildDeviceInfo())
                    .apply {
                        val inviteCode = authManager.inviteCode
                        if (inviteCode != null) put("inviteCode", inviteCode)
                    }
            }
            SignedApiClient.request(authManager.apiClient, "POST", "/auth/login/one-tap", payload, null, null, 96).body
        }
    }

    /**
     * Checks the cache first, refreshing the session before and after the lookup under owner.lock.
     * A cached error is rethrown, a locked, stale or unknown status throws a ContentException
     * naming that status, an entry without a payload gives null, and a failed decrypt throws
     * integrity.
     */
    private suspend fun loadCachedKey(request: ContentV2Ref, owner: ContentManager): ByteArray? {
        // Throws IllegalArgumentException when access is not granted, before any session is begun.
        require(request.access.granted)
        val session = owner.refreshOwner()
        val cached = synchronized(owner.lock) {
            owner.checkOwner(session)
            val entry = owner.findFreshEntry(request)
            owner.checkOwner(session)
            entry
        }
        if (cached != null) {
            cached.failure?.let { throw it }
            if (setOf(CacheStatus.locked, CacheStatus.stale, CacheStatus.unknown).contains(cached.status)) {
                throw CodedException(cached.status.name, 0, request, null, 0)
            }
            val payload = cached.entry ?: return null
            return owner.readBody(session, payload, null) ?: throw CodedException("integrity", 0, null, null, 0)
        }
        // On a cache miss only this one ref is fetched, and getValue throws if the fetch returned
        // no entry for it.
        val entries = owner.requestManifests(session, listOf(request))
        val fetched = entries.getValue(request).entry ?: return null
        return owner.readBody(session, fetched, null) ?: throw CodedException("integrity", 0, null, null, 0)
    }

    /**
     * Holders of state see the new drawable once loading finishes, because the result is assigned
     * to its value.
     */
    private suspend fun loadDrawable(key: String, source: String, options: ImageOptions, state: n1_2) {
        state.value = ImageLoader.loadDrawable(key, source, options)
    }
}

// Compile-only gaps: members the kinds above call that the tree's classes hold under no name. Nothing
// builds an app.core.SuspendTask, so none of them is reached.

/** Kind 2: saves a chapter off the main thread; true when it was saved. */
private fun AppViewModel.saveChapter(chapter: ChapterState, bookId: String, unitId: String, onSaved: gd.l): Boolean =
    throw UnsupportedOperationException("AppViewModel.saveChapter")

/** Kind 2: whether chapter is still the active one. */
private fun AppViewModel.isActiveChapter(chapter: ChapterState): Boolean =
    throw UnsupportedOperationException("AppViewModel.isActiveChapter")

/** Kind 2: the chapter list's syncing flag. */
private fun AppViewModel.setSyncing(syncing: Boolean): Unit =
    throw UnsupportedOperationException("AppViewModel.setSyncing")

/** Kind 2: reloads the chapter list. */
private fun AppViewModel.reloadChapters(): Unit =
    throw UnsupportedOperationException("AppViewModel.reloadChapters")

/** Kind 3: records the revision a lesson was synced at for an account. */
private fun AppViewModel.markSynced(accountId: String, revision: Long, lessonId: String): Unit =
    throw UnsupportedOperationException("AppViewModel.markSynced")

/** Kind 3: the lesson sync of the view model. */
private val AppViewModel.lessonSync: LessonSync
    get() = throw UnsupportedOperationException("AppViewModel.lessonSync")

/** Kind 3: syncs a lesson of an account's profile while isCurrent holds. */
private interface LessonSync {
    fun sync(accountId: String, profileId: String, lessonId: String, isCurrent: () -> Boolean)
}

/** Kind 3: the profile a stored session belongs to. */
private val StoredAccountSession.profileId: String
    get() = throw UnsupportedOperationException("StoredAccountSession.profileId")

/** Kind 9: the access a content ref was granted. */
private val ContentV2Ref.access: ContentAccess
    get() = throw UnsupportedOperationException("ContentV2Ref.access")

/** Kind 9: whether access to a ref is granted. */
private interface ContentAccess {
    val granted: Boolean
}
