/*
 * Reacts to lifecycle events in one of three ways chosen by kind, and each branch acts on a single
 * event and ignores all the others. The subject and state fields are untyped and cast inside each
 * branch, so a caller must pass the types that branch expects, or the first event throws
 * ClassCastException.
 */
package app.ui.compose;

import android.app.Activity;
import android.content.Context;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    // 0 = notification status refresh on resume, 1 = back dispatcher attach on create,
    // 2 = removal on destroy.
    public final int kind;
    /**
     * Context for kind 0, OnBackPressedDispatcher for kind 1, e4.n_2 for other kinds.
     */
    public final Object subject;
    /**
     * a1.n1_2 for kind 0, c.l for kind 1, e4.o_2 for other kinds.
     */
    public final Object state;

    public LifecycleEventHandler(int kind, Object subject, Object state) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.subject;
                a1.n1_2 mutableState = (a1.n1_2) this.state;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Reads the notifications-enabled flag again on every resume and writes it
                    // into the state, so a change made while the owner was paused appears after
                    // the next resume.
                    mutableState.setValue(new u3.n_2(context).b.areNotificationsEnabled());
                    return;
                }
                return;
            case 1:
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) this.subject;
                Activity componentActivity = (c.l) this.state;
                if (event == Lifecycle.Event.ON_CREATE) {
                    // This Activity method exists only from Android API 33 on.
                    OnBackInvokedDispatcher onBackInvokedDispatcher = componentActivity.getOnBackInvokedDispatcher();
                    sa.l.e("getOnBackInvokedDispatcher(...)", onBackInvokedDispatcher);
                    // Links the platform dispatcher to the AndroidX dispatcher once, on create;
                    // later events do nothing.
                    onBackPressedDispatcher.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
                    return;
                }
                return;
            default:
                e4.n_2 registry = (e4.n_2) this.subject;
                e4.o_2 observerEntry = (e4.o_2) this.state;
                // Dereferences registry on every event, so a null subject throws even for events
                // other than destroy.
                registry.getClass();
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // observerEntry is removed only on destroy.
                    registry.d(observerEntry);
                    return;
                }
                return;
        }
    }
}
