/*
 * Checks that a JSONObject's key set matches an expected list exactly and throws
 * IllegalArgumentException otherwise.
 */
package app.book.policy;

import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONObject;

public abstract class JsonKeysValidator {
    static {
        sa.l.e("compile(...)", Pattern.compile("[A-Za-z0-9:._-]{1,160}"));
        sa.l.e("compile(...)", Pattern.compile("[A-Za-z0-9][A-Za-z0-9:._-]*(?:'[A-Za-z0-9][A-Za-z0-9:._-]*)*"));
        sa.l.e("compile(...)", Pattern.compile("[0-9a-f]{64}"));
    }

    /**
     * Key order is ignored: expecting "en" and "zh" accepts an object with keys zh and en, but
     * rejects one with en alone or with en, zh and note.
     */
    public static final void requireKeys(JSONObject object, String... expectedKeys) {
        Iterator<String> keys = object.keys();
        sa.l.e("keys(...)", keys);
        // The object must have exactly the expected keys, no more and no fewer.
        if (!za.k_2.c0(za.k_2.T(keys)).equals(da.n_2.B0(expectedKeys))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
