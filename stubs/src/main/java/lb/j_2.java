/*
 * Stand-in for OkHttp's Cookie date patterns (obfuscated lb.j_2): the token patterns an HTTP
 * cookie date is read with (RFC 6265, 5.1.1). The month names sit four characters apart from
 * index 5 of the month pattern, so a name's index / 4 is its month number (jan 1 ... dec 12).
 */
package lb;

import java.util.regex.Pattern;

public final class j_2 {
    /** Year: two to four digits. */
    public static final Pattern j = Pattern.compile("(\\d{2,4})[^\\d]*");
    /** Month: a month name's first three letters. */
    public static final Pattern k = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    /** Day of month: one or two digits. */
    public static final Pattern l_2 = Pattern.compile("(\\d{1,2})[^\\d]*");
    /** Time: hh:mm:ss, each one or two digits. */
    public static final Pattern m = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private j_2() {
    }
}
