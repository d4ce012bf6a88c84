/*
 * Stand-in for androidx.lifecycle's ViewModelKt: viewModelScope, a main-thread scope with a
 * SupervisorJob that the view model cancels when it is cleared.
 */
package androidx.lifecycle;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Keeps one scope per view model under the library's key; clearing the view model cancels the
 * scope's job, as in the library.
 */
public final class ViewModelKt {
    private static final String KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        Object scope = viewModel.getTag(KEY);
        if (scope != null) {
            return (CoroutineScope) scope;
        }
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
        return (CoroutineScope) viewModel.setTagIfAbsent(KEY, new CloseableScope(context));
    }

    static final class CloseableScope implements CoroutineScope, Closeable {
        private final CoroutineContext context;

        CloseableScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }
}
