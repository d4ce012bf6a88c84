/*
 * Compile-only stand-in for ZXing QR DecodedBitStreamParser under the R8 name y9.a_2, named by
 * app/util3/MultiTask.kt on branches the app does not build (its QR decoding; nothing calls it); its members throw.
 */
package y9;

public final class a_2 {
    private a_2() {
    }

    /** decodeAlphanumericSegment. */
    public static void a(a1.t1_2 bits, StringBuilder result, int count, boolean fc1InEffect) {
        throw new UnsupportedOperationException("y9.a_2.a");
    }

    /** decodeByteSegment. */
    public static void b(a1.t1_2 bits, StringBuilder result, int count, v9.c_2 eci, java.util.Collection<Object> byteSegments, java.util.Map<?, ?> hints) {
        throw new UnsupportedOperationException("y9.a_2.b");
    }

    /** decodeHanziSegment. */
    public static void c(a1.t1_2 bits, StringBuilder result, int count) {
        throw new UnsupportedOperationException("y9.a_2.c");
    }

    /** decodeKanjiSegment. */
    public static void d(a1.t1_2 bits, StringBuilder result, int count) {
        throw new UnsupportedOperationException("y9.a_2.d");
    }

    /** decodeNumericSegment. */
    public static void e(a1.t1_2 bits, StringBuilder result, int count) {
        throw new UnsupportedOperationException("y9.a_2.e");
    }
}
