/*
 * Runs one of several coroutine tasks, chosen by the integer tag in initItems, as the body of a
 * suspend lambda. The fields stateIndex, bootstrap, number and captured are shared slots whose
 * meaning changes with the tag. Each secondary constructor fixes the tag and fills the slots in
 * the layout its branch of invoke expects. The casts in a branch hold only when the object was
 * built with that branch's layout.
 */
package app.study

import android.app.Activity
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.batch.BatchLoader
import app.batch.LoadKey
import app.batch.LoadRequest
import app.batch.LoadTarget
import app.fade.FadeController
import app.fade.ProgressUpdate
import app.handlers.BatchResultHandler
import app.render.AnimationTarget
import app.sydafen.StudySession
import app.study.r7 as ActivityLaunchTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Coroutine body that runs one of several tasks, chosen by [initItems].
 */
class AnimatedToggle(
  val initItems: Int,
  val stateIndex: Any?,
  val bootstrap: Any?,
  val number: Boolean,
) : suspend (CoroutineScope) -> Unit {

  /**
   * Holds the task's main object: the view model, fade controller, request list or animatable. The
   * secondary constructors set it after the primary constructor runs, and it stays null when the
   * primary constructor is called directly.
   */
  var captured: Any? = null

  // ActivationSubmitAction's launch (the activation-code sign-in): the continuation slot is unused.
  constructor(
    viewModel: StudyViewModel,
    userParam: Activity,
    bShow: Boolean,
    title: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
  ) : this(0, userParam, title, bShow) {
    captured = viewModel
  }

  constructor(resetFirst: Boolean, ele: FadeController, datas: AnimationSpec<Float>, user: AnimationTarget) :
      this(1, datas, user, resetFirst) {
    captured = ele
  }

  constructor(refs: List<Pair<LoadKey, LoadRequest>>, datas: BatchLoader, user: LoadTarget, isLoading: Boolean) :
      this(2, datas, user, isLoading) {
    captured = refs
  }

  constructor(
    animatable: Animatable<Float, AnimationVector1D>,
    x: Boolean,
    isLoading: MutableState<Boolean>,
    datas: MutableState<() -> Unit>,
  ) : this(4, isLoading, datas, x) {
    captured = animatable
  }

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope) {
    when (initItems) {
      0 -> {
        val viewModel = captured as AppViewModel
        val activity = stateIndex as Activity
        val action = bootstrap as String?
        awaitActivity(viewModel, ActivityLaunchTask(viewModel, activity, number, action))
      }
      1 -> {
        val fade = captured as FadeController
        try {
          // Optionally restart from fully hidden before fading in.
          if (number) {
            fade.progress.snapTo(0.0f)
          }
          fade.progress.animateTo(
            1.0f,
            stateIndex as AnimationSpec<Float>,
            block = ProgressUpdate(bootstrap as AnimationTarget, fade, 0),
          )
        } finally {
          // Runs even when animateTo is cancelled or throws, so the controller never stays marked
          // as animating.
          fade.setAnimating(false)
        }
      }
      2 -> {
        val target = bootstrap as LoadTarget
        val loader = stateIndex as BatchLoader
        val list = captured as List<Pair<LoadKey, LoadRequest>>
        try {
          // If a key appears twice, toMap keeps only the last request for it, while keys still
          // lists every occurrence.
          val requestsByKey = list.toMap()
          val keys = list.map { it.first }
          BatchLoader.loadBatch(loader, target, keys, number, BatchResultHandler(requestsByKey, loader, target, 17))
        } catch (e: Exception) {
          // Fail every request of the batch with the same error.
          for ((key, request) in list) {
            // Every pair in the list is completed, so a duplicated key is completed once for each
            // time it appears.
            BatchLoader.completeRequest(loader, target, key, request, Result.failure(e))
          }
        }
      }
      3 -> {
        val pressState = stateIndex as MutableState<a0.m_2?>
        val press = pressState.value
        if (press != null) {
          val interactionSource = bootstrap as a0.k_2?
          val endInteraction = if (number) a0.n_2(press) else a0.l(press)
          interactionSource?.a?.emit(endInteraction)
          // Clearing the stored press means a later run of this branch finds null and emits
          // nothing.
          pressState.value = null
        }
      }
      4 -> {
        val hiddenState = stateIndex as MutableState<Boolean>
        val needsUpdate = hiddenState.value
        // A false hidden state animates the value to 1, which shows it; a true one animates it to
        // 0, which hides it.
        if (!needsUpdate) {
          val animatable = captured as Animatable<Float, AnimationVector1D>
          if (number) {
            animatable.snapTo(1.0f)
            return
          }
          // The damping ratio 0.82 is below 1, so the spring may overshoot slightly before it
          // settles at 1.
          animatable.animateTo(1.0f, spring(0.82f, 420.0f))
          return
        }
        val animatable = captured as Animatable<Float, AnimationVector1D>
        // The value jumps at once when number is true, and otherwise takes a 180 ms tween.
        animatable.animateTo(0.0f, if (number) snap() else tween(180))
        // Notify once fully hidden.
        (bootstrap as MutableState<() -> Unit>).value.invoke()
      }
      else -> {
        val session = stateIndex as StudySession
        val player = session.player
        // Report the playback position every 50 ms while the scope is active.
        while (scope.isActive) {
          // Suspends until the ready signal completes. After that, each later pass returns at
          // once.
          session.readySignal.await()
          // With number false, the position is reported even while the player is paused.
          if (!number || player.isPlaying()) {
            val onPosition = bootstrap as (Int) -> Unit
            // If reading the position throws, 0 is reported instead.
            onPosition(runCatching { player.currentPosition.toInt() }.getOrDefault(0))
          }
          delay(50L)
        }
      }
    }
  }
}

// AppViewModel.awaitActivity / ActivityLaunchTask are the view model's activity sign-in runner and its
// action under their R8 names y7_2.k / r7; no body of either survives: compile-only (building r7
// already throws, naming what is missing). No job reaches them: kind 0 is launched by the account
// screen's fusion-login button (ActivationSubmitAction kind 0) only when one-tap is not offered, and
// that button is enabled only while it is; one-tap is offered in every state
// (AuthSessionManager.initialState), and there the button runs a1.q2_2 kind 10, app.account.oneTapSignIn.
private suspend fun awaitActivity(
  @Suppress("UNUSED_PARAMETER") viewModel: AppViewModel,
  @Suppress("UNUSED_PARAMETER") action: ActivityLaunchTask,
): Any? = throw UnsupportedOperationException("AppViewModel.awaitActivity (y7_2.k: activity sign-in)")

// The session's player-ready signal of the last kind (nothing builds that kind): StudySession holds no
// such signal under any name, compile-only.
private val StudySession.readySignal: Deferred<Unit>
  get() = throw UnsupportedOperationException("StudySession.readySignal")
