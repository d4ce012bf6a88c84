/*
 * The click actions of ContentLambda3 variants 0 and 9 (a dialog action button, a display-mode
 * button). Nothing builds those variants and no trace of their bodies survives: compile-only.
 */
package viewmodel;

public final class ViewModelAction implements ra.a_2 {
    public ViewModelAction(MainViewModel viewModel, android.content.Context context, app.ui.compose.DialogAction action,
            String label, a1.n1_2 state, int kind) {
    }

    public ViewModelAction(ra.a_2 onDone, MainViewModel viewModel, wordinfo.DisplayMode mode, a1.n1_2 state,
            a1.n1_2 otherState) {
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("ViewModelAction: no body survives");
    }
}
