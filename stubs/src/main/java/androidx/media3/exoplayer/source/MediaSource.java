/*
 * Stand-in for media3's MediaSource (androidx.media3.exoplayer.source, an AAR-only library): the
 * media a player prepares. With no sound output, preparing means learning how long it plays.
 */
package androidx.media3.exoplayer.source;

import java.io.IOException;

public interface MediaSource {
    /** Loads the media and returns how long it plays, in microseconds. */
    long prepareDurationUs() throws IOException;
}
