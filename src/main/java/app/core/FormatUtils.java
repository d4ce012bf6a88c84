/*
 * Formats a few arguments into a caller's builder and returns the next loop index, as the hex
 * encoders of ScopedFileResolver step through their bytes; the work is TextUtil.appendFormatted.
 */
package app.core;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static int appendFormatted(Object[] args, int count, String format, StringBuilder sb, int left, int right) {
        return TextUtil.appendFormatted(args, count, format, sb, left, right);
    }
}
