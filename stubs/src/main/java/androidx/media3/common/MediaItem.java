/*
 * Stand-in for media3's MediaItem (androidx.media3.common, an AAR-only library): what to play,
 * named by URI, with its MIME type when known.
 */
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem {
    public final Uri uri;
    public final String mimeType;

    MediaItem(Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }

    public static final class Builder {
        private Uri uri;
        private String mimeType;

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(uri, mimeType);
        }
    }
}
