/*
 * Packs many small posted actions into one Runnable. The constructor fixes an integer kind and a
 * target object, and run() casts the target to the type that kind expects and performs one short
 * step on it. Several kinds keep going by reposting this same instance: the fling kind on every
 * animation frame, the study-session kind every five seconds, and the task-queue kind by
 * resubmitting itself to its executor when a task throws. A target of the wrong type for its kind
 * fails with ClassCastException, which run() rethrows unchanged.
 */
package app.pay.webview;

import app.core.ButtonTintHelper;
import app.core.VariantHolder;

import app.study.CurrentTimeMillis;
import app.study.ElapsedRealtimeNanos;

import android.app.Activity;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.v_2;

import com.alipay.sdk.app.PayResultActivity;

import views.ViewTags;

import app.sydafen.StoreSyncer;
import app.sydafen.StudySession;
import app.onelogin.LoginController;
import app.net.ReportManager;
import app.reset.BytesToText;
import app.support.SupportUtils;
import app.sync2.ActiveSessionClock;
import app.sync2.DayAccumulator;
import app.sync2.SessionStore;

import fling.FlingAnimator;
import fling.FlingScroller;

import java.time.Instant;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

import panel.MenuPanelHolder;

import kotlin.Unit;

import panels.ActionBarDelegate;
import panels.PanelEntry;

import widgets.ApiClient;

import tasks.a_2;
import tasks.d_2;

import tasks.TaskOwner;

import tasklog.EntryQueries;

import views.TouchCaptureView;

import n.m_2;

import delegates.DelegateHolder;

import gateway.PurchaseGateway;

import playback.Stoppable;

