/*
 * Wraps a callback so that a call first makes a haptic feedback call on a given View and then runs
 * the callback. The kind field only chooses the constant passed to performHapticFeedback: kind 4
 * passes 17 on SDK 30 and above and 0 below, kind 7 passes 4, and every other kind passes 3.
 */
package app.ui.compose;

import android.os.Build;
import android.view.View;

import kotlin.Unit;

// Performs haptic feedback on the view, then runs the action.
public final class HapticAction2 implements ra.a_2 {
    /**
     * Any value outside 0 to 12 takes the default branch, which acts like most numbered kinds.
     */
    public final int kind;
    /**
     * Every branch passes it to sa.l.f and then calls performHapticFeedback on it before the
     * callback.
     */
    public final View view;
    public final ra.a_2 action;

    /**
     * Stores the arguments unchanged; nothing runs until invoke.
     */
    public HapticAction2(View view, ra.a_2 callback, int kind) {
        this.kind = kind;
        this.view = view;
        this.action = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                View view = this.view;
                sa.l.f("view", view);
                view.performHapticFeedback(3);
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                View view2 = this.view;
                sa.l.f("view", view2);
                view2.performHapticFeedback(3);
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                View view3 = this.view;
                sa.l.f("view", view3);
                view3.performHapticFeedback(3);
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                View view4 = this.view;
                sa.l.f("view", view4);
                view4.performHapticFeedback(3);
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                View view5 = this.view;
                sa.l.f("view", view5);
                // 17 is only passed on SDK 30 or newer, and older versions get 0.
                view5.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 17 : 0);
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                View view6 = this.view;
                sa.l.f("view", view6);
                view6.performHapticFeedback(3);
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                View view7 = this.view;
                sa.l.f("view", view7);
                view7.performHapticFeedback(3);
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                View view8 = this.view;
                sa.l.f("view", view8);
                // Kind 7 is the only kind that passes 4.
                view8.performHapticFeedback(4);
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                View view9 = this.view;
                sa.l.f("view", view9);
                view9.performHapticFeedback(3);
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                View view10 = this.view;
                sa.l.f("view", view10);
                view10.performHapticFeedback(3);
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                View view11 = this.view;
                sa.l.f("view", view11);
                view11.performHapticFeedback(3);
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                View view12 = this.view;
                sa.l.f("view", view12);
                view12.performHapticFeedback(3);
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                View view13 = this.view;
                sa.l.f("view", view13);
                view13.performHapticFeedback(3);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                View view14 = this.view;
                sa.l.f("view", view14);
                view14.performHapticFeedback(3);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
