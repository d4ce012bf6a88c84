/*
 * Builds a read-only map from the lines of a byte buffer to their 1-based line numbers, matching
 * keys regardless of ASCII case and surrounding whitespace. The constructor counts lines, sizes an
 * open-addressed table, then copies each trimmed, lowercased key into one packed byte array in
 * which every key ends with a newline byte. buckets holds an offset plus one into that array, and
 * values holds the line number at the same slot. findSlot and get probe the table linearly with
 * the same hash, so construction and lookup agree. When a key repeats, the first line number is
 * kept.
 */
package app.book.policy;

import app.learning.source.AbstractWordMap;
import app.learning.source.ArrayUtils;
import app.learning.source.KeySetView;
import app.text.Charsets;
import app.text.StringUtils;
import app.text.TextUtils2;
import chars.CharUtils;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

public final class PackedWordMap extends AbstractWordMap {
    /**
     * Power-of-two table of key offsets into bytes, each stored plus one so that 0 marks an empty
     * slot.
     */
    public final int[] buckets;
    public final int entryCount;
    public final KeySetView keys;
    public byte[] bytes;
    /**
     * Line number for the key in the same slot. It is 0 only at empty slots, because line numbers
     * start at 1, which lets get treat 0 as absent.
     */
    public final int[] values;

    public PackedWordMap(byte[] source) {
        this.bytes = new byte[source.length];
        boolean atLineStart = true;
        int lines = 0;
        for (byte b : source) {
            // Bytes 10 and 13 both end a line, so CRLF yields an empty segment that is not
            // counted.
            if (b == 10 || b == 13) {
                atLineStart = true;
            } else if (atLineStart) {
                lines++;
                atLineStart = false;
            }
        }
        int cap = 1;
        // The table is the smallest power of two at least one and a half times the line count: 10
        // lines need cap*2 >= 30, giving 16. Free slots therefore always remain, so linear probing
        // always stops.
        while (((long) cap) * 2 < ((long) lines) * 3) {
            cap <<= 1;
        }
        this.buckets = new int[cap];
        this.values = new int[cap];
        int count = 0;
        int line = 0;
        int w = 0;
        int i = 0;
        while (i < source.length) {
            int start = i;
            boolean ascii = true;
            while (i < source.length && source[i] != 10 && source[i] != 13) {
                if (source[i] < 0) {
                    ascii = false;
                }
                i++;
            }
            int end = i;
            i++;
            if (end > start) {
                // Every non-empty segment is counted here, including whitespace-only ones, so
                // numbering stays aligned with the first pass even when a key is skipped.
                line++;
                int klen;
                if (ascii) {
                    // Bytes 9-13 and 28-32 count as whitespace; 32 is the space.
                    while (start < end && ((9 <= source[start] && source[start] < 14) || (28 <= source[start] && source[start] < 33))) {
                        start++;
                    }
                    while (end > start && ((9 <= source[end - 1] && source[end - 1] < 14) || (28 <= source[end - 1] && source[end - 1] < 33))) {
                        end--;
                    }
                    // A key plus its newline can run past the initial buffer, for example when the
                    // final line has no line break. In that case the array grows to at least 1.5
                    // times its size.
                    if (w + (end - start) + 1 > this.bytes.length) {
                        this.bytes = Arrays.copyOf(this.bytes, Math.max(w + (end - start) + 1, this.bytes.length / 2 + this.bytes.length));
                    }
                    for (int j = start; j < end; j++) {
                        byte c = source[j];
                        byte[] bArr = this.bytes;
                        int i2 = (w + j) - start;
                        // A-Z are lowered by adding 32; all other bytes are copied unchanged.
                        if (65 <= c && c < 91) {
                            c = (byte) (c + 32);
                        }
                        bArr[i2] = c;
                    }
                    klen = end - start;
                } else {
                    // Lines holding any byte of 128 or above are decoded, trimmed and lowercased
                    // as text. Their UTF-8 bytes may differ in length from the source line.
                    String key = TextUtils2.trim(StringUtils.decodeBytes(start, source, end)).toString().toLowerCase(Locale.ROOT);
                    byte[] kb = key.getBytes(Charsets.UTF_8);
                    if (w + kb.length + 1 > this.bytes.length) {
                        this.bytes = Arrays.copyOf(this.bytes, Math.max(w + kb.length + 1, this.bytes.length / 2 + this.bytes.length));
                    }
                    ArrayUtils.copyInto(kb, this.bytes, w, 0, 0, 12);
                    klen = kb.length;
                }
                if (klen != 0) {
                    // The candidate key sits unterminated just past the last stored key, so
                    // findSlot compares it in place. Only when its slot is empty is the newline
                    // written and w advanced; otherwise the next key overwrites it.
                    int slot = findSlot(w, this.bytes, klen);
                    if (this.buckets[slot] == 0) {
                        this.buckets[slot] = w + 1;
                        this.values[slot] = line;
                        this.bytes[w + klen] = 10;
                        w += klen + 1;
                        count++;
                    }
                }
            }
        }
        // Shrinks the array so it ends right after the last stored key's newline.
        if (this.bytes.length != w) {
            this.bytes = Arrays.copyOf(this.bytes, w);
        }
        this.entryCount = count;
        this.keys = new KeySetView(this, 1);
    }

