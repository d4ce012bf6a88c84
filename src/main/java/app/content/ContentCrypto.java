/*
 * Handles the content-v2 pipeline around a device-held AES key, which is created or loaded from
 * AndroidKeyStore and cached in volatile fields under keyLock. That key seals per-book data keys,
 * binding the environment and book id as associated data; unwrapDek opens them again and tries an
 * older-alias key when the current one fails. decryptContent then opens "WFv2" content with such a
 * data key and checks the SHA-256 of the plaintext. Navigation files are checked by hashing a
 * canonical JSON text against digests held in a local-append file, and the results are cached per
 * AssetManager or per process. The remaining methods parse exam frequencies, free-member lists,
 * verified phrases and group navigation, snap audio clip bounds to silence, and report a
 * first-download analytics event.
 */
package app.content;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import analytics.AnalyticsTracker;
import app.book.policy.AssetFileLoader;
import app.book.policy.StoryParser;
import app.sydafen.SydaFenCategories;
import app.learning3.CatalogBook;
import app.learning3.RealExamFrequency;
import app.learning3.RealExamFrequencyForm;
import app.learning3.WordExample;
import app.order.SortComparator;
import app.reset.BytesToText;
import app.security.ResolvedEndpoints;
import app.security.SealedAssetLoader;
import app.study.session.DispatchingFunction;
import app.text.StringHelpers;
import app.ui.mapping.MappingFunction;
import app.unitpicker.Family;
import app.util.AppHelpers;
import dictionary.parse.EntryComparator;

/**
 * Every member is static and the class is abstract, so all state lives in the static fields below
 * and is shared by every caller in the process.
 */
public abstract class ContentCrypto {
    /**
     * Current key for sealing data keys, either keystore-backed or in memory; volatile so the
     * unlocked read in getMemoryKey sees a fully published key, and written only while keyLock is
     * held.
     */
    public static volatile SecretKey cachedKey;
    /**
     * Key under the older alias, used by unwrapDek only when the current key fails to open a
     * sealed value; it may stay null, in which case getFallbackKey asks the keystore again on the
     * next call.
     */
    public static volatile SecretKey fallbackKey;
    /**
     * Parsed group-contrast navigation, written only by getGroupContrast.
     */
    public static volatile WordLookupIndex navigationCache;
    /**
     * Guards creation of both key fields and their removal in clearKeys, so a clear can't
     * interleave with a key lookup.
     */
    public static final Object keyLock = new Object();
    /**
     * Guards the one-time build of navigationCache.
     */
    public static final Object navigationLock = new Object();

    /**
     * Hashes the text from toCanonicalJson rather than JSONObject.toString, so the digest depends
     * on that method's output rules; parseLocalAppend compares these digests with recorded values,
     * so any change to the canonical form breaks every such comparison.
     */
    public static String hashJson(JSONObject root) throws IOException {
        byte[] bytes = toCanonicalJson(root).getBytes(ab.a_2.a);
        sa.l.e("getBytes(...)", bytes);
        return sha256Hex(bytes);
    }

