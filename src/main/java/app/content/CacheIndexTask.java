/*
 * Runs one of two cache jobs chosen by kind. Kind 0 reads the encrypted index file, decrypts it
 * with AES-GCM under the cache's secret key, keeps only fresh entries, converts plain Base64 keys
 * into the wrapped form, and trims the result to the size limit. Any other kind runs a tamper
 * check and clears the whole cache when it reports tampering.
 */
package app.content;

import collections.ArrayOps;
import collections.IterableOps;
import failure.Failures;
import functions.Callback;
import io.Closeables;
import io.Streams;
import java.io.FileInputStream;
import java.nio.charset.Charset;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.Unit;
import org.json.JSONObject;
import app.result.ResultBox;
import runtime.Checks;
import app.security.TamperGuard;
import sequences.OnceSequence;
import sequences.SequenceOps;
import text.Encodings;
import text.StringChecks;
import text.StringMatch;
import text.TextPattern;

public final class CacheIndexTask implements Callback {
    public final int kind;
    public final StoryState cache;

    public CacheIndexTask(StoryState storyStateVar, int i) {
        this.kind = i;
        this.cache = storyStateVar;
    }

    @Override // functions.Callback
    public final Object invoke() {
        // Kind 0 returns the loaded entry map; every other kind returns Unit.
        switch (this.kind) {
            case 0: {
                // The index file holds a 12-byte GCM nonce followed by the ciphertext;
                // any failure while reading or decrypting yields an empty index.
                Object decoded;
                try {
                    FileInputStream stream = this.cache.indexFile.openRead();
                    byte[] blob;
                    try {
                        Checks.checkNotNull(stream);
                        blob = Streams.readBytes(stream);
                    } catch (Throwable e) {
                        // On a read failure, the stream is closed with the original error kept,
                        // and that error is then rethrown to the outer handler.
                        Closeables.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    Object value = this.cache.secretKey.getValue();
                    Checks.checkExpression("getValue(...)", value);
                    SecretKey key = (SecretKey) value;
                    // The first 12 bytes are the nonce, and decryption starts at offset 12; the
                    // 128 passed to GCMParameterSpec is the authentication tag length in bits.
                    byte[] iv = ArrayOps.copyRange(0, blob, 12);
                    cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
                    Charset charset = Encodings.UTF_8;
                    // The same associated data must have been bound at encryption time, or doFinal
                    // fails authentication and the index falls back to empty.
                    byte[] aad = "content-v2-index".getBytes(charset);
                    Checks.checkExpression("getBytes(...)", aad);
                    cipher.updateAAD(aad);
                    byte[] plain = cipher.doFinal(blob, 12, blob.length - 12);
                    try {
                        Checks.checkNotNull(plain);
                        String json = new String(plain, charset);
                        decoded = new JSONObject(json);
                    } catch (Throwable e) {
                        Checks.checkNotNull(plain);
                        // The decrypted bytes are wiped whether or not JSON parsing succeeds.
                        ArrayOps.wipe(plain);
                        throw e;
                    }
                    ArrayOps.wipe(plain);
                } catch (Throwable e) {
                    // Every failure, including a missing file, a bad key or a failed tag check, is
                    // caught here and turned into an error outcome.
                    decoded = Failures.of(e);
                }
                // An error outcome gives an empty index, so the task starts with no entries
                // instead of failing.
                JSONObject index = (JSONObject) (ResultBox.exceptionOrNull(decoded) != null ? new JSONObject() : decoded);
                long now = ((Number) this.cache.clock.invoke()).longValue();
                // Access-ordered, so the least recently used entries come first when trimming.
                LinkedHashMap<String, JSONObject> entries = new LinkedHashMap<>(64, 0.75f, true);
                Iterator<String> keys = index.keys();
                Checks.checkExpression("keys(...)", keys);
                Iterator it = ((OnceSequence) SequenceOps.asSequence(keys)).iterator();
                while (it.hasNext()) {
                    String name = (String) it.next();
                    // Values that are not JSON objects are skipped.
                    JSONObject entry = index.optJSONObject(name);
                    if (entry != null) {
                        long ts = entry.optLong("ts", 0L);
                        TextPattern pattern = StoryState.PATTERN;
                        long maxAge = this.cache.maxAgeMillis;
                        // A missing or zero timestamp reads as 0, and that entry is dropped.
                        if (ts > 0L) {
                            long age = now - ts;
                            // Tolerate up to a minute of clock skew into the future.
                            if (-60000L <= age && age <= maxAge) {
                                // optString returns an empty string when "key" is absent, and the
                                // blank check then skips wrapping.
                                String stored = entry.optString("key");
                                Checks.checkNotNull(stored);
                                // Keys not yet in the wrapped "wfs1:" form are wrapped in place.
                                if (!StringMatch.startsWith(stored, "wfs1:", false) && !StringChecks.isBlank(stored)) {
                                    try {
                                        // If Base64 decoding fails, or cid or sha is missing, the
                                        // catch below swallows the error and the entry is still
                                        // kept with its original key.
                                        byte[] raw = Base64.getDecoder().decode(stored);
                                        try {
                                            Checks.checkNotNull(raw);
                                            String cid = entry.getString("cid");
                                            Checks.checkExpression("getString(...)", cid);
                                            String sha = entry.getString("sha");
                                            Checks.checkExpression("getString(...)", sha);
                                            // The wrapped key is bound to this entry's cid and sha
                                            // and replaces the raw value in the entry.
                                            entry.put("key", ContentKeys.wrapKey(raw, cid, sha));
                                        } catch (Throwable e) {
                                            Checks.checkNotNull(raw);
                                            ArrayOps.wipe(raw);
                                            throw e;
                                        }
                                        // The raw key bytes are wiped on both the success and
                                        // failure paths.
                                        ArrayOps.wipe(raw);
                                    } catch (Throwable e) {
                                        Failures.of(e);
                                    }
                                }
                                entries.put(name, entry);
                            }
                        }
                    }
                }
                // Entries are removed from the front of the map until it fits. Nothing has been
                // read from the map yet, so the front is the earliest inserted entry. With
                // maxEntries 2 and three kept entries, the first one is removed.
                while (entries.size() > this.cache.maxEntries) {
                    Set<String> setKeySet = entries.keySet();
                    Checks.checkExpression("<get-keys>(...)", setKeySet);
                    String str = (String) IterableOps.firstOrNull((Iterable) setKeySet);
                    // The null check ends the loop once the map is empty, even when maxEntries is
                    // negative.
                    if (str == null) {
                        break;
                    }
                    entries.remove(str);
                }
                return entries;
            }
            default:
                // Any other kind checks the app context for tampering and clears the cache if it
                // is found.
                if (TamperGuard.INSTANCE.check(this.cache.context, true).isTampered()) {
                    this.cache.clear();
                }
                return Unit.INSTANCE;
        }
    }
}
