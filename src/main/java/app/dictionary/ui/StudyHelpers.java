/*
 * Serializes and validates learning-session stats rows as JSON, decodes JSON bytes strictly,
 * parses textual date-time tokens into epoch milliseconds, slices text around a selection, does
 * arithmetic on pairs of floats packed into a long, and provides precondition checks and several
 * composable UI functions. Session rows round-trip through toJson and parseSessionRecord, which
 * reads back the ISO instant strings toJson writes by way of parseEpochMillis. decodeJsonObject
 * screens the decoded text and then hands it to the recursive parseJsonValue. failureOf wraps a
 * caught throwable in Failure, which parseEpochMillis, parseSessionRecord and rethrowFailure then test
 * for. HandleBackNavigation resolves a dispatcher owner and passes its handler down through
 * ObserveLifecycle into LifecycleEffect, RootGraphScreen and FamilyItemRow build layout nodes, and
 * subclasses supply decodeResponse, which decodeBuffered calls only after checking the request
 * buffer.
 */
package app.dictionary.ui;

import a1.e2_2;
import a1.k2_2;
import a1.n_2;
import a1.q0_2;

import app.text.m_2;

import app.referral.BindingAction;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import b3.g_2;
import b3.l0_2;
import b3.m0_2;
import b3.p0_2;

import c.b0_2;

import app.ui.mapping.j2_2;
import app.ui.mapping.r_2;
import app.ui.mapping.x_2;

import kotlin.Result.Failure;

import d.i_2;

import app.learning.source.o_2;
import app.learning.source.p_2;
import app.learning.source.w_2;

import f3.k_2;

import app.unitpicker.Family;
import app.book.policy.RootGraphUiState;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k2.y_2;

import m3.j_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import q1.q_2;

import r2.h0_2;

import review.FrozenReviewRun;
import review.ReviewOwnerSnapshot;

import sa.l;

import app.ui.compose.ActionLambda;
import app.ui.compose.LambdaBlock;
import app.ui.compose.ReviewDatabaseLambda;
import screens.ScreenRestartLambda;
import app.ui.compose.SpeakerLabelContent;

import app.stats2.RemoteLearningStatsSessionRow;
import app.stats2.StatsBuilder;

import tech.obtelor.vocatide.android.R;

import x0.n3_2;
import x0.u5_2;

public abstract class StudyHelpers {
    /**
     * Builds the JSON form of a session row using the same key names parseSessionRecord reads, so
     * a row written here can be parsed back; start, end, update and create times are written as
     * ISO instant strings from epoch milliseconds.
     */
    public static JSONObject toJson(RemoteLearningStatsSessionRow row) throws JSONException {
        l.f("row", row);
        JSONObject json = new JSONObject().put("id", row.id).put("deviceID", row.deviceId).put("dateKey", row.dateKey).put("startedAt", java.time.Instant.ofEpochMilli(row.startedAtMillis).toString()).put("endedAt", java.time.Instant.ofEpochMilli(row.endedAtMillis).toString()).put("mode", row.mode);
        String scanMode = row.scanMode;
        // Nullable fields are written as JSONObject.NULL instead of Java null, because org.json's
        // put drops a key whose value is null; writing NULL keeps the key present so
        // parseSessionRecord's isNull checks see an explicit null.
        JSONObject withCounts = json.put("scanMode", scanMode == null ? JSONObject.NULL : scanMode).put("bookID", row.bookId).put("bookTitle", row.bookTitle).put("unitLabel", row.unitLabel).put("uniqueWordCount", row.uniqueWordCount).put("pronunciationCount", row.pronunciationCount).put("studySeconds", row.studySeconds).put("activeAudioSeconds", row.activeAudioSeconds).put("isCompletedUnit", row.isCompletedUnit).put("isExcludedFromStats", row.isExcludedFromStats).put("isDeleted", row.isDeleted);
        Set<String> set = row.primaryWordIds;
        // A null word-id set becomes JSON null; otherwise the set is turned into a JSONArray
        // through o_2.B0.
        JSONObject withWordIds = withCounts.put("primaryWordIDs", set != null ? new JSONArray(o_2.B0(set)) : JSONObject.NULL);
        Integer listenCount = row.baseWordListenCount;
        JSONObject withReadCounts = withWordIds.put("baseWordListenCount", listenCount == null ? JSONObject.NULL : listenCount).put("updatedAt", java.time.Instant.ofEpochMilli(row.updatedAtMillis).toString()).put("createdAt", java.time.Instant.ofEpochMilli(row.createdAtMillis).toString()).put("sampleWords", new JSONArray(row.sampleWords)).put("phraseReadCount", row.phraseReadCount).put("shortStoryReadCount", row.shortStoryReadCount).put("shortStorySentenceReadCount", row.shortStorySentenceReadCount).put("semanticChainReadCount", row.semanticChainReadCount).put("relatedWordReadCount", row.relatedWordReadCount);
        Integer spellingCount = row.letterSpellingListenCount;
        JSONObject result = withReadCounts.put("letterSpellingListenCount", spellingCount == null ? JSONObject.NULL : spellingCount).put("isSuspicious", row.isSuspicious);
        l.e("put(...)", result);
        return result;
    }

