/*
 * Compile-only stand-in for the Compose/media library internal R8 renamed app.dispatch.BitReader (media3's ParsableBitArray): only
 * app.learning.source.LearningSourceKt's library functions (which nothing calls) name it.
 */
package app.dispatch;

public final class BitReader {
    private BitReader() {
        throw new UnsupportedOperationException("app.dispatch.BitReader");
    }

    public boolean readBit() {
        throw new UnsupportedOperationException("app.dispatch.BitReader.readBit");
    }

    public int readBits(int count) {
        throw new UnsupportedOperationException("app.dispatch.BitReader.readBits");
    }

    public void skipBit() {
        throw new UnsupportedOperationException("app.dispatch.BitReader.skipBit");
    }

    public void skipBits(int count) {
        throw new UnsupportedOperationException("app.dispatch.BitReader.skipBits");
    }

    public int bitsLeft() {
        throw new UnsupportedOperationException("app.dispatch.BitReader.bitsLeft");
    }
}
