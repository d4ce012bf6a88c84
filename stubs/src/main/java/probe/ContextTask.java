/*
 * Stand-in for the context task (R8 name probe.ContextTask) that jalrora.JalroRaHelper.getNetworkType
 * runs through NetworkProbe: kind 1 returns the active NetworkInfo of the context's
 * ConnectivityManager, or null when there is no context.
 */
package probe;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.concurrent.Callable;

public class ContextTask implements Callable<Object> {
    private final Context context;
    private final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
