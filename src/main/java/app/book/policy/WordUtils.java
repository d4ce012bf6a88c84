/*
 * Normalizes and groups words and turns raw strings and JSON into the word structures this package
 * uses. normalizeWord lowercases a raw token and strips its ends down to a-z, apostrophe or
 * hyphen, and returns an empty string when no letter is left. addNormalizedWord and bucketKey both
 * work on that normalized form; bucketKey picks a two-character group key from it. parseEntryMap
 * reads a JSON object into RawEntry values, splitWords trims and filters the pieces produced by
 * StatsSequence, and wrapInSlashes strips delimiters before wrapping. All methods are static and
 * keep no state.
 */
package app.book.policy;

import app.learning.source.CollectionUtils2;
import app.learning.source.EmptyList;
import app.learning.source.EmptyMap;
import app.text.StatsSequence;
import app.text.StringUtils;
import app.text.TextUtils2;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import org.json.JSONObject;
import sequences.Collections2;

public final class WordUtils {
   /**
    * Returns null for null input and for input made only of '/', '[', ']', spaces, tabs, CR or LF.
    * Otherwise it trims those characters from both ends and wraps the rest, so "[ cat ]" gives
    * "/cat/" and "a/b" gives "/a/b/" because inner slashes are kept.
    */
   public static final String wrapInSlashes(String word) {
      if (word == null) {
         return null;
      } else {
         char[] trimChars = "/[] \t\n\r".toCharArray();
         int end = word.length() - 1;
         int start = 0;
         boolean startFound = false;

         // Strip slashes, brackets and whitespace from both ends.
         while(start <= end) {
            char current;
            // One loop runs two phases: first start moves right past trimmable characters, then
            // end moves left. If every character is trimmable, start passes end and the substring
            // is empty.
            if (!startFound) {
               current = word.charAt(start);
            } else {
               current = word.charAt(end);
            }

            boolean trimmable = TextUtils2.containsChar(trimChars, current);

            if (!startFound) {
               if (trimmable) {
                  ++start;
               } else {
                  startFound = true;
               }
            } else {
               if (!trimmable) {
                  break;
               }

               --end;
            }
         }

         String word2 = word.subSequence(start, end + 1).toString();
         return word2.length() != 0 ? "/" + word2 + "/" : null;
      }
   }

   /**
    * Returns an empty list for null text. Otherwise every piece yielded by StatsSequence is
    * trimmed and pieces that become empty are dropped, so the result never holds an empty string.
    */
   public static final List splitWords(String text) {
      if (text != null) {
         Iterable words = Collections2.asIterable(new StatsSequence(0, text));
         // The capacity hint comes from CollectionUtils2.sizeOrDefault, with 10 as its fallback.
         ArrayList<String> trimmedWords = new ArrayList<>(CollectionUtils2.sizeOrDefault(words, 10));

         for (String word : (Iterable<String>) words) {
            trimmedWords.add(TextUtils2.trim(word).toString());
         }

         ArrayList<String> result = new ArrayList<>();

         for (String word : trimmedWords) {
            if (word.length() > 0) {
               result.add(word);
            }
         }

         return result;
      }

      return EmptyList.INSTANCE;
   }

   /**
    * Maps each key of the object under "w" whose value is itself a JSON object to a RawEntry built
    * from fields "p", "t" and "l". Keys with non-object values are skipped, and a missing or
    * non-object "w" gives EmptyMap.INSTANCE.
    */
   public static final Map parseEntryMap(String json) {
      try {
         JSONObject words = (new JSONObject(json)).optJSONObject("w");
         if (words == null) {
            return EmptyMap.INSTANCE;
         } else {
            HashMap ret = new HashMap(words.length());
            Iterator<String> keys = words.keys();

            while(keys.hasNext()) {
               String key = keys.next();
               JSONObject jsonValue = words.optJSONObject(key);
               if (jsonValue != null) {
                  String partCode = jsonValue.optString("p", "");
                  Objects.requireNonNull(partCode);
                  // A missing or blank field is stored as null, so no RawEntry built here holds a
                  // blank string.
                  if (TextUtils2.isBlank(partCode)) {
                     partCode = null;
                  }

                  String translation = jsonValue.optString("t", "");
                  Objects.requireNonNull(translation);
                  if (TextUtils2.isBlank(translation)) {
                     translation = null;
                  }

                  String label = jsonValue.optString("l", "");
                  Objects.requireNonNull(label);
                  if (TextUtils2.isBlank(label)) {
                     label = null;
                  }

                  ret.put(key, new RawEntry(partCode, translation, label));
               }
            }

            return (Map)ret;
         }
      } catch (Throwable e) {
         // Malformed JSON or any other failure propagates as the original throwable rather than
         // wrapped.
         throw sneakyThrow(e);
      }
   }

