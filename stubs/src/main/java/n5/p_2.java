/*
 * Compile-only stand-in: a media3 internal R8 merged into
 * app.account.ServiceProvider's provider group (n5.p_2, built from a Context); nothing in the app
 * asks that provider for it.
 */
package n5;

import android.content.Context;

public class p_2 {
    public p_2(Context context) {
        throw new UnsupportedOperationException("n5.p_2: media3 internal, not available");
    }
}
