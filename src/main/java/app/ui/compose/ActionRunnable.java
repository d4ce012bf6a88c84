/*
 * Runs one of many teardown actions on a single target object, chosen by kind2 when the object is
 * built. run() casts target to the type that the chosen kind expects and acts on it. Depending on
 * the kind, it closes a camera controller, unregisters a result launcher, clears scroll state,
 * cancels a scope, dismisses dialogs or sheets, detaches a window overlay, resets a study session,
 * flushes events, resumes a waiting continuation, or stops a drawable's animation. If kind2 and
 * the target's type don't match, the cast throws ClassCastException. Every kind above 16 falls
 * through to the drawable branch.
 */
package app.ui.compose;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.ActionMode;

import activity.result.ResultLauncher;
import analytics.EventBuilder;
import app.callback.Callback;
import app.camera.QrCameraController;
import app.check.Preconditions;
import app.continuation.CancellableContinuation;
import app.continuation.CoroutineLauncher;
import app.core.ActionCallback;
import app.core.MutableState;
import app.core.SourceWrapper;
import app.coroutines.ScopeHolder;
import app.dispatch.TaskRunnable;
import app.flow.FlowHolder;
import app.flow.FlowSource;
import app.sydafen.StudySession;
import app.sydafen.GroupContrastUiState;
import app.launcher.LauncherHolder;
import app.learning4.EtymologyComponents;
import app.learning4.ImageCache;
import app.scroll.ScrollPointer;
import app.state.StateFlow;
import app.study.session.SessionController;
import app.ui.dialog.ActiveDialog;
import app.ui.sheet.SheetDialog;
import app.ui.sheet.WindowOverlay;
import app.ui.story.StoryHolder;
import app.ui.test.ClickHandler;
import app.ui.theme.Gate;
import app.ui.theme.ModalSheet;

public final class ActionRunnable implements ActionCallback {
    /**
     * Picks the branch in run() and never changes after construction. Values 0 to 16 have their
     * own case, and any other value treats target as a Drawable.
     */
    public final int kind2;
    /**
     * The object the chosen action works on. Its runtime type has to match what that kind casts it
     * to.
     */
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind2 = kind;
        this.target = target;
    }

    @Override // app.core.ActionCallback
    public void dispose() {
        switch (this.kind2) {
            case 0:
        ((ra.a_2) this.target).invoke();
                return;
            case 1:
        MutableState mutableState = (MutableState) this.target;
        // The controller is closed before the state is cleared, so the instance it held is not
        // dropped while still open. An empty state only clears.
        QrCameraController qrCameraController = (QrCameraController) mutableState.getValue();
        if (qrCameraController != null) {
            qrCameraController.close();
        }
        mutableState.setValue(null);
                return;
            case 2:
        LauncherHolder launcherHolder = (LauncherHolder) this.target;
        ResultLauncher resultLauncher = launcherHolder.launcher;
        // This action must not run before the launcher field is assigned. If it is still null, it
        // throws instead of unregistering.
        if (resultLauncher != null) {
            resultLauncher.unregister();
        } else {
            throw new IllegalStateException("Launcher has not been initialized");
        }
                return;
            case 3:
        ((f0.i0_2) this.target).pending = null;
                return;
            case 4:
        ScrollPointer scrollPointer = (ScrollPointer) this.target;
        SourceWrapper sourceWrapper = scrollPointer.source;
        // The source is marked not opened before the pointer lets go of it, so anything else that
        // still holds it sees the closed flag.
        if (sourceWrapper != null) {
            sourceWrapper.opened = false;
        }
        scrollPointer.source = null;
                return;
            case 5:
        ((f0.r0_2) this.target).flag = true;
                return;
            case 6:
        ((ScopeHolder) this.target).cancel();
                return;
            case 7:
        StoryHolder storyHolder = (StoryHolder) this.target;
        SessionController sessionController = storyHolder.sessionController;
        // Teardown runs in this order: dismiss any open dialog, clear the selection, then finish
        // the action mode. The mode field is nulled afterwards so a second run finds nothing to
        // finish.
        ActiveDialog activeDialog = (ActiveDialog) sessionController.dialog;
        if (activeDialog != null) {
            activeDialog.dismiss();
        }
        sessionController.clearSelection();
        ActionMode actionMode = storyHolder.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
        storyHolder.actionMode = null;
                return;
            case 8:
        // The target may be null here. In that case nothing is dismissed.
        Dialog dialog = (AlertDialog) this.target;
        if (dialog != null) {
            dialog.dismiss();
        }
                return;
            case 9:
        // Only the state's current value is closed. Unlike kind 1, the state itself keeps the
        // value.
        FlowHolder flowHolder = (FlowHolder) ((FlowSource) this.target).state.getValue();
        if (flowHolder != null) {
            flowHolder.close();
        }
                return;
            case 10:
        ((ClickHandler) this.target).action.invoke();
                return;
            case 11:
        SheetDialog sheetFacade = (SheetDialog) this.target;
        // The sheet is dismissed first, and its host is released only afterwards.
        sheetFacade.dismiss();
        sheetFacade.host.release();
                return;
            case 12:
        WindowOverlay windowOverlay = (WindowOverlay) this.target;
        // The overlay is detached and passed with null to i0_2.h before it leaves the window
        // manager. removeViewImmediate removes it synchronously, not on a later frame.
        windowOverlay.detach();
        androidx.lifecycle.i0_2.h(windowOverlay, null);
        windowOverlay.windowManager.removeViewImmediate(windowOverlay);
                return;
            case 13:
        StudySession tmpSession = (StudySession) this.target;
        // The session scope is cancelled first, so no running work can write state while it is
        // reset.
        CoroutineLauncher.cancel(tmpSession.scope, null);
        StateFlow stateFlow = tmpSession.state;
        GroupContrastUiState initialState = tmpSession.reset(true);
        // The fresh state from reset(true) is offered with null as the expected current value. The
        // playback is then stopped, and the player's shutdown is posted to the session handler so
        // it runs later on that handler's thread (as StudySession.release does).
        stateFlow.compareAndSet(null, initialState);
        tmpSession.stopPlayback();
        tmpSession.handler.post(new TaskRunnable(26, tmpSession));
                return;
            case 14:
        ((EventBuilder) this.target).send();
                return;
            case 15:
        ModalSheet modalSheet = (ModalSheet) this.target;
        modalSheet.dismiss();
        modalSheet.host.release();
                return;
            case 16:
        // Resumes with null only if some caller is suspended on the gate. Otherwise this does
        // nothing.
        CancellableContinuation cancellableContinuation = ((Gate) this.target).continuation;
        if (cancellableContinuation != null) {
            cancellableContinuation.resumeWith(null);
        }
                return;
            default:
        ImageCache imageCache = ImageCache.INSTANCE;
        Drawable drawable = (Drawable) this.target;
        boolean containsKey;
        // The lookup holds the cache instance's lock. checkNotNull rejects a null target before
        // the map is read.
        synchronized (imageCache) {
            Preconditions.checkNotNull("drawable", drawable);
            containsKey = imageCache.keysByDrawable.containsKey(drawable);
        }
        // Only drawables no longer held by the cache get their animation stopped.
        if (!containsKey) {
            EtymologyComponents.stopAnimation((Drawable) this.target);
        }
                return;
        }
    }

}
