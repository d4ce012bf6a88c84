/*
 * Compile-only stand-in for Compose foundation's floating action-mode callback under the R8 name
 * p0.m_2 (wrapping a p0.d_2), named only by app/study/TaskCoroutine.kt, which the build leaves out;
 * building one throws.
 */
package p0;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class m_2 implements ActionMode.Callback {
    public m_2(d_2 callback) {
        throw new UnsupportedOperationException("p0.m_2");
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        throw new UnsupportedOperationException("p0.m_2.onCreateActionMode");
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        throw new UnsupportedOperationException("p0.m_2.onPrepareActionMode");
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        throw new UnsupportedOperationException("p0.m_2.onActionItemClicked");
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        throw new UnsupportedOperationException("p0.m_2.onDestroyActionMode");
    }
}
