/*
 * Stand-in for media3's ExtractorsFactory (androidx.media3.extractor, an AAR-only library): the
 * container parsers a progressive source reads its media with. With no sound output, all the
 * player needs from them is how long the media plays.
 */
package androidx.media3.extractor;

import java.io.IOException;

public interface ExtractorsFactory {
    /** Play time of the whole media in microseconds; IOException when no parser understands it. */
    long durationUs(byte[] media) throws IOException;
}
