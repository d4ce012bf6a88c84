/*
 * Stand-in for androidx.lifecycle top-level functions R8 merged into androidx.lifecycle.i0_2:
 * g is viewModelScope, h is View.setViewTreeLifecycleOwner.
 */
package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public final class i0_2 {
    private i0_2() {
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void h(View view, LifecycleOwner owner) {
        LifecycleHelpers.setViewTreeLifecycleOwner(view, owner);
    }
}
