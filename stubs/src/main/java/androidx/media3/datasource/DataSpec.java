/*
 * Stand-in for media3's DataSpec (androidx.media3.datasource, an AAR-only library): the URI a
 * DataSource is opened on.
 */
package androidx.media3.datasource;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;

    public DataSpec(Uri uri) {
        this.uri = uri;
    }
}
