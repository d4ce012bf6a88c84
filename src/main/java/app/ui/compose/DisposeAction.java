/*
 * Tears down one registration, such as an observer, listener, callback or pending action, when the
 * owning effect is disposed. The constructor stores a kind code, the object the registration was
 * made on and the registered item. dispose casts both to the types that kind expects, so a
 * mismatched pair fails with a ClassCastException at dispose time rather than at construction.
 */
package app.ui.compose;

import android.content.ContentResolver;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.core.ActionCallback;
import app.core.MutableState;
import app.learn.ui.ListenerRegistry;
import app.learning2.SettingObserver;
import app.learning4.ExamStatsIntroSession;
import app.navigation.NavigationDispatcherHolder;
import app.ui.mapping.ViewAttachHolder;
import backpress.BackCallbackHandle;
import channels.ChannelHolder;
import functions.ValueCallback;
import views.ViewCompanion;
import views.ViewTags;

import java.util.WeakHashMap;

public final class DisposeAction implements ActionCallback {
    public final int kind;
    /**
     * The object the registration lives on, cast per kind in dispose; arg holds the registered
     * item.
     */
    public final Object target;
    public final Object arg;

    public DisposeAction(int n2, Object object, Object object2) {
        this.kind = n2;
        this.target = object;
        this.arg = object2;
    }

    @Override
    public final void dispose() {
        int n2 = this.kind;
        Object object = this.arg;
        Object object2 = this.target;
        switch (n2) {
            // Kinds 12 and 7 do the same lifecycle observer removal.
            case 12: {
                ((androidx.lifecycle.p_2) object2).b(object);
                break;
            }
            default: {
                ((ra.c_2) object2).invoke(((ExamStatsIntroSession) object).id);
                break;
            }
            case 11: {
                u.e1_2 stateRef = (u.e1_2) object2;
                Object observedKey = object;
                stateRef.i.remove(observedKey);
                break;
            }
            case 10: {
                u.e1_2 stateRef = (u.e1_2) object2;
                // The entry is read from the holder at dispose time, not at registration, so if
                // the holder now holds null no key is removed.
                u.z0_2.Data stateEntry = (u.z0_2.Data) ((u.z0_2) object).entryState.getValue();
                if (stateEntry == null) break;
                Object observedKey = stateEntry.key;
                stateRef.i.remove(observedKey);
                break;
            }
            case 9: {
                u.e1_2 stateRef = (u.e1_2) object2;
                u.e1_2 child = (u.e1_2) object;
                // Detaches just the given child reference from the parent's children.
                stateRef.j.remove(child);
                break;
            }
            case 8: {
                u.d0_2 observerSet = (u.d0_2) object2;
                u.b0_2 observerEntry = (u.b0_2) object;
                observerSet.a.items.remove(observerEntry);
                break;
            }
            case 7: {
                ((androidx.lifecycle.p_2) object2).b(object);
                break;
            }
            case 6: {
                ((ContentResolver) object2).unregisterContentObserver((SettingObserver) object);
                break;
            }
            case 5: {
                ra.c_2 valueCallback = (ra.c_2) object;
                ((ListenerRegistry) object2).listeners.remove(valueCallback);
                break;
            }
            case 4: {
                MutableState mutableState = (MutableState) object2;
                // A pending result is handed to the runner as a new request; the state is cleared
                // even when the runner is null, so a second dispose finds null and does nothing.
                a0.j_2 actionResult = (a0.j_2) mutableState.getValue();
                if (actionResult == null) break;
                a0.l actionRequest = new a0.l(actionResult);
                a0.k_2 actionRunner = (a0.k_2) object;
                if (actionRunner != null) {
                    actionRunner.b(actionRequest);
                }
                mutableState.setValue(null);
                break;
            }
            // Removes the arg object itself from the holder's channel collection.
            case 3: {
                ((ChannelHolder) object2).channel.remove(object);
                break;
            }
            case 2: {
                NavigationDispatcherHolder holder = (NavigationDispatcherHolder) object2;
                BackCallbackHandle handle = (BackCallbackHandle) object;
                // The invoked dispatcher is checked first, so when both are set only the invoked
                // callback is unregistered; with neither set it throws IllegalStateException.
                if (holder.navDispatcher != null) {
                    handle.invokedCallback.unregister();
                    break;
                }
                if (holder.backDispatcher != null) {
                    handle.pressedCallback.remove();
                    break;
                }
                throw new IllegalStateException("Unreachable");
            }
            case 1: {
                ViewAttachHolder holder = (ViewAttachHolder) object2;
                View view = (View) object;
                // the listeners are removed once the last user releases the view
                if (--holder.attachCount != 0) break;
                WeakHashMap tags = ViewTags.TAGS;
                ViewCompanion.setInsetsListener(view, null);
                ViewTags.setAnimationCallback(view, null);
                view.removeOnAttachStateChangeListener(holder.attachListener);
                break;
            }
            // Removes the lifecycle observer from the owner's current lifecycle.
            case 0: {
                ((LifecycleOwner) object2).getLifecycle().removeObserver((LifecycleEventHandler) object);
            }
        }
    }
}