/** Runs one of several posted actions, selected by {@code kind}, on {@code target}. */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch of run(). Values 0 to 14 each have their own case, and any other value
     * finishes a PayResultActivity target.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on. Its runtime type must match the cast that kind uses, or
     * run() throws ClassCastException.
     */
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Everything thrown inside, including checked throwables from the task-queue branch, is
        // caught at the bottom and rethrown as it is.
        try {
            int kind = this.kind;
            switch (kind) {
                // Kind 0 finishes the activity held by a PayWebActivity. PayWebChromeClient posts
                // it to the UI thread when the page reports a result.
                case 0:
                    ((PayWebActivity) this.target).activity.finish();
                    return;
                // Kind 1 re-enables a view. ClickDispatcher posts it 256 ms after disabling a
                // clicked button, so taps in between are ignored.
                case 1:
                    ((View) this.target).setEnabled(true);
                    return;
                case 2:
                    ((v_2) this.target).e(true);
                    return;
                case 3:
                    ((LoginController) this.target).invoke();
                    return;
                // Kind 4 drives one frame of a fling scroll and reposts itself until the scroll
                // ends or the animator stops being active.
                case 4:
                    FlingAnimator flingAnimator = (FlingAnimator) this.target;
                    ApiClient apiClient = flingAnimator.view;
                    FlingScroller flingScroller = flingAnimator.scroller;
                    if (flingAnimator.running) {
                        // On the first frame the scroller's clock is reset. An endTime of -1 means
                        // no end is scheduled yet, so the time-based stop test below cannot fire.
                        if (flingAnimator.starting) {
                            flingAnimator.starting = false;
                            flingScroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                            flingScroller.endTime = -1;
                            flingScroller.lastTime = flingScroller.startTime;
                            flingScroller.progress = 0.5f;
                        }
                        // Stops once end time plus duration has passed, or as soon as the animator
                        // reports inactive. Setting running to false makes any frame already
                        // posted return at once.
                        if (flingScroller.endTime > 0
                                && AnimationUtils.currentAnimationTimeMillis() > flingScroller.endTime + flingScroller.duration
                                || !flingAnimator.isActive()) {
                            flingAnimator.running = false;
                            return;
                        }
                        // Sends a single ACTION_CANCEL (action 3) touch event to the view so that
                        // any gesture it is tracking is dropped before scrolling takes over. The
                        // event is recycled straight after dispatch.
                        if (flingAnimator.needsCancel) {
                            flingAnimator.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            apiClient.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        // lastTime is set by the first-frame step, so zero here means start()
                        // never ran and no delta can be computed.
                        if (flingScroller.lastTime != 0) {
                            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                            float f = flingScroller.get(currentAnimationTimeMillis);
                            long elapsed = currentAnimationTimeMillis - flingScroller.lastTime;
                            flingScroller.lastTime = currentAnimationTimeMillis;
                            // The factor 4f - 4f² is a bell over the scroller value f: it is 1 at
                            // f = 0.5 and 0 at f = 0 and f = 1. Example: 16 ms elapsed, f = 0.5
                            // and scale 10 give 16 × 1 × 10 = 160 pixels. The int cast truncates
                            // toward zero.
                            int i = (int) (elapsed * (f * 4.0f + -4.0f * f * f) * flingScroller.scale);
                            flingAnimator.listTarget.scrollListBy(i);
                            WeakHashMap weakHashMap = ViewTags.TAGS;
                            // Reposting this same runner schedules the next frame. The loop ends
                            // only through the return paths above.
                            apiClient.postOnAnimation(this);
                            return;
                        }
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    return;
                // Kind 5 uploads logs. Any exception is only logged, so the thread that runs this
                // does not crash.
                case 5:
                    try {
                        ReportManager.uploadLogs((ReportManager) this.target);
                        return;
                    } catch (Exception e) {
                        BytesToText.logError(e);
                        return;
                    }
                // Kind 6 rebuilds the panel menu. The menu is cleared and filled by the window
                // callback, then cleared again if onCreatePanelMenu or onPreparePanel returns
                // false, so a rejected menu stays empty.
                case 6:
                    MenuPanelHolder menuPanelHolder = (MenuPanelHolder) this.target;
                    Window.Callback callback = menuPanelHolder.callback;
                    Menu menu = menuPanelHolder.getMenu();
                    m_2 menuBuilder = menu instanceof m_2 ? (m_2) menu : null;
                    // w() and v() are paired through the finally block below, so v() runs even if
                    // clear or either callback throws.
                    if (menuBuilder != null) {
                        menuBuilder.w();
                    }
                    try {
                        menu.clear();
                        if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                            menu.clear();
                        }
                    } finally {
                        if (menuBuilder != null) {
                            menuBuilder.v();
                        }
                    }
                    return;
                case 7:
                    ((Activity) this.target).finish();
                    return;
                // Kind 8 drops the client's background reference and then refreshes its drawable
                // state.
                case 8:
                    ApiClient apiClient2 = (ApiClient) this.target;
                    apiClient2.background = null;
                    apiClient2.drawableStateChanged();
                    return;
                // Kind 9 shows the soft keyboard for the search field only while f is true. It
                // sets f to false afterwards, so a repeated post does nothing.
                case 9:
                    SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) this.target;
                    if (searchAutoComplete.f) {
                        ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                        searchAutoComplete.f = false;
                        return;
                    }
                    return;
                case 10:
                    ((Toolbar) this.target).u();
                    return;
                // Kind 11 tears down every panel entry. Each entry is reset, and an open gateway
                // is closed with the entry's key and then detached together with its pending
                // callback. The stoppable secondary is then stopped, and both secondary and
                // tertiary are cleared.
                case 11:
                    ActionBarDelegate delegate = (ActionBarDelegate) (DelegateHolder) this.target;
                    for (PanelEntry panelEntry : delegate.panels) {
                        panelEntry.reset(true);
                        PurchaseGateway purchaseGateway = panelEntry.gateway;
                        if (purchaseGateway != null) {
                            purchaseGateway.close(panelEntry.key);
                            panelEntry.gateway = null;
                            panelEntry.pendingCallback = null;
                        }
                    }
                    VariantHolder variantHolder = delegate.variant;
                    Stoppable stoppable = (Stoppable) variantHolder.secondary;
                    if (stoppable != null) {
                        stoppable.stop();
                        variantHolder.secondary = null;
                    }
                    variantHolder.tertiary = null;
                    return;
                // Kind 12 drains the task queue on the current thread. It takes one task at a time
                // while holding the queue's lock and returns once none is left.
                case 12:
                    while (true) {
                        d_2 taskQueue = (d_2) this.target;
                        a_2 task;
                        synchronized (taskQueue) {
                            task = taskQueue.c();
                        }
                        if (task == null) {
                            return;
                        }
                        TaskOwner taskOwner = task.c;
                        sa.l.c(taskOwner);
                        d_2 taskQueue2 = (d_2) this.target;
                        // Timing is measured only when FINE logging is on. Otherwise nanoTime
                        // stays -1 and no duration is ever computed from it.
                        boolean isLoggable = d_2.j.isLoggable(Level.FINE);
                        long nanoTime = isLoggable ? System.nanoTime() : -1;
                        if (isLoggable) {
                            EntryQueries.log(task, taskOwner, "starting");
                        }
                        try {
                            try {
                                d_2.a(taskQueue2, task);
                            } catch (Throwable th) {
                                // Resubmit this runner so the remaining tasks still get run
                                ((ThreadPoolExecutor) taskQueue2.a.a).execute(this);
                                // After resubmitting, the error still propagates. The outer catch
                                // logs how long the failed run took and rethrows it, so this
                                // thread leaves the loop.
                                throw th;
                            }
                        } catch (Throwable th) {
                            if (isLoggable) {
                                EntryQueries.log(task, taskOwner, "failed a run in ".concat(EntryQueries.formatDuration(System.nanoTime() - nanoTime)));
                            }
                            throw th;
                        }
                        Unit unit = Unit.INSTANCE;
                        if (isLoggable) {
                            EntryQueries.log(task, taskOwner, "finished run in ".concat(EntryQueries.formatDuration(System.nanoTime() - nanoTime)));
                        }
                    }
                // Kind 13 replays the pending touch event unless it is ACTION_UP (1) or
                // ACTION_HOVER_EXIT (10). Hover-move (7) and hover-enter (9) map to 7 and every
                // other action to 2, and the event is dispatched with the last touch Y.
                case 13:
                    TouchCaptureView touchCaptureView = (TouchCaptureView) this.target;
                    // Removing queued copies of this runner first means one pending event is
                    // replayed once, even if the runner was posted several times.
                    touchCaptureView.removeCallbacks(this);
                    MotionEvent motionEvent = touchCaptureView.pendingEvent;
                    if (motionEvent != null) {
                        int actionMasked = motionEvent.getActionMasked();
                        if (!(actionMasked == 10 || actionMasked == 1)) {
                            int i2 = (actionMasked == 7 || actionMasked == 9) ? 7 : 2;
                            TouchCaptureView touchCaptureView2 = (TouchCaptureView) this.target;
                            touchCaptureView2.dispatchPointerEvent(motionEvent, i2, touchCaptureView2.lastTouchY, false);
                            return;
                        }
                        return;
                    }
                    return;
                // Kind 14 is a five-second tick for the active study load. It reposts itself while
                // activeLoad is non-null and stops for good once activeLoad is null.
                case 14:
                    ButtonTintHelper activeLoad = ((StudySession) this.target).activeLoad;
                    if (activeLoad != null) {
                        boolean z2 = false;
                        // Time is recorded only when the load has a tint mode and its enabled
                        // check returns true. The tick still reposts when it does not.
                        if (activeLoad.hasTintMode && ((Boolean) ((StoreSyncer) activeLoad.tintMode).enabledCheck.invoke()).booleanValue()) {
                            ((StoreSyncer) activeLoad.tintMode).getClass();
                            long longValue = ((Number) ElapsedRealtimeNanos.INSTANCE.invoke()).longValue();
                            ((StoreSyncer) activeLoad.tintMode).getClass();
                            long longValue2 = ((Number) CurrentTimeMillis.INSTANCE.invoke()).longValue();
                            StoreSyncer storeSyncer = (StoreSyncer) activeLoad.tintMode;
                            SessionStore sessionStore = storeSyncer.store;
                            String str = storeSyncer.owner;
                            String str2 = storeSyncer.tag;
                            sessionStore.getClass();
                            sa.l.f("owner", str);
                            sa.l.f("playbackSessionId", str2);
                            // All reads and writes of the session clock happen under the store
                            // lock. Time is added only if a clock exists for this tag, belongs to
                            // this owner, has started and is not suspended.
                            synchronized (sessionStore.lock) {
                                ActiveSessionClock activeSessionClock = (ActiveSessionClock) sessionStore.activePlaybacks.get(str2);
                                if (activeSessionClock != null) {
                                    if (sa.l.b(activeSessionClock.owner, str)) {
                                        if (activeSessionClock.hasStartedClock) {
                                            if (!activeSessionClock.clockSuspended) {
                                                // The wall-clock time becomes a local date in the
                                                // store's zone, and that date is the key of the day
                                                // bucket. A missing bucket is created on first use.
                                                String localDate = Instant.ofEpochMilli(longValue2).atZone(sessionStore.zoneId).toLocalDate().toString();
                                                sa.l.e("toString(...)", localDate);
                                                Map map = activeSessionClock.dayBuckets;
                                                Object obj = map.get(localDate);
                                                if (obj == null) {
                                                    obj = new DayAccumulator(localDate, longValue2, 126);
                                                    map.put(localDate, obj);
                                                }
                                                DayAccumulator dayAccumulator = (DayAccumulator) obj;
                                                // Nanoseconds since the last active mark are
                                                // converted to milliseconds and clamped to 0..20000
                                                // before being added. Example: a 7,500,000,000 ns
                                                // gap adds 7500 ms, a 60 s gap adds only 20000 ms,
                                                // and a negative gap adds 0.
                                                long j2 = (longValue - activeSessionClock.lastActiveUptimeNanos) / 1000000;
                                                dayAccumulator.studyMillis = SupportUtils.coerceInLong(j2, 0L, 20000L) + dayAccumulator.studyMillis;
                                                // The mark moves forward even when the clamp cut the
                                                // delta, so the clipped time is dropped and never
                                                // added on a later tick.
                                                activeSessionClock.lastActiveUptimeNanos = longValue;
                                                z2 = sessionStore.updateSummaries(activeSessionClock, longValue2);
                                            }
                                        }
                                    }
                                }
                            }
                            // The listener is told only when updateSummaries returned true, and
                            // only after the store lock has been released.
                            if (z2) {
                                StoreSyncer storeSyncer2 = (StoreSyncer) activeLoad.tintMode;
                                storeSyncer2.uiCallback.invoke(storeSyncer2.tag, longValue, longValue2);
                            }
                        }
                        ((StudySession) this.target).handler.postDelayed(this, 5000);
                        return;
                    }
                    return;
                // Any kind outside 0..14 ends up here.
                default:
                    ((PayResultActivity) this.target).finish();
                    return;
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * Lets run() throw any Throwable, checked or not, without wrapping it. The cast to T is
     * erased, so the original throwable leaves as it is, and the declared RuntimeException is
     * never actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
