/*
 * Stand-in for media3's MediaItem.LocalConfiguration under its obfuscated name (x4.t_2): where a
 * media item's data is (a URI), its MIME type, and its stream keys.
 */
package x4;

import android.net.Uri;

import java.util.List;

public final class t_2 {
    public final Uri a;
    public final String b;
    public final List streamKeys;

    public t_2(Uri uri, String mimeType, List streamKeys) {
        this.a = uri;
        this.b = mimeType;
        this.streamKeys = streamKeys;
    }
}
