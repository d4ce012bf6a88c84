/*
 * Compile-only stand-in for media3's FormatHolder (R8 name l8.a_2, the type
 * jalrora.JalroRaHelper.b reads) and the provider class R8 merged under the same name that
 * app/account/ServiceProvider.java's unused get() builds from a Context and a kind.
 */
package l8;

import android.content.Context;

public class a_2 {
    public a_2() {
    }

    public a_2(Context context, int kind) {
        throw new UnsupportedOperationException("l8.a_2(Context, int)");
    }
}
