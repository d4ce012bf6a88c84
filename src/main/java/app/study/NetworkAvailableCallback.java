/*
 * Reacts to a network becoming available in one of two ways, chosen by kind. Kind 0 treats target
 * as an AppViewModel and hands a ServiceActionRunner for it to cb.a0_2.t with the view model's
 * scope. Any other kind treats target as a MainActivity.
 */
package app.study;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.Network;
import androidx.lifecycle.ViewModelKt;
import app.dispatch.TaskRunnable;
import tech.obtelor.vocatide.android.MainActivity;

public final class NetworkAvailableCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object target;

    public NetworkAvailableCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                sa.l.f("network", network);
                AppViewModel appViewModel = (AppViewModel) this.target;
                cb.a0_2.t(ViewModelKt.getViewModelScope(appViewModel), null, null, new ServiceActionRunner(appViewModel, null, 8), 3);
                return;
            default:
                sa.l.f("network", network);
                Activity mainActivity = (MainActivity) this.target;
                // onAvailable is not called on the main thread, so the TaskRunnable is posted to
                // the activity's UI thread.
                mainActivity.runOnUiThread(new TaskRunnable(1, mainActivity));
                return;
        }
    }
}
