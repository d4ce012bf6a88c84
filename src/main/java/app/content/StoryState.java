/*
 * The on-device store of content objects: the sealed objects ("WFv2" envelopes, as downloaded)
 * under the cache directory, named by their plaintext sha, and an encrypted index of the resolved
 * entries {ts, key:"wfs1:...", cid, sha, revision, url, manifestVersion} keyed by the ref's cache
 * key. The index file is AES-GCM under the Keystore memory key with the associated data
 * "content-v2-index" (CacheIndexTask kind 0 reads it, keeping entries younger than maxAgeMillis and
 * at most maxEntries); an integrity failure (CacheIndexTask kind 1) clears the whole store.
 */
package app.content;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import org.json.JSONException;
import org.json.JSONObject;

import app.security.ResolvedEndpoints;
import app.util.AppHelpers;

public final class StoryState {
    public static final Companion Companion = new Companion();
    /** The form of an object name: the lower-case hex SHA-256 of its plaintext. */
    public static final ab.k_2 PATTERN = BookIdAlias.SHA256_PATTERN;

    public final Context context;
    public final File directory;
    public final File objectsDir;
    public final AtomicFile indexFile;
    public final kotlin.Lazy secretKey;
    public final kotlin.jvm.functions.Function0 clock;
    public final long maxAgeMillis;
    public final int maxEntries;
    private LinkedHashMap<String, JSONObject> index;

    public StoryState(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ResolvedEndpoints endpoints = AppHelpers.sharedInstance;
        if (endpoints == null) {
            endpoints = new ResolvedEndpoints("production", "https://service.example/api/v2", "https://service.example");
        }
        this.directory = new File(this.context.getCacheDir(), endpoints.environmentConfig.scopedFileName("content_v2"));
        this.objectsDir = new File(this.directory, "objects");
        this.indexFile = new AtomicFile(new File(this.directory, "index.bin"));
        this.secretKey = kotlin.LazyKt.lazy(ContentCrypto::getMemoryKey);
        this.clock = System::currentTimeMillis;
        this.maxAgeMillis = 7L * 24 * 60 * 60 * 1000;
        this.maxEntries = 4000;
    }

    /** The index, read on first use; the integrity check runs before it is trusted. */
    @SuppressWarnings("unchecked")
    private LinkedHashMap<String, JSONObject> entries() {
        if (this.index == null) {
            new CacheIndexTask(this, 1).invoke();
            this.index = (LinkedHashMap<String, JSONObject>) new CacheIndexTask(this, 0).invoke();
        }
        return this.index;
    }

    public synchronized JSONObject get(String name) {
        return entries().get(name);
    }

    /** Records a resolved entry under the ref's cache key, with its object's address. */
    public synchronized void put(String name, ManifestEntry entry, String url) {
        try {
            JSONObject record = new JSONObject();
            record.put("ts", ((Number) this.clock.invoke()).longValue());
            record.put("key", entry.key);
            record.put("cid", entry.cid);
            record.put("sha", entry.sha);
            record.put("revision", entry.revision);
            if (url != null) {
                record.put("url", url);
            }
            if (entry.manifestVersion != null) {
                record.put("manifestVersion", entry.manifestVersion);
            }
            LinkedHashMap<String, JSONObject> map = entries();
            map.put(name, record);
            while (map.size() > this.maxEntries) {
                map.remove(map.keySet().iterator().next());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The entry a record describes, or null when it lacks a field. */
    public static ManifestEntry entryOf(JSONObject record, String manifestVersion) {
        String key = record.optString("key");
        String cid = record.optString("cid");
        String sha = record.optString("sha");
        String revision = record.optString("revision");
        if (key.isEmpty() || cid.isEmpty() || !PATTERN.d(sha) || revision.isEmpty()) {
            return null;
        }
        return new ManifestEntry(cid, revision, sha, key, manifestVersion != null ? manifestVersion : record.optString("manifestVersion", null));
    }

    public synchronized void remove(String name) {
        entries().remove(name);
    }

    /** The address of the object with this sha, from any entry that names it. */
    public synchronized String urlFor(String sha) {
        for (JSONObject record : entries().values()) {
            if (sha.equals(record.optString("sha")) && record.has("url")) {
                return record.optString("url");
            }
        }
        return null;
    }

    public synchronized boolean isReferenced(String sha) {
        for (JSONObject record : entries().values()) {
            if (sha.equals(record.optString("sha"))) {
                return true;
            }
        }
        return false;
    }

    public File objectFile(String sha) {
        if (!PATTERN.d(sha)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new File(this.objectsDir, sha + ".bin");
    }

    /** True when the sealed object of this entry is on the device. */
    public boolean containsEntry(ManifestEntry entry) {
        return objectFile(entry.sha).isFile();
    }

    public byte[] readObject(String sha) {
        File file = objectFile(sha);
        if (!file.isFile()) {
            return null;
        }
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return null;
        }
    }

    public void writeObject(String sha, byte[] sealed) throws IOException {
        File file = objectFile(sha);
        if (!this.objectsDir.isDirectory() && !this.objectsDir.mkdirs()) {
            throw new IOException("CONTENT_STORE_UNAVAILABLE");
        }
        AtomicFile atomicFile = new AtomicFile(file);
        FileOutputStream out = atomicFile.startWrite();
        try {
            out.write(sealed);
            atomicFile.finishWrite(out);
        } catch (IOException e) {
            atomicFile.failWrite(out);
            throw e;
        }
    }

    public void deleteObject(String sha) {
        objectFile(sha).delete();
    }

    /** Writes the index: a 12-byte GCM nonce, then the ciphertext of its JSON. */
    public synchronized void save() {
        if (this.index == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, JSONObject> entry : this.index.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
            byte[] plain = json.toString().getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) this.secretKey.getValue());
            cipher.updateAAD("content-v2-index".getBytes(StandardCharsets.UTF_8));
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(plain);
            java.util.Arrays.fill(plain, (byte) 0);
            if (!this.directory.isDirectory() && !this.directory.mkdirs()) {
                return;
            }
            FileOutputStream out = this.indexFile.startWrite();
            try {
                out.write(iv);
                out.write(sealed);
                this.indexFile.finishWrite(out);
            } catch (IOException e) {
                this.indexFile.failWrite(out);
            }
        } catch (IOException | JSONException | java.security.GeneralSecurityException e) {
            // The index is a cache: an unwritable one is rebuilt by the next resolves.
        }
    }

    /** Drops every object and the index. */
    public synchronized void clear() {
        this.index = new LinkedHashMap<>(64, 0.75f, true);
        this.indexFile.delete();
        File[] files = this.objectsDir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
