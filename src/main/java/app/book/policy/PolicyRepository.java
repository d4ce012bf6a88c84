/*
 * Parses a streamed JSON document into per-book sort policies and answers sort questions about a
 * book id. parsePolicies reads the top-level schema and policies keys, builds a Policy for each
 * well-formed entry and drops malformed ones, then checks the schema string and the end of input.
 * parseStringList is the shared reader for string arrays. The policies field gets its map through
 * a DispatchingProvider given this repository and an AssetFileLoader, and policyFor looks entries
 * up by a book id's prefix for allowsRootFamilySort and hasExamFrequencyWords.
 */
package app.book.policy;

import android.util.JsonReader;
import android.util.JsonToken;

import app.study.DispatchingProvider;
import app.unitpicker.Family;

import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PolicyRepository {
   public static final EtymologyAnimationSize Companion = new EtymologyAnimationSize();
   /** The companion of the shared frequency preview, which startup warms up through this name. */
   public static final FrequencyRankLoader lock = new FrequencyRankLoader();
   public static volatile PolicyRepository instance;
   /**
    * getValue() may return null, which policyFor turns into a null policy for every book.
    */
   public final ca.k_2 policies;

   public PolicyRepository(AssetFileLoader loader) {
      this.policies = q8.d_2.t(new DispatchingProvider(this, loader));
   }

   /**
    * Keys may come in any order because the schema is checked only after the whole object is read.
    * Unknown keys are skipped with skipValue, and a repeated book key replaces the earlier policy.
    */
   public static Map parsePolicies(JsonReader reader) throws IOException {
      LinkedHashMap result = new LinkedHashMap();
      reader.beginObject();
      String schema = null;

      while(reader.hasNext()) {
         String name = reader.nextName();
         if (name.equals("schema")) {
            schema = reader.nextString();
            continue;
         }

         if (name.equals("policies")) {
            reader.beginObject();

            while(reader.hasNext()) {
               String bookKey = reader.nextName();
               // A book entry that is not an object is skipped and adds no policy.
               if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                  reader.beginObject();
                  // A missing families key keeps this default and does not reject the policy; a
                  // non-array families value also leaves it in place.
                  List families = da.w_2.a;
                  String defaultSortMode = null;
                  boolean examWordsInvalid = false;
                  ea.c_2 allowedSortModes = null;
                  ea.c_2 examFrequencyWords = null;
                  ea.c_2 frequencyFamilyIds = null;

                  while(reader.hasNext()) {
                     String field = reader.nextName();
                     switch(field) {
                     case "frequencyFamilyIds":
                        frequencyFamilyIds = parseStringList(reader);
                        continue;
                     case "defaultSortMode":
                        defaultSortMode = StoryParser.readScalarString(reader);
                        continue;
                     case "examFrequencyWords": {
                        // A non-array examFrequencyWords value stays null without marking the
                        // policy invalid; if the key repeats, the flag comes from its last
                        // occurrence.
                        boolean wasArray = reader.peek() == JsonToken.BEGIN_ARRAY;
                        examFrequencyWords = parseStringList(reader);
                        // an array holding a non-string entry invalidates the policy
                        examWordsInvalid = wasArray && examFrequencyWords == null;
                        continue;
                     }
                     case "families":
                        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                           boolean allFamiliesValid = true;
                           ea.c_2 familyBuilder = q8.b_2.D();
                           reader.beginArray();

                           while(reader.hasNext()) {
                              Family family;
                              if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                                 reader.skipValue();
                                 family = null;
                              } else {
                                 reader.beginObject();
                                 String id = null;
                                 String root = null;
                                 ea.c_2 words = null;

                                 while(reader.hasNext()) {
                                    String familyField = reader.nextName();
                                    // Each hash case is confirmed with equals, and a name that
                                    // fails the check breaks out to skipValue like any unknown
                                    // field.
                                    switch(familyField.hashCode()) {
                                    case 3355:
                                       if (familyField.equals("id")) {
                                          id = StoryParser.readScalarString(reader);
                                          continue;
                                       }
                                       break;
                                    case 3506402:
                                       if (familyField.equals("root")) {
                                          root = StoryParser.readScalarString(reader);
                                          continue;
                                       }
                                       break;
                                    case 113318569:
                                       if (familyField.equals("words")) {
                                          words = parseStringList(reader);
                                          continue;
                                       }
                                    }

                                    reader.skipValue();
                                 }

                                 reader.endObject();
                                 // A family needs an id, a root and a valid words array; any other
                                 // field is ignored.
                                 if (id != null && root != null && words != null) {
                                    family = new Family(id, root, words);
                                 } else {
                                    family = null;
                                 }
                              }

                              if (family == null) {
                                 // one malformed entry invalidates the whole families list
                                 allFamiliesValid = false;
                                 // Reading continues after a bad entry so that endArray finds the
                                 // reader at the end of the array.
                                 continue;
                              }

                              familyBuilder.add(family);
                           }

                           reader.endArray();
                           ea.c_2 builtFamilies = q8.b_2.y(familyBuilder);
                           if (allFamiliesValid) {
                              families = builtFamilies;
                           } else {
                              families = null;
                           }
                           continue;
                        }

                        reader.skipValue();
                        continue;
                     case "allowedSortModes":
                        allowedSortModes = parseStringList(reader);
                        continue;
                     default:
                        break;
                     }

                     reader.skipValue();
                  }

                  reader.endObject();
                  Policy policy;
                  // An entry without allowedSortModes (for example one whose value is not a string
                  // array) or without defaultSortMode is dropped. Allowed [alpha, root_family]
                  // with default beta is dropped at the next check.
                  if (allowedSortModes != null && defaultSortMode != null) {
                     // the default sort mode must be one of the allowed modes
                     if (!allowedSortModes.contains(defaultSortMode)) {
                        defaultSortMode = null;
                     }

                     if (defaultSortMode != null && !examWordsInvalid && families != null) {
                        policy = new Policy(allowedSortModes, defaultSortMode, families, examFrequencyWords, frequencyFamilyIds);
                     } else {
                        policy = null;
                     }
                  } else {
                     policy = null;
                  }

                  if (policy != null) {
                     result.put(bookKey, policy);
                  }
                  continue;
               }

               reader.skipValue();
            }

            reader.endObject();
            continue;
         }

         reader.skipValue();
      }

      reader.endObject();
      // Both checks run after the object is consumed; a wrong or missing schema, or trailing
      // content, throws IllegalArgumentException and no map is returned.
      if (!sa.l.b(schema, "vocatide.book-dual-sort.v1")) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      if (reader.peek() != JsonToken.END_DOCUMENT) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      return da.e0_2.V(result);
   }

   // Returns null when the value is not an array or holds a non-string entry
   public static ea.c_2 parseStringList(JsonReader reader) throws IOException {
      if (reader.peek() != JsonToken.BEGIN_ARRAY) {
         reader.skipValue();
         return null;
      } else {
         // Reading continues past a null element so that endArray sees the closing bracket; that
         // element is left out and the whole list is rejected.
         ea.c_2 builder = q8.b_2.D();
         reader.beginArray();

         boolean allStrings = true;
         while(reader.hasNext()) {
            String value = StoryParser.readScalarString(reader);
            if (value == null) {
               allStrings = false;
               continue;
            }

            builder.add(value);
         }

         reader.endArray();
         ea.c_2 built = q8.b_2.y(builder);
         if (allStrings) {
            return built;
         } else {
            return null;
         }
      }
   }

   /**
    * True only when a policy exists, lists root_family among its allowed modes and does not
    * already default to it; for example, allowed [x, root_family] with default x gives true.
    */
   public final boolean allowsRootFamilySort(String bookId) {
      Policy policy = this.policyFor(bookId);
      return policy != null && !policy.defaultSortMode.equals("root_family") && policy.allowedSortModes.contains("root_family");
   }

   public final boolean hasExamFrequencyWords(String bookId) {
      Policy policy = this.policyFor(bookId);
      // The allowed modes must equal the collection of exactly root_family and root_frequency, and
      // the result depends on frequencyFamilyIds being non-empty, not on examFrequencyWords.
      if (policy != null && policy.allowedSortModes.equals(q8.b_2.J(new String[]{"root_family", "root_frequency"}))) {
         Collection familyIds = policy.frequencyFamilyIds;
         if (familyIds != null && !familyIds.isEmpty()) {
            return true;
         }
      }

      return false;
   }

   public final Policy policyFor(String bookId) {
      Map byBook = (Map)this.policies.getValue();
      // The key is J0(3, bookId), the same call categoryForBook makes, but here it is applied to
      // bookId directly with no L0 step first.
      return byBook != null ? (Policy)byBook.get(ab.m_2.J0(3, bookId)) : null;
   }
}
