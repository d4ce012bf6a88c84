/*
 * One-argument blocks of several screens (R8 merged them into one class), chosen by kind:
 *   5  the stats calendar's month change: moves the shown month by the delta (-1 or +1), never
 *      past the month of today;
 *   9  WordListUiKt.WordListScreen's onGloballyPositioned callback of the list box: its coordinates
 *      become the anchor, then every row's position is taken again relative to it
 *      (WordListUiKt.copySelectedValues, as each row's own callback does after storing its bounds);
 *   23 StudyHelpers.LifecycleEffect's DisposableEffect: hands every lifecycle event of the owner
 *      to the callback until disposed;
 *   26 the feature story player's DisposableEffect: pauses the story (the latest pause handler)
 *      when its lifecycle pauses, until disposed;
 *   27 ComposeScreens.rememberTickingNow's DisposableEffect: moves the clock to the current
 *      elapsedRealtime whenever its lifecycle resumes, until disposed;
 *   19 the scan check's repeats stepper (GroupedListComposables): automatic recall takes the count
 *      into autoRepeatCount, every other read mode into repeatCount; onChange gets the copy.
 *   18 the learning-order card's group detail (LearningOrderScreen's collapsed list): its body is not in
 *      the first commit, so a group shows no detail ("").
 * The other kinds (12 text layout, 13 text selection) belong to their screens' owners and are not
 * implemented here.
 */
package app.ui.compose;

import android.os.SystemClock;

import java.time.LocalDate;
import java.time.YearMonth;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.unitcheck.ReadMode;
import app.unitcheck.ScanQuickCheckSettings;

import kotlin.Unit;

public final class LambdaBlock implements ra.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public LambdaBlock(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 5: {
                YearMonth month = (YearMonth) this.first;
                LocalDate today = (LocalDate) this.second;
                a1.n1_2 monthState = (a1.n1_2) this.third;
                YearMonth next = month.plusMonths(((Number) argument).longValue());
                YearMonth current = YearMonth.from(today);
                monthState.setValue(next.isAfter(current) ? current : next);
                return Unit.INSTANCE;
            }
            case 9: {
                a1.n1_2 anchorState = (a1.n1_2) this.first;
                anchorState.setValue(argument);
                app.wordlist.WordListUiKt.copySelectedValues((java.util.Map) this.second, anchorState, (o1.t_2) this.third);
                return Unit.INSTANCE;
            }
            case 23: {
                LifecycleOwner owner = (LifecycleOwner) this.first;
                ra.c_2 callback = (ra.c_2) this.third;
                LifecycleEventObserver observer = (source, event) -> callback.invoke(event);
                owner.getLifecycle().addObserver(observer);
                return (a1.h0_2) () -> owner.getLifecycle().removeObserver(observer);
            }
            case 26: {
                Lifecycle lifecycle = (Lifecycle) this.second;
                a1.n3_2 pauseHandler = (a1.n3_2) this.third;
                LifecycleEventObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_PAUSE) {
                        ((ra.a_2) pauseHandler.getValue()).invoke();
                    }
                };
                lifecycle.addObserver(observer);
                return (a1.h0_2) () -> lifecycle.removeObserver(observer);
            }
            case 27: {
                Lifecycle lifecycle = (Lifecycle) this.second;
                a1.y1_2 clock = (a1.y1_2) this.third;
                LifecycleEventObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        clock.h(SystemClock.elapsedRealtime());
                    }
                };
                lifecycle.addObserver(observer);
                return (a1.h0_2) () -> lifecycle.removeObserver(observer);
            }
            case 19: {
                ScanQuickCheckSettings settings = (ScanQuickCheckSettings) this.third;
                int repeats = ((Integer) argument).intValue();
                // Mask 32767 less bit 16 (autoRepeatCount) or bit 4 (repeatCount): every other field is kept.
                ((ra.c_2) this.second).invoke(this.first == ReadMode.AUTOMATIC_RECALL
                        ? ScanQuickCheckSettings.copy(settings, null, null, 0, repeats, false, 0.0f, null, false, 0.0d, 0.0d, false, false, false, 0, 32751)
                        : ScanQuickCheckSettings.copy(settings, null, null, repeats, 0, false, 0.0f, null, false, 0.0d, 0.0d, false, false, false, 0, 32763));
                return Unit.INSTANCE;
            }
            case 18:
                // The learning-order card's group detail (unavailable text, word, settings): its body is not
                // in the first commit, so a group shows no detail.
                return "";
            default:
                throw new UnsupportedOperationException("LambdaBlock kind " + this.kind);
        }
    }
}
