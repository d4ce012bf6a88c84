/*
 * Compile-only stand-in for a text-input host view (the view an input connection binds to), named app.dictionary.ui.Lookup by
 * app.snapshot.DispatchingThunk on a branch nothing builds.
 */
package app.dictionary.ui;

public class Lookup {
    private Lookup() {
        throw new UnsupportedOperationException("app.dictionary.ui.Lookup (a text-input host view (the view an input connection binds to))");
    }

    public android.view.View view;
}
