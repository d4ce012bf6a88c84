/*
 * Stands in for the OkHttp utility members app.study2.CommonUtils' header checks call under the
 * renamed name app.io.IoUtils: message formatting in a fixed locale, and the blank test that
 * decides whether a rejected header value is echoed in the message.
 */
package app.io;

import java.util.Locale;

public final class IoUtils {
    private IoUtils() {
    }

    /** String.format in Locale.US, so digits and hex come out the same on every device. */
    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    /** True when text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }
}
