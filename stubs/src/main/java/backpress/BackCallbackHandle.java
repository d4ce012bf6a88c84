/*
 * Stand-in for the registration a back handler keeps (renamed backpress.BackCallbackHandle): the
 * platform OnBackInvokedCallback (unregister) or the AndroidX callback entry (remove).
 */
package backpress;

public final class BackCallbackHandle {
    /** A registration on the platform OnBackInvokedDispatcher. */
    public static final class Invoked {
        private final android.window.OnBackInvokedDispatcher dispatcher;
        private final android.window.OnBackInvokedCallback callback;

        public Invoked(android.window.OnBackInvokedDispatcher dispatcher, android.window.OnBackInvokedCallback callback) {
            this.dispatcher = dispatcher;
            this.callback = callback;
        }

        public void unregister() {
            dispatcher.unregisterOnBackInvokedCallback(callback);
        }
    }

    /** A registration on an androidx OnBackPressedDispatcher. */
    public static final class Pressed {
        private final androidx.activity.OnBackPressedDispatcher dispatcher;
        private final androidx.activity.OnBackPressedDispatcher.Entry entry;

        public Pressed(androidx.activity.OnBackPressedDispatcher dispatcher, androidx.activity.OnBackPressedDispatcher.Entry entry) {
            this.dispatcher = dispatcher;
            this.entry = entry;
        }

        public void remove() {
            dispatcher.removeCallback(entry);
        }
    }

    public final Invoked invokedCallback;
    public final Pressed pressedCallback;

    public BackCallbackHandle(Invoked invokedCallback, Pressed pressedCallback) {
        this.invokedCallback = invokedCallback;
        this.pressedCallback = pressedCallback;
    }
}
