/*
 * Stand-in for androidx.lifecycle's view-tree owner functions (ViewTreeLifecycleOwner,
 * ViewTreeViewModelStoreOwner) and viewModelScope under one renamed name: an owner set on a view
 * is found from it and from every view below it.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

/**
 * Finds an owner by walking from the view up through its parents, as the library does, but keeps
 * lifecycle owners in a static weak map keyed by view, where the library keeps them in the view's
 * tag, so a read of that tag finds none.
 */
public final class LifecycleHelpers {
    private static final WeakHashMap<View, LifecycleOwner> LIFECYCLE_OWNERS = new WeakHashMap<>();

    private LifecycleHelpers() {
    }

    public static void setViewTreeLifecycleOwner(View view, LifecycleOwner owner) {
        if (owner == null) {
            LIFECYCLE_OWNERS.remove(view);
        } else {
            LIFECYCLE_OWNERS.put(view, owner);
        }
    }

    public static LifecycleOwner findViewTreeLifecycleOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            LifecycleOwner owner = LIFECYCLE_OWNERS.get(current);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    public static Object findViewTreeViewModelStoreOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(tech.obtelor.vocatide.android.R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            current = ((View) current).getParent();
        }
        return null;
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
