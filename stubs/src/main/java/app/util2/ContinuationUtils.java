/*
 * Stand-in for kotlin.text.StringsKt and the R8 string and hash outlines under the renamed name
 * app.util2.ContinuationUtils: the functions its callers use, handed on to the real kotlin.text
 * functions.
 */
package app.util2;

public class ContinuationUtils {

    public static boolean charEquals(char a, char b, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(a, b, ignoreCase);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** CharsKt.isWhitespace under its R8 name (the trim predicate). */
    public static boolean Q(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** CharsKt.isWhitespace under the name PendingPaymentStore calls it by (ids reject whitespace). */
    public static boolean isSafeChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /**
     * The process-wide playback view-model slot the notification service reads. Typed Object: the
     * stand-ins can't name app.study.ViewModelHolder; readers cast.
     */
    public static volatile Object holder;

    /** The payment SDK's device-id text form of 16 bytes; compile-only (only CommonUtils.getDeviceUuid, which nothing calls, uses it). */
    public static String encode(byte[] bytes) {
        throw new UnsupportedOperationException("payment SDK device id encoding");
    }

    /** The payment SDK's signing-certificate fingerprint text; compile-only (only ProgressSync's record role, which nothing builds, uses it). */
    public static String fingerprint(Object context, byte[] certificate) {
        throw new UnsupportedOperationException("payment SDK certificate fingerprint");
    }

    /** The payment SDK's digest text of a string; compile-only (only ProgressSync's record role, which nothing builds, uses it). */
    public static String hash(String text) {
        throw new UnsupportedOperationException("payment SDK digest");
    }

    /** The payment SDK's decoding of an order field; compile-only (only ProgressSync's record role, which nothing builds, uses it). */
    public static String decode(Object context, String text) {
        throw new UnsupportedOperationException("payment SDK order field decoding");
    }
}