    /**
     * Returns a copy of the run with a new current index, after checking that the run belongs to
     * the given run id and to the snapshot's owner; a null index keeps run.currentIndex.
     */
    public static FrozenReviewRun updateRun(FrozenReviewRun run, ReviewOwnerSnapshot snapshot, String runId, Integer index) {
        Collection items = run.frozenWordIds;
        l.f("runId", runId);
        // All three identities must match (run id, owner id and book id), or the call fails with
        // IllegalArgumentException before anything is copied.
        if (!(l.b(run.runId, runId) && l.b(run.ownerUserId, snapshot.ownerId) && l.b(run.bookId, snapshot.bookId))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A supplied index must point at an existing item: with 3 items, 0 to 2 pass and 3 or -1
        // throw, and an empty run rejects every non-null index.
        if (index != null) {
            int size = items.size();
            int intValue = index;
            if (intValue < 0 || intValue >= size) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        List itemList = o_2.I0(items);
        // The items go through o_2.I0 and the completed items through o_2.M0 before being handed
        // to copy, with the other arguments passed as given.
        return FrozenReviewRun.copy(run, itemList, index != null ? index.intValue() : run.cursor, o_2.M0(run.completedWordIds), null, null, null, 61951);
    }

    /**
     * Returns the part of the text lying between the two bounds unpacked from the single long
     * selection field b.
     */
    public static final g_2 getSelectedText(g3.v_2 value) {
        g_2 text = value.a;
        long selection = value.b;
        text.getClass();
        return text.subSequence(p0_2.f(selection), p0_2.e(selection));
    }

    public static final g_2 getTextAfter(g3.v_2 value, int count) {
        g_2 text = value.a;
        g_2 fullText = value.a;
        long selection = value.b;
        int start = p0_2.e(selection);
        int selectionEnd = p0_2.e(selection);
        // Text after the selection runs from the selection end for count characters, capped at the
        // text length: with the selection ending at 5, count 3 and a 6-character text, end is 8
        // and the slice is 5 to 6.
        int end = selectionEnd + count;
        // On int overflow the end falls back to the text length.
        return text.subSequence(start, Math.min(((count ^ end) & (selectionEnd ^ end)) < 0 ? fullText.b.length() : end, fullText.b.length()));
    }

    public static final g_2 getTextBefore(g3.v_2 value, int count) {
        g_2 text = value.a;
        long selection = value.b;
        int selectionStart = p0_2.f(selection);
        // Text before the selection runs from count characters before the selection start, never
        // below 0: a start of 4 with count 10 gives -6, so the slice is 0 to 4.
        int start = selectionStart - count;
        // On int underflow the start falls back to 0.
        return text.subSequence(Math.max(0, ((selectionStart ^ start) & (count ^ selectionStart)) < 0 ? 0 : start), p0_2.f(selection));
    }

    /**
     * Chooses between layoutResult.a and layoutResult.h for an offset, based on whether that
     * offset shares a layout line with a neighbouring character.
     */
    public static final j_2 wordAtOffset(m0_2 layoutResult, int offset) {
        l0_2 layoutInput = layoutResult.a;
        b3.o_2 paragraphs = layoutResult.b;
        if (layoutInput.a.b.length() != 0) {
            int line = paragraphs.d(offset);
            // layoutResult.a is used only when the text is non-empty and the character before or
            // after the offset sits on the same line; an empty text, or an offset alone on its
            // line, falls through to layoutResult.h.
            if (offset != 0 && line == paragraphs.d(offset - 1) || offset != layoutInput.a.b.length() && line == paragraphs.d(offset + 1)) {
                return layoutResult.a(offset);
            }
        }
        return layoutResult.h(offset);
    }

    /**
     * Creates a za.j_2 and stores in its c field the result of l9.g_2.z, which receives the new
     * holder twice along with the block.
     */
    public static za.j_2 createHolder(ra.e_2 block) {
        za.j_2 holder = new za.j_2();
        holder.c = l9.g_2.z(holder, holder, block);
        return holder;
    }

    /**
     * Finite values are passed to h8.a_2.q with the bounds 0.5 and 5.0; the magnitude test fails
     * for NaN and for both infinities, which therefore take the 2.0 path.
     */
    public static final double sanitizeValue(double value) {
        // NaN and infinite values fall back to 2.0.
        if (Math.abs(value) <= Double.MAX_VALUE) {
            return h8.a_2.q(value, 0.5, 5.0);
        }
        return 2.0;
    }

    /**
     * Parses a date-time made of separate tokens in input[0, end), such as a day number, a month
     * name, a year and an hh:mm:ss time in any order, into epoch milliseconds; a missing or
     * out-of-range part throws IllegalArgumentException.
     */
    public static long parseDateMillis(int end, String input) {
        // pos starts at the first token character; tokenEnd is the first delimiter after it, and
        // the matcher region is narrowed to that single token.
        int pos = indexOfFirstMatch(0, end, input, false);
        Matcher matcher = lb.j_2.m.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        while (pos < end) {
            int tokenEnd = indexOfFirstMatch(pos + 1, end, input, true);
            matcher.region(pos, tokenEnd);
            // Each token is tried as a time first, then as a day, then as a month, then as a year;
            // every field is taken only from its first matching token, because each test requires
            // the field to still be -1.
            if (hour != -1 || !matcher.usePattern(lb.j_2.m).matches()) {
                if (dayOfMonth == -1 && matcher.usePattern(lb.j_2.l_2).matches()) {
                    String dayText = matcher.group(1);
                    l.e("matcher.group(1)", dayText);
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    monthToken:
                    {
                        if (month == -1) {
                            Pattern monthPattern = lb.j_2.k;
                            if (matcher.usePattern(monthPattern).matches()) {
                                String monthName = matcher.group(1);
                                l.e("matcher.group(1)", monthName);
                                Locale locale = Locale.US;
                                String lowerMonth = y_2.o(locale, "US", monthName, locale, "this as java.lang.String).toLowerCase(locale)");
                                String patternText = monthPattern.pattern();
                                l.e("MONTH_PATTERN.pattern()", patternText);
                                // The month number is the position of the lowercased name inside
                                // the month pattern's own source text divided by 4, so it depends
                                // entirely on how that pattern text is laid out; month - 1 is
                                // later passed to the calendar, so this value is 1-based.
                                month = m_2.s0(patternText, lowerMonth, 0, false, 6) / 4;
                                break monthToken;
                            }
                        }
                        if (year == -1 && matcher.usePattern(lb.j_2.j).matches()) {
                            String yearText = matcher.group(1);
                            l.e("matcher.group(1)", yearText);
                            year = Integer.parseInt(yearText);
                        }
                    }
                }
            } else {
                String hourText = matcher.group(1);
                l.e("matcher.group(1)", hourText);
                hour = Integer.parseInt(hourText);
                String minuteText = matcher.group(2);
                l.e("matcher.group(2)", minuteText);
                minute = Integer.parseInt(minuteText);
                String secondText = matcher.group(3);
                l.e("matcher.group(3)", secondText);
                second = Integer.parseInt(secondText);
            }
            // Skips the delimiter run after the token so the next pass starts at the next token;
            // when none is left, the search returns end and the loop stops.
            pos = indexOfFirstMatch(tokenEnd + 1, end, input, false);
        }
        // Two-digit years are mapped into a window: 70 to 99 become 1970 to 1999, and 0 to 69
        // become 2000 to 2069, so 97 gives 1997 and 5 gives 2005.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // A year that never matched is still -1 here, because neither window applies to it, so
        // this check also rejects input with no year token.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The day must be 1 to 31, and a time token is required, because an unset hour, minute or
        // second of -1 fails its range check.
        if (1 <= dayOfMonth && dayOfMonth < 32) {
            if (hour < 0 || hour >= 24) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (minute < 0 || minute >= 60) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (second < 0 || second >= 60) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Calendar calendar = new GregorianCalendar(mb.b_2.d);
            // With leniency off, a day the month does not have, such as 31 in a 30-day month,
            // makes getTimeInMillis throw IllegalArgumentException instead of rolling over into
            // the next month.
            calendar.setLenient(false);
            // The numeric field ids are Calendar.YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE,
            // SECOND and MILLISECOND, and milliseconds are forced to 0.
            calendar.set(1, year);
            calendar.set(2, month - 1);
            calendar.set(5, dayOfMonth);
            calendar.set(11, hour);
            calendar.set(12, minute);
            calendar.set(13, second);
            calendar.set(14, 0);
            return calendar.getTimeInMillis();
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Decodes bytes into a JSON object under stricter rules than org.json alone enforces: the
     * bytes must decode cleanly, control characters are screened, and the top level must be
     * exactly one object with nothing after it.
     */
    public static final JSONObject decodeJsonObject(byte[] bytes) throws CharacterCodingException, JSONException {
        l.f("bytes", bytes);
        // REPORT on both malformed and unmappable input makes a bad byte sequence throw
        // CharacterCodingException instead of being replaced silently.
        String text = ab.a_2.a.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString();
        l.e("toString(...)", text);
        // Control characters are only allowed as whitespace outside of strings.
        boolean inString = false;
        boolean escaped = false;
        // Tracks whether each character is inside a string literal, so that a raw control
        // character inside a string is rejected even though a tab, CR or LF between tokens is
        // accepted.
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            if (charAt < ' ' && (inString || !m_2.k0("\t\r\n", charAt))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (inString) {
                // A backslash marks the next character as escaped, so in "a\"b" the escaped quote
                // does not end the string and only the last quote does.
                if (escaped) {
                    escaped = false;
                } else if (charAt == '\\') {
                    escaped = true;
                } else if (charAt == '\"') {
                    inString = false;
                }
            } else if (charAt == '\"') {
                inString = true;
            }
        }
        JSONTokener tokener = new JSONTokener(text);
        Object parsed = parseJsonValue(tokener);
        // nextClean returns 0 only at the end of input, so "{}" passes while "{} x" or a top-level
        // array such as "[1]" is rejected.
        if (!(parsed instanceof JSONObject) || tokener.nextClean() != 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return (JSONObject) parsed;
    }

    // Strict parser: rejects duplicate keys and literals that are not valid JSON.
    public static final Object parseJsonValue(JSONTokener tokener) throws JSONException {
        Object value;
        // Chooses the value kind from the first non-whitespace character: a quote starts a string,
        // brackets and braces start containers that recurse into this method, the end of input is
        // an error, and anything else is read as a bare literal.
        char nextClean = tokener.nextClean();
        if (nextClean != '\"') {
            if (nextClean != '[') {
                if (nextClean != '{') {
                    if (nextClean == 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Collects the literal up to the end of input or up to a comma, closing
                    // bracket, closing brace or whitespace, then steps back so the caller sees
                    // that delimiter.
                    StringBuilder builder = new StringBuilder();
                    builder.append(nextClean);
                    while (true) {
                        char next = tokener.next();
                        if (next == 0) {
                            break;
                        }
                        if (m_2.k0(",]} \t\r\n", next)) {
                            tokener.back();
                            break;
                        }
                        builder.append(next);
                    }
                    String literal = builder.toString();
                    int hashCode = literal.hashCode();
                    // The hash switch only narrows the candidates; each branch still compares the
                    // full string, so another literal that happens to share a hash falls through
                    // to the number check.
                    if (hashCode != 3392903) {
                        if (hashCode != 3569038) {
                            if (hashCode == 97196323 && literal.equals("false")) {
                                value = Boolean.FALSE;
                                l.c(value);
                                return value;
                            }
                        } else if (literal.equals("true")) {
                            value = Boolean.TRUE;
                            l.c(value);
                            return value;
                        }
                    } else if (literal.equals("null")) {
                        value = JSONObject.NULL;
                        l.c(value);
                        return value;
                    }
                    // Only literals matching the JSON number grammar get past this point: 0, -12,
                    // 1.5 and 2e10 pass, while 01, 1., .5, +1 and true-like words in other letter
                    // cases are rejected.
                    if (!y_2.B("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?", "compile(...)", literal)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Conversion to a number is left to a fresh JSONTokener, and anything it does
                    // not return as a Number is rejected.
                    value = new JSONTokener(literal).nextValue();
                    if (!(value instanceof Number)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else {
                    JSONObject object = new JSONObject();
                    value = object;
                    // An immediate closing brace yields an empty object; otherwise the character
                    // is pushed back so the loop below reads it again as the start of the first
                    // key.
                    if (tokener.nextClean() != '}') {
                        tokener.back();
                        while (true) {
                            if (tokener.nextClean() != '\"') {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            String key = tokener.nextString('\"');
                            // A key seen twice rejects the whole document instead of letting the
                            // later value overwrite the earlier one.
                            if (object.has(key)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            if (tokener.nextClean() != ':') {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            object.put(key, parseJsonValue(tokener));
                            char separator = tokener.nextClean();
                            if (separator != ',') {
                                if (separator == '}') {
                                    break;
                                }
                                // After a member only a comma or a closing brace may follow; a
                                // comma followed by a closing brace fails the quote check at the
                                // top of the loop, so a trailing comma in an object is rejected.
                                throw new IllegalStateException("T1_JSON_OBJECT");
                            }
                        }
                    }
                }
            } else {
                JSONArray array = new JSONArray();
                value = array;
                // A trailing comma in an array such as [1,] is rejected, because the closing
                // bracket after the comma is read as a literal and fails the number check.
                if (tokener.nextClean() != ']') {
                    tokener.back();
                    while (true) {
                        array.put(parseJsonValue(tokener));
                        char separator = tokener.nextClean();
                        if (separator != ',') {
                            if (separator == ']') {
                                break;
                            }
                            throw new IllegalStateException("T1_JSON_ARRAY");
                        }
                    }
                }
            }
        } else {
            // String contents, including escape sequences, are read by JSONTokener.nextString up
            // to the closing quote.
            value = tokener.nextString('\"');
        }
        l.c(value);
        return value;
    }

    // Adds the integer offsets packed in the second long to the two floats packed in the first.
    public static final long addPackedFloats(long packed, long offsets) {
        // Each 32-bit half is masked before use so the sign of the lower half cannot spread into
        // the upper bits; for example, a lower half holding 1.5f and a lower offset of 2 give
        // 3.5f, and the upper halves are added the same way on their own.
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed & 4294967295L)) + ((int) (offsets & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed >> 32)) + ((int) (offsets >> 32))) << 32);
    }

    public static final long roundPackedFloats(long packed) {
        // Rounds each packed float to an int with Math.round, which rounds half up, so 2.5f gives
        // 3, -2.5f gives -2 and NaN gives 0; the lower result is masked so a negative value cannot
        // overwrite the upper 32 bits.
        return (Math.round(Float.intBitsToFloat((int) (packed & 4294967295L))) & 4294967295L) | ((long) Math.round(Float.intBitsToFloat((int) (packed >> 32))) << 32);
    }

    public static final String stringResource(int resId, q0_2 composer) {
        // Looks up the string through the Resources object read from the composition via
        // AndroidCompositionLocals_androidKt.c, so it follows the Resources currently provided
        // there.
        return ((Resources) composer.k(AndroidCompositionLocals_androidKt.c)).getString(resId);
    }

    public static final String formatStringResource(int resId, Object[] formatArgs, q0_2 composer) {
        // The format arguments are copied into a new array with Arrays.copyOf before being passed
        // to getString.
        return ((Resources) composer.k(AndroidCompositionLocals_androidKt.c)).getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * Collects the array's entries as strings in index order, leaving out every entry for which
     * m_2.u0 holds.
     */
    public static ArrayList toStringList(JSONArray jsonArray) {
        xa.b_2 range = h8.a_2.R(0, jsonArray.length());
        ArrayList list = new ArrayList();
        Iterator iterator = range.iterator();
        while (true) {
            xa.c_2 indexIterator = (xa.c_2) iterator;
            if (!indexIterator.c) {
                return list;
            }
            // optString never returns null: it gives an empty string for a missing index and the
            // string form for non-string values, so numbers in the array end up as their text.
            String value = jsonArray.optString(indexIterator.nextInt());
            if (m_2.u0(value)) {
                value = null;
            }
            if (value != null) {
                list.add(value);
            }
        }
    }

    /**
     * Does nothing for an ordinary value; for a Failure produced by failureOf, it throws the wrapped
     * throwable itself, checked or not, without wrapping it in another exception.
     */
    public static final void rethrowFailure(Object result) {
        if (result instanceof Failure) {
            throw rethrowUnchecked(((Failure) result).exception);
        }
    }

    /**
     * Reads a timestamp that may arrive as a number of milliseconds or as an ISO-8601 instant
     * string, the form toJson writes; any other type, including null and JSONObject.NULL, gives 0.
     */
    public static long parseEpochMillis(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (!(value instanceof String)) {
            return 0L;
        }
        Object parsed;
        try {
            parsed = Instant.parse((CharSequence) value).toEpochMilli();
        } catch (Throwable th) {
            parsed = failureOf(th);
        }
        Long fallback = 0L;
        // A string Instant.parse cannot read becomes a Failure through failureOf and then yields the
        // fallback 0; a fractional number is truncated by longValue.
        return ((Number) (parsed instanceof Failure ? fallback : parsed)).longValue();
    }

    /**
     * Registers a back handler for the current composition that calls onBack while enabled is
     * true; it first resolves a dispatcher owner, then builds the dispatcher holder, handler,
     * callback and enabled binding, each kept in a composer slot.
     */
    public static final void HandleBackNavigation(boolean enabled, ra.a_2 onBack, q0_2 composer, int changed) {
        composer.f0(-361453782);
        int dirty;
        // Each parameter sets 4 or 2 in the dirty mask for enabled and 32 or 16 for onBack,
        // depending on composer.h and composer.i, unless the caller already filled that
        // parameter's bits in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // With the bits compared against 19 and 18, the second argument to composer.V is false
        // only when bit 0 is clear and both parameters set their 2 or 16 bit; when V returns false
        // the body is skipped through composer.Y.
        if (composer.V(dirty & 1, (dirty & 19) != 18)) {
            Object owner = (c7.d_2) composer.k(d7.b_2.a);
            OnBackPressedDispatcher dispatcher = null;
            // First the c7.d_2 value read from d7.b_2.a; if that is null, the code walks from the
            // composition's View up through its parents until one carries a c7.d_2 under the
            // navigation-event-dispatcher tag.
            if (owner == null) {
                composer.e0(950836184);
                View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                l.f("<this>", view);
                while (true) {
                    if (view != null) {
                        Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                        c7.d_2 navigationOwner = tag instanceof c7.d_2 ? (c7.d_2) tag : null;
                        if (navigationOwner == null) {
                            ViewParent parent = kc.f_2.v(view);
                            view = parent instanceof View ? (View) parent : null;
                            continue;
                        }
                        owner = navigationOwner;
                    } else {
                        owner = null;
                    }
                    composer.q(false);
                    break;
                }
            } else {
                composer.e0(950834231);
                composer.q(false);
            }
            // Only when no c7.d_2 was found does it look for a b0_2: first the value read from
            // i_2.a, then a view carrying one under the back-pressed-dispatcher tag.
            if (owner == null) {
                composer.e0(535274673);
                owner = (b0_2) composer.k(i_2.a);
                if (owner == null) {
                    composer.e0(1208426157);
                    View view2 = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                    l.f("<this>", view2);
                    while (true) {
                        if (view2 != null) {
                            Object tag2 = view2.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                            b0_2 backPressedOwner = tag2 instanceof b0_2 ? (b0_2) tag2 : null;
                            if (backPressedOwner == null) {
                                ViewParent parent2 = kc.f_2.v(view2);
                                view2 = parent2 instanceof View ? (View) parent2 : null;
                                continue;
                            }
                            owner = backPressedOwner;
                        } else {
                            owner = null;
                        }
                        composer.q(false);
                        break;
                    }
                } else {
                    composer.e0(1208423708);
                    composer.q(false);
                }
                // Last resort: unwraps the composition's Context through getBaseContext until one
                // is a b0_2; a context that is not a ContextWrapper ends the search with null.
                if (owner == null) {
                    composer.e0(1208428160);
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    b0_2 contextOwner;
                    while (true) {
                        if (!(context instanceof ContextWrapper)) {
                            contextOwner = null;
                            break;
                        } else if (context instanceof b0_2) {
                            contextOwner = (b0_2) context;
                            break;
                        } else {
                            context = ((ContextWrapper) context).getBaseContext();
                        }
                    }
                    owner = contextOwner;
                    composer.q(false);
                } else {
                    composer.e0(1208423789);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.e0(535271790);
                composer.q(false);
            }
            // None of the lookups found an owner, so the message lists both composition locals a
            // caller can provide.
            if (owner == null) {
                throw new IllegalStateException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
            }
            boolean ownerChanged = composer.g(owner);
            Object holderSlot = composer.S();
            a1.g_2 empty = n_2.a;
            // The holder is rebuilt only when the owner changes or the slot is still the n_2.a
            // sentinel; only the dispatcher type the owner actually provides is filled in, and the
            // other side stays null.
            if (ownerChanged || holderSlot == empty) {
                holderSlot = new e.b_2(owner instanceof c7.d_2 ? ((c7.d_2) owner).getNavigationEventDispatcher() : null, owner instanceof b0_2 ? ((b0_2) owner).getOnBackPressedDispatcher() : dispatcher);
                composer.o0(holderSlot);
            }
            e.b_2 holder = (e.b_2) holderSlot;
            long keyHash = composer.T;
            boolean handlerChanged = composer.g(holder) | composer.f(keyHash);
            Object handlerSlot = composer.S();
            // The handler is keyed on both the holder and composer.T, so it is recreated when
            // either changes, and its c field is set right after construction.
            if (handlerChanged || handlerSlot == empty) {
                d.g_2 created = new d.g_2(new d.c_2(owner, keyHash));
                handlerSlot = created;
                created.c = new d.BackHandlerLambda(27, null, null);
                composer.o0(handlerSlot);
            }
            d.g_2 backHandler = (d.g_2) handlerSlot;
            composer.e0(-585307852);
            // The callback is rebuilt when the handler changes or when onBack's dirty bits equal
            // 32.
            boolean callbackChanged = composer.i(backHandler) | (dirty & 112) == 32;
            Object callbackSlot = composer.S();
            if (callbackChanged || callbackSlot == empty) {
                callbackSlot = new d.BackHandlerLambda(14, backHandler, onBack);
                composer.o0(callbackSlot);
            }
            a1.v_2.j((ra.a_2) callbackSlot, composer);
            Boolean enabledKey = enabled;
            boolean handlerUsed = composer.i(backHandler);
            int enabledBits = dirty & 14;
            // The enabled binding is rebuilt when the handler changes or when enabled's bits,
            // dirty & 14, equal 4.
            boolean enabledChanged = handlerUsed | (enabledBits == 4);
            Object enabledSlot = composer.S();
            if (enabledChanged || enabledSlot == empty) {
                enabledSlot = new BindingAction(backHandler, enabled, 1);
                composer.o0(enabledSlot);
            }
            // enabledBits is passed as ObserveLifecycle's changed mask, which works because
            // enabled sits in the first parameter slot of both functions.
            ObserveLifecycle(enabledKey, backHandler, null, (ra.c_2) enabledSlot, composer, enabledBits);
            boolean registerChanged = composer.i(holder) | composer.i(backHandler);
            Object registerSlot = composer.S();
            if (registerChanged || registerSlot == empty) {
                registerSlot = new d.BackHandlerLambda(13, holder, backHandler);
                composer.o0(registerSlot);
            }
            // Passes the holder and handler to a1.v_2.c along with the registration block, which is
            // rebuilt whenever either of them changes.
            a1.v_2.c(holder, backHandler, (ra.c_2) registerSlot, composer);
            composer.q(false);
        } else {
            composer.Y();
        }
        // The d.d_2 stored in scope.d captures the original changed, not dirty, together with
        // onBack and enabled.
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new d.d_2(changed, 0, onBack, enabled);
        }
    }

    /**
     * Draws a clickable box with a filled 24-unit shape, a test tag and 14-by-10 padding around a
     * single text.
     */
    public static final void TextButtonRow(String text, String testTag, ra.a_2 onClick, q0_2 composer, int changed) {
        int dirty;
        composer.f0(-1121096849);
        int textBits = changed & 6;
        if (textBits == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(testTag) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Each parameter sets its "same" bit (2, 16 or 128) or its "different" bit (4, 32 or 256);
        // when all three report same and bit 0 is clear, dirty & 147 equals 146 and V gets false.
        if (composer.V(dirty & 1, (dirty & 147) != 146)) {
            long background = x1.b0_2.d(4280039000L);
            j0.d_2 shape = j0.e_2.b(24);
            // onClick is attached through w.n_2.l before the test tag and the padding, so the
            // padded area belongs to the clickable element.
            q_2 modifier = c0.e_2.E(h0_2.w(w.n_2.l(w.n_2.f(q1.n_2.a, background, shape), false, null, null, onClick, 15), testTag), 14, 10);
            o2.p0_2 boxPolicy = r_2.d(q1.b_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            e2_2 locals = composer.m();
            q_2 materialized = q1.a_2.c(composer, modifier);
            q2.h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            // Once the box node has started, the policy, composition locals, key hash and
            // materialized modifier are written onto it through the q2.g_2 setters.
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, boxPolicy, q2.g_2.f);
            a1.v_2.H(composer, locals, q2.g_2.e);
            a1.v_2.H(composer, Integer.valueOf(keyHash), q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, materialized, q2.g_2.d);
            u5_2.b(text, null, x1.t_2.d, 0L, k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 1573248, 0, 262074);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda receives the arguments and the original changed mask, so a re-run
            // of this scope starts again from the caller's bits.
            scope.d = new SpeakerLabelContent((Object) text, (Object) testTag, (Object) onClick, changed, 1);
        }
    }

    /**
     * Builds an s4.b_2 from the lifecycle of the owner taken from composition local s4.c_2.a, and
     * passes it with the callback to LifecycleEffect.
     */
    public static final void ObserveLifecycle(Boolean showWordMeaning, Object todayDate, LifecycleOwner lifecycleOwner, ra.c_2 valueCallback, q0_2 composer, int changed) {
        int dirty;
        composer.f0(696924721);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(showWordMeaning) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(todayDate) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The lifecycleOwner slot always gets the 128 bit and is never compared, because its
            // value is taken from the composition below.
            dirty |= 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(valueCallback) ? 2048 : 1024;
        }
        if (composer.V(dirty & 1, (dirty & 1171) != 1170)) {
            composer.a0();
            // When bit 0 of changed is set and composer.D is false, the group is skipped through
            // Y; otherwise the owner argument is replaced by the value read from s4.c_2.a.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Y();
            } else {
                lifecycleOwner = (LifecycleOwner) composer.k(s4.c_2.a);
            }
            // Clears the owner's slot bits, 896, before the mask is shifted for the call below.
            int ownerDefaulted = dirty & ~896;
            composer.r();
            boolean keysChanged = composer.g(showWordMeaning) | composer.g(todayDate) | composer.g(lifecycleOwner);
            Object slot = composer.S();
            // A new s4.b_2 is built only when showWordMeaning, todayDate or the owner differ from
            // the slot's keys, or when the slot is still the empty sentinel.
            if (keysChanged || slot == n_2.a) {
                slot = new s4.b_2(lifecycleOwner.getLifecycle());
                composer.o0(slot);
            }
            // Shifting right by 3 moves the callback's bits from the fourth slot (1024/2048) into
            // the third slot (128/256), where LifecycleEffect compares (dirty & 896) with 256: a
            // changed callback, 2048, arrives as 256.
            LifecycleEffect(lifecycleOwner, (s4.b_2) slot, valueCallback, composer, (ownerDefaulted >> 3) & 896);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ReviewDatabaseLambda(showWordMeaning, todayDate, lifecycleOwner, valueCallback, changed, 6);
        }
    }

    /**
     * Keeps a LambdaBlock built from the owner, the effect holder and the callback, and passes it
     * with the owner and the holder to a1.v_2.c.
     */
    public static final void LifecycleEffect(LifecycleOwner lifecycleOwner, s4.b_2 effectHolder, ra.c_2 valueCallback, q0_2 composer, int changed) {
        composer.f0(228371534);
        int dirty = (changed & 6) == 0 ? changed | (composer.i(lifecycleOwner) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(effectHolder) ? 32 : 16;
        }
        if ((384 & changed) == 0) {
            dirty |= composer.i(valueCallback) ? 256 : 128;
        }
        if (composer.V(dirty & 1, (dirty & 147) != 146)) {
            // The block is rebuilt when the holder or the owner changes, or when the callback's
            // bits equal 256.
            boolean inputsChanged = composer.i(effectHolder) | ((dirty & 896) == 256) | composer.i(lifecycleOwner);
            Object slot = composer.S();
            if (inputsChanged || slot == n_2.a) {
                slot = new LambdaBlock(lifecycleOwner, effectHolder, valueCallback, 23);
                composer.o0(slot);
            }
            a1.v_2.c(lifecycleOwner, effectHolder, (ra.c_2) slot, composer);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SpeakerLabelContent(lifecycleOwner, effectHolder, valueCallback, changed, 17);
        }
    }

    /**
     * Draws a full-size box with a background color; while state.loading is true it shows n3_2.a
     * centered, and otherwise a padded column with the unavailable message, a spacer and a back
     * button.
     */
    public static final void RootGraphScreen(RootGraphUiState state, ra.a_2 onBack, ra.c_2 onSpeakWord, q0_2 composer, int changed) {
        q1.i_2 centerAlignment = q1.b_2.e;
        l.f("state", state);
        state.getClass();
        l.f("onBack", onBack);
        l.f("onSpeakWord", onSpeakWord);
        composer.f0(-702714578);
        // Unlike the other composables, this one ignores bits already set in changed and always
        // compares all three parameters itself.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | (composer.i(onSpeakWord) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 147) != 146)) {
            q_2 background = w.n_2.f(j2_2.c, x1.b0_2.d(4278587423L), x1.b0_2.b);
            o2.p0_2 boxPolicy = r_2.d(q1.b_2.a, false);
            int keyHash = Long.hashCode(composer.T);
            e2_2 locals = composer.m();
            q_2 materialized = q1.a_2.c(composer, background);
            q2.h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            q2.e_2 policySetter = q2.g_2.f;
            a1.v_2.H(composer, boxPolicy, policySetter);
            q2.e_2 localsSetter = q2.g_2.e;
            a1.v_2.H(composer, locals, localsSetter);
            q2.e_2 hashSetter = q2.g_2.g;
            a1.v_2.H(composer, Integer.valueOf(keyHash), hashSetter);
            q2.d_2 nodeUpdate = q2.g_2.h;
            a1.v_2.D(composer, nodeUpdate);
            q2.e_2 modifierSetter = q2.g_2.d;
            a1.v_2.H(composer, materialized, modifierSetter);
            boolean loading = state.loading;
            q1.n_2 modifierCompanion = q1.n_2.a;
            c0.v_2 boxScope = c0.v_2.a;
            // Each branch opens its own group with a distinct key, so switching between loading
            // and not loading replaces the content instead of updating it in place.
            if (loading) {
                composer.e0(1683405566);
                n3_2.a(boxScope.a(modifierCompanion, centerAlignment), x1.b0_2.d(4285114367L), 0.0f, 0L, 0, 0.0f, composer, 48, 60);
                composer.q(false);
            } else {
                composer.e0(646170867);
                q_2 padded = c0.e_2.D(boxScope.a(modifierCompanion, centerAlignment), 32);
                q1.g_2 horizontalAlignment = q1.b_2.n;
                c0.y_2 columnPolicy = x_2.a(c0.k_2.c, horizontalAlignment, composer, 48);
                int columnKeyHash = Long.hashCode(composer.T);
                e2_2 columnLocals = composer.m();
                q_2 columnModifier = q1.a_2.c(composer, padded);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, columnPolicy, policySetter);
                a1.v_2.H(composer, columnLocals, localsSetter);
                sa.j_2.q(columnKeyHash, composer, hashSetter, composer, nodeUpdate);
                a1.v_2.H(composer, columnModifier, modifierSetter);
                u5_2.b(stringResource(R.string.root_graph_unavailable, composer), null, x1.t_2.d, 0L, null, null, 0L, null, new m3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 261114);
                c0.e_2.g(composer, j2_2.h(modifierCompanion, 16));
                // Shifting dirty left by 3 moves onBack's 16/32 bits into TextButtonRow's third
                // slot (128/256); the fixed 48 fills the testTag slot, so TextButtonRow skips
                // comparing that constant tag.
                TextButtonRow(stringResource(R.string.back, composer), "root-graph-back", onBack, composer, ((dirty << 3) & 896) | 48);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(state, onBack, onSpeakWord, changed, 13);
        }
    }

    /**
     * Draws a clickable column whose height, background color and text size depend on selected: 76
     * and 15 when selected, 54 and 11 otherwise.
     */
    public static final void FamilyItemRow(Family family, boolean selected, q_2 modifier, ra.a_2 onClick, q0_2 composer, int changed) {
        composer.f0(464618941);
        int dirty = changed | (composer.i(family) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.g(modifier) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 1171) != 1170)) {
            // The height modifier comes first, then the background and the click handler, so the
            // whole area of the chosen height responds to clicks.
            q_2 clickable = w.n_2.l(w.n_2.f(j2_2.m(modifier, selected ? 76.0f : 54.0f), x1.b0_2.d(selected ? 4280908265L : 4279511882L), j0.e_2.a), false, null, null, onClick, 15);
            family.getClass();
            q_2 tagged = h0_2.w(clickable, "root-graph-family-".concat(family.familyId));
            c0.y_2 columnPolicy = x_2.a(c0.k_2.e, q1.b_2.n, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            e2_2 locals = composer.m();
            q_2 materialized = q1.a_2.c(composer, tagged);
            q2.h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnPolicy, q2.g_2.f);
            a1.v_2.H(composer, locals, q2.g_2.e);
            a1.v_2.H(composer, Integer.valueOf(keyHash), q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, materialized, q2.g_2.d);
            long textColor = x1.t_2.d;
            k_2 fontWeight = k_2.f;
            u5_2.b(family.rootToken, null, textColor, tb.m_2.t(selected ? 15 : 11), fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1573248, 24576, 245674);
            String countText = selected ? y_2.i(family.words.size(), "+") : String.valueOf(family.words.size());
            u5_2.b(countText, null, x1.b0_2.d(4291419903L), tb.m_2.t(9), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionLambda(family, selected, modifier, onClick, changed);
        }
    }

    /**
     * Compares length bytes of a from aOffset with b from bOffset; a length of 0 returns true, and
     * a region past either array's end throws ArrayIndexOutOfBoundsException.
     */
    public static final boolean regionEquals(int aOffset, int bOffset, int length, byte[] a, byte[] b) {
        l.f("a", a);
        l.f("b", b);
        for (int i = 0; i < length; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the message for an index already known to be out of range: a negative index is
     * reported first, then one above a non-negative size, and a negative size throws
     * IllegalArgumentException instead.
     */
    public static String indexMessage(int index, int size, String desc) {
        if (index < 0) {
            return CardUtils.lenientFormat("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size >= 0) {
            return CardUtils.lenientFormat("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
        throw new IllegalArgumentException(y_2.i(size, "negative size: "));
    }

    /**
     * The message is formatted only when the condition fails, so the two ints are boxed only on
     * that path.
     */
    public static void checkArgumentIndices(int first, int second, String template, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(CardUtils.lenientFormat(template, Integer.valueOf(first), Integer.valueOf(second)));
        }
    }

    /**
     * Same pattern with one long value that is formatted into the template only on failure.
     */
    public static void checkArgumentLong(long value, String template, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(CardUtils.lenientFormat(template, Long.valueOf(value)));
        }
    }

    /**
     * Uses the message string as given, with no formatting.
     */
    public static void checkArgumentMessage(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Same pattern with one int that is boxed and formatted only on failure.
     */
    public static void checkArgumentInt(String template, boolean condition, int value) {
        if (!condition) {
            throw new IllegalArgumentException(CardUtils.lenientFormat(template, Integer.valueOf(value)));
        }
    }

    /**
     * Throws IllegalArgumentException with no message when the condition is false.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Same pattern with an object passed as is to the formatter on failure.
     */
    public static void checkArgumentObject(boolean condition, String template, Object value) {
        if (!condition) {
            throw new IllegalArgumentException(CardUtils.lenientFormat(template, value));
        }
    }

    /**
     * Valid element indices are 0 to size - 1: with size 3, index 3 gives "index (3) must be less
     * than size (3)" and -1 gives the "must not be negative" form.
     */
    public static void checkElementIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index >= 0) {
                if (size < 0) {
                    throw new IllegalArgumentException(y_2.i(size, "negative size: "));
                }
                message = CardUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            } else {
                message = CardUtils.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Calling getClass on null throws NullPointerException, which is the whole check.
     */
    public static void requireNotNull(e5.p0_2 value) {
        value.getClass();
    }

    /**
     * Throws NullPointerException carrying the given message when value is null.
     */
    public static void requireNonNullNamed(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * OR-ing offset and byteCount makes the result negative when either one is, and comparing size
     * - offset with byteCount avoids overflowing offset + byteCount: size 10, offset 4 and count 7
     * fail because 6 is less than 7.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(y_2.r("size=", " offset=", size).append(offset).append(" byteCount=").append(byteCount).toString());
        }
    }

    /**
     * A position may equal size, unlike an element index: with size 3, index 3 passes and 4
     * throws.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(indexMessage(index, size, "index"));
        }
    }

    /**
     * Requires 0 <= start <= end <= size and reports the first broken rule: a bad start, then a
     * bad end, then their order; start 2 and end 1 with size 5 give the "must not be less than
     * start index" message.
     */
    public static void checkRangeIndices(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                message = indexMessage(start, size, "start index");
            } else {
                message = (end < 0 || end > size) ? indexMessage(end, size, "end index") : CardUtils.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * String.valueOf turns a null message into the text "null".
     */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /**
     * Throws IllegalStateException with no message when the condition is false.
     */
    public static void checkStateFlag(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /**
     * Wraps a caught throwable in Failure, which parseEpochMillis and parseSessionRecord treat as a
     * failed result and rethrowFailure rethrows.
     */
    public static final Failure failureOf(Throwable th) {
        l.f("exception", th);
        return (Failure) kotlin.ResultKt.createFailure(th);
    }

    /** Same as failureOf. */
    public static final Failure createFailure(Throwable th) {
        return failureOf(th);
    }

    /** Same as failureOf. */
    public static final Failure wrapFailure(Throwable th) {
        return failureOf(th);
    }

    /** Same as rethrowFailure. */
    public static final void throwOnFailure(Object result) {
        rethrowFailure(result);
    }

    // Returns the first index whose character is (invert false) or is not (invert true) a date character.
    public static int indexOfFirstMatch(int start, int end, String input, boolean invert) {
        // The same character class decides both directions: control characters other than tab,
        // characters at or above 127, digits, ASCII letters and ':' count as token characters;
        // with invert true the scan stops at the first character outside that class.
        while (start < end) {
            char charAt = input.charAt(start);
            if (((charAt < ' ' && charAt != '\t') || charAt >= 127 || ('0' <= charAt && charAt < ':') || ('a' <= charAt && charAt < '{') || ('A' <= charAt && charAt < '[') || charAt == ':') == !invert) {
                return start;
            }
            start++;
        }
        return end;
    }

    /**
     * Parses one session record, returning null instead of throwing when the id, device, date key
     * or time range is unusable; optional fields fall back to defaults.
     */
    public static RemoteLearningStatsSessionRow parseSessionRecord(JSONObject json, boolean allowMissingDevice) {
        String id = json.optString("id");
        String dateKey = json.optString("dateKey");
        String deviceId = json.optString("deviceID");
        l.c(id);
        // When m_2.u0 holds for the id, the whole record is dropped; for the device id this
        // applies only when allowMissingDevice is false.
        if (!m_2.u0(id)) {
            l.c(deviceId);
            if (m_2.u0(deviceId) && !allowMissingDevice) {
                return null;
            }
            Object localDate;
            try {
                // The date key must parse as an ISO local date; a missing key reaches here as an
                // empty string from optString, fails the parse and drops the record.
                localDate = LocalDate.parse(dateKey);
            } catch (Throwable th) {
                localDate = failureOf(th);
            }
            if (localDate instanceof Failure) {
                return null;
            }
            long startedAt = parseEpochMillis(json.opt("startedAt"));
            long endedAt = parseEpochMillis(json.opt("endedAt"));
            // startedAt must be positive and endedAt must not precede it; a missing or unreadable
            // start time parses as 0 and drops the record.
            if (startedAt <= 0 || endedAt < startedAt) {
                return null;
            }
            l.c(dateKey);
            String mode = json.optString("mode", "learning");
            l.e("optString(...)", mode);
            Object scanModeValue = json.opt("scanMode");
            String scanMode = scanModeValue instanceof String ? (String) scanModeValue : null;
            // Only a string scanMode is kept, and one for which m_2.u0 holds becomes null like a
            // missing one.
            if (scanMode != null && m_2.u0(scanMode)) {
                scanMode = null;
            }
            String bookId = json.optString("bookID");
            l.e("optString(...)", bookId);
            String bookTitle = json.optString("bookTitle");
            l.e("optString(...)", bookTitle);
            String unitLabel = json.optString("unitLabel");
            l.e("optString(...)", unitLabel);
            int uniqueWordCount = json.optInt("uniqueWordCount");
            int pronunciationCount = json.optInt("pronunciationCount");
            int studySeconds = json.optInt("studySeconds");
            int activeAudioSeconds = json.optInt("activeAudioSeconds");
            boolean isCompletedUnit = json.optBoolean("isCompletedUnit");
            boolean isExcludedFromStats = json.optBoolean("isExcludedFromStats");
            boolean isDeleted = json.optBoolean("isDeleted");
            JSONArray wordIdArray = json.optJSONArray("primaryWordIDs");
            ArrayList rawWordIds = wordIdArray != null ? toStringList(wordIdArray) : null;
            Set primaryWordIds = null;
            // Each word id is passed through StatsBuilder.normalizeWord, results for which m_2.u0
            // holds are dropped, and the rest are passed to o_2.M0; a missing array leaves the
            // field null.
            if (rawWordIds != null) {
                ArrayList normalizedIds = new ArrayList(p_2.T(rawWordIds, 10));
                Iterator it = rawWordIds.iterator();
                while (it.hasNext()) {
                    normalizedIds.add(StatsBuilder.normalizeWordIdentity((String) it.next()));
                }
                ArrayList nonBlankIds = new ArrayList();
                Iterator it2 = normalizedIds.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (!m_2.u0((String) next)) {
                        nonBlankIds.add(next);
                    }
                }
                primaryWordIds = o_2.M0(nonBlankIds);
            }
            // isNull is true both for a missing key and for an explicit JSON null, so both keep
            // the count null rather than 0.
            Integer baseWordListenCount = json.isNull("baseWordListenCount") ? null : Integer.valueOf(json.optInt("baseWordListenCount"));
            Long parsedUpdatedAt = Long.valueOf(parseEpochMillis(json.opt("updatedAt")));
            if (!(parsedUpdatedAt.longValue() > 0)) {
                parsedUpdatedAt = null;
            }
            // A non-positive or unreadable updatedAt falls back to endedAt, and createdAt below
            // falls back to startedAt, so old records without these keys still get plausible
            // times.
            long updatedAt = parsedUpdatedAt != null ? parsedUpdatedAt.longValue() : endedAt;
            Long parsedCreatedAt = Long.valueOf(parseEpochMillis(json.opt("createdAt")));
            if (!(parsedCreatedAt.longValue() > 0)) {
                parsedCreatedAt = null;
            }
            long createdAt = parsedCreatedAt != null ? parsedCreatedAt.longValue() : startedAt;
            JSONArray sampleWordArray = json.optJSONArray("sampleWords");
            List sampleWordList = sampleWordArray != null ? toStringList(sampleWordArray) : null;
            // A missing sampleWords array is replaced by w_2.a, so this field is never null,
            // unlike primaryWordIds.
            List sampleWords = sampleWordList == null ? w_2.a : sampleWordList;
            int phraseReadCount = json.optInt("phraseReadCount");
            int shortStoryReadCount = json.optInt("shortStoryReadCount");
            int shortStorySentenceReadCount = json.optInt("shortStorySentenceReadCount");
            int semanticChainReadCount = json.optInt("semanticChainReadCount");
            int relatedWordReadCount = json.optInt("relatedWordReadCount");
            return new RemoteLearningStatsSessionRow(id, deviceId, dateKey, startedAt, endedAt, mode, scanMode, bookId, bookTitle, unitLabel, uniqueWordCount, pronunciationCount, studySeconds, activeAudioSeconds, isCompletedUnit, isExcludedFromStats, isDeleted, primaryWordIds, baseWordListenCount, updatedAt, createdAt, sampleWords, phraseReadCount, shortStoryReadCount, shortStorySentenceReadCount, semanticChainReadCount, relatedWordReadCount, json.isNull("letterSpellingListenCount") ? null : Integer.valueOf(json.optInt("letterSpellingListenCount")), json.optBoolean("isSuspicious"));
        }
        return null;
    }

    /**
     * Implemented by subclasses; decodeBuffered reaches it only after checking the buffer's
     * layout.
     */
    public abstract x4.b0_2 decodeResponse(b6.a_2 request, ByteBuffer buffer);

    /**
     * The request buffer must be at position 0, backed by an array starting at offset 0, or
     * checkArgument throws IllegalArgumentException; a null buffer throws NullPointerException
     * from getClass first.
     */
    public x4.b0_2 decodeBuffered(b6.a_2 request) {
        ByteBuffer buffer = request.e;
        buffer.getClass();
        checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
        return decodeResponse(request, buffer);
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // declared RuntimeException return type lets callers write throw rethrowUnchecked(...) for
        // flow analysis.
        throw (T) thrown;
    }

    /*
     * Other screens call the settings helpers of CardUtils, and the resource helpers above, under
     * these names.
     */

    /** Same as CardUtils.resolveColors. */
    public static final app.scan.ui.AppColors resolveColors(q0_2 composer) {
        return CardUtils.resolveColors(composer);
    }

    /** Same as CardUtils.resolveColors. */
    public static final app.scan.ui.AppColors appColors(q0_2 composer) {
        return CardUtils.resolveColors(composer);
    }

    /** Same as CardUtils.textStyle. */
    public static b3.q0_2 textStyle(long fontSize, f3.k_2 fontWeight, long lineHeight, boolean tabularFigures, int defaults) {
        return CardUtils.textStyle(fontSize, fontWeight, lineHeight, tabularFigures, defaults);
    }

    /** Same as CardUtils.textStyle. */
    public static b3.q0_2 createTabularStyle(long fontSize, f3.k_2 fontWeight, long lineHeight, boolean tabularFigures, int defaults) {
        return CardUtils.textStyle(fontSize, fontWeight, lineHeight, tabularFigures, defaults);
    }

    /** Same as formatStringResource. */
    public static final String formattedString(int resId, Object[] formatArgs, q0_2 composer) {
        return formatStringResource(resId, formatArgs, composer);
    }

    /** Same as formatStringResource. */
    public static final String stringResourceFormatted(int resId, Object[] formatArgs, q0_2 composer) {
        return formatStringResource(resId, formatArgs, composer);
    }

    /** Same as stringResource. */
    public static final String resourceString(int resId, q0_2 composer) {
        return stringResource(resId, composer);
    }

    /** Same as CardUtils.ThinDivider. */
    public static final void divider(q1.q_2 modifier, q0_2 composer, int changed, int defaultFlags) {
        CardUtils.ThinDivider(modifier, composer, changed, defaultFlags);
    }

    /** Same as CardUtils.ThinDivider. */
    public static final void sectionDivider(q1.q_2 modifier, q0_2 composer, int changed, int defaultFlags) {
        CardUtils.ThinDivider(modifier, composer, changed, defaultFlags);
    }

    /** Same as CardUtils.ThinDivider. */
    public static final void SectionDivider(q1.q_2 modifier, q0_2 composer, int changed, int defaultFlags) {
        CardUtils.ThinDivider(modifier, composer, changed, defaultFlags);
    }

    /** Same as CardUtils.SmallText. */
    public static final void hintText(String text, long fontSize, long lineHeight, q0_2 composer, int changed, int defaultFlags) {
        CardUtils.SmallText(text, fontSize, lineHeight, composer, changed, defaultFlags);
    }

    /** Same as CardUtils.optionPillGroup. */
    public static final void segmentedControl(List options, Object selected, ra.c_2 onSelect, q1.q_2 modifier, app.scan.ui.ButtonStyle styleVariant,
            boolean z, boolean z2, float f, float f2, boolean z3, q0_2 composer, int changed, int defaults) {
        CardUtils.optionPillGroup(options, selected, onSelect, modifier, styleVariant, z, z2, f, f2, z3, composer, changed, defaults);
    }

    /** Same as CardUtils.WeightedRow. */
    public static final void twoSlotRow(q1.q_2 modifier, float endPadding, k1.e_2 row, k1.e_2 textContent, q0_2 composer, int changed, int defaultFlags) {
        CardUtils.WeightedRow(modifier, endPadding, row, textContent, composer, changed, defaultFlags);
    }

    /** Same as CardUtils.SettingsCard. */
    public static final void settingsSection(String title, app.scan.ui.SectionKind icon, app.ui.modifier.Modifier2 modifier, float spacing, float padding,
            float titleGap, app.ui.runtime.ComposableLambda content, app.core.Composer composer, int changed, int changed2) {
        CardUtils.SettingsCard(title, icon, modifier, spacing, padding, titleGap, content, composer, changed, changed2);
    }

    /** Same as CardUtils.SettingsCard. */
    public static final void sectionCard(String title, app.scan.ui.SectionKind icon, app.ui.modifier.Modifier2 modifier, float spacing, float padding,
            float titleGap, app.ui.runtime.ComposableLambda content, app.core.Composer composer, int changed, int changed2) {
        CardUtils.SettingsCard(title, icon, modifier, spacing, padding, titleGap, content, composer, changed, changed2);
    }

    /** Same as CardUtils.drawSwitchCard. */
    public static final void settingSwitch(boolean checked, ra.c_2 onAction, q1.q_2 modifier, boolean enabled, boolean swipeModifier, q0_2 composer, int changed) {
        CardUtils.drawSwitchCard(checked, onAction, modifier, enabled, swipeModifier, composer, changed);
    }

    /** Same as CardUtils.drawChoiceRow: the labelled switch row. */
    public static final void settingSwitch(boolean checked, ra.c_2 onAction, q1.q_2 modifier, q1.q_2 modifier2, float weight,
            boolean enabled, k1.e_2 content, q0_2 composer, int changed, int changed2) {
        CardUtils.drawChoiceRow(checked, onAction, modifier, modifier2, weight, enabled, content, composer, changed, changed2);
    }

    /** Same as CardUtils.ChoiceList. */
    public static final void SegmentedOptionRow(String title, List options, Object selected, ra.c_2 onSelect, q1.q_2 modifier, boolean tall,
            q0_2 composer, int changed, int defaultFlags) {
        CardUtils.ChoiceList(title, options, selected, onSelect, modifier, tall, composer, changed, defaultFlags);
    }
}
