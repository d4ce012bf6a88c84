/*
 * Stand-in for media3's ClippingMediaSource (androidx.media3.exoplayer.source, an AAR-only
 * library): plays only the part of another source from startPositionUs to endPositionUs, both
 * held within that source's own window.
 */
package androidx.media3.exoplayer.source;

import java.io.IOException;

public final class ClippingMediaSource implements MediaSource {
    private final MediaSource mediaSource;
    private final long startPositionUs;
    private final long endPositionUs;

    public ClippingMediaSource(MediaSource mediaSource, long startPositionUs, long endPositionUs) {
        if (startPositionUs < 0 || endPositionUs < startPositionUs) {
            throw new IllegalArgumentException("bad clip " + startPositionUs + ".." + endPositionUs);
        }
        this.mediaSource = mediaSource;
        this.startPositionUs = startPositionUs;
        this.endPositionUs = endPositionUs;
    }

    @Override
    public long prepareDurationUs() throws IOException {
        long innerDurationUs = mediaSource.prepareDurationUs();
        return Math.min(endPositionUs, innerDurationUs) - Math.min(startPositionUs, innerDurationUs);
    }
}
