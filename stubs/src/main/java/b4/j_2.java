/*
 * Compile-only stand-in for ZXing QR DataBlock under the R8 name b4.j_2, named by
 * app/util3/MultiTask.kt on branches the app does not build (its QR decoding; nothing calls it); its members throw.
 */
package b4;

public final class j_2 {
    /** numDataCodewords. */
    public int b;
    /** codewords. */
    public Object c;

    public j_2(int numDataCodewords, byte[] codewords, int mask) {
        throw new UnsupportedOperationException("b4.j_2 (DataBlock)");
    }
}
