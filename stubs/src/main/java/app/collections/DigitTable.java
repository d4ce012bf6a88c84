/*
 * Stand-in for kotlin.text's ASCII digit table as R8 inlined it into app.study2.CommonUtils
 * (parseIntOrNull): DIGITS[c] is the value of ASCII character c as a digit ('0'..'9' -> 0..9,
 * letters -> 10..35 either case), -1 for any other character.
 */
package app.collections;

import java.util.Arrays;

public final class DigitTable {
    public static final byte[] DIGITS = new byte[128];

    static {
        Arrays.fill(DIGITS, (byte) -1);
        for (int c = '0'; c <= '9'; c++) {
            DIGITS[c] = (byte) (c - '0');
        }
        for (int c = 'a'; c <= 'z'; c++) {
            DIGITS[c] = (byte) (c - 'a' + 10);
            DIGITS[c - 'a' + 'A'] = (byte) (c - 'a' + 10);
        }
    }

    private DigitTable() {
    }
}
