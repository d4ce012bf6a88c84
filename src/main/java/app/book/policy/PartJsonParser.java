/*
 * Validates the byte content of one book part against a fixed shape and returns the parsed JSON.
 * parseContent admits only the (part, variant) pairs in allowedVariants and sizes from 1 to 65536
 * bytes, then decodes the bytes strictly and branches on the part. PART3 must be one object, while
 * PART4 and PART5 must be arrays of at most 256 objects; each object is checked with
 * JsonKeysValidator.requireKeys for an exact key set and String values. Every other admitted part
 * goes to StoryParser.parseStory. A failed rule ends in an IllegalArgumentException, a
 * JSONException or a decoding IOException, never a partial result.
 */
package app.book.policy;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PartJsonParser {
    /**
     * Pairs are compared by value, so ("PART6", "B1") is admitted while ("PART3", "B1") is not;
     * PART3, PART4 and PART5 accept only "full".
     */
    public static final List allowedVariants = q8.b_2.J(new Pair[]{new Pair("PART3", "full"), new Pair("PART4", "full"), new Pair("PART5", "full"), new Pair("PART6", "B1"), new Pair("PART6", "B2"), new Pair("PART6", "C1")});

    public static Object parseContent(byte[] content, String part, String variant) throws IOException, NoSuchAlgorithmException, JSONException {
        sa.l.f("variant", variant);
        Pair pair = new Pair(part, variant);
        if (allowedVariants.contains(pair)) {
            int length = content.length;
            // The bounds are 1 and 65536 inclusive: an empty array, or one of 65537 bytes, falls
            // through to the final throw.
            if (1 <= length && length < 65537) {
                // REPORT on both error kinds makes decode throw a CharacterCodingException, which
                // is an IOException, instead of inserting replacement characters.
                String text = ab.a_2.a.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(content)).toString();
                sa.l.e("toString(...)", text);
                switch (part) {
                    case "PART3":
                        JSONObject partObject = new JSONObject(text);
                        JsonKeysValidator.requireKeys(partObject, "tone", "register", "note");
                        // requireKeys fixes only the key set; this loop also rejects values such
                        // as numbers, nested objects or JSON null.
                        for (Object key : q8.b_2.J(new String[]{"tone", "register", "note"})) {
                            if (!(partObject.get((String) key) instanceof String)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                        return partObject;
                    case "PART4":
                        JSONArray wordArray = new JSONArray(text);
                        // A 257-entry array is rejected before any entry is inspected.
                        if (wordArray.length() > 256) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        int wordCount = wordArray.length();
                        for (int i = 0; i < wordCount; i++) {
                            // getJSONObject throws JSONException if an entry is not an object.
                            JSONObject wordEntry = wordArray.getJSONObject(i);
                            sa.l.c(wordEntry);
                            JsonKeysValidator.requireKeys(wordEntry, "word", "meaning", "structure", "semantic_chain_sentence");
                            for (Object key : q8.b_2.J(new String[]{"word", "meaning", "structure", "semantic_chain_sentence"})) {
                                if (!(wordEntry.get((String) key) instanceof String)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                            String word = wordEntry.getString("word");
                            sa.l.e("getString(...)", word);
                            // Only the word field is passed to ab.m_2.u0; a true result rejects
                            // the whole array.
                            if (ab.m_2.u0(word)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                        return wordArray;
                    case "PART5":
                        JSONArray pairArray = new JSONArray(text);
                        if (pairArray.length() > 256) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        int pairCount = pairArray.length();
                        for (int i = 0; i < pairCount; i++) {
                            JSONObject pairEntry = pairArray.getJSONObject(i);
                            sa.l.c(pairEntry);
                            JsonKeysValidator.requireKeys(pairEntry, "en", "zh");
                            if (!(pairEntry.get("en") instanceof String) || !(pairEntry.get("zh") instanceof String)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            String english = pairEntry.getString("en");
                            sa.l.e("getString(...)", english);
                            // As with PART4, only "en" goes through ab.m_2.u0, while "zh" is
                            // checked only for being a String.
                            if (ab.m_2.u0(english)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                        return pairArray;
                    // Given allowedVariants, only the PART6 variants reach this branch. The result
                    // of parseStory is not used, so callers get the raw parsed object.
                    default:
                        JSONObject storyObject = new JSONObject(text);
                        StoryParser.parseStory(variant, null, storyObject);
                        return storyObject;
                }
            }
        }
        // Reached when the pair is not allowed or the byte length is out of range.
        throw new IllegalArgumentException("Failed requirement.");
    }
}
