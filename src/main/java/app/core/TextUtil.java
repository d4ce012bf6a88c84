/*
 * Static helpers that build strings from mixed parts, append to a caller's StringBuilder, or
 * bundle a few side-effecting calls (logging, map writes, SQL execution, posting) into one call.
 * The methods are independent and keep no state. The ones that take a builder change the caller's
 * builder, and some also return its contents.
 */
package app.core;

import app.study.AppViewModel;

import android.database.sqlite.SQLiteDatabase;

import com.tencent.mm.opensdk.utils.Log;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import app.debug.DebugLog;
import app.dispatch.Dispatcher;
import app.fragment.FragmentLogger;

public abstract class TextUtil {
    /**
     * Adds before scaling and rounds half up: (0.25 + 0.5) * 2 = 1.5 gives 2, while a sum of -0.25
     * scaled by 2 gives -0.5, which rounds to 0.
     */
    public static int roundScaledSum(float first, float second, float scale) {
        return Math.round((first + second) * scale);
    }

    /**
     * Adds seed to the list's hash and then multiplies, wrapping on int overflow; a null list
     * throws NullPointerException.
     */
    public static int hashWithList(int seed, int multiplier, List list) {
        return (list.hashCode() + seed) * multiplier;
    }

    /**
     * Only the first count args are formatted: a count above args.length pads with nulls and a
     * negative count throws. The return value is just left + right and does not depend on the
     * appended text.
     */
    public static int appendFormatted(Object[] args, int count, String format, StringBuilder sb, int left, int right) {
        sb.append(String.format(format, Arrays.copyOf(args, count)));
        return left + right;
    }

    /**
     * Logs before constructing, so the message is recorded even if the constructor throws.
     */
    public static androidx.fragment.app.e_2 logAndCreate(String message) {
        FragmentLogger.log(message);
        return new androidx.fragment.app.e_2(0);
    }

    /**
     * label is ignored; each call returns a fresh random version-4 UUID in its 36-character text
     * form.
     */
    public static String randomUuid(String label) {
        String uuid = UUID.randomUUID().toString();
        return uuid;
    }

