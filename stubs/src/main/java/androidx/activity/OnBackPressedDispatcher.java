/*
 * Stand-in for androidx.activity's OnBackPressedDispatcher: the activity's list of back callbacks.
 * onBackPressed runs the newest enabled one, or the fallback (the activity's own finish) when
 * none is enabled.
 */
package androidx.activity;

import android.content.Context;
import android.content.ContextWrapper;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    /** One registered callback: onBack (a Function0) runs while enabled. */
    public static final class Entry {
        public boolean enabled;
        public Object onBack;

        public Entry(boolean enabled, Object onBack) {
            this.enabled = enabled;
            this.onBack = onBack;
        }
    }

    private final Runnable fallback;
    private final ArrayList<Entry> entries = new ArrayList<>();
    public OnBackInvokedDispatcher invokedDispatcher;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void add(Entry entry) {
        entries.add(entry);
    }

    /** addCallback(OnBackPressedCallback), reached only from kind 13 of the app's a1.i1_2 callback group (not built): compile-only. */
    public void addCallback(Object callback) {
        throw new UnsupportedOperationException("OnBackPressedDispatcher.addCallback");
    }

    public void removeCallback(Entry entry) {
        entries.remove(entry);
    }

    public boolean hasEnabledCallbacks() {
        for (Entry entry : entries) {
            if (entry.enabled) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = entries.size() - 1; i >= 0; i--) {
            Entry entry = entries.get(i);
            if (entry.enabled) {
                ((kotlin.jvm.functions.Function0<?>) entry.onBack).invoke();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    /** The dispatcher's own back action as a function object: press Back. */
    public static kotlin.Unit a(OnBackPressedDispatcher dispatcher) {
        dispatcher.onBackPressed();
        return kotlin.Unit.INSTANCE;
    }

    /** Links the platform's back dispatcher (API 33+); the callbacks stay in this list. */
    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        this.invokedDispatcher = dispatcher;
    }

    /** The dispatcher of the activity behind context, or null outside one. */
    public static OnBackPressedDispatcher of(Context context) {
        while (context != null) {
            if (context instanceof activity.ComponentActivity) {
                return ((activity.ComponentActivity) context).getOnBackPressedDispatcher();
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
