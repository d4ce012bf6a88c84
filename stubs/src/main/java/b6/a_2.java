/*
 * Compile-only stand-in for media3's metadata input buffer (R8 name b6.a_2, data buffer e), named only by
 * StudyHelpers.decodeBuffered (a merged metadata-decoder method nothing calls).
 */
package b6;

public class a_2 {
    public java.nio.ByteBuffer e;

    public a_2() {
        throw new UnsupportedOperationException("media3 metadata input buffer");
    }
}
