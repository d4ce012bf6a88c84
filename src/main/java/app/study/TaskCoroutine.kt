/*
 * Suspend helpers that each run one step of the app's work. Some pass a task to withContext,
 * either on the IO dispatcher or on the session's dispatcher. Others attach playback to an
 * activity, or show an action mode on the view's thread and tear it down once the menu is
 * dismissed. The rest hold a value in a slot for the length of a suspending call, publish a URL
 * and play fetched bytes, or reset a player session before reloading it.
 */
package app.study

import android.app.Activity
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.MediaRequest
import media.MediaUiState
import media.MediaViewModel
import nav.Destination
import player.PlayerLoadTask
import player.PlayerSession
import player.PlayerStateUpdate

internal suspend fun loadMetadataRepoTask(state: MainModel, item: ItemEntry): Any? {
    return withContext(Dispatchers.IO, ItemLoadTask(state, item, null, 1))
}

internal suspend fun releaseAudioTrackTask(state: MainModel, activity: Activity) {
    state.playback.attach(activity, true, true)
}

internal suspend fun runOverlayTask(owner: p0.f_2, request: r0.d_2) {
    val session = owner.e
    val view = owner.a
    val helper = p0.e_2()
    var info = p0.d_2(helper, p0.b_2(owner, request, 0), p0.b_2(owner, request, 1), view)
    owner.b?.let { callback -> info = (callback(info) as p0.d_2?) ?: info }

    // Off the view's looper, the start runnable is posted instead of run here; it is cached in
    // owner.i so repeated calls reuse one instance.
    if (Looper.myLooper() != view.handler?.looper) {
        val ready = owner.i ?: e5.r0_2(owner, info, helper, 5).also { owner.i = it }
        view.post(ready)
    } else {
        // A null action mode returns before the try block, so none of the cleanup in the finally
        // block runs.
        owner.h = view.startActionMode(p0.m_2(info), 1) ?: return
    }
    try {
        // Suspends until the menu is dismissed.
        helper.a.b()
    } finally {
        session.b()
        // Cleanup mirrors the start path: off-thread it posts the runnable cached in owner.j, and
        // on the view's thread it finishes the mode directly.
        if (Looper.myLooper() != view.handler?.looper) {
            view.post(owner.j ?: a5.u_2(17, owner).also { owner.j = it })
        } else {
            owner.h?.finish()
        }
        // Removing the pending start runnable keeps it from showing the mode after cleanup has
        // already run.
        owner.i?.let(view::removeCallbacks)
        owner.h = null
    }
}

internal suspend fun replaceCurrentTask(holder: r0.c_2, value: r0.b_2) {
    val slot = holder.c
    try {
        // The slot holds the value only while value.b.b() suspends; the finally block clears it
        // even on cancellation.
        slot.value = value
        value.b.b()
    } finally {
        slot.value = null
    }
}

internal suspend fun fetchAndStoreTask(model: MediaViewModel, request: MediaRequest) {
    val audio = request.url

    // The URL is published before the fetch, so the UI state carries it even when no bytes arrive.
    model.uiState.value = model.uiState.value.copy(url = audio)

    // Bytes already in the request take precedence over fetching; if both are null, nothing is
    // played.
    val data = request.data ?: model.fetchBytes(request.source)
    if (data != null) {
        model.play(data, audioUrl = audio)
    }
}

internal suspend fun pickQuizListTask(model: MediaViewModel, state: MediaUiState) {
    val list = state.items
    model.playList(list, a8.q_2(), false)
}

internal suspend fun showPrimaryTask(target: y0.o_2, ui: Function3<*, *, *, *>) {
    y0.i_2.e(y0.j_2(target, 3), v0.b0_2(ui, target, null, 13))
}

internal suspend fun refreshPlayerTask(session: PlayerSession, owner: Destination): Any? {
    // Counters wrap around to 1 instead of overflowing.
    session.generation = if (session.generation == Long.MAX_VALUE) 1L else session.generation + 1
    session.requestCount = if (session.requestCount == Long.MAX_VALUE) 1L else session.requestCount + 1

    // The cached stream, info and error are cleared before the new state and load, so the load
    // cannot reuse results from an earlier generation.
    session.cachedStream = null
    session.cachedInfo = null
    session.cachedError = null
    session.state.value = PlayerStateUpdate(owner, 14)

    return withContext(session.dispatcher + cb.l1_2.b, PlayerLoadTask(session, owner, null, 0))
}
