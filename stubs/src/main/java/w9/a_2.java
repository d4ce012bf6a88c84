/*
 * Compile-only stand-in for ZXing GenericGF under the R8 name w9.a_2, named by
 * app/util3/MultiTask.kt on branches the app does not build (its QR decoding; nothing calls it); its members throw.
 */
package w9;

public final class a_2 {
    /** QR_CODE_FIELD_256. */
    public static final a_2 h = null;
    /** expTable. */
    public int[] a;
    /** logTable. */
    public int[] b;
    /** zero. */
    public b_2 c;
    /** one. */
    public b_2 d;
    /** size. */
    public int e;
    /** generatorBase. */
    public int g;

    private a_2() {
    }

    /** buildMonomial(degree, coefficient). */
    public b_2 a(int degree, int coefficient) {
        throw new UnsupportedOperationException("w9.a_2.buildMonomial (GenericGF)");
    }

    /** inverse. */
    public int b(int value) {
        throw new UnsupportedOperationException("w9.a_2.inverse (GenericGF)");
    }

    /** multiply. */
    public int c(int left, int right) {
        throw new UnsupportedOperationException("w9.a_2.multiply (GenericGF)");
    }
}
