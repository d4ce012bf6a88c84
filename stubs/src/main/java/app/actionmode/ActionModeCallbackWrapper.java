/*
 * Compile-only stand-in for androidx.core TextViewCompat ActionMode callback wrapper, named by app.text3.TypefaceCompatBase as
 * app.actionmode.ActionModeCallbackWrapper, on branches the app does not build; its members throw.
 */
package app.actionmode;

public class ActionModeCallbackWrapper implements android.view.ActionMode.Callback {
    @Override
    public boolean onCreateActionMode(android.view.ActionMode mode, android.view.Menu menu) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean onPrepareActionMode(android.view.ActionMode mode, android.view.Menu menu) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean onActionItemClicked(android.view.ActionMode mode, android.view.MenuItem item) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onDestroyActionMode(android.view.ActionMode mode) {
        throw new UnsupportedOperationException();
    }

    public ActionModeCallbackWrapper(Object... args) {
        throw new UnsupportedOperationException("app.actionmode.ActionModeCallbackWrapper");
    }
}
