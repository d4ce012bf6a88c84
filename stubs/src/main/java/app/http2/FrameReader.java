/*
 * Stand-in for OkHttp's HTTP/2 frame reader (renamed here app.http2.FrameReader): reads the next
 * frame of an HTTP/2 connection and hands it to the handler; false at the end of the stream. The
 * first read may be required to be the peer's SETTINGS preface. Requests here go over
 * HttpURLConnection, which makes no HTTP/2 connection of this kind, so nothing implements it.
 */
package app.http2;

import java.io.Closeable;
import java.io.IOException;

public interface FrameReader extends Closeable {
    boolean nextFrame(boolean requireSettings, Object handler) throws IOException;
}
