/*
 * Overwrites a buffer that held secret bytes with zeros once it is no longer needed.
 */
package app.util;

import java.util.Arrays;

public final class Bytes {
    private Bytes() {
    }

    public static void wipe(byte[] bytes) {
        if (bytes != null) {
            Arrays.fill(bytes, (byte) 0);
        }
    }
}
