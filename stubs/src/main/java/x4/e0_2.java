/*
 * Stand-in for media3's PlaybackException under its obfuscated name (x4.e0_2): the errors the
 * obfuscated player e5.b0_2 reports.
 */
package x4;

import androidx.media3.common.PlaybackException;

public class e0_2 extends PlaybackException {
    public e0_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