    public static String joinWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String joinWithLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String joinTwoInts(String prefix, String separator, int first, int second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concat3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    /**
     * Each finish helper appends to the caller's builder, so the builder keeps the added text
     * after the call.
     */
    public static String finishWithInt(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishWithChar(StringBuilder sb, String text, char last) {
        sb.append(text);
        sb.append(last);
        return sb.toString();
    }

    public static String finishWithStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String finishWithBoolean(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The int goes after the three strings, not first as the parameter order suggests:
     * startWithInt(7, "a", "b", "c", "!") yields abc7!.
     */
    public static StringBuilder startWithInt(int value, String first, String second, String third, String suffix) {
        return new StringBuilder(first).append(second).append(third).append(value).append(suffix);
    }

    public static StringBuilder startWithLong(String first, String second, String third, long value) {
        return new StringBuilder(first).append(second).append(third).append(value);
    }

    /**
     * Zero of any scale, such as 0.000, becomes 0 with scale 0. Other values lose trailing zeros,
     * so 12.3400 becomes 12.34 and 1200 becomes 1.2E+3.
     */
    public static BigDecimal stripZeros(BigDecimal bigDecimal) {
        if (bigDecimal.signum() == 0) {
            return new BigDecimal(BigInteger.ZERO, 0);
        }
        return bigDecimal.stripTrailingZeros();
    }

    public static void logInts(int first, int second, int third, int fourth, int fifth) {
        DebugLog.log(first);
        DebugLog.log(second);
        DebugLog.log(third);
        DebugLog.log(fourth);
        DebugLog.log(fifth);
    }

    /**
     * Values are boxed to Integer; if both keys are equal, secondValue replaces firstValue.
     */
    public static void putTwo(int firstValue, HashMap hashMap, String firstKey, int secondValue, String secondKey) {
        hashMap.put(firstKey, firstValue);
        hashMap.put(secondKey, secondValue);
    }

    /**
     * Statements run in the given order. If one throws, the later ones never run, and nothing here
     * undoes the earlier ones.
     */
    public static void execAll(SQLiteDatabase database, String first, String second, String third, String fourth) {
        database.execSQL(first);
        database.execSQL(second);
        database.execSQL(third);
        database.execSQL(fourth);
    }

    /**
     * A null exception message is appended as the text null.
     */
    public static void logError(Exception exc, StringBuilder sb, String tag) {
        sb.append(exc.getMessage());
        Log.e(tag, sb.toString());
    }

    public static void postJoined(String first, String second) {
        Dispatcher.post(new StringBuilder(first).append(second).toString());
    }

    public static void appendIntPair(StringBuilder sb, int first, String separator, int second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    public static void appendLongBetween(StringBuilder sb, String prefix, long value, String suffix) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
    }

    public static void appendBooleanPair(StringBuilder sb, boolean first, String separator, boolean second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    /**
     * Passes the current value of cursorFlowState together with value to sa.l.b and returns its
     * answer.
     */
    public static boolean cursorEquals(AppViewModel appViewModel, String value) {
        return sa.l.b(appViewModel.cursorFlowState.getValue(), value);
    }

    /*
     * The call sites name the helpers above in their own ways; the names below hand on to them.
     */
    public static int appendFormattedAndAdvance(Object[] args, int count, String format, StringBuilder sb, int left, int right) {
        return appendFormatted(args, count, format, sb, left, right);
    }

    public static int hashCombine(int seed, int multiplier, List list) {
        return hashWithList(seed, multiplier, list);
    }

    public static int combineHash(int seed, int multiplier, List list) {
        return hashWithList(seed, multiplier, list);
    }

    public static int hashWith(int seed, int multiplier, List list) {
        return hashWithList(seed, multiplier, list);
    }

    public static int b(int seed, int multiplier, List list) {
        return hashWithList(seed, multiplier, list);
    }

    public static String concatWithInt(String prefix, int value, String suffix) {
        return joinWithInt(prefix, value, suffix);
    }

    public static String buildString(String prefix, String separator, int first, int second) {
        return joinTwoInts(prefix, separator, first, second);
    }

    public static String concatMixed(String prefix, String separator, int first, int second) {
        return joinTwoInts(prefix, separator, first, second);
    }

    public static String concatThree(String first, Object second, String third) {
        return concat3(first, String.valueOf(second), third);
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return concat5(first, second, third, fourth, fifth);
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return concat5(first, second, third, fourth, fifth);
    }

    public static String join(String first, String second, String third, String fourth, String fifth) {
        return concat5(first, second, third, fourth, fifth);
    }

    public static StringBuilder buildString(int value, String first, Object second, String third, String suffix) {
        return startWithInt(value, first, String.valueOf(second), third, suffix);
    }

    public static StringBuilder builderWithInt(int value, String first, Object second, String third, String suffix) {
        return startWithInt(value, first, String.valueOf(second), third, suffix);
    }

    public static StringBuilder o(int value, String first, Object second, String third, String suffix) {
        return startWithInt(value, first, String.valueOf(second), third, suffix);
    }

    public static StringBuilder startToString(int value, String first, Object second, String third, String suffix) {
        return startWithInt(value, first, String.valueOf(second), third, suffix);
    }

    public static StringBuilder beginBuilder(String first, Object second, String third, long value) {
        return startWithLong(first, String.valueOf(second), third, value);
    }

    public static StringBuilder buildStringWithLong(String first, Object second, String third, long value) {
        return startWithLong(first, String.valueOf(second), third, value);
    }

    public static StringBuilder builderWithLong(String first, Object second, String third, long value) {
        return startWithLong(first, String.valueOf(second), third, value);
    }

    public static StringBuilder p(String first, Object second, String third, long value) {
        return startWithLong(first, String.valueOf(second), third, value);
    }

    public static String appendAndBuild(StringBuilder sb, Object text, String suffix) {
        return finishWithStrings(sb, String.valueOf(text), suffix);
    }

    public static String appendAndClose(StringBuilder sb, Object text, String suffix) {
        return finishWithStrings(sb, String.valueOf(text), suffix);
    }

    public static String appendAndToString(StringBuilder sb, Object text, String suffix) {
        return finishWithStrings(sb, String.valueOf(text), suffix);
    }

    public static String appendTwoStrings(StringBuilder sb, Object text, String suffix) {
        return finishWithStrings(sb, String.valueOf(text), suffix);
    }

    public static String finish(StringBuilder sb, Object text, String suffix) {
        return finishWithStrings(sb, String.valueOf(text), suffix);
    }

    public static String finishToString(StringBuilder sb, Object text, String suffix) {
        return finishWithStrings(sb, String.valueOf(text), suffix);
    }

    public static String m(StringBuilder sb, Object text, String suffix) {
        return finishWithStrings(sb, String.valueOf(text), suffix);
    }

    public static String appendIntAndString(StringBuilder sb, int value, String suffix) {
        return finishWithInt(sb, value, suffix);
    }

    public static String k(StringBuilder sb, int value, String suffix) {
        return finishWithInt(sb, value, suffix);
    }

    public static String appendBoolAndString(StringBuilder sb, boolean value, String suffix) {
        return finishWithBoolean(sb, value, suffix);
    }

    public static void appendBoolsWithStrings(StringBuilder sb, boolean first, String separator, boolean second, String suffix) {
        appendBooleanPair(sb, first, separator, second, suffix);
    }

    public static void appendIntFields(StringBuilder sb, int first, String separator, int second, String suffix) {
        appendIntPair(sb, first, separator, second, suffix);
    }

    public static void appendInts(StringBuilder sb, int first, String separator, int second, String suffix) {
        appendIntPair(sb, first, separator, second, suffix);
    }

    public static void appendMixedFour(StringBuilder sb, int first, String separator, int second, String suffix) {
        appendIntPair(sb, first, separator, second, suffix);
    }

    public static void appendLabeledLong(StringBuilder sb, String prefix, long value, String suffix) {
        appendLongBetween(sb, prefix, value, suffix);
    }

    public static void appendStringLongString(StringBuilder sb, String prefix, long value, String suffix) {
        appendLongBetween(sb, prefix, value, suffix);
    }

    public static void executeStatements(SQLiteDatabase database, String first, String second, String third, String fourth) {
        execAll(database, first, second, third, fourth);
    }

    /**
     * Reads one number of SVG path data from text[start, end): an optional sign, digits with at
     * most one point, and an optional exponent. The result packs the index after the number in
     * the high 32 bits and the float's bits in the low 32; with no digits the float is NaN and the
     * index stays at start. "-5-3" reads -5 and stops at the second sign, "1.2.3" reads 1.2.
     */
    public static long parseNumber(int start, int end, String text) {
        int index = start;
        if (index < end && (text.charAt(index) == '-' || text.charAt(index) == '+')) {
            index++;
        }
        int digits = 0;
        while (index < end && Character.isDigit(text.charAt(index))) {
            index++;
            digits++;
        }
        if (index < end && text.charAt(index) == '.') {
            index++;
            while (index < end && Character.isDigit(text.charAt(index))) {
                index++;
                digits++;
            }
        }
        if (digits == 0) {
            return ((long) start << 32) | (Float.floatToRawIntBits(Float.NaN) & 0xffffffffL);
        }
        if (index < end && (text.charAt(index) == 'e' || text.charAt(index) == 'E')) {
            int exponent = index + 1;
            if (exponent < end && (text.charAt(exponent) == '-' || text.charAt(exponent) == '+')) {
                exponent++;
            }
            int exponentStart = exponent;
            while (exponent < end && Character.isDigit(text.charAt(exponent))) {
                exponent++;
            }
            if (exponent > exponentStart) {
                index = exponent;
            }
        }
        float value = Float.parseFloat(text.substring(start, index));
        return ((long) index << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
