/*
 * Stand-in for media3's DataSpec under its obfuscated name (c5.f_2): the URI (a) a data source is
 * opened on.
 */
package c5;

import android.net.Uri;

public final class f_2 {
    public final Uri a;

    public f_2(Uri uri) {
        this.a = uri;
    }
}
