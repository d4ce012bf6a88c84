/*
 * Stand-in for kotlin.text.StringsKt and the R8 string and hash outlines under the renamed name
 * app.text.StringUtils: the functions its callers use, handed on to the real kotlin.text
 * functions.
 */
package app.text;

public class StringUtils extends ab.t_2 {
    public static StringBuilder appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendFourStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder buildPrefixedLong(String a, String b, Object value) {
        return new StringBuilder(a).append(value).append(b);
    }

    public static StringBuilder buildRangeMessage(Object first, Object second, String a, String b, String c) {
        return new StringBuilder(a).append(first).append(b).append(second).append(c);
    }

    public static StringBuilder builderWithInts(Object first, Object second, String a, String b, String c) {
        return new StringBuilder(a).append(first).append(b).append(second).append(c);
    }

    public static int combineList(Object value, int acc, int m) {
        return (acc + value.hashCode()) * m;
    }

    public static int combineSet(Object value, int acc, int m) {
        return (acc + value.hashCode()) * m;
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static StringBuilder createBuilder(String a, String b, Object value) {
        return new StringBuilder(a).append(value).append(b);
    }

    public static String decodeBytes(int start, byte[] bytes, int end) {
        return kotlin.text.StringsKt.decodeToString(bytes, start, end, false);
    }

    public static Integer h0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String joinStrings(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** lowercase(locale), with the checks of the expressions folded in. */
    public static String lowerCase(java.util.Locale locale, String localeName, String text, java.util.Locale sameLocale, String expression) {
        sa.l.e(localeName, locale);
        String result = text.toLowerCase(sameLocale);
        sa.l.e(expression, result);
        return result;
    }

    /** Pattern.compile(regex).matcher(input).matches(), with the check of the expression folded in. */
    public static boolean matches(String regex, String expression, CharSequence input) {
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(regex);
        sa.l.e(expression, pattern);
        return pattern.matcher(input).matches();
    }

    public static String prefixConcat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean sameText(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** R8 outline: the three strings concatenated in order. */
    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }

    /** R8 outline: Boolean.valueOf(Intrinsics.areEqual(a, b)). */
    public static Boolean matchesWord(Object a, Object b) {
        return Boolean.valueOf(java.util.Objects.equals(a, b));
    }

    /** R8 outline: StringsKt.replace(text, oldValue, newValue) (not ignoring case). */
    public static String selectTitle(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Path outline (UA2), as k2.y_2.C: moveTo(x, height * fraction), the height given as its float bits; returns the scope's size. */
    public static long moveToScaled(int heightBits, float fraction, app.graphics.Path2 path, float x, z1.d_2 scope) {
        return k2.y_2.C(heightBits, fraction, (x1.i_2) path, x, scope);
    }

    /** Path outline (UA2), as k2.y_2.g: lineTo(x, height * fraction), the height given as its float bits; returns the scope's size. */
    public static long lineToScaled(int heightBits, float fraction, app.graphics.Path2 path, float x, z1.d_2 scope) {
        return k2.y_2.g(heightBits, fraction, (x1.i_2) path, x, scope);
    }

    /** Compose outline (UA2), as k2.y_2.D: a string resource read inside a replace group. */
    public static String keyedStringResource(a1.q0_2 composer, int key, int resId, a1.q0_2 sameComposer, boolean end) {
        return k2.y_2.D(composer, key, resId, sameComposer, end);
    }

    /** Alipay SDK result parsing (JsonUtils.parseResultString): the text before a key's value. */
    public static String pickDelimiter(String key, String opener) {
        return key + opener;
    }

    /** Compile-only: the Alipay SDK's ResultStatus for a code (JsonUtils.parseResultMap, which nothing calls). */
    public static Object codeFor(int code) {
        throw new UnsupportedOperationException("Alipay ResultStatus.getResultState");
    }

    /** Compile-only: a ResultStatus's code. */
    public static int statusOf(Object status) {
        throw new UnsupportedOperationException("Alipay ResultStatus.getStatus");
    }

    /** Compile-only: a ResultStatus's memo. */
    public static String memoOf(Object status) {
        throw new UnsupportedOperationException("Alipay ResultStatus.getMemo");
    }
}
