/*
 * Classifies book ids and reads word-scope lists. bookTypeOf maps the three-character prefix of an
 * id to a BookTypeInfo type, using three fixed code sets and a few single codes. isSpecialWordbook
 * flags ids that carry one of several fixed markers. parseScopes reads a JSON document whose
 * "scopes" object maps scope names to word arrays, and it hands that object to readScopes, which
 * turns each array into a map from word to position.
 */
package app.book.policy;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class BookCatalog {
    public static volatile Map scopesCache;
    public static final BookCatalog shared = new BookCatalog();
    /**
     * The three sets share no codes, so the order of the checks in bookTypeOf does not change any
     * result.
     */
    public static final Set knownKaoyanIds = da.n_2.B0(new String[]{"027", "086", "087", "088", "089", "090", "091", "108", "109", "123", "147", "148", "149", "150", "151", "152"});
    public static final Set cet46Ids = da.n_2.B0(new String[]{"100", "101", "102", "103", "104", "105", "106", "107", "124", "153", "154", "155", "156", "157", "158"});
    public static final Set ieltsIds = da.n_2.B0(new String[]{"092", "093", "094", "095", "096", "097", "098", "099", "125", "159", "160", "161", "162", "163", "164"});

    public static BookTypeInfo bookTypeOf(String bookId) {
        sa.l.f("bookId", bookId);
        String trimmed = ab.m_2.L0(bookId).toString();
        // Book ids start with a three-digit series code followed by '_'.
        if (trimmed.length() >= 4 && trimmed.charAt(3) == '_') {
            // For example, "100_abc" yields prefix "100", which is in cet46Ids, giving CET46.
            // "12_x" fails the '_' test and "999_x" matches nothing, so both return null.
            String substring = trimmed.substring(0, 3);
            sa.l.e("substring(...)", substring);
            if (knownKaoyanIds.contains(substring)) {
                return BookTypeInfo.KAOYAN;
            }
            if (cet46Ids.contains(substring)) {
                return BookTypeInfo.CET46;
            }
            if (ieltsIds.contains(substring)) {
                return BookTypeInfo.IELTS;
            }
            // The Gaokao and TEM types use single codes outside the three sets; 168 and 128 both
            // map to GAOKAO_1.
            if (substring.equals("168") || substring.equals("128")) {
                return BookTypeInfo.GAOKAO_1;
            }
            if (substring.equals("169") || substring.equals("129")) {
                return BookTypeInfo.GAOKAO_2;
            }
            if (substring.equals("126")) {
                return BookTypeInfo.TEM4;
            }
            if (substring.equals("127")) {
                return BookTypeInfo.TEM8;
            }
        }
        return null;
    }

    public static boolean isSpecialWordbook(String bookId) {
        sa.l.f("bookId", bookId);
        String trimmed = ab.m_2.L0(bookId).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = k2.y_2.o(locale, "ROOT", trimmed, locale, "toLowerCase(...)");
        // True when any of the seven tests succeeds; they are evaluated left to right and stop at
        // the first success. The "my_wordbook_" test goes through ab.t_2.f0, and the other six
        // markers go through ab.m_2.j0, all applied to the string derived with Locale.ROOT.
        return ab.t_2.f0(lowerCase, "my_wordbook_", false) || ab.m_2.j0(lowerCase, "__polysemy_", false) || ab.m_2.j0(lowerCase, "polysemy", false) || ab.m_2.j0(lowerCase, "多义词", false) || ab.m_2.j0(lowerCase, "多義詞", false) || ab.m_2.j0(lowerCase, "confusable_shape", false) || ab.m_2.j0(lowerCase, "易混", false);
    }

    public static LinkedHashMap parseScopes(byte[] bytes) throws IOException {
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        Charset charset = ab.a_2.a;
        JsonReader jsonReader = new JsonReader(new InputStreamReader(byteArrayInputStream, charset));
        try {
            jsonReader.beginObject();
            LinkedHashMap scopes = null;
            while (jsonReader.hasNext()) {
                // Keys other than "scopes" are skipped whole. If "scopes" appears twice, the later
                // value replaces the earlier one.
                if (sa.l.b(jsonReader.nextName(), "scopes")) {
                    scopes = readScopes(jsonReader);
                } else {
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Anything after the closing brace of the top-level object is rejected.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // A document without a "scopes" key throws IllegalArgumentException here.
            if (scopes != null) {
                jsonReader.close();
                return scopes;
            }
            throw new IllegalArgumentException("Required value was null.");
        } catch (Throwable error) {
            try {
                throw error;
            } catch (Throwable rethrown) {
                tb.m_2.g(jsonReader, error);
                throw rethrown;
            }
        }
    }

    public static LinkedHashMap readScopes(JsonReader jsonReader) throws IOException {
        LinkedHashMap scopes = new LinkedHashMap();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String scopeName = jsonReader.nextName();
            // Maps each normalized word to its 1-based position of first occurrence.
            HashMap positions = new HashMap();
            jsonReader.beginArray();
            int i = 0;
            while (jsonReader.hasNext()) {
                String nextString = jsonReader.nextString();
                sa.l.e("nextString(...)", nextString);
                String trimmed = ab.m_2.L0(nextString).toString();
                Locale locale = Locale.ROOT;
                String lowerCase = k2.y_2.o(locale, "ROOT", trimmed, locale, "toLowerCase(...)");
                // The counter advances for every array element, including ones that end up empty,
                // so a position matches the element's place in the original array. For example,
                // ["", "dog", "dog"] maps dog to 2, and putIfAbsent ignores the later duplicate.
                i++;
                if (lowerCase.length() > 0) {
                    positions.putIfAbsent(lowerCase, Integer.valueOf(i));
                }
            }
            jsonReader.endArray();
            // A repeated scope name replaces the earlier map but keeps its original place in the
            // LinkedHashMap.
            scopes.put(scopeName, positions);
        }
        jsonReader.endObject();
        return scopes;
    }
}