    @Override
    public final Set keySet() {
        return this.keys;
    }

    /** The occupied buckets in slot order, as EntryEmitter yields them (key, line number). */
    @Override
    public final Set entrySet() {
        final PackedWordMap map = this;
        kotlin.jvm.functions.Function2 emit = new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return new EntryEmitter(map).emit((kotlin.sequences.SequenceScope) scope, (kotlin.coroutines.Continuation) continuation);
            }
        };
        return kotlin.sequences.SequencesKt.toSet(kotlin.sequences.SequencesKt.sequence(emit));
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        return get((String) key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value instanceof Integer) {
            return super.containsValue(((Integer) value).intValue());
        }
        return false;
    }

    @Override
    public final int size() {
        return this.entryCount;
    }

    /**
     * Hashes length bytes of q from off as h*31+b over signed bytes, folds the high half into the
     * low, and probes from that slot. It returns the slot whose stored key equals those bytes, or
     * the first empty slot. A stored key matches only if its newline comes right after length
     * bytes, so "cat" does not match a stored "cats".
     */
    public final int findSlot(int off, byte[] q, int length) {
        int h = 0;
        for (int i = off; i < off + length; i++) {
            h = (h * 31) + q[i];
        }
        int slot = (h ^ (h >>> 16)) & (this.buckets.length - 1);
        while (true) {
            if (this.buckets[slot] != 0) {
                int e = this.buckets[slot] - 1;
                int j = 0;
                boolean same;
                while (true) {
                    if (j >= length) {
                        same = this.bytes[e + length] == 10;
                        break;
                    } else if (this.bytes[e + j] == 10 || this.bytes[e + j] != q[off + j]) {
                        same = false;
                        break;
                    } else {
                        j++;
                    }
                }
                if (!same) {
                    slot = (slot + 1) & (this.buckets.length - 1);
                } else {
                    return slot;
                }
            } else {
                return slot;
            }
        }
    }

    /**
     * Looks up a String key after trimming CharUtils whitespace; an empty or blank key gives null.
     * ASCII keys are hashed char by char with A-Z lowered, giving the same hash findSlot computes
     * over the stored bytes, so no byte copy is made. The result is the Integer line number, or
     * null for a missing key or a non-String.
     */
    @Override
    public final Object get(Object key) {
        if (key instanceof String) {
            String str = (String) key;
            int length = str.length();
            int firstNonWs = 0;
            while (firstNonWs < length && CharUtils.isWhitespace(str.charAt(firstNonWs))) {
                firstNonWs++;
            }
            if (firstNonWs >= length) {
                return null;
            }

            int lastNonWs = length - 1;
            while (lastNonWs >= 0 && CharUtils.isWhitespace(str.charAt(lastNonWs))) {
                lastNonWs--;
            }
            int end = lastNonWs + 1;

            int h = 0;
            for (int j = firstNonWs; j < end; j++) {
                int k2 = str.charAt(j);
                if (k2 > 127) {
                    // Non-ASCII keys are matched through their UTF-8 bytes.
                    String substring = str.substring(firstNonWs, end);
                    byte[] keyBytes = substring.toLowerCase(Locale.ROOT).getBytes(Charsets.UTF_8);
                    // values is 0 at an empty slot, so a miss falls through to null.
                    int value = this.values[findSlot(0, keyBytes, keyBytes.length)];
                    if (value != 0) {
                        return Integer.valueOf(value);
                    }
                    return null;
                }
                if ('A' <= k2 && k2 < '[') {
                    k2 += ' ';
                }
                h = (h * 31) + k2;
            }
            int mask = this.buckets.length - 1;
            int found = h ^ (h >>> 16);
            while (true) {
                // Masking on every pass wraps the probe from the last slot back to slot 0.
                found &= mask;
                int e = this.buckets[found];
                if (e == 0) {
                    break;
                }
                e--;
                int j2 = firstNonWs;
                boolean same;
                while (true) {
                    if (j2 < end) {
                        byte stored = this.bytes[e];
                        if (stored != 10) {
                            int next = str.charAt(j2);
                            if (65 <= next && next < 91) {
                                next += 32;
                            }
                            if (stored == (byte) next) {
                                j2++;
                                e++;
                                continue;
                            }
                        }
                        same = false;
                    } else {
                        // A full match also needs the stored key to end here, so a query that is a
                        // prefix of a stored key misses.
                        same = this.bytes[e] == 10;
                    }
                    break;
                }
                if (same) {
                    break;
                }
                found++;
            }
            int value = this.values[found];
            if (value != 0) {
                return Integer.valueOf(value);
            }
            return null;
        }
        return null;
    }

    /**
     * A non-String key returns defaultValue unchanged. Otherwise defaultValue must be a non-null
     * Number, because it is unboxed to int before the lookup.
     */
    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        }
        return (Integer) super.getOrDefault((String) key, ((Number) defaultValue).intValue());
    }

}
