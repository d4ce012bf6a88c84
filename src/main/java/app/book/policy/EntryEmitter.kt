/*
 * Walks the map's buckets in slot order and yields each occupied one as an immutable key-value
 * entry, reading the key from the shared byte buffer and the value from the parallel values array.
 */
package app.book.policy

import java.util.AbstractMap

class EntryEmitter(private val index: PackedWordMap) {
    suspend fun SequenceScope<Map.Entry<String, Int>>.emit() {
        val buckets = index.buckets
        for (i in buckets.indices) {
            // A zero bucket is empty; any other holds the key's offset plus one.
            var start = buckets[i] - 1
            if (start >= 0) {
                // The key runs up to the next newline.
                var end = start
                while (index.bytes[end] != '\n'.toByte()) {
                    end++
                }
                // Decodes from start up to but excluding the newline; a bucket holding 5 starts at
                // offset 4.
                val key = index.bytes.decodeToString(start, end)
                val entry = AbstractMap.SimpleImmutableEntry(key, index.values[i])
                yield(entry)
            }
        }
    }
}