    /**
     * Returns one VerifiedAssetManifest per AssetManager, cached in WordLookup.instanceCache; the
     * whole lookup and build runs while holding that map's monitor, so concurrent first calls
     * build it once. If loading, parsing or parseLocalAppend throws, nothing is cached and the
     * error is rethrown unchecked, so the next call tries again.
     */
    public static VerifiedAssetManifest loadNavigation(AssetManager assetManager) {
        try {
            VerifiedAssetManifest manifest;
            WeakHashMap cache = WordLookup.instanceCache;
            synchronized (cache) {
                Object cached = cache.get(assetManager);
                if (cached == null) {
                    // The navigation bytes come through SealedAssetLoader, with a null Context
                    // here, unlike getGroupContrast.
                    byte[] navigationBytes = SealedAssetLoader.loadAsset(assetManager, "content-v2/navigation.json", null);
                    JSONObject navigation;
                    try {
                        navigation = new JSONObject(new String(navigationBytes, ab.a_2.a));
                    } finally {
                        da.n_2.n0(navigationBytes);
                    }
                    // The local-append contract is checked before the manifest exists; its result
                    // maps each added book id to its trial word limit, and AssetFileLoader
                    // supplies the bytes for the path the contract names.
                    Map appendLimits = parseLocalAppend(navigation, new AssetFileLoader(assetManager, 2));
                    VerifiedAssetManifest created = new VerifiedAssetManifest(navigation, appendLimits);
                    // WeakHashMap keys let the entry be dropped once the AssetManager is no longer
                    // referenced elsewhere.
                    cache.put(assetManager, created);
                    cached = created;
                }
                manifest = (VerifiedAssetManifest) cached;
            }
            return manifest;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Associated data for a sealed data key, built by StringHelpers.joinWith from the environment,
     * "|" and the book id; sealDek and decryptGcm both call this, so a sealed key opens only under
     * the same environment and book id.
     */
    public static byte[] aadBytes(String environment, String bookId) {
        byte[] bytes = StringHelpers.joinWith(environment, "|", bookId).getBytes(ab.a_2.a);
        sa.l.e("getBytes(...)", bytes);
        return bytes;
    }

    /**
     * Accepts an endpoint only for the "test" or "production" environment, and only when the URI
     * has the path expected for that environment; any other environment returns false before the
     * URI is parsed.
     */
    public static boolean isTrustedEndpoint(String environment, String endpoint) {
        Object result;
        try {
            boolean trusted = false;
            String expectedPath;
            // Test endpoints must have the path built from the segments "", "api", "test" and "v2"
            // with "/" as separator, and production endpoints must have "/api/v2".
            if (environment.equals("test")) {
                expectedPath = da.o_2.n0(q8.b_2.J(new String[]{"", "api", "test", "v2"}), "/", null, null, null, 62);
            } else {
                if (!environment.equals("production")) {
                    return false;
                }
                expectedPath = "/api/v2";
            }
            // new URI throws on malformed input; the catch below turns that into a false result
            // rather than an exception.
            URI uri = new URI(endpoint);
            if (sa.l.b(uri.getScheme(), "https")) {
                String host = uri.getHost();
                if (host != null && !ab.m_2.u0(host) && uri.getRawUserInfo() == null && uri.getRawQuery() == null && uri.getRawFragment() == null) {
                    String path = uri.getPath();
                    sa.l.e("getPath(...)", path);
                    if (sa.l.b(ab.m_2.O0(path, '/'), expectedPath)) {
                        trusted = true;
                    }
                }
            }
            result = Boolean.valueOf(trusted);
        } catch (Throwable th) {
            // Any throwable is captured as a value, and the instanceof check below turns a
            // kotlin.Result.Failure into false.
            result = q8.e_2.w(th);
        }
        Boolean fallback = Boolean.FALSE;
        if (result instanceof kotlin.Result.Failure) {
            result = fallback;
        }
        return ((Boolean) result).booleanValue();
    }

    /**
     * Double-checked lazy initialisation: the volatile read returns a cached key without locking,
     * and the second read inside keyLock stops two threads from creating two keys.
     */
    public static SecretKey getMemoryKey() {
        try {
            SecretKey current = cachedKey;
            if (current != null) {
                return current;
            }
            SecretKey secretKey;
            synchronized (keyLock) {
                secretKey = cachedKey;
                if (secretKey == null) {
                    // Without the AndroidKeyStore provider, a plain 256-bit AES key is generated
                    // in process memory; this code stores it nowhere else, so values sealed with
                    // it can't be opened after the process restarts.
                    if (Security.getProvider("AndroidKeyStore") == null) {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                        keyGenerator.init(256);
                        secretKey = keyGenerator.generateKey();
                    } else {
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        // When AppHelpers.sharedInstance is null, a production ResolvedEndpoints
                        // is built here so the alias still resolves; getFallbackKey and clearKeys
                        // build the same default, and all three must agree on the alias names.
                        ResolvedEndpoints endpoints = AppHelpers.sharedInstance;
                        if (endpoints == null) {
                            endpoints = new ResolvedEndpoints("production", "https://content.example/api/v2", "https://content.example");
                        }
                        String alias = endpoints.environmentConfig.aliasFor("wf_content_v2_mem_dek_v2");
                        Key key = keyStore.getKey(alias, null);
                        // An entry under the alias that is not a SecretKey counts as missing, and
                        // a new key is then generated under the same alias.
                        if (!(key instanceof SecretKey)) {
                            key = null;
                        }
                        secretKey = (SecretKey) key;
                        if (secretKey == null) {
                            KeyGenerator keyGenerator2 = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                            // Purpose 3 combines encrypt and decrypt in KeyGenParameterSpec; GCM
                            // with NoPadding matches the "AES/GCM/NoPadding" transformation that
                            // sealDek and decryptGcm use with this key.
                            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(alias, 3).setKeySize(256).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build();
                            keyGenerator2.init(spec);
                            secretKey = keyGenerator2.generateKey();
                        }
                    }
                    cachedKey = secretKey;
                    sa.l.c(secretKey);
                }
            }
            return secretKey;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the text that hashJson digests: null and JSONObject.NULL become "null", objects and
     * arrays hand each member to DispatchingFunction (modes 3 and 4), which holds the container,
     * strings go through quoteJson, and all other values use their toString.
     */
    public static String toCanonicalJson(Object value) throws IOException {
        if (value == null || value.equals(JSONObject.NULL)) {
            return "null";
        }
        if (value instanceof JSONObject) {
            Iterator<String> keys = ((JSONObject) value).keys();
            sa.l.e("keys(...)", keys);
            // Object keys are drawn from the key iterator and passed through helpers before being
            // joined with ","; the order this pipeline produces is part of every digest, so it
            // must stay stable.
            return za.k_2.X(new ab.v_2(6, za.k_2.T(keys)), ",", new DispatchingFunction(3, value), 24);
        }
        if (value instanceof JSONArray) {
            // Arrays map the indices 0 up to length−1, with "," as separator and "[" and "]"
            // passed as prefix and suffix.
            return da.o_2.n0(h8.a_2.R(0, ((JSONArray) value).length()), ",", "[", "]", new DispatchingFunction(4, value), 24);
        }
        // Numbers and booleans use their own toString, so the text depends on the Java type that
        // the JSON holds.
        return value instanceof String ? quoteJson((String) value) : value.toString();
    }

    /**
     * Returns a drawable for image bytes, or null; inputs shorter than 12 bytes are rejected
     * before any decoder runs.
     */
    public static Drawable decodeImage(byte[] bytes, int thumbPixels) {
        if (bytes.length >= 12) {
            // On API 28 and later, ImageDecoder handles both still and animated images, and
            // ThumbnailSizeListener receives thumbPixels for the decode; any decode failure yields
            // null rather than an exception.
            if (Build.VERSION.SDK_INT >= 28) {
                Object decoded;
                try {
                    ImageDecoder.Source source = ImageDecoder.createSource(ByteBuffer.wrap(bytes));
                    sa.l.e("createSource(...)", source);
                    decoded = ImageDecoder.decodeDrawable(source, new ThumbnailSizeListener(thumbPixels));
                    if (decoded instanceof AnimatedImageDrawable) {
                        // Animated results are passed to PlatformApi.setLooping before they are
                        // returned.
                        PlatformApi.setLooping((AnimatedImageDrawable) decoded);
                    }
                } catch (Throwable th) {
                    decoded = q8.e_2.w(th);
                }
                if (!(decoded instanceof kotlin.Result.Failure)) {
                    return (Drawable) decoded;
                }
                return null;
            }
            // Older APIs fall back to BitmapFactory, which returns null for data it can't decode
            // and produces only a still bitmap.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap != null) {
                return new BitmapDrawable(null, bitmap);
            }
        }
        return null;
    }

    // Layout: 4-byte magic "WFv2", 12-byte GCM nonce, then ciphertext with tag.
    public static byte[] decryptContent(byte[] ciphertext, String expectedSha256Hex, byte[] dek) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The expected digest must match BookIdAlias.SHA256_PATTERN and the data key must be 32
        // bytes (AES-256). The input must be at least 32 bytes, the 16-byte header plus the
        // 16-byte GCM tag, so the smallest accepted input carries an empty payload.
        if (!BookIdAlias.SHA256_PATTERN.d(expectedSha256Hex) || dek.length != 32 || ciphertext.length < 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Bytes 0 to 3 must equal "WFv2" encoded with the same charset, and bytes 4 to 15 are
        // copied out as the nonce.
        byte[] magic = da.n_2.k0(0, ciphertext, 4);
        byte[] expectedMagic = "WFv2".getBytes(ab.a_2.a);
        sa.l.e("getBytes(...)", expectedMagic);
        if (!Arrays.equals(magic, expectedMagic)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] nonce = da.n_2.k0(4, ciphertext, 16);
        // The expected plaintext digest, decoded from lowercase hex, is bound as associated data.
        byte[] aad = new byte[32];
        // Each pair of hex characters becomes one byte: digits drop 48 and letters drop 87. For
        // "a3", high is 97−87=10 and low is 51−48=3, stored as 3 | 10<<4 = 0xA3, and the 64
        // characters fill all 32 bytes.
        for (int i = 0; i < 32; i++) {
            int i2 = i * 2;
            int high = expectedSha256Hex.charAt(i2);
            int low = expectedSha256Hex.charAt(i2 + 1);
            if (sa.l.g(high, 57) <= 0) {
                high -= 48;
            } else {
                high -= 87;
            }
            if (sa.l.g(low, 57) <= 0) {
                low -= 48;
            } else {
                low -= 87;
            }
            aad[i] = (byte) (low | high << 4);
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(dek, "AES");
        byte[] plaintext;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE with a 128-bit tag; the tag check fails if the nonce,
            // the ciphertext or the associated digest differ from those used at encryption.
            cipher.init(2, secretKeySpec, new GCMParameterSpec(128, nonce));
            cipher.updateAAD(aad);
            // The cipher reads from offset 16 to the end, so doFinal verifies the trailing 16 tag
            // bytes along with the ciphertext.
            plaintext = cipher.doFinal(ciphertext, 16, ciphertext.length - 16);
        } finally {
            // The nonce and associated-data copies go to the helper, and the key spec is
            // destroyed, in finally, so this also happens when decryption fails; a failure in
            // destroy is caught so it can't replace the first exception.
            da.n_2.n0(nonce);
            da.n_2.n0(aad);
            try {
                secretKeySpec.destroy();
            } catch (Throwable th) {
                q8.e_2.w(th);
            }
        }
        sa.l.c(plaintext);
        // The plaintext is hashed again and must equal the expected digest, so a correct tag alone
        // is not enough; on a mismatch the plaintext goes to the helper before the throw.
        if (!sha256Hex(plaintext).equals(expectedSha256Hex)) {
            da.n_2.n0(plaintext);
            throw new IllegalArgumentException("CONTENT_V2_SHA_MISMATCH");
        }
        return plaintext;
    }

    /**
     * Opens an envelope laid out as a 12-byte nonce followed by ciphertext and a 16-byte tag, the
     * layout sealDek writes. The associated data from aadBytes must match the environment and book
     * id used at sealing, or doFinal throws; every exception is rethrown unchecked.
     */
    public static byte[] decryptGcm(SecretKey key, byte[] envelope, String environment, String bookId) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // GCMParameterSpec reads the nonce straight from the first 12 bytes of the envelope,
            // so no separate copy is made.
            cipher.init(2, key, new GCMParameterSpec(128, envelope, 0, 12));
            cipher.updateAAD(aadBytes(environment, bookId));
            byte[] plaintext = cipher.doFinal(envelope, 12, envelope.length - 12);
            sa.l.e("run(...)", plaintext);
            return plaintext;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads exam frequency data by scope: "ielts", "cet46" and "kaoyan" each have their own JSON
     * shape, and any other scope, a missing section or a non-positive total returns null. The
     * hashCode switch only narrows the choice; each branch still confirms the scope with equals.
     */
    public static RealExamFrequency parseExamSet(String examScope, byte[] bytes) throws JSONException {
        sa.l.f("examScope", examScope);
        JSONObject root = new JSONObject(new String(bytes, ab.a_2.a));
        int hashCode = examScope.hashCode();
        // forms keeps the default from da.w_2.a when a scope has no usable form array.
        List forms = da.w_2.a;
        if (hashCode != -1138640403) {
            if (hashCode != 94550612) {
                if (hashCode == 100086095 && examScope.equals("ielts")) {
                    JSONObject exam = root.optJSONObject("exams");
                    if (exam != null && (exam = exam.optJSONObject("ielts")) != null) {
                        // optInt gives 0 when total_count is absent, so a missing total returns
                        // null just as a zero does.
                        int totalCount = exam.optInt("total_count");
                        if (totalCount <= 0) {
                            return null;
                        }
                        JSONArray formArray = exam.optJSONArray("forms");
                        JSONArray variantArray = exam.optJSONArray("variant_token_counts");
                        // The forms array is used when it has entries; only when it is absent or
                        // empty are variant_token_counts read, with their "value" field standing
                        // in for the surface form.
                        if (formArray != null && formArray.length() > 0) {
                            xa.b_2 range = h8.a_2.R(0, formArray.length());
                            ArrayList list = new ArrayList<>(da.p_2.T(range, 10));
                            xa.c_2 indices = (xa.c_2) range.iterator();
                            while (indices.c) {
                                JSONObject item = formArray.getJSONObject(indices.nextInt());
                                // "surface" is preferred over "form"; getString throws
                                // JSONException when neither exists, and getInt does the same for
                                // a missing "count".
                                String form = item.has("surface") ? item.getString("surface") : item.getString("form");
                                sa.l.c(form);
                                list.add(new RealExamFrequencyForm(form, item.getInt("count")));
                            }
                            forms = list;
                        } else if (variantArray != null) {
                            xa.b_2 range = h8.a_2.R(0, variantArray.length());
                            ArrayList list = new ArrayList<>(da.p_2.T(range, 10));
                            xa.c_2 indices = (xa.c_2) range.iterator();
                            while (indices.c) {
                                JSONObject item = variantArray.getJSONObject(indices.nextInt());
                                String value = item.getString("value");
                                sa.l.e("getString(...)", value);
                                list.add(new RealExamFrequencyForm(value, item.getInt("count")));
                            }
                            forms = list;
                        }
                        // The IELTS recent, paper and year counts default to 0 when absent, and
                        // the three labels are fixed text.
                        return BytesToText.toExamFrequency("ielts", "Cambridge 4\u201320", "Cambridge 16\u201320", "Cambridge 11\u201320", totalCount, exam.optInt("recent_16_20_count", 0), exam.optInt("recent_11_20_count", 0), exam.optInt("paper_count", 0), exam.optInt("year_count", 0), forms);
                    }
                    return null;
                }
            } else if (examScope.equals("cet46")) {
                JSONObject exam = root.optJSONObject("exams");
                if (exam != null && (exam = exam.optJSONObject("cet46")) != null) {
                    // The CET total prefers total_count_2016_2025 and falls back to total_count,
                    // and the recent count prefers recent_2022_2025_count over
                    // recent_2022_2026_count. An empty forms array gives an empty list here, with
                    // no fallback to another array.
                    int totalCount = exam.has("total_count_2016_2025") ? exam.optInt("total_count_2016_2025") : exam.optInt("total_count");
                    if (totalCount <= 0) {
                        return null;
                    }
                    int recentCount = exam.has("recent_2022_2025_count") ? exam.optInt("recent_2022_2025_count") : exam.optInt("recent_2022_2026_count");
                    JSONArray formArray = exam.optJSONArray("forms");
                    if (formArray != null) {
                        xa.b_2 range = h8.a_2.R(0, formArray.length());
                        ArrayList list = new ArrayList<>(da.p_2.T(range, 10));
                        xa.c_2 indices = (xa.c_2) range.iterator();
                        while (indices.c) {
                            JSONObject item = formArray.getJSONObject(indices.nextInt());
                            String form = item.has("surface") ? item.getString("surface") : item.getString("form");
                            sa.l.c(form);
                            list.add(new RealExamFrequencyForm(form, item.getInt("count")));
                        }
                        forms = list;
                    }
                    // For CET the third label is empty and its count is 0.
                    return BytesToText.toExamFrequency("cet46", "2016\u20132025", "2022\u20132025", "", totalCount, recentCount, 0, exam.optInt("paper_count", 0), exam.optInt("year_count", 0), forms);
                }
                return null;
            }
        } else if (examScope.equals("kaoyan")) {
            // The Kaoyan section is looked up at the root "kaoyan_exam" first, then at
            // exams.kaoyan.kaoyan_exam.
            JSONObject exam = root.optJSONObject("kaoyan_exam");
            if (exam == null) {
                JSONObject exams = root.optJSONObject("exams");
                JSONObject kaoyan;
                if (exams != null && (kaoyan = exams.optJSONObject("kaoyan")) != null) {
                    exam = kaoyan.optJSONObject("kaoyan_exam");
                } else {
                    exam = null;
                }
                if (exam == null) {
                    return null;
                }
            }
            if (exam.optInt("total_count") <= 0) {
                return null;
            }
            JSONArray formArray = exam.optJSONArray("forms");
            if (formArray != null) {
                xa.b_2 range = h8.a_2.R(0, formArray.length());
                ArrayList list = new ArrayList<>(da.p_2.T(range, 10));
                xa.c_2 indices = (xa.c_2) range.iterator();
                while (indices.c) {
                    JSONObject item = formArray.getJSONObject(indices.nextInt());
                    // Kaoyan forms read only "form", never "surface".
                    String form = item.getString("form");
                    sa.l.e("getString(...)", form);
                    list.add(new RealExamFrequencyForm(form, item.getInt("count")));
                }
                forms = list;
            }
            // These counts use getInt, so a missing recent, paper or year field throws
            // JSONException instead of defaulting to 0 as it does for the other scopes.
            return BytesToText.toExamFrequency("kaoyan", "2010-2026", "2016-2026", "2022-2026", exam.getInt("total_count"), exam.getInt("recent_2016_2026_count"), exam.getInt("recent_2022_2026_count"), exam.getInt("paper_count"), exam.getInt("year_count"), forms);
        }
        return null;
    }

    /**
     * Builds the group-contrast WordLookupIndex once per process, with the same double-checked
     * pattern as getMemoryKey but guarded by navigationLock. The Context supplies the assets and
     * is also passed to SealedAssetLoader.
     */
    public static WordLookupIndex getGroupContrast(Context appContext) {
        try {
            sa.l.f("context", appContext);
            WordLookupIndex current = navigationCache;
            if (current == null) {
                WordLookupIndex index;
                synchronized (navigationLock) {
                    index = navigationCache;
                    if (index == null) {
                        AssetManager assets = appContext.getAssets();
                        sa.l.e("getAssets(...)", assets);
                        byte[] navigationBytes = SealedAssetLoader.loadAsset(assets, "content-v2/group_contrast_navigation_v1.json", appContext);
                        try {
                            // JsonReader streams the decoded bytes instead of building a
                            // JSONObject tree, and readNavigation requires the document to end
                            // after the root object.
                            JsonReader reader = new JsonReader(new InputStreamReader(new ByteArrayInputStream(navigationBytes), ab.a_2.a));
                            try {
                                index = readNavigation(reader);
                            } catch (Throwable th) {
                                // On a parse failure the reader and the error go to a helper and
                                // the error is rethrown, so navigationCache stays null and a later
                                // call tries again.
                                tb.m_2.g(reader, th);
                                throw th;
                            }
                            reader.close();
                        } finally {
                            // The raw bytes go to the helper in finally, after the reader is
                            // finished with them.
                            da.n_2.n0(navigationBytes);
                        }
                        navigationCache = index;
                    }
                }
                return index;
            }
            return current;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up the key under the older "wf_content_v2_mem_dek" alias and never creates one. It
     * returns null when the AndroidKeyStore provider is missing, the alias is absent, the entry is
     * not a SecretKey or the keystore throws.
     */
    public static SecretKey getFallbackKey() {
        SecretKey current = fallbackKey;
        if (current != null) {
            return current;
        }
        Provider provider = Security.getProvider("AndroidKeyStore");
        if (provider == null) {
            return null;
        }
        SecretKey secretKey;
        synchronized (keyLock) {
            secretKey = fallbackKey;
            if (secretKey == null) {
                Object result;
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    ResolvedEndpoints endpoints = AppHelpers.sharedInstance;
                    if (endpoints == null) {
                        endpoints = new ResolvedEndpoints("production", "https://content.example/api/v2", "https://content.example");
                    }
                    Key key = keyStore.getKey(endpoints.environmentConfig.aliasFor("wf_content_v2_mem_dek"), null);
                    if (key instanceof SecretKey) {
                        result = (SecretKey) key;
                    } else {
                        result = null;
                    }
                } catch (Throwable th) {
                    result = q8.e_2.w(th);
                }
                if (result instanceof kotlin.Result.Failure) {
                    result = null;
                }
                // The result, possibly null, is stored and returned from inside the lock; because
                // the fast path returns only non-null values, a null result means the keystore is
                // consulted again on the next call.
                return fallbackKey = (SecretKey) result;
            }
        }
        return secretKey;
    }

    /**
     * Loads and checks one book listed under the header's "books": readAppend fetches the word
     * file at the descriptor's path, its SHA-256 must equal the descriptor's "sha256", and the
     * word list must hold exactly "count" entries and pass a second size check.
     */
    public static WordFamilyData parseBook(JSONObject root, String bookId, boolean includeFamilies, ra.c_2 readAppend) {
        try {
            JSONObject descriptor = root.getJSONObject("books").getJSONObject(bookId);
            String path = descriptor.getString("path");
            sa.l.e("getString(...)", path);
            byte[] wordBytes = (byte[]) readAppend.b(path);
            if (!sha256Hex(wordBytes).equals(descriptor.getString("sha256"))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Words are pulled from the decoded text by helpers and kept only when
            // NotBlankPredicate.NOT_BLANK accepts them.
            List words = za.k_2.b0(new za.h_2(new ab.v_2(0, new String(wordBytes, ab.a_2.a)), true, NotBlankPredicate.NOT_BLANK));
            if (words.size() != descriptor.getInt("count") || da.o_2.c0(words).size() != words.size()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            List families;
            // Families are read only when asked for; otherwise the default from da.w_2.a is
            // returned and the groups file is never fetched or hashed.
            if (includeFamilies) {
                JSONObject groups = descriptor.getJSONObject("groups");
                String groupsPath = groups.getString("path");
                sa.l.e("getString(...)", groupsPath);
                byte[] groupBytes = (byte[]) readAppend.b(groupsPath);
                if (!sha256Hex(groupBytes).equals(groups.getString("sha256"))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                JSONObject summaries = new JSONObject(new String(groupBytes, ab.a_2.a));
                // The groups file must name the same book and the exact schema
                // "ios321.root-unit-summaries.v1", and its families array must have as many
                // entries as the descriptor's groups "count".
                if (!sa.l.b(summaries.getString("book"), bookId) || !sa.l.b(summaries.getString("schema"), "ios321.root-unit-summaries.v1")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                JSONArray familyArray = summaries.getJSONArray("families");
                if (familyArray.length() != groups.getInt("count")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                xa.b_2 range = h8.a_2.R(0, familyArray.length());
                ArrayList<Family> familyList = new ArrayList<>(da.p_2.T(range, 10));
                xa.c_2 indices = (xa.c_2) range.iterator();
                while (indices.c) {
                    JSONObject family = familyArray.getJSONObject(indices.nextInt());
                    JSONArray familyWords = family.getJSONArray("words");
                    String familyId = family.getString("id");
                    sa.l.e("getString(...)", familyId);
                    // Each family needs an id that passes the helper check and at least one word;
                    // getString also throws if "root" or a word entry is missing.
                    if (ab.m_2.u0(familyId) || familyWords.length() <= 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String id = family.getString("id");
                    sa.l.e("getString(...)", id);
                    String familyRoot = family.getString("root");
                    sa.l.e("getString(...)", familyRoot);
                    xa.b_2 wordRange = h8.a_2.R(0, familyWords.length());
                    ArrayList wordList = new ArrayList<>(da.p_2.T(wordRange, 10));
                    xa.c_2 wordIndices = (xa.c_2) wordRange.iterator();
                    while (wordIndices.c) {
                        wordList.add(familyWords.getString(wordIndices.nextInt()));
                    }
                    familyList.add(new Family(id, familyRoot, wordList));
                }
                ArrayList familyIds = new ArrayList<>(da.p_2.T(familyList, 10));
                for (Family family : familyList) {
                    familyIds.add(family.familyId);
                }
                if (da.o_2.c0(familyIds).size() != familyList.size()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                families = familyList;
            } else {
                families = da.w_2.a;
            }
            return new WordFamilyData(words, families);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks the optional local-append contract in the navigation header and returns a map from
     * each added book id to its trial word limit, in addedBooks order. A header without
     * localAppendContract returns the da.x_2.a default, and any failed check throws
     * IllegalArgumentException. The legacy part of the header is pinned by digests, so only the
     * listed added books may differ from it.
     */
    public static Map parseLocalAppend(JSONObject header, ra.c_2 readAppend) throws IOException, JSONException {
        JSONObject contract = header.optJSONObject("localAppendContract");
        if (contract == null) {
            return da.x_2.a;
        }
        // The contract may only name "content-v2/local-book-append.json"; the path is read from
        // the contract again after this check and passed to readAppend.
        if (!sa.l.b(contract.getString("path"), "content-v2/local-book-append.json")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String path = contract.getString("path");
        sa.l.e("getString(...)", path);
        byte[] appendBytes = (byte[]) readAppend.b(path);
        if (!sha256Hex(appendBytes).equals(contract.getString("sha256"))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONObject append = new JSONObject(new String(appendBytes, ab.a_2.a));
        // The append file must carry this exact schema string and two fixed digest values, so an
        // append file built from other inputs is refused.
        if (!sa.l.b(append.getString("schema"), "vocatide.android.local-book-append.v1") || !sa.l.b(append.getString("finalInputSHA256"), "3ad26f5e0f4d079108c232d895f9152c1e57d7ce253a4dc4370e74af5fde0464") || !sa.l.b(append.getString("sourceIOSManifestSHA256"), "9ded0b4a05d8515d6c62137e1fa59b032b3ecd4969619a2d4406b6f7f0bfeae6")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONArray legacyArray = append.getJSONArray("legacyBookIDs");
        xa.b_2 legacyRange = h8.a_2.R(0, legacyArray.length());
        ArrayList<String> legacyIds = new ArrayList<>(da.p_2.T(legacyRange, 10));
        xa.c_2 legacyIndices = (xa.c_2) legacyRange.iterator();
        while (legacyIndices.c) {
            legacyIds.add(legacyArray.getString(legacyIndices.nextInt()));
        }
        // Exactly 104 legacy ids are required, and legacyBookCount must agree with that number.
        if (legacyIds.size() != 104 || legacyIds.size() != append.getInt("legacyBookCount") || da.o_2.c0(legacyIds).size() != legacyIds.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONArray addedArray = append.getJSONArray("addedBooks");
        xa.b_2 addedRange = h8.a_2.R(0, addedArray.length());
        ArrayList<JSONObject> addedBooks = new ArrayList<>(da.p_2.T(addedRange, 10));
        xa.c_2 addedIndices = (xa.c_2) addedRange.iterator();
        while (addedIndices.c) {
            addedBooks.add(addedArray.getJSONObject(addedIndices.nextInt()));
        }
        ArrayList<String> addedIds = new ArrayList<>(da.p_2.T(addedBooks, 10));
        for (JSONObject addedBook : addedBooks) {
            addedIds.add(addedBook.getString("bookId"));
        }
        // At least one book must be added, and the helper result comparing the added ids with the
        // legacy ids must be empty.
        if (addedIds.isEmpty() || da.o_2.c0(addedIds).size() != addedIds.size() || !da.o_2.k0((Iterable) da.o_2.M0(legacyIds), (Iterable) da.o_2.M0(addedIds)).isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONObject books = header.getJSONObject("books");
        Iterator<String> bookKeys = books.keys();
        sa.l.e("keys(...)", bookKeys);
        // The keys of the header's "books" must match the legacy ids together with the added ids,
        // and their number must equal bookCount.
        if (!za.k_2.c0(za.k_2.T(bookKeys)).equals(da.o_2.M0(da.o_2.u0(legacyIds, addedIds))) || books.length() != append.getInt("bookCount")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The header is copied by parsing its text again, so removing "books" and
        // "localAppendContract" leaves the caller's header unchanged; the remainder must hash to
        // legacyNavigationHeaderSHA256, so any other top-level change fails.
        JSONObject legacyHeader = new JSONObject(header.toString());
        legacyHeader.remove("books");
        legacyHeader.remove("localAppendContract");
        if (!hashJson(legacyHeader).equals(append.getString("legacyNavigationHeaderSHA256"))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONObject legacyHashes = append.getJSONObject("legacyDescriptorSHA256ByID");
        Iterator<String> legacyKeys = legacyHashes.keys();
        sa.l.e("keys(...)", legacyKeys);
        // legacyDescriptorSHA256ByID must have exactly the legacy ids as keys, and each legacy
        // descriptor in the header must hash to its recorded value.
        if (!za.k_2.c0(za.k_2.T(legacyKeys)).equals(da.o_2.M0(legacyIds))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (String legacyId : legacyIds) {
            Set excluded = WordLookup.excludedSuffixes;
            if (!hashJson(books.getJSONObject(legacyId)).equals(legacyHashes.getString(legacyId))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // The initial capacity comes from a helper applied to the added-book count, with 16 as the
        // lower bound.
        int capacity = da.f0_2.t(da.p_2.T(addedBooks, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map trialLimits = new LinkedHashMap<>(capacity);
        for (JSONObject addedBook : addedBooks) {
            String bookId = addedBook.getString("bookId");
            JSONObject descriptor = books.getJSONObject(bookId);
            JSONObject metadata = descriptor.getJSONObject("metadata");
            Set excluded = WordLookup.excludedSuffixes;
            // An added book's header descriptor must hash the same as the descriptor embedded in
            // its append entry, must have no "groups", must be in "normal" mode with
            // rootGroupCount 0, and its count must equal both uniqueWordCount and wordSlotCount.
            if (!hashJson(descriptor).equals(hashJson(addedBook.getJSONObject("descriptor"))) || descriptor.has("groups") || !sa.l.b(metadata.getString("mode"), "normal") || metadata.getInt("rootGroupCount") != 0 || descriptor.getInt("count") != metadata.getInt("uniqueWordCount") || descriptor.getInt("count") != metadata.getInt("wordSlotCount")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int trialWordLimit = addedBook.getInt("trialWordLimit");
            // The limit must lie in 1..count, equal either the file-level trialWordLimit or 150,
            // and equal the metadata value. With count 500 and a file limit of 100, a book and
            // metadata value of 150 passes, while a book value of 120 fails.
            if (trialWordLimit <= 0 || trialWordLimit > descriptor.getInt("count") || (trialWordLimit != append.getInt("trialWordLimit") && trialWordLimit != 150) || trialWordLimit != metadata.getInt("trialWordLimit")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            trialLimits.put(bookId, Integer.valueOf(trialWordLimit));
        }
        return trialLimits;
    }

    /**
     * Accepts two encodings of a 32-byte data key. A value that fails the "wfs1:" check is plain
     * standard Base64 and must decode to 32 bytes; a "wfs1:" value is URL-safe Base64 of a sealDek
     * envelope, opened with the memory key.
     */
    public static byte[] unwrapDek(String wrapped, String environment, String bookId) {
        if (!ab.t_2.f0(wrapped, "wfs1:", false)) {
            byte[] legacyDek = Base64.getDecoder().decode(wrapped);
            if (legacyDek.length != 32) {
                // A legacy key of the wrong length goes to the helper before the throw.
                da.n_2.n0(legacyDek);
                throw new IllegalArgumentException("INVALID_LEGACY_DEK");
            }
            return legacyDek;
        }
        // The prefix is removed through a helper and the rest is read with the URL-safe decoder,
        // matching the unpadded URL encoder in sealDek.
        byte[] sealed = Base64.getUrlDecoder().decode(ab.m_2.z0(wrapped, "wfs1:"));
        // 28 bytes is a 12-byte nonce plus a 16-byte tag with no payload, so anything that short
        // can't hold a key; a sealed 32-byte key takes 60 bytes.
        if (sealed.length <= 28) {
            throw new IllegalArgumentException("INVALID_SEALED_DEK");
        }
        Object result;
        try {
            // The current key is tried first, and its failure, including an exception from
            // getMemoryKey itself, is captured instead of thrown.
            result = decryptGcm(getMemoryKey(), sealed, environment, bookId);
        } catch (Throwable th) {
            result = q8.e_2.w(th);
        }
        Throwable failure = ca.i_2.a(result);
        if (failure != null) {
            // The older key is tried only after a failure; when there is none, the first failure
            // is thrown inside the try and captured again, so result then carries that first
            // error.
            try {
                SecretKey previousKey = getFallbackKey();
                if (previousKey == null) {
                    throw failure;
                }
                result = decryptGcm(previousKey, sealed, environment, bookId);
            } catch (Throwable th2) {
                result = q8.e_2.w(th2);
            }
        }
        // result goes through q8.e_2.R before the cast; the opened bytes must be exactly 32 long,
        // or they go to the helper and INVALID_OPENED_DEK is thrown.
        q8.e_2.R(result);
        byte[] opened = (byte[]) result;
        if (opened.length != 32) {
            da.n_2.n0(opened);
            throw new IllegalArgumentException("INVALID_OPENED_DEK");
        }
        return opened;
    }

    /**
     * Checks a free-members list for one book and returns it under the caller's book string, not
     * the resolved id. The book is mapped through BookIdAlias.resolveBookId and compared with
     * "bookID"; the schema must be "vocatide.free-members.v1" and metadataOnly is compared with
     * Boolean.TRUE.
     */
    public static ContentV2FreeMembers parseFreeMembers(String book, JSONObject source) throws JSONException {
        sa.l.f("book", book);
        String bookId = BookIdAlias.resolveBookId(book);
        if (!sa.l.b(source.getString("schema"), "vocatide.free-members.v1") || !sa.l.b(source.opt("metadataOnly"), Boolean.TRUE) || !sa.l.b(source.getString("bookID"), bookId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String freeListVersion = source.getString("freeListVersion");
        sa.l.c(freeListVersion);
        if (ab.m_2.u0(freeListVersion)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONArray members = source.getJSONArray("members");
        // More than 1000 members are refused before any member is read.
        if (members.length() > 1000) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        xa.b_2 range = h8.a_2.R(0, members.length());
        ArrayList<Pair> pairs = new ArrayList<>(da.p_2.T(range, 10));
        xa.c_2 indices = (xa.c_2) range.iterator();
        while (indices.c) {
            JSONObject member = members.getJSONObject(indices.nextInt());
            String word = member.getString("word");
            String cid = member.getString("cid");
            sa.l.c(word);
            if (ab.m_2.u0(word)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            sa.l.c(cid);
            if (ab.m_2.u0(cid)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Both the word and the cid are scanned character by character, and any character
            // below a space, or DEL (0x7F), fails, so tabs and newlines are rejected.
            List fields = q8.b_2.J(new String[]{word, cid});
            if (!fields.isEmpty()) {
                for (String field : (List<String>) fields) {
                    sa.l.c(field);
                    for (int i = 0; i < field.length(); i++) {
                        char charAt = field.charAt(i);
                        if (charAt < ' ' || charAt == '\u007f') {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                }
            }
            pairs.add(new Pair(word, cid));
        }
        ArrayList<String> words = new ArrayList<>(da.p_2.T(pairs, 10));
        for (Pair pair : pairs) {
            words.add((String) pair.getFirst());
        }
        if (da.o_2.c0(words).size() != pairs.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String freeSetSha256 = source.getString("freeSetSHA256");
        sa.l.c(freeSetSha256);
        // freeSetSHA256 must be 64 lowercase hex characters, the form sha256Hex produces.
        Pattern pattern = Pattern.compile("[0-9a-f]{64}");
        sa.l.e("compile(...)", pattern);
        if (!pattern.matcher(freeSetSha256).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The digest input is the resolved book id, a newline, the version and a newline, followed
        // by the pairs ordered with an AuthSession comparator and each rendered by
        // MappingFunction(21) with no separator; its SHA-256 hex must equal freeSetSHA256.
        byte[] bytes = (bookId + "\n" + freeListVersion + "\n" + da.o_2.n0(da.o_2.C0(pairs, new AuthSession()), "", null, null, new MappingFunction(21), 30)).getBytes(ab.a_2.a);
        sa.l.e("getBytes(...)", bytes);
        if (!sha256Hex(bytes).equals(freeSetSha256)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new ContentV2FreeMembers(book, freeListVersion, da.e0_2.U(pairs), freeSetSha256);
    }

    /**
     * Streams the group navigation document in one pass, collecting five known sections, skipping
     * unknown keys, then linking the sections into a WordLookupIndex. Sections may appear in any
     * order or not at all, and a missing one keeps its default. After the root object closes the
     * next token must be END_DOCUMENT, so trailing data fails.
     */
    public static WordLookupIndex readNavigation(JsonReader reader) throws IOException {
        reader.beginObject();
        // The section holders start from shared defaults: da.w_2.a for the extra-book list and
        // da.x_2.a for the maps.
        da.w_2 emptyList = da.w_2.a;
        Object confusableBooks = da.x_2.a;
        Iterable extraBooks = emptyList;
        Object unitSummaries = confusableBooks;
        Object groupLookup = unitSummaries;
        Object bookStats = groupLookup;
        while (reader.hasNext()) {
            String section = reader.nextName();
            sa.l.e("nextName(...)", section);
            switch (section) {
                case "unitSummaries": {
                    ea.f_2 summaryBuilder = new ea.f_2();
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String bookId = reader.nextName();
                        sa.l.e("nextName(...)", bookId);
                        reader.beginObject();
                        Collection groups = emptyList;
                        while (reader.hasNext()) {
                            String field = reader.nextName();
                            sa.l.e("nextName(...)", field);
                            // Only a "groups" value that is an array is parsed; any other type,
                            // and every other field in a book entry, is skipped.
                            if (field.equals("groups") && reader.peek() == JsonToken.BEGIN_ARRAY) {
                                ea.c_2 parsed = q8.b_2.D();
                                reader.beginArray();
                                int position = 0;
                                while (reader.hasNext()) {
                                    // position counts groups from 1 and becomes the index when a
                                    // group has no usable "index" field, so the third group
                                    // without one gets index 3.
                                    position++;
                                    reader.beginObject();
                                    List words = emptyList;
                                    int index = position;
                                    String groupId = "";
                                    String categoryLabel = "";
                                    String summary = "";
                                    while (reader.hasNext()) {
                                        String key = reader.nextName();
                                        sa.l.e("nextName(...)", key);
                                        switch (key) {
                                            case "summary": {
                                                String value = StoryParser.readScalarString(reader);
                                                summary = value == null ? "" : value;
                                                continue;
                                            }
                                            case "index": {
                                                Integer value = StoryParser.readIntOrNull(reader);
                                                if (value != null) {
                                                    index = value;
                                                }
                                                continue;
                                            }
                                            case "words":
                                                if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                                                    ea.c_2 wordList = q8.b_2.D();
                                                    reader.beginArray();
                                                    while (reader.hasNext()) {
                                                        // Word entries are read with
                                                        // StoryParser.readScalarString; null values are
                                                        // dropped, and the rest pass through ab.m_2.L0 and
                                                        // are kept only when the result is non-empty.
                                                        String value = StoryParser.readScalarString(reader);
                                                        if (value != null) {
                                                            String trimmed = ab.m_2.L0(value).toString();
                                                            if (trimmed.length() > 0) {
                                                                wordList.add(trimmed);
                                                            }
                                                        }
                                                    }
                                                    reader.endArray();
                                                    words = q8.b_2.y(wordList);
                                                    continue;
                                                }
                                                reader.skipValue();
                                                continue;
                                            case "groupId": {
                                                String value = StoryParser.readScalarString(reader);
                                                groupId = value == null ? "" : value;
                                                continue;
                                            }
                                            case "categoryLabel": {
                                                String value = StoryParser.readScalarString(reader);
                                                categoryLabel = value == null ? "" : value;
                                                continue;
                                            }
                                            default:
                                                break;
                                        }
                                        // Unknown group fields are skipped so the reader stays
                                        // positioned at the next name.
                                        reader.skipValue();
                                    }
                                    reader.endObject();
                                    parsed.add(new GroupSummaryEntry(groupId, index, words, categoryLabel, summary));
                                }
                                reader.endArray();
                                ea.c_2 built = q8.b_2.y(parsed);
                                ArrayList kept = new ArrayList<>();
                                ListIterator iterator = built.listIterator(0);
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    // After parsing, groups whose groupId fails the helper check
                                    // are dropped.
                                    if (!ab.m_2.u0(((GroupSummaryEntry) next).groupId)) {
                                        kept.add(next);
                                    }
                                }
                                groups = kept;
                                continue;
                            }
                            reader.skipValue();
                        }
                        reader.endObject();
                        // Books that pass the "syn_" check keep file order, and other books are
                        // reordered only under the ranked-category rule.
                        boolean synonymBook = ab.t_2.f0(bookId, "syn_", false);
                        ab.k_2 categoryPattern = SydaFenCategories.numberPrefixPattern;
                        sa.l.f("groups", groups);
                        if (!synonymBook && !groups.isEmpty()) {
                            // Sort only when at least one group has a category code below 99.
                            boolean hasRankedCategory = false;
                            for (Object group : groups) {
                                if (SydaFenCategories.categoryCode(((GroupSummaryEntry) group).categoryLabel) < 99) {
                                    hasRankedCategory = true;
                                    break;
                                }
                            }
                            if (hasRankedCategory) {
                                // Groups are wrapped by a helper, sorted with the SortComparator
                                // chain built on EntryComparator(6), then taken back from each
                                // entry's b field.
                                da.b0_2 indexed = da.o_2.N0(groups);
                                EntryComparator entryComparator = new EntryComparator(6);
                                SortComparator byCategory = new SortComparator(20, entryComparator);
                                Iterable sorted = da.o_2.C0(indexed, new SortComparator(21, byCategory));
                                ArrayList ordered = new ArrayList<>(da.p_2.T(sorted, 10));
                                for (da.a0_2 entry : (Iterable<da.a0_2>) sorted) {
                                    ordered.add((GroupSummaryEntry) entry.b);
                                }
                                groups = ordered;
                            }
                        }
                        summaryBuilder.put(bookId, groups);
                    }
                    reader.endObject();
                    unitSummaries = summaryBuilder.b();
                    continue;
                }
                case "confusableBooks": {
                    ea.f_2 confusableBuilder = new ea.f_2();
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String bookId = reader.nextName();
                        sa.l.e("nextName(...)", bookId);
                        // Each confusable book maps to the string array read by
                        // StoryParser.readStringArray.
                        confusableBuilder.put(bookId, StoryParser.readStringArray(reader));
                    }
                    reader.endObject();
                    confusableBooks = confusableBuilder.b();
                    continue;
                }
                case "groupLookup": {
                    ea.f_2 lookupEntries = new ea.f_2();
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        sa.l.e("nextName(...)", key);
                        reader.beginObject();
                        LookupGroup confusable = null;
                        LookupGroup synonym = null;
                        String confId = null;
                        String synId = null;
                        while (reader.hasNext()) {
                            String field = reader.nextName();
                            sa.l.e("nextName(...)", field);
                            switch (field) {
                                case "synonym":
                                    // Object forms are read by readSynonym; a non-object value
                                    // there is skipped and gives null.
                                    synonym = readSynonym(reader);
                                    continue;
                                case "confId":
                                    confId = StoryParser.readScalarString(reader);
                                    if (confId == null || ab.m_2.u0(confId)) {
                                        confId = null;
                                    }
                                    continue;
                                case "synId":
                                    synId = StoryParser.readScalarString(reader);
                                    if (synId == null || ab.m_2.u0(synId)) {
                                        synId = null;
                                    }
                                    continue;
                                case "confusable":
                                    confusable = readSynonym(reader);
                                    continue;
                                default:
                                    break;
                            }
                            reader.skipValue();
                        }
                        reader.endObject();
                        // When a "confusable" or "synonym" object is present, the plain confId or
                        // synId for that side is discarded, so the object wins whatever the key
                        // order.
                        if (confusable != null) {
                            confId = null;
                        }
                        if (synonym != null) {
                            synId = null;
                        }
                        lookupEntries.put(key, new ButtonAlpha(confusable, synonym, confId, synId));
                    }
                    reader.endObject();
                    groupLookup = lookupEntries.b();
                    continue;
                }
                case "extraBooks": {
                    ea.c_2 books = q8.b_2.D();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LinkedHashMap fields = new LinkedHashMap<>();
                        reader.beginObject();
                        List groupIds = emptyList;
                        while (reader.hasNext()) {
                            String field = reader.nextName();
                            sa.l.e("nextName(...)", field);
                            // groupIds is taken only when it is an array; every other field is
                            // read as a scalar string and stored only when non-null.
                            if (field.equals("groupIds") && reader.peek() == JsonToken.BEGIN_ARRAY) {
                                groupIds = StoryParser.readStringArray(reader);
                                continue;
                            }
                            String value = StoryParser.readScalarString(reader);
                            if (value != null) {
                                fields.put(field, value);
                            }
                        }
                        reader.endObject();
                        // Required fields are fetched through da.e0_2.P, and the numeric ones are
                        // parsed with Integer.parseInt, which throws NumberFormatException on
                        // non-numeric text.
                        String bookId = (String) da.e0_2.P("bookId", fields);
                        String title = (String) da.e0_2.P("title", fields);
                        String categoryCode = (String) da.e0_2.P("categoryCode", fields);
                        String subcategoryCode = (String) da.e0_2.P("subcategoryCode", fields);
                        String bookMode = (String) da.e0_2.P("bookMode", fields);
                        int rootGroupCount = Integer.parseInt((String) da.e0_2.P("rootGroupCount", fields));
                        int uniqueWordCount = Integer.parseInt((String) da.e0_2.P("uniqueWordCount", fields));
                        int wordSlotCount = Integer.parseInt((String) da.e0_2.P("wordSlotCount", fields));
                        int sortOrder = Integer.parseInt((String) da.e0_2.P("sortOrder", fields));
                        String family = (String) fields.get("bookFamily");
                        String bookFamily = family == null ? "" : family;
                        String limitText = (String) fields.get("trialWordLimit");
                        Integer parsedLimit;
                        int trialWordLimit;
                        // trialWordLimit defaults to 10 when it is missing or when the helper
                        // parse returns null; bookFamily defaults to the empty string.
                        if (limitText != null && (parsedLimit = ab.t_2.h0(limitText)) != null) {
                            trialWordLimit = parsedLimit;
                        } else {
                            trialWordLimit = 10;
                        }
                        CatalogBook book = new CatalogBook(bookId, title, categoryCode, subcategoryCode, bookMode, rootGroupCount, uniqueWordCount, wordSlotCount, sortOrder, bookFamily, Integer.valueOf(trialWordLimit));
                        books.add(new ExtraBook(book, groupIds));
                    }
                    reader.endArray();
                    extraBooks = q8.b_2.y(books);
                    continue;
                }
                case "confusableBookStats": {
                    ea.f_2 statsEntries = new ea.f_2();
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String bookId = reader.nextName();
                        sa.l.e("nextName(...)", bookId);
                        reader.beginObject();
                        // -1 marks a count that was missing or not read as an integer.
                        int groupCount = -1;
                        int uniqueWordCount = -1;
                        int wordSlotCount = -1;
                        while (reader.hasNext()) {
                            String field = reader.nextName();
                            sa.l.e("nextName(...)", field);
                            switch (field) {
                                case "uniqueWordCount": {
                                    Integer value = StoryParser.readIntOrNull(reader);
                                    uniqueWordCount = value != null ? value : -1;
                                    continue;
                                }
                                case "groupCount": {
                                    Integer value = StoryParser.readIntOrNull(reader);
                                    groupCount = value != null ? value : -1;
                                    continue;
                                }
                                case "wordSlotCount": {
                                    Integer value = StoryParser.readIntOrNull(reader);
                                    wordSlotCount = value != null ? value : -1;
                                    continue;
                                }
                                default:
                                    break;
                            }
                            reader.skipValue();
                        }
                        reader.endObject();
                        GroupBookStatsHolder stats = new GroupBookStatsHolder(groupCount, uniqueWordCount, wordSlotCount);
                        // The stats are invalid, and stored as null for later removal, when either
                        // count is negative or there are fewer slots than unique words; 3 groups,
                        // 40 unique words and 35 slots is dropped.
                        if (groupCount < 0 || uniqueWordCount < 0 || wordSlotCount < uniqueWordCount) {
                            stats = null;
                        }
                        statsEntries.put(bookId, stats);
                    }
                    reader.endObject();
                    bookStats = statsEntries.b();
                    continue;
                }
                default:
                    break;
            }
            reader.skipValue();
        }
        reader.endObject();
        if (reader.peek() != JsonToken.END_DOCUMENT) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int capacity = da.f0_2.t(da.p_2.T(extraBooks, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map groupIdsByExtraBook = new LinkedHashMap<>(capacity);
        for (ExtraBook extraBook : (Iterable<ExtraBook>) extraBooks) {
            groupIdsByExtraBook.put(extraBook.book.bookId, extraBook.ids);
        }
        ea.f_2 groupsByBookBuilder = new ea.f_2();
        // Group ids per book are layered: extra books first, then confusableBooks replaces any
        // entry with the same book id, then each book with non-empty summaries takes its summary
        // group ids.
        groupsByBookBuilder.putAll(groupIdsByExtraBook);
        Map confusableMap = (Map) confusableBooks;
        groupsByBookBuilder.putAll(confusableMap);
        Map summaryMap = (Map) unitSummaries;
        for (Map.Entry entry : (Set<Map.Entry>) summaryMap.entrySet()) {
            String bookId = (String) entry.getKey();
            List groups = (List) entry.getValue();
            if (!groups.isEmpty()) {
                List groupIds = new ArrayList<>(da.p_2.T(groups, 10));
                for (Object group : groups) {
                    groupIds.add(((GroupSummaryEntry) group).groupId);
                }
                List confusableIds = (List) confusableMap.get(bookId);
                if (confusableIds == null) {
                    confusableIds = emptyList;
                }
                // Confusable ids not already among the summary ids are appended in order: summary
                // [g1, g2] with confusable [g2, g3] gives [g1, g2, g3]. A book with empty
                // summaries keeps the confusable list it got from putAll.
                if (!confusableIds.isEmpty()) {
                    HashSet seen = da.o_2.H0(groupIds);
                    ArrayList missing = new ArrayList<>();
                    for (Object id : confusableIds) {
                        if (seen.add((String) id)) {
                            missing.add(id);
                        }
                    }
                    groupIds = da.o_2.u0(groupIds, missing);
                }
                groupsByBookBuilder.put(bookId, groupIds);
            }
        }
        ea.f_2 groupsByBook = groupsByBookBuilder.b();
        // The reverse maps send each group id to the first book that lists it, as invertGroupMap
        // does, and are used to find the book for a plain confId or synId.
        ea.f_2 confusableBookByGroup = invertGroupMap(confusableMap);
        ea.f_2 extraBookByGroup = invertGroupMap(groupIdsByExtraBook);
        ea.f_2 lookupBuilder = new ea.f_2();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) groupLookup).entrySet()) {
            String key = (String) entry.getKey();
            ButtonAlpha value = (ButtonAlpha) entry.getValue();
            LookupGroup confusable = value.confusable;
            String synId = value.synId;
            String confId = value.confId;
            LookupGroup synonym = value.synonym;
            // Entries with nothing on either side are left out of the index.
            if (confusable == null && synonym == null && confId == null && synId == null) {
                continue;
            }
            String confusableBook;
            // The book comes from the object when it names one, otherwise from the reverse map for
            // the plain id; because the plain id was cleared when an object is present, an object
            // without bookId gives a null book.
            if (confusable == null || (confusableBook = confusable.bookId) == null) {
                confusableBook = confId != null ? (String) confusableBookByGroup.get(confId) : null;
            }
            // An object's groupId replaces the id, and an object without one leaves the id null.
            if (confusable != null && confusable.groupId != null) {
                confId = confusable.groupId;
            }
            String synonymBook;
            // The synonym side works the same way but looks plain ids up in the extra-book map
            // rather than the confusable one.
            if (synonym == null || (synonymBook = synonym.bookId) == null) {
                synonymBook = synId != null ? (String) extraBookByGroup.get(synId) : null;
            }
            if (synonym != null && synonym.groupId != null) {
                synId = synonym.groupId;
            }
            lookupBuilder.put(key, new GroupLookupEntry(confusableBook, confId, synonymBook, synId));
        }
        ea.f_2 lookups = lookupBuilder.b();
        ea.f_2 statsBuilder = new ea.f_2();
        // Order of precedence: valid confusableBookStats entries go in first, valid extra-book
        // catalog counts then overwrite the same book id, and summary-derived stats only fill
        // books that are still missing.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) bookStats).entrySet()) {
            String bookId = (String) entry.getKey();
            GroupBookStatsHolder stats = (GroupBookStatsHolder) entry.getValue();
            if (stats != null) {
                statsBuilder.put(bookId, stats);
            }
        }
        for (ExtraBook extraBook : (Iterable<ExtraBook>) extraBooks) {
            CatalogBook book = extraBook.book;
            int rootGroupCount = book.rootGroupCount;
            int uniqueWordCount = book.uniqueWordCount;
            int wordSlotCount = book.wordSlotCount;
            GroupBookStatsHolder stats = new GroupBookStatsHolder(rootGroupCount, uniqueWordCount, wordSlotCount);
            if (rootGroupCount < 0 || uniqueWordCount < 0 || wordSlotCount < uniqueWordCount) {
                stats = null;
            }
            if (stats != null) {
                statsBuilder.put(book.bookId, stats);
            }
        }
        summaryStats:
        for (Map.Entry entry : (Set<Map.Entry>) summaryMap.entrySet()) {
            String bookId = (String) entry.getKey();
            List groups = (List) entry.getValue();
            // Derived stats use the number of groups, a unique-word count from the helper chain
            // over all group words, and the total number of words across groups; groups [a, b] and
            // [b, c] give 2 groups and 4 slots.
            if (!statsBuilder.containsKey(bookId) && !groups.isEmpty()) {
                // Books with any group lacking words get no derived stats.
                for (Object group : groups) {
                    if (((GroupSummaryEntry) group).words.isEmpty()) {
                        continue summaryStats;
                    }
                }
                int groupCount = groups.size();
                ab.v_2 groupSequence = da.o_2.Z(groups);
                MappingFunction mapping = new MappingFunction(25);
                za.m_2 flattenKind = za.m_2.i;
                int uniqueWordCount = za.k_2.c0(za.k_2.Y(new za.c_2(groupSequence, mapping, 1), new MappingFunction(26))).size();
                int wordSlotCount = 0;
                for (Object group : groups) {
                    wordSlotCount += ((GroupSummaryEntry) group).words.size();
                }
                statsBuilder.put(bookId, new GroupBookStatsHolder(groupCount, uniqueWordCount, wordSlotCount));
            }
        }
        ea.f_2 stats = statsBuilder.b();
        // Each list in the returned maps is wrapped in Collections.unmodifiableList, so callers
        // can't change the index through them.
        LinkedHashMap summariesByBook = new LinkedHashMap<>(da.f0_2.t(summaryMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) summaryMap.entrySet()) {
            summariesByBook.put(entry.getKey(), Collections.unmodifiableList((List) entry.getValue()));
        }
        LinkedHashMap groupIdsByBook = new LinkedHashMap<>(da.f0_2.t(groupsByBook.i));
        for (Map.Entry entry : (Set<Map.Entry>) groupsByBook.entrySet()) {
            groupIdsByBook.put(entry.getKey(), Collections.unmodifiableList((List) entry.getValue()));
        }
        return new WordLookupIndex(summariesByBook, groupIdsByBook, stats, lookups);
    }

    /**
     * Reads a bookId and groupId object; a non-object value is skipped and gives null. Each field
     * becomes null when it is absent, not a scalar string or fails the helper check, so an object
     * with neither field gives a LookupGroup holding two nulls rather than null.
     */
    public static LookupGroup readSynonym(JsonReader reader) throws IOException {
        if (reader.peek() != JsonToken.BEGIN_OBJECT) {
            reader.skipValue();
            return null;
        }
        reader.beginObject();
        String bookId = null;
        String groupId = null;
        while (reader.hasNext()) {
            String field = reader.nextName();
            sa.l.e("nextName(...)", field);
            if (field.equals("bookId")) {
                bookId = StoryParser.readScalarString(reader);
                if (bookId == null || ab.m_2.u0(bookId)) {
                    bookId = null;
                }
            } else if (field.equals("groupId")) {
                groupId = StoryParser.readScalarString(reader);
                if (groupId == null || ab.m_2.u0(groupId)) {
                    groupId = null;
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return new LookupGroup(bookId, groupId);
    }

    /**
     * Turns the "items" array into WordExample entries in file order; the first bad item throws
     * and ends the whole parse, so no partial list is returned.
     */
    public static ArrayList<WordExample> parseVerifiedPhrases(byte[] bytes) throws JSONException {
        JSONArray items = new JSONObject(new String(bytes, ab.a_2.a)).getJSONArray("items");
        xa.b_2 range = h8.a_2.R(0, items.length());
        ArrayList<JSONObject> objects = new ArrayList<>(da.p_2.T(range, 10));
        xa.c_2 indices = (xa.c_2) range.iterator();
        while (indices.c) {
            objects.add(items.getJSONObject(indices.nextInt()));
        }
        ArrayList<WordExample> examples = new ArrayList<>(da.p_2.T(objects, 10));
        for (JSONObject item : objects) {
            String exam = item.getString("exam");
            int slot = item.getInt("slot");
            sa.l.c(exam);
            Pattern pattern = Pattern.compile("[a-z0-9_]+");
            sa.l.e("compile(...)", pattern);
            // exam must consist of lowercase letters, digits or underscores, and slot must not be
            // negative; the English text must also pass the helper check, while "zh" and "source"
            // are optional, and optString gives an empty string when they are missing.
            if (!pattern.matcher(exam).matches() || slot < 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String english = item.getString("en");
            sa.l.c(english);
            if (ab.m_2.u0(english)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String chinese = item.optString("zh");
            sa.l.e("optString(...)", chinese);
            StringBuilder sb = new StringBuilder("verified_phrase:exam_");
            sb.append(exam);
            String phraseId = sb.toString();
            String sourceText = item.optString("source");
            sa.l.e("optString(...)", sourceText);
            StringBuilder sb2 = new StringBuilder("exam_");
            sb2.append(exam);
            // An exam of "cet4" gives the id "verified_phrase:exam_cet4" and the tag "exam_cet4";
            // the slot is passed boxed.
            examples.add(new WordExample(english, chinese, phraseId, sourceText, sb2.toString(), Integer.valueOf(slot)));
        }
        return examples;
    }

    public static String quoteJson(String value) {
        StringBuilder sb = new StringBuilder("\"");
        for (int i = 0; i < value.length(); i++) {
            char charAt = value.charAt(i);
            if (charAt != '\f') {
                if (charAt != '\r') {
                    if (charAt != '\"') {
                        if (charAt != '\\') {
                            switch (charAt) {
                                case '\b':
                                    sb.append("\\b");
                                    break;
                                case '\t':
                                    sb.append("\\t");
                                    break;
                                case '\n':
                                    sb.append("\\n");
                                    break;
                                default:
                                    if (charAt >= ' ') {
                                        sb.append(charAt);
                                        break;
                                    } else {
                                        // Integer.toString(charAt, 16) gives unpadded lowercase
                                        // hex, such as "1b" for U+001B, which is passed with width
                                        // 4 to a helper before being appended.
                                        sb.append("\\u");
                                        l9.g_2.w(16);
                                        String hexString = Integer.toString(charAt, 16);
                                        sa.l.e("toString(...)", hexString);
                                        sb.append(ab.m_2.x0(4, hexString));
                                        break;
                                    }
                            }
                        } else {
                            sb.append("\\\\");
                        }
                    } else {
                        sb.append("\\\"");
                    }
                } else {
                    sb.append("\\r");
                }
            } else {
                sb.append("\\f");
            }
        }
        return sb.append('"').toString();
    }

    /**
     * Runs body with the envelope and credential only after two gates. The endpoint must pass
     * isTrustedEndpoint for the environment, or V2_ENVIRONMENT_MISMATCH is thrown as
     * IllegalStateException; the credential must be "wf2_" plus 43 letters, digits, "_" or "-", or
     * V2_SESSION_INVALID is thrown. Whatever body returns is passed back unchanged.
     */
    public static Object openWithCredential(String environment, String endpoint, byte[] envelope, String credential, kotlin.jvm.functions.Function2 body) {
        sa.l.f("credential", credential);
        if (!isTrustedEndpoint(environment, endpoint)) {
            throw new IllegalStateException("V2_ENVIRONMENT_MISMATCH");
        }
        if (!StringHelpers.matchesRegex("wf2_[A-Za-z0-9_-]{43}", "compile(...)", credential)) {
            throw new IllegalArgumentException("V2_SESSION_INVALID");
        }
        return body.invoke(envelope, credential);
    }

    /**
     * Inverts book to group ids into group id to book; putIfAbsent keeps the first book in the
     * map's iteration order, so with A: [g1] followed by B: [g1], g1 maps to A. Empty group ids
     * are skipped.
     */
    public static ea.f_2 invertGroupMap(Map map) {
        ea.f_2 bookByGroup = new ea.f_2();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String bookId = (String) entry.getKey();
            for (String groupId : (List<String>) entry.getValue()) {
                if (groupId.length() > 0) {
                    bookByGroup.putIfAbsent(groupId, bookId);
                }
            }
        }
        return bookByGroup.b();
    }

    /**
     * Clears both cached keys first, then deletes both alias entries, as resolved by the current
     * environment config, when the AndroidKeyStore provider exists. Keystore errors are caught
     * only after the fields are cleared, so the next getMemoryKey call loads or generates a key
     * either way.
     */
    public static void clearKeys() {
        synchronized (keyLock) {
            cachedKey = null;
            fallbackKey = null;
            if (Security.getProvider("AndroidKeyStore") != null) {
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    for (String name : (List<String>) q8.b_2.J(new String[]{"wf_content_v2_mem_dek_v2", "wf_content_v2_mem_dek"})) {
                        ResolvedEndpoints endpoints = AppHelpers.sharedInstance;
                        if (endpoints == null) {
                            endpoints = new ResolvedEndpoints("production", "https://content.example/api/v2", "https://content.example");
                        }
                        String alias = endpoints.environmentConfig.aliasFor(name);
                        if (keyStore.containsAlias(alias)) {
                            keyStore.deleteEntry(alias);
                        }
                    }
                } catch (Throwable th) {
                    q8.e_2.w(th);
                }
            }
        }
    }

    /**
     * Encrypts a 32-byte data key with the memory key for one environment and book, producing the
     * "wfs1:" text that unwrapDek opens. The provider picks the nonce during init in encrypt mode
     * (1), and it must be 12 bytes because decryptGcm reads exactly 12. The output is nonce then
     * ciphertext with tag, 12 + 32 + 16 = 60 bytes, which is 80 characters of unpadded URL-safe
     * Base64 before the prefix.
     */
    public static String sealDek(byte[] dek, String environment, String bookId) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The environment and book id must also pass the helper check, since both feed the
        // associated data.
        if (dek.length != 32 || ab.m_2.u0(environment) || ab.m_2.u0(bookId)) {
            throw new IllegalArgumentException("INVALID_DEK_TO_SEAL");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(1, getMemoryKey());
        cipher.updateAAD(aadBytes(environment, bookId));
        byte[] iv = cipher.getIV();
        if (iv.length != 12) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] encrypted = cipher.doFinal(dek);
        byte[] result = new byte[encrypted.length + 12];
        System.arraycopy(iv, 0, result, 0, 12);
        System.arraycopy(encrypted, 0, result, 12, encrypted.length);
        return StringHelpers.prefixWith("wfs1:", Base64.getUrlEncoder().withoutPadding().encodeToString(result));
    }

    /**
     * Returns 64 lowercase hex characters for the SHA-256 of the bytes, each byte giving its high
     * nibble then its low nibble as an index into the digit string, so 0xA3 yields "a" from 10 and
     * "3" from 3. Masking with 0xff before the shift keeps bytes above 0x7F from sign-extending.
     */
    public static String sha256Hex(byte[] bytes) {
        try {
            sa.l.f("bytes", bytes);
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            sa.l.e("digest(...)", digest);
            ab.k_2 pattern = BookIdAlias.SHA256_PATTERN;
            char[] hex = new char[digest.length * 2];
            int length = digest.length;
            for (int i = 0; i < length; i++) {
                byte b = digest[i];
                int i2 = i * 2;
                hex[i2] = "0123456789abcdef".charAt((b & 0xff) >>> 4);
                hex[i2 + 1] = "0123456789abcdef".charAt(b & 0xf);
            }
            return new String(hex);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Moves a position (ms) to the middle of the longest silence run of at least 80 ms
    // within 400 ms of it; each silence slot spans 10 ms, ties go to the closer run.
    public static long snapToSilence(long position, boolean[] silence) {
        sa.l.f("silence", silence);
        // The window runs over slot indices (position−400)/10 to (position+400)/10, limited to 0
        // and the array length; position 1000 scans slots 60 up to 140.
        long from = (position - 400) / 10;
        if (from < 0L) {
            from = 0L;
        }
        int index = (int) (from > silence.length ? silence.length : from);
        long to = (position + 400) / 10;
        int end = (int) (to > silence.length ? silence.length : to);
        int bestEnd = 0;
        int bestStart = 0;
        while (index < end) {
            if (!silence[index]) {
                index++;
                continue;
            }
            int runStart = index;
            // A silent slot found in the window is extended backward and forward to its whole run,
            // even past the window edges, so a run that straddles the window counts at full
            // length.
            while (runStart > 0 && silence[runStart - 1]) {
                runStart--;
            }
            while (index < silence.length && silence[index]) {
                index++;
            }
            int runLength = index - runStart;
            // Runs shorter than 8 slots are ignored; a run replaces the best one when it is
            // longer, or when it is the same length with a midpoint strictly closer to position.
            if (runLength * 10 >= 80) {
                int bestLength = bestEnd - bestStart;
                if (runLength <= bestLength && (runLength != bestLength || Math.abs((runStart + index) * 10 / 2L - position) >= Math.abs((bestStart + bestEnd) * 10 / 2L - position))) {
                    continue;
                }
                bestEnd = index;
                bestStart = runStart;
            }
        }
        // The result is the best run's midpoint in ms, so slots 90 to 100 give (90+100)*10/2 =
        // 950; with no qualifying run, position is returned unchanged.
        return bestEnd > bestStart ? (bestStart + bestEnd) * 10 / 2L : position;
    }

    /**
     * Only clips with an end are changed. A non-zero start and an end other than duration are each
     * snapped with snapToSilence and passed with 0 and duration to a helper, while a start of 0 or
     * an end equal to duration stays as is. If the new end is not after the new start the clip
     * comes back unchanged; a start of 1230 snapping to 1250, with the end at duration, gives a
     * clip from 1250 to duration.
     */
    public static Clip trimClip(Clip clip, long duration, boolean[] silence) {
        sa.l.f("clip", clip);
        sa.l.f("silence", silence);
        Long end = clip.end;
        if (end != null) {
            long endMs = end.longValue();
            long start = clip.start;
            long startMs = 0L;
            if (start != 0L) {
                startMs = h8.a_2.u(snapToSilence(start, silence), 0L, duration);
            }
            if (endMs != duration) {
                endMs = h8.a_2.u(snapToSilence(endMs, silence), 0L, duration);
            }
            if (endMs > startMs) {
                String sha = clip.sha;
                sa.l.f("sha", sha);
                return new Clip(sha, startMs, Long.valueOf(endMs));
            }
        }
        return clip;
    }

    /**
     * Reports "first_content_download" only for wordBody refs that have a start mark.
     * ContentRepository2.shutdownFlag serves as both the reported flag and the lock, and once a
     * success sets it no further events are sent; failures are counted in
     * ContentRepository2.instanceCount.
     */
    public static void reportDownload(ContentV2Ref ref, bb.e_2 start, boolean success) {
        sa.l.f("ref", ref);
        if (start == null || ref.module != ContentKind.wordBody) {
            return;
        }
        AtomicBoolean reported = ContentRepository2.shutdownFlag;
        if (reported.get()) {
            return;
        }
        // The elapsed time is taken from start through helpers before locking, so waiting for the
        // lock is not counted in it.
        long durationMs = bb.a_2.b(bb.e_2.a(start.a));
        synchronized (reported) {
            // The flag is checked again inside the lock because another thread may have reported a
            // success between the first check and taking the lock.
            if (reported.get()) {
                return;
            }
            if (success) {
                reported.set(true);
            } else {
                int failures = ContentRepository2.instanceCount;
                // Failures arriving with the counter at 0, 1 and 2 are sent and raise it to 3, and
                // a fourth returns early; a success is still sent after failures and then sets the
                // flag.
                if (failures >= 3) {
                    return;
                }
                ContentRepository2.instanceCount = failures + 1;
            }
            AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
            AnalyticsTracker.track("first_content_download", new Pair[]{new Pair("kind", "book_bundle"), new Pair("result", success ? "ok" : "fail"), new Pair("duration_ms", Long.valueOf(durationMs)), new Pair("book_id", ref.book)}, false);
        }
    }

    /**
     * Rethrows any throwable without wrapping it: the cast to T is erased, so checked exceptions
     * get past the compiler. It never returns, and the RuntimeException return type lets callers
     * write throw sneakyThrow(t) to end the code path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
