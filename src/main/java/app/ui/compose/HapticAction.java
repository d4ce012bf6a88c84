/*
 * Wraps a callback so that a tap gives haptic feedback on a view first and then runs the action.
 * Kinds 0, 1 and 3 play the same view feedback, and kind 2 uses the shared helper with the
 * Selection variant; all four play nothing when skipHaptic is true. The default kind always plays
 * feedback, using the flag to choose which kind.
 */
package app.ui.compose;

import android.os.Build;
import android.view.View;

import app.functions.Callback;
import app.internal.Intrinsics;
import app.learning2.HapticKind;
import app.learning2.ScreenComposables;
import kotlin.Unit;

public final class HapticAction implements Callback {
    public final int kind;
    /**
     * In kinds 0 to 3, true suppresses feedback; in the default kind, true selects the alternative
     * feedback instead.
     */
    public final boolean skipHaptic;
    public final View view;
    public final ra.a_2 action;

    public HapticAction(boolean z, View view, ra.a_2 callback, int i) {
        this.kind = i;
        this.skipHaptic = z;
        this.view = view;
        this.action = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        View view = this.view;
        boolean skipHaptic = this.skipHaptic;
        ra.a_2 action = this.action;
        switch (i) {
            case 0:
                if (!skipHaptic) {
                    Intrinsics.checkNotNullParameter("view", view);
                    view.performHapticFeedback(4);
                }
                // The action runs whether or not feedback was played.
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                if (!skipHaptic) {
                    Intrinsics.checkNotNullParameter("view", view);
                    view.performHapticFeedback(4);
                }
                action.invoke();
                return Unit.INSTANCE;
            case 2:
                if (!skipHaptic) {
                    ScreenComposables.performHaptic(view, HapticKind.Selection);
                }
                action.invoke();
                return Unit.INSTANCE;
            case 3:
                if (!skipHaptic) {
                    Intrinsics.checkNotNullParameter("view", view);
                    view.performHapticFeedback(4);
                }
                action.invoke();
                return Unit.INSTANCE;
            default:
                if (skipHaptic) {
                    Intrinsics.checkNotNullParameter("view", view);
                    int i3 = Build.VERSION.SDK_INT;
                    // The feedback constant depends on whether the device runs SDK 30 or newer.
                    view.performHapticFeedback(i3 >= 30 ? 17 : 0);
                } else {
                    Intrinsics.checkNotNullParameter("view", view);
                    view.performHapticFeedback(4);
                }
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
