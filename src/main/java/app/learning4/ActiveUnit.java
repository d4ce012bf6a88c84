/*
 * The display language the scan source labels are worded for: simplified Chinese, traditional
 * Chinese or anything else (English wording). Strings are picked by ordinal.
 */
package app.learning4;

public enum ActiveUnit {
    SIMPLIFIED_CHINESE,
    TRADITIONAL_CHINESE,
    OTHER;

    public static final ka.b_2 $ENTRIES = q8.c_2.j(values());
}
