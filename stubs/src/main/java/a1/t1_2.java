/*
 * Stand-in for a library class R8 placed in package a1 by shape (obfuscated a1.t1_2): the media
 * service provider (app/account/ServiceProvider.java, kind 2) builds one with a selector and drops
 * it, as the decompiled builder left it; nothing is read from it.
 */
package a1;

public final class t1_2 {
    public final int kind;

    public t1_2(int kind) {
        this.kind = kind;
    }

    /*
     * Compile-only: app/util3/MultiTask.kt's QR decoding (nothing calls it) also names a1.t1_2, as
     * ZXing's BitSource over the corrected bytes.
     */
    public t1_2(byte[] bytes) {
        throw new UnsupportedOperationException("a1.t1_2 (BitSource)");
    }

    /** available bits. */
    public int x() {
        throw new UnsupportedOperationException("a1.t1_2.available");
    }

    /** readBits(count). */
    public int z(int count) {
        throw new UnsupportedOperationException("a1.t1_2.readBits");
    }
}
