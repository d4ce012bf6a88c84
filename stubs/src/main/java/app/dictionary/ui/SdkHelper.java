/*
 * Stand-in for the payment SDK's storage helpers that R8 left next to CommonUtils
 * (app.dictionary.ui.SdkHelper): intToBytes is the big-endian form of an int; the subscription and
 * record stores are compile-only (only CommonUtils' unused SDK helpers call them).
 */
package app.dictionary.ui;

public final class SdkHelper {
    private SdkHelper() {
    }

    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    public static void markSubscribed(android.content.Context context, String subscription) {
        throw new UnsupportedOperationException("payment SDK subscription store");
    }

    public static void saveRecord(android.content.Context context, String record, String value) {
        throw new UnsupportedOperationException("payment SDK record store");
    }
}
