/*
 * Folds the code points of a word into a 32-bit FNV-1a hash held in a LongHolder (kind 2,
 * CrazyEchoBoard's echo placement): each code point is XORed in, then the hash is multiplied by the
 * FNV prime and kept to 32 bits. The caller seeds the holder with the FNV offset basis.
 */
package app.learning4;

import java.util.function.IntConsumer;

import lang.LongHolder;

public final class FnvHashConsumer implements IntConsumer {
    public final int kind;
    public final LongHolder hash;

    public FnvHashConsumer(int kind, LongHolder hash) {
        this.kind = kind;
        this.hash = hash;
    }

    @Override
    public final void accept(int codePoint) {
        this.hash.value = ((this.hash.value ^ codePoint) * 16777619L) & 0xffffffffL;
    }
}
