/*
 * Plain wrapper that carries one AppViewModel reference, set once at construction.
 */
package app.study;

public final class ViewModelHolder {
    public final AppViewModel viewModel;

    public ViewModelHolder(AppViewModel appViewModel) {
        this.viewModel = appViewModel;
    }
}
