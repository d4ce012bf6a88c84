/*
 * Stand-in for media3's PlaybackException (androidx.media3.common, an AAR-only library): why
 * playback failed, with a numeric error code.
 */
package androidx.media3.common;

public class PlaybackException extends Exception {
    /** The media could not be read or is not in a format the player understands. */
    public static final int ERROR_CODE_PARSING_CONTAINER_MALFORMED = 3001;

    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
