/*
 * Bundles many unrelated deferred actions into a single Runnable: the integer type picks a branch
 * of run(), and target is cast to whatever object that branch works on. Callers must pair each
 * type with a target of the matching class, or the cast throws ClassCastException when the task
 * runs rather than when it is built. Most branches are short, one-shot actions. Two longer ones
 * live in private helpers: one builds an emoji metadata repository from a fetched font, the other
 * stops and releases an audio track. Type 0 is created by ConnectivityTracker to notify one
 * listener.
 */
package app.dispatch;

import app.study.StudyViewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import app.learning2.FeedbackSoundPlayer;
import app.sydafen.StudySession;
import app.account.AccountUiState;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.nio.MappedByteBuffer;
import java.util.Locale;

import kotlin.Unit;

import tech.obtelor.vocatide.android.MainActivity;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases, and any other value falls
     * to the default branch, which casts target to y4.b_2.
     */
    public final int type;
    /**
     * Object the chosen branch acts on. It is never null-checked before the cast, so a null target
     * fails in the branch that first dereferences it.
     */
    public final Object target;

    public TaskRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Always yields a type 18 task, so run() will stop and release this track.
     */
    public TaskRunnable(AudioTrack track) {
        this.type = 18;
        Object ignored = FeedbackSoundPlayer.lock;
        this.target = track;
    }

    /**
     * Detaches the track from FeedbackSoundPlayer's shared slot and then stops and releases it.
     * Errors from the track are passed to q8.e_2.w instead of being thrown.
     */
    private final void releaseAudioTrack() {
        AudioTrack audioTrack = (AudioTrack) this.target;
        synchronized (FeedbackSoundPlayer.lock) {
            // The slot is cleared only while it still holds this track, so a newer track stored
            // there is not cleared by a late release of an older one.
            if (FeedbackSoundPlayer.track == audioTrack) {
                FeedbackSoundPlayer.track = null;
            }
            Unit unit = Unit.INSTANCE;
        }
        // Stop and release sit in separate try blocks so that release still runs when stop throws,
        // for example on a track that never started playing.
        try {
            audioTrack.stop();
        } catch (Throwable error) {
            q8.e_2.w(error);
        }
        try {
            audioTrack.release();
        } catch (Throwable error) {
            q8.e_2.w(error);
        }
    }

    /**
     * The int argument is not stored; only the player is kept, and branch 7 reads its w field.
     */
    public TaskRunnable(e5.j0_2 player, int i) {
        this.type = 7;
        this.target = player;
    }

    /**
     * Only the message is kept as target; branch 8 delivers it, and the player argument is
     * dropped.
     */
    public TaskRunnable(e5.j0_2 player, e5.g1_2 message) {
        this.type = 8;
        this.target = message;
    }

    private final void loadMetadataRepo() {
        m4.q_2 fontRequestLoader = (m4.q_2) this.target;
        synchronized (fontRequestLoader.d) {
            // If no callback is registered, the task returns before fetching, so nothing is loaded
            // and b() is not called.
            if (fontRequestLoader.h == null) {
                return;
            }
        }
        try {
            b4.k_2 fontInfo = fontRequestLoader.c();
            int result = fontInfo.e;
            if (result == 2) {
                Object obj = fontRequestLoader.d;
                synchronized (obj) {
                }
            }
            // Any non-zero result, including 2, becomes an exception that the outer catch passes
            // on to h.H.
            if (result != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + result + ")");
            }
            a9.a_2 metadataRepo;
            try {
                int traceFlag = a4.g_2.a;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                h7.c_2 fontProvider = fontRequestLoader.c;
                Context context = fontRequestLoader.a_5;
                fontProvider.getClass();
                b4.k_2[] fonts = new b4.k_2[]{fontInfo};
                // Read for its side effect of initializing the typeface implementation.
                ua.a_2 typefaceImpl = x3.d_2.a_5;
                a.a_2.e("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = x3.d_2.a_5.m(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = y4.e_2.A(fontRequestLoader.a_5, fontInfo.a);
                // Both the mapped buffer and the typeface are required; if either is null the
                // failure path is taken.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new a9.a_2(typeface, e1.a_2.w(buffer));
                } catch (Throwable error) {
                    // Each error path ends its trace section before rethrowing, so a failure does
                    // not leave a section open.
                    int repoTraceFlag = a4.g_2.a;
                    Trace.endSection();
                    throw error;
                }
                Trace.endSection();
            } catch (Throwable error) {
                int errorTraceFlag = a4.g_2.a;
                Trace.endSection();
                throw error;
            }
            Trace.endSection();
            // Delivery is done under the same lock as the early check, and h is read again because
            // it may have been cleared in the meantime.
            synchronized (fontRequestLoader.d) {
                h8.a_2 h = fontRequestLoader.h;
                if (h != null) {
                    h.I(metadataRepo);
                }
            }
            // Runs only after the success callback has been delivered.
            fontRequestLoader.b();
        } catch (Throwable failure) {
            synchronized (fontRequestLoader.d) {
                h8.a_2 h2 = fontRequestLoader.h;
                if (h2 != null) {
                    h2.H(failure);
                }
            }
            // Runs after the failure has been delivered, so b() is called on both outcomes.
            fontRequestLoader.b();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Notifies one connectivity listener. The listener is held weakly, so if it has
                // been collected the task does nothing. The state is read when the task runs, not
                // when it was queued.
                ListenerHolder listenerHolder = (ListenerHolder) obj;
                o5.f_2 callback = (o5.f_2) listenerHolder.listenerRef.get();
                if (callback != null) {
                    int networkType = listenerHolder.owner.getState();
                    o5.g_2 stats = callback.a;
                    synchronized (stats) {
                        int currentType = stats.n;
                        // Proceeds only when no type is recorded yet or stats.e is set, and only
                        // when the type changed or the country code is still missing.
                        if ((currentType == 0 || stats.e) && (currentType != networkType || stats.o == null)) {
                            stats.n = networkType;
                            // Types 1, 0 and 8 update n alone. Any other type also resolves the
                            // country, recomputes l and resets the sample window.
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                if (stats.o == null) {
                                    Context appContext = stats.a;
                                    String deviceInfo = PlatformUtil.deviceInfo;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    // Prefer the network's country, fall back to the default locale.
                                    if (appContext != null
                                            && (telephonyManager = (TelephonyManager) appContext.getSystemService("phone")) != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        // The country is resolved once and cached in o; later
                                        // changes of type reuse it.
                                        stats.o = da.f0_2.H(networkCountryIso);
                                    } else {
                                        stats.o = da.f0_2.H(Locale.getDefault().getCountry());
                                    }
                                }
                                stats.l = stats.a(networkType);
                                stats.d.getClass();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // The time since the last reset counts only when g is positive.
                                // Example: h = 1000 and now = 4000 gives 3000; with g = 0 it gives
                                // 0.
                                int elapsed = stats.g > 0 ? (int) (elapsedRealtime - stats.h) : 0;
                                stats.b(stats.i, stats.l, elapsed);
                                stats.h = elapsedRealtime;
                                // Counters and the sample buffer start over, so the next estimate
                                // uses only samples taken on the new network type.
                                stats.i = 0L;
                                stats.k = 0L;
                                stats.j = 0L;
                                o5.m_2 samples = stats.f;
                                samples.a.clear();
                                samples.c = -1;
                                samples.d = 0;
                                samples.e = 0;
                            }
                        }
                    }
                }
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) obj;
                // Reloads session, settings, statistics and account data through the view model,
                // in that order.
                mainActivity.getViewModel().refreshSession();
                mainActivity.getViewModel().refreshSettings();
                mainActivity.getViewModel().refreshStatistics();
                mainActivity.getViewModel().refreshAccount();
                return;
            case 2:
                androidx.lifecycle.a0_2 processOwner = (androidx.lifecycle.a0_2) obj;
                androidx.lifecycle.v_2 registry = processOwner.f;
                int resumed = processOwner.b;
                // When counter b reaches zero, c is set and ON_PAUSE is dispatched. When counter a
                // is also zero and c is set, ON_STOP follows and d is set.
                if (resumed == 0) {
                    processOwner.c = true;
                    registry.e(androidx.lifecycle.n_2.ON_PAUSE);
                }
                if (processOwner.a == 0 && processOwner.c) {
                    registry.e(androidx.lifecycle.n_2.ON_STOP);
                    processOwner.d = true;
                    return;
                }
                return;
            case 3:
                c.j_2 holder = (c.j_2) obj;
                Runnable runnable = holder.b;
                if (runnable != null) {
                    // The pending runnable is cleared only after it returns, so if it throws it
                    // stays stored.
                    runnable.run();
                    holder.b = null;
                    return;
                }
                return;
            case 4:
                c.n_2.a((c.n_2) obj);
                return;
            case 5:
                // Asks the input method to show the soft keyboard for the target view. This
                // assumes the service lookup returns an InputMethodManager.
                Object systemService = ((View) obj).getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).showSoftInput((View) obj, 0);
                return;
            case 6:
                e5.b0_2 player = (e5.b0_2) obj;
                BookPreview audioState = player.B;
                Context context = player.f;
                String info = PlatformUtil.deviceInfo;
                int generateAudioSessionId = y4.e_2.x(context).generateAudioSessionId();
                // generateAudioSessionId returns -1 when no session can be made, and that case is
                // stored as 0.
                Integer sessionId = generateAudioSessionId != -1 ? generateAudioSessionId : 0;
                audioState.audioSessionId = sessionId;
                AssetFileSource task = new AssetFileSource(audioState, sessionId, 1);
                LoadShardCont handlerWrapper = (LoadShardCont) audioState.eventHandler;
                // The task is posted only while the handler's looper thread is alive; otherwise it
                // is silently dropped.
                if (handlerWrapper.handler.getLooper().getThread().isAlive()) {
                    handlerWrapper.post(task);
                    return;
                }
                return;
            case 7:
                f5.e_2 analytics = ((e5.j0_2) obj).w;
                analytics.I(analytics.D(), 1034, new f5.d_2(15));
                return;
            case 8:
                e5.g1_2 message = (e5.g1_2) obj;
                try {
                    // message.a(true) runs whether the handler call succeeds or throws. An e5.j_2
                    // from delivery is logged and then rethrown wrapped in a RuntimeException.
                    synchronized (message) {
                    }
                    try {
                        message.a.c(message.c, message.d);
                    } catch (Throwable error) {
                        message.a(true);
                        throw error;
                    }
                    message.a(true);
                    return;
                } catch (e5.j_2 failure) {
                    UserProfile.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", failure);
                    throw new RuntimeException(failure);
                }
            case 9:
                f5.e_2 collector = (f5.e_2) obj;
                collector.I(collector.D(), 1028, new a1.f_2(28));
                // The event is recorded first, then f.d() runs on the collector.
                collector.f.d();
                return;
            case 10:
                g3.y_2 inputService = (g3.y_2) obj;
                a1.s1_2 inputMethodManager = inputService.b;
                // Clearing n marks that no flush is pending, so a later command can schedule a new
                // one.
                inputService.n = null;
                b1.e_2 commandQueue = inputService.m;
                View view = inputService.a;
                if (!view.isFocused()) {
                    // Another text editor owns the focus, so the pending commands are dropped.
                    View findFocus = view.getRootView().findFocus();
                    // Another view that edits text holds the focus, so the queued commands are
                    // discarded without being applied.
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        commandQueue.g();
                        return;
                    }
                }
                Object[] commands = commandQueue.a;
                int size = commandQueue.c;
                Boolean startInput = null;
                Boolean showKeyboard = null;
                // The commands are folded into two flags. Ordinal 0 sets both to TRUE and ordinal
                // 1 sets both to FALSE. Ordinals 2 and 3 change only showKeyboard, and only when
                // startInput is not FALSE. Any other ordinal throws. Example: commands with
                // ordinal 1 then 2 leave both FALSE, so the keyboard is hidden and input is
                // restarted afterwards.
                for (int index = 0; index < size; index++) {
                    g3.x_2 command = (g3.x_2) commands[index];
                    int ordinal = command.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                throw new androidx.fragment.app.e_2(0);
                            }
                            if (!sa.l.b(startInput, Boolean.FALSE)) {
                                showKeyboard = Boolean.valueOf(command == g3.x_2.ShowKeyboard);
                            }
                            continue;
                        }
                        showKeyboard = Boolean.FALSE;
                    } else {
                        showKeyboard = Boolean.TRUE;
                    }
                    startInput = showKeyboard;
                }
                // The queue is emptied before the effects run, so commands queued while applying
                // them wait for the next flush.
                commandQueue.g();
                // A TRUE startInput restarts input before the keyboard is shown or hidden; a FALSE
                // one restarts it after.
                if (sa.l.b(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((ca.d_2) inputMethodManager.c).getValue()).restartInput((View) inputMethodManager.b);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((a1.z_2) ((a1.z_2) inputMethodManager.d).b).A();
                    } else {
                        ((a1.z_2) ((a1.z_2) inputMethodManager.d).b).q();
                    }
                }
                if (sa.l.b(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((ca.d_2) inputMethodManager.c).getValue()).restartInput((View) inputMethodManager.b);
                    return;
                }
                return;
            case 11:
                ((ConditionCheck) obj).sendEvent(-1, new f5.d_2(29));
                return;
            case 12:
                g5.m0_2 renderer = (g5.m0_2) obj;
                // Once a0 reaches 300000, W0 is set on the object held in n.b and the count goes
                // back to 0. Below that, nothing happens.
                if (renderer.a0 >= 300000) {
                    ((g5.o0_2) renderer.n.b).W0 = true;
                    renderer.a0 = 0L;
                    return;
                }
                return;
            case 13:
                View view2 = ((h4.g_2) obj).a;
                ViewParent parent = view2.getParent();
                // The view is detached only when its parent is a ViewGroup; with no parent this
                // does nothing.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view2);
                    return;
                }
                return;
            case 14:
                j5.e_2 latch = (j5.e_2) obj;
                synchronized (latch.a) {
                    // Once m is set, decrements stop. Example: l = 1 becomes 0 and a() runs. If l
                    // was already 0, it becomes -1, a() is not called, and an
                    // IllegalStateException is stored in n instead.
                    if (!latch.m) {
                        long remaining = latch.l - 1;
                        latch.l = remaining;
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                synchronized (latch.a) {
                                    latch.n = illegalStateException;
                                }
                            } else {
                                latch.a();
                            }
                        }
                    }
                }
                return;
            case 15:
                ((HttpURLConnection) obj).disconnect();
                return;
            case 16:
                loadMetadataRepo();
                return;
            case 17:
                // Ends the current action mode if there is one; a null h means none is active.
                ActionMode actionMode = ((p0.f_2) obj).h;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 18:
                releaseAudioTrack();
                return;
            case 19:
                StudyViewModel viewModel = (StudyViewModel) obj;
                fb.j0_2 stateFlow = viewModel.sessionController.uiState;
                // Replaces the UI state with a copy of itself. In copy$default, only the field
                // whose mask bit is cleared takes the value passed here, and all the others keep
                // their current values.
                stateFlow.j(null, AccountUiState.copy$default((AccountUiState) stateFlow.getValue(), null, null, null, false, false, 0L, 0L, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, 0L, 0L, null, null, false, 0L, false, null, false, null, -131073, 4194303));
                return;
            case 20:
                ((q5.c_2) obj).h.d();
                return;
            case 21:
                ((q5.s_2) obj).m--;
                return;
            case 22:
                q5.y_2 vsyncTask = (q5.y_2) obj;
                // Posts this same task again as a vsync callback, so it runs once per frame as
                // long as it keeps being posted.
                vsyncTask.a.postVsyncCallback(vsyncTask);
                return;
            case 23:
                ((r2.a_2) obj).b();
                return;
            case 24:
                r2.a0_2 owner = (r2.a0_2) obj;
                Trace.beginSection("measureAndLayout");
                try {
                    // Measure and layout run before the semantics check, so the check sees the
                    // laid-out tree. Each step has its own trace section, closed in finally.
                    owner.d.x(true);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    owner.i();
                } finally {
                    Trace.endSection();
                }
                owner.I = false;
                return;
            case 25:
                s1.e_2 capture = (s1.e_2) obj;
                // Runs only when i() is true; otherwise the whole pass is skipped.
                if (capture.i()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        capture.a.x(true);
                        r.l trackedIds = capture.k;
                        int[] elements = trackedIds.b;
                        long[] metadata = trackedIds.a;
                        // Scans k's metadata words, eight slot bytes per long. A byte below 128
                        // marks an occupied slot, and its id is at elements[group * 8 + slot].
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Only scan groups that hold at least one occupied slot.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 for every group before the last and 7 for the last.
                                    // Example: lastGroup = 2 and group = 0 gives ~(-2) = 1,
                                    // shifted to 0, so 8 slots; group = 2 gives ~0 = -1, shifted
                                    // to 1, so 7 slots, and the loop then stops.
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((255 & word) < 128) {
                                            int id = elements[(group << 3) + slot];
                                            // Each tracked id that h() no longer reports gets a
                                            // VIEW_DISAPPEAR event, and h is signalled once per
                                            // event.
                                            if (!capture.h().a(id)) {
                                                capture.d.add(new s1.f_2(id, capture.j, s1.g_2.VIEW_DISAPPEAR, null));
                                                capture.h.p(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                } else {
                                    group++;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are sent only after all disappear events have been
                            // queued.
                            capture.k(capture.a.getSemanticsOwner().a(), capture.l_2);
                            Unit unit = Unit.INSTANCE;
                        } finally {
                            Trace.endSection();
                        }
                        capture.f(capture.h());
                        capture.o();
                        // m is cleared only when the pass completes without throwing.
                        capture.m = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 26:
                StudySession session = (StudySession) obj;
                try {
                    // Errors from releasing the player (c) are logged through q8.e_2.w, so they never escape the
                    // task.
                    session.audioPlayer.c();
                } catch (Throwable error) {
                    q8.e_2.w(error);
                }
                return;
            case 27:
                Activity activity = (Activity) obj;
                // A finishing activity is left alone.
                if (!activity.isFinishing()) {
                    Handler handler = u3.c_2.g;
                    Method method = u3.c_2.f;
                    // From API 28 the activity is always recreated directly. Below 28, the
                    // reflective route is attempted only when the required u3.c_2 fields are
                    // present, and on 26 and 27 also the method.
                    if (Build.VERSION.SDK_INT < 28) {
                        if (((Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27) || method != null) && (u3.c_2.e != null || u3.c_2.d != null)) {
                            try {
                                Object token = u3.c_2.c.get(activity);
                                if (token != null) {
                                    Object activityThread = u3.c_2.b.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        u3.b_2 callbacks = new u3.b_2(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        // Lifecycle callbacks are registered before the restart,
                                        // and a b4.a_2 task that receives the token is posted to
                                        // u3.c_2.g. After the restart, whether it succeeds or
                                        // fails, another task receiving the application and those
                                        // callbacks is posted there too.
                                        handler.post(new b4.a_2(7, callbacks, token));
                                        boolean useReflection = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27;
                                        try {
                                            // On API 26 and 27 the restart goes through the
                                            // reflective method on the activity thread object; on
                                            // other versions below 28 it is a plain recreate.
                                            if (useReflection) {
                                                Boolean falseValue = Boolean.FALSE;
                                                method.invoke(activityThread, token, null, null, 0, falseValue, null, null, falseValue, falseValue);
                                            } else {
                                                activity.recreate();
                                            }
                                        } catch (Throwable error) {
                                            handler.post(new b4.a_2(8, application, callbacks));
                                            throw error;
                                        }
                                        handler.post(new b4.a_2(8, application, callbacks));
                                        return;
                                    }
                                }
                            } catch (Throwable ignored) {
                                // Any reflection failure falls back to a plain recreate below.
                            }
                        }
                        // Reached when the reflective route is not available, a lookup returns
                        // null, or anything inside the try throws.
                        activity.recreate();
                        return;
                    }
                    activity.recreate();
                    return;
                }
                return;
            case 28:
                w0.e_2.a((w0.e_2) obj);
                return;
            default:
                // Handles every type without its own case. It calls Q(3, false) only when c.a is
                // true.
                y4.b_2 callbackHolder = (y4.b_2) obj;
                if (callbackHolder.c.a) {
                    callbackHolder.a.a.Q(3, false);
                    return;
                }
                return;
        }
    }
}
