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

import actions.ActionRequest;
import actions.ActionResult;
import actions.ActionRunner;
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
import observers.StateObserver;
import tracking.ObservedKey;
import tracking.ObserverEntry;
import tracking.ObserverSet;
import tracking.StateEntry;
import tracking.StateEntryHolder;
import tracking.StateRef;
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
            // Kinds 12 and 7 do the same LiveData observer removal.
            case 12: {
                ((LiveData) object2).removeObserver((StateObserver) object);
                break;
            }
            default: {
                ((ra.c_2) object2).invoke(((ExamStatsIntroSession) object).value);
                break;
            }
            case 11: {
                StateRef stateRef = (StateRef) object2;
                ObservedKey observedKey = (ObservedKey) object;
                stateRef.activeKeys.remove(observedKey);
                break;
            }
            case 10: {
                StateRef stateRef = (StateRef) object2;
                // The entry is read from the holder at dispose time, not at registration, so if
                // the holder now holds null no key is removed.
                StateEntry stateEntry = (StateEntry) ((StateEntryHolder) object).entryState.getValue();
                if (stateEntry == null) break;
                ObservedKey observedKey = stateEntry.key;
                stateRef.activeKeys.remove(observedKey);
                break;
            }
            case 9: {
                StateRef stateRef = (StateRef) object2;
                StateRef child = (StateRef) object;
                // Detaches just the given child reference from the parent's children.
                stateRef.children.remove(child);
                break;
            }
            case 8: {
                ObserverSet observerSet = (ObserverSet) object2;
                ObserverEntry observerEntry = (ObserverEntry) object;
                observerSet.entries.remove(observerEntry);
                break;
            }
            case 7: {
                ((LiveData) object2).removeObserver((StateObserver) object);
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
                ActionResult actionResult = (ActionResult) mutableState.getValue();
                if (actionResult == null) break;
                ActionRequest actionRequest = new ActionRequest(actionResult);
                ActionRunner actionRunner = (ActionRunner) object;
                if (actionRunner != null) {
                    actionRunner.submit(actionRequest);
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
                if (holder.invokedDispatcher != null) {
                    handle.invokedCallback.unregister();
                    break;
                }
                if (holder.pressedDispatcher != null) {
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
