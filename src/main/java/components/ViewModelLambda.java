/*
 * The open action ContentLambda3 variant 6 builds from the view model and a state (kind 5).
 * Nothing builds that variant and no trace of its body survives: compile-only.
 */
package components;

public final class ViewModelLambda implements ra.a_2 {
    public final int kind;

    public ViewModelLambda(viewmodel.MainViewModel viewModel, a1.n1_2 state, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("ViewModelLambda kind " + this.kind + ": no body survives");
    }
}
