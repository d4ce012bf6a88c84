/*
 * Stand-in for media3's MediaItem under its obfuscated name (x4.w_2): an id, the part to play (b),
 * where its data is (c, null when not local), live settings, metadata and request data. It can be
 * turned into an androidx.media3 MediaItem for the stand-in player.
 */
package x4;

import androidx.media3.common.MediaItem;

public final class w_2 {
    public final String a;
    public final r_2 b;
    public final t_2 c;
    public final s_2 d;
    public final z_2 e;
    public final u_2 f;

    public w_2(String mediaId, r_2 clipping, t_2 localConfiguration, s_2 liveConfiguration, z_2 metadata, u_2 requestMetadata) {
        this.a = mediaId;
        this.b = clipping;
        this.c = localConfiguration;
        this.d = liveConfiguration;
        this.e = metadata;
        this.f = requestMetadata;
    }

    public MediaItem toMediaItem() {
        MediaItem.Builder builder = new MediaItem.Builder();
        if (c != null) {
            builder.setUri(c.a).setMimeType(c.b);
        }
        return builder.build();
    }
}
