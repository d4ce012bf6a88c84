/*
 * Stand-in for media3's ExoPlayer.Builder under its obfuscated name (e5.k_2): a() builds the
 * obfuscated player e5.b0_2 on the calling thread's looper, or the main looper.
 */
package e5;

import android.content.Context;
import android.os.Looper;

public final class k_2 {
    private final Context context;

    public k_2(Context context) {
        this.context = context;
    }

    public b0_2 a() {
        Looper looper = Looper.myLooper();
        return new b0_2(context, looper != null ? looper : Looper.getMainLooper());
    }
}
