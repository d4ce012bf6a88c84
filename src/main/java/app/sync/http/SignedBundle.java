/*
 * Stores a JSON bundle's bytes with its event id, its SHA-256 hex and an identity, and checks a
 * candidate bundle against them. verifyBundle first bounds the candidate's size, then compares its
 * SHA-256 string with an expected one. It then decodes both byte arrays as JSON objects and
 * requires the same top-level keys and matching values. identity is typed Object because one
 * constructor takes an Identity and the other a String; matchesOwnerDevice casts it back to
 * Identity.
 */
package app.sync.http;

import app.compose.ByteEncoder;
import app.dictionary.ui.StudyHelpers;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;

public final class SignedBundle {
    public final String eventId;
    public final String sha256;
    public final Object identity;
    public final byte[] storedBytes;

    public SignedBundle(String eventId, String sha256, byte[] bytes, Identity identity) {
        this.eventId = eventId;
        this.sha256 = sha256;
        this.identity = identity;
        // This constructor copies the bytes, so later writes to the caller's array do not reach
        // storedBytes; the other constructor keeps its array as given.
        byte[] copy = Arrays.copyOf(bytes, bytes.length);
        sa.l.e("copyOf(...)", copy);
        this.storedBytes = copy;
    }

    public SignedBundle(String eventId, String sha256, String identity, byte[] storedBytes) {
        this.eventId = eventId;
        this.sha256 = sha256;
        this.identity = identity;
        this.storedBytes = storedBytes;
    }

    /**
     * Returns the key names as a Set built by za.k_2 helpers from the iterator, so key order plays
     * no part in the comparisons.
     */
    public static final Set jsonKeys(JSONObject jsonObject) {
        Iterator<String> keysIterator = jsonObject.keys();
        sa.l.e("keys(...)", keysIterator);
        return za.k_2.c0(za.k_2.T(keysIterator));
    }

    public boolean matchesOwnerDevice(String owner, String device) {
        sa.l.f("owner", owner);
        sa.l.f("device", device);
        // Throws ClassCastException when the bundle was built with the String-identity
        // constructor.
        Identity id = (Identity) identity;
        return sa.l.b(id.ownerId, owner) && sa.l.b(id.deviceId, device);
    }

    // Checks the SHA-256 of otherBytes against storedSha and compares its JSON with the stored JSON,
    // "identity" key by key and "occurredAtEpochMs" as an integer value.
    public boolean verifyBundle(String storedSha, byte[] otherBytes) {
        try {
            sa.l.f("storedSHA", storedSha);
            // Accepts 1 to 65536 bytes; an empty or longer candidate returns false before any
            // hashing.
            if (otherBytes.length < 1 || otherBytes.length >= 65537) return false;

            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(otherBytes);
            sa.l.e("digest(...)", hash);
            // The digest is turned into a string by da.n_2.v0 with ByteEncoder(18), and that
            // string must pass sa.l.b against storedSha.
            if (!sa.l.b(da.n_2.v0(hash, new ByteEncoder(18)), storedSha)) return false;

            JSONObject otherJson = StudyHelpers.decodeJsonObject(otherBytes);
            // storedBytes is decoded again on every call.
            JSONObject thisJson = StudyHelpers.decodeJsonObject(storedBytes);
            // The top-level key sets must be equal; for example, candidate keys {a, b} against
            // stored keys {a} return false.
            if (!jsonKeys(otherJson).equals(jsonKeys(thisJson))) return false;

            for (String key : (Set<String>) jsonKeys(thisJson)) {
                // identity is compared one level deep: the candidate's value must be a JSON object
                // with the same keys, and each inner value must pass sa.l.b. getJSONObject throws
                // if the stored value is not an object.
                if (sa.l.b(key, "identity")) {
                    Object otherVal = otherJson.opt(key);
                    JSONObject otherObj = otherVal instanceof JSONObject ? (JSONObject) otherVal : null;
                    if (otherObj == null) return false;

                    JSONObject thisObj = thisJson.getJSONObject(key);
                    Set otherKeys = jsonKeys(otherObj);
                    sa.l.c(thisObj);
                    if (otherKeys.equals(jsonKeys(thisObj))) {
                        Iterable keys = jsonKeys(thisObj);
                        // An identity object with no keys skips the loop and counts as matching.
                        boolean allEqual = keys instanceof Collection && ((Collection) keys).isEmpty();
                        if (!allEqual) {
                            for (Object k : keys) {
                                String innerKey = (String) k;
                                if (!sa.l.b(otherObj.opt(innerKey), thisObj.opt(innerKey))) {
                                    return false;
                                }
                            }
                        }
                    } else {
                        return false;
                    }
                } else if (sa.l.b(key, "occurredAtEpochMs")) {
                    Object otherMs = otherJson.opt(key);
                    Object thisMs = thisJson.opt(key);
                    if (!(otherMs instanceof Integer || otherMs instanceof Long) || !(thisMs instanceof Integer || thisMs instanceof Long)) return false;
                    if (((Number) otherMs).longValue() != ((Number) thisMs).longValue()) return false;
                } else if (!sa.l.b(otherJson.opt(key), thisJson.opt(key))) {
                    return false;
                }
            }
            return true;
        } catch (Throwable thrown) {
            // Lets checked exceptions such as NoSuchAlgorithmException propagate undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
