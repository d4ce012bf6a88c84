/*
 * Stand-in for the Kotlin helpers R8 merged into tb.d_2: readBytes of kotlin.io, Durations of
 * kotlin.time, and okio's check for the Android getsockname failure. Shared file: other members
 * are added by their owners.
 */
package tb;

import java.io.IOException;
import java.io.InputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.time.DurationKt;

public class d_2 {

    /** readBytes. */
    public static byte[] x(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }

    /** durationOfMillis: the raw form of a Duration of whole milliseconds. */
    public static long n(long millis) {
        return (millis << 1) + 1L;
    }

    /** toDuration. */
    public static long H(long value, bb.c_2 unit) {
        return DurationKt.toDuration(value, unit.real());
    }

    /** isAndroidGetsocknameError. */
    public static boolean s(AssertionError error) {
        return error.getCause() != null && error.getMessage() != null && error.getMessage().contains("getsockname failed");
    }

    /**
     * The app's web-login scan state of a wordsflow QR code (R8 merged it here): its challenge id and
     * approve secret, as app.ui.compose.WebLoginScanHandler.parseWebLoginQr reads them from the code.
     */
    public static Object C(String challengeId, String approveSecret) {
        return new app.webauth.WebLoginScanState(challengeId, approveSecret);
    }

    /** Compose's IntSize.toSize: the packed int width and height as a packed float Size. */
    public static long I(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) (intSize & 0xffffffffL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
