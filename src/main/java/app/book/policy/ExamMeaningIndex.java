/*
 * Answers which ExamCategory a word carries at a numbered meaning position, for books in four exam
 * series. categoryForBook maps a book id to a scope name by checking its prefix against four fixed
 * id sets. findMeaning normalizes the word and walks the scope, word and position maps. loadIndex
 * builds those maps once from a sealed JSON asset and stores them in the shared static
 * meaningCache, using double-checked locking so that concurrent first calls parse the asset only
 * once.
 */
package app.book.policy;

import android.content.res.AssetManager;

import app.security.SealedAssetLoader;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class ExamMeaningIndex {
   public static final ExamMeaningIndex INSTANCE = new ExamMeaningIndex();
   public static final ExamMeaningIndex instance = INSTANCE;
   /**
    * Scope to word to position to ExamCategory index, null until the first loadIndex finishes; it
    * is volatile so the unlocked read in loadIndex sees a fully built map.
    */
   public static volatile Map meaningCache;
   /**
    * Prefixes that categoryForBook maps to kaoyan; the next three sets map to cet46, ielts and
    * gaokao.
    */
   public static final Set kaoyanBookIds = da.n_2.B0(new String[]{"147", "148", "149", "150"});
   public static final Set cet46BookIds = da.n_2.B0(new String[]{"153", "154", "155", "156"});
   public static final Set ieltsBookIds = da.n_2.B0(new String[]{"159", "160", "161", "162"});
   public static final Set gaokaoBookIds = da.n_2.B0(new String[]{"168", "128", "169", "129"});

   /**
    * Returns null when the book has no category, when the word is null or empty after normalizing,
    * or when the scope, word or position is absent. The word is lower-cased with Locale.ROOT to
    * match the keys loadIndex stores, and meaningCode is boxed to an Integer to match the position
    * keys.
    */
   public final ExamCategory findMeaning(AssetManager assets, String bookId, String word, int meaningCode) {
      String category = categoryForBook(bookId);
      if (category != null && word != null) {
         String trimmed = ab.m_2.L0(word).toString();
         if (trimmed != null) {
            String key = trimmed.toLowerCase(Locale.ROOT);
            if (key.length() <= 0) {
               key = null;
            }

            if (key != null) {
               Map words = (Map)loadIndex(assets).get(category);
               if (words != null) {
                  Map meanings = (Map)words.get(key);
                  if (meanings != null) {
                     return (ExamCategory)meanings.get(meaningCode);
                  }
               }
            }
         }
      }

      return null;
   }

   /**
    * The sets are checked in a fixed order and the first match wins; the shown sets share no
    * values, so the order decides nothing. A prefix such as "155" returns cet46, and a prefix
    * found in no set returns null.
    */
   public static String categoryForBook(String bookId) {
      if (bookId != null) {
         String trimmed = ab.m_2.L0(bookId).toString();
         if (trimmed != null) {
            // the first three characters of a book id identify its exam series
            String prefix = ab.m_2.J0(3, trimmed);
            if (kaoyanBookIds.contains(prefix)) {
               return "kaoyan";
            }

            if (cet46BookIds.contains(prefix)) {
               return "cet46";
            }

            if (ieltsBookIds.contains(prefix)) {
               return "ielts";
            }

            if (gaokaoBookIds.contains(prefix)) {
               return "gaokao";
            }
         }
      }

      return null;
   }

   /**
    * The first read skips the lock once the cache is set; the second read inside the block stops a
    * thread that waited on the lock from parsing again.
    */
   public final Map loadIndex(AssetManager assets) {
      Map cached = meaningCache;
      if (cached != null) {
         return cached;
      }

      Map loaded;
      synchronized(this) {
         loaded = meaningCache;
         if (loaded == null) {
            Object result;
            try {
               byte[] bytes = SealedAssetLoader.loadAsset(assets, "content-v2/real_exam_meaning_focus_v1.json", null);

               String json;
               try {
                  // The finally block hands the raw bytes to n0 whether or not building the string
                  // throws.
                  json = new String(bytes, ab.a_2.a);
               } finally {
                  da.n_2.n0(bytes);
               }

               JSONObject scopes = new JSONObject(json).optJSONObject("scopes");
               if (scopes == null) {
                  result = da.x_2.a;
               } else {
                  // scope -> lower-cased word -> position -> meaning focus
                  HashMap scopeMap = new HashMap();
                  Iterator<String> scopeKeys = scopes.keys();

                  while(scopeKeys.hasNext()) {
                     String scope = scopeKeys.next();
                     JSONObject scopeWords = scopes.optJSONObject(scope);
                     if (scopeWords == null) {
                        continue;
                     }

                     HashMap wordMap = new HashMap();
                     Iterator<String> wordKeys = scopeWords.keys();

                     while(wordKeys.hasNext()) {
                        String word = wordKeys.next();
                        JSONObject wordMeanings = scopeWords.optJSONObject(word);
                        if (wordMeanings == null) {
                           continue;
                        }

                        HashMap meanings = new HashMap();
                        Iterator<String> meaningKeys = wordMeanings.keys();

                        while(meaningKeys.hasNext()) {
                           String meaningKey = meaningKeys.next();
                           Integer position = ab.t_2.h0(meaningKey);
                           if (position != null) {
                              // optInt yields 0 for a non-numeric value, so such an entry is kept
                              // only if some ExamCategory has code 0.
                              int code = wordMeanings.optInt(meaningKey);
                              Iterator entries = ExamCategory.all.iterator();

                              Object found;
                              // Linear scan of ExamCategory.all for the first entry whose code
                              // equals the JSON value; an unmatched code leaves found null and the
                              // position is dropped.
                              do {
                                 if (!entries.hasNext()) {
                                    found = null;
                                    break;
                                 }

                                 found = entries.next();
                              } while(((ExamCategory)found).code != code);

                              ExamCategory focus = (ExamCategory)found;
                              if (focus != null) {
                                 meanings.put(position, focus);
                              }
                           }
                        }

                        // Words with no usable position are left out, while a scope is stored even
                        // if all its words were dropped. Keys that differ only in case collapse to
                        // one entry, and the later one in iteration replaces the earlier.
                        if (!meanings.isEmpty()) {
                           String lowerWord = word.toLowerCase(Locale.ROOT);
                           wordMap.put(lowerWord, meanings);
                        }
                     }

                     scopeMap.put(scope, wordMap);
                  }

                  result = scopeMap;
               }
            } catch (Throwable error) {
               result = q8.e_2.w(error);
            }

            // a failed load is cached as an empty index
            loaded = (Map)(ca.i_2.a(result) != null ? da.x_2.a : result);
            meaningCache = loaded;
            return loaded;
         }
      }

      return loaded;
   }
}