   /**
    * "cat" gives "ca", "a-b" gives "a_" because its second character is not a lowercase letter,
    * and "", "9x" or "Ab" give "_other". Uppercase letters never match, so text not passed through
    * normalizeWord can fall to "_other".
    */
   public static String bucketKey(String normalizedWord) {
      // '{' follows 'z', so these ranges test for a lowercase ASCII letter.
      boolean containsWordStart = normalizedWord.length() >= 2 && 'a' <= normalizedWord.charAt(0) && normalizedWord.charAt(0) < '{' && 'a' <= normalizedWord.charAt(1) && normalizedWord.charAt(1) < '{';
      if (containsWordStart) {
         return normalizedWord.substring(0, 2);
      } else {
         if (normalizedWord.length() > 0) {
            char first = normalizedWord.charAt(0);
            if ('a' <= first && first < '{') {
               return normalizedWord.charAt(0) + "_";
            }
         }

         return "_other";
      }
   }

   /**
    * Empty results from normalizeWord are never added; duplicates are absorbed by the set, which
    * keeps first-insertion order.
    */
   public static final void addNormalizedWord(LinkedHashSet set, String raw) {
      String word = normalizeWord(raw);
      if (word.length() > 0) {
         set.add(word);
      }

   }

   public static String normalizeWord(String raw) {
      // NFKC folds compatibility forms such as full-width Latin letters to plain ASCII, so the a-z
      // tests below also accept them after lowercasing.
      String word = Normalizer.normalize(raw, Normalizer.Form.NFKC);
      word = StringUtils.replaceChar(word, '\u3000', ' ');
      word = TextUtils2.trim(word).toString();
      String lower = word.toLowerCase(Locale.ROOT);
      // The right single quotation mark becomes an apostrophe so typographic contractions fall
      // inside the allowed edge set.
      lower = StringUtils.replaceChar(lower, '\u2019', '\'');

      // Strip leading and trailing characters other than a-z, apostrophe and hyphen.
      int end = lower.length() - 1;
      int start = 0;
      boolean startFound = false;

      while(start <= end) {
         char current;
         if (!startFound) {
            current = lower.charAt(start);
         } else {
            current = lower.charAt(end);
         }

         // Allowed edge characters are a-z, apostrophe and hyphen; digits and other punctuation at
         // either end are stripped, so "hello!" becomes "hello".
         boolean allowed = 'a' <= current && current < '{' || current == '\'' || current == '-';

         if (!startFound) {
            if (allowed) {
               startFound = true;
            } else {
               ++start;
            }
         } else {
            if (allowed) {
               break;
            }

            --end;
         }
      }

      String trimmed = TextUtils2.replaceChars(lower.subSequence(start, end + 1).toString(), '\'', '-');
      // The result must contain at least one a-z letter: "--" gives "" even though hyphens survive
      // the edge strip.
      if (trimmed.length() == 0) {
         return "";
      } else {
         int idx = 0;

         for(int length = trimmed.length(); idx < length; ++idx) {
            char current = trimmed.charAt(idx);
            if ('a' <= current && current < '{') {
               return trimmed;
            }
         }

         return "";
      }
   }

   // Rethrows checked exceptions such as JSONException without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast does nothing at run time and the original throwable is thrown as
      // is. The RuntimeException return type only lets callers write throw sneakyThrow(e).
      throw (T) thrown;
   }
}
