/*
 * Compile-only stand-in for ZXing GenericGFPoly under the R8 name w9.b_2, named by
 * app/util3/MultiTask.kt on branches the app does not build (its QR decoding; nothing calls it); its members throw.
 */
package w9;

public final class b_2 {
    public b_2(a_2 field, int[] coefficients) {
        throw new UnsupportedOperationException("w9.b_2 (GenericGFPoly)");
    }

    /** addOrSubtract. */
    public b_2 a(b_2 other) {
        throw new UnsupportedOperationException("w9.b_2.addOrSubtract");
    }

    /** evaluateAt. */
    public int b(int point) {
        throw new UnsupportedOperationException("w9.b_2.evaluateAt");
    }

    /** getCoefficient(degree). */
    public int c(int degree) {
        throw new UnsupportedOperationException("w9.b_2.getCoefficient");
    }

    /** getDegree. */
    public int d() {
        throw new UnsupportedOperationException("w9.b_2.getDegree");
    }

    /** isZero. */
    public boolean e() {
        throw new UnsupportedOperationException("w9.b_2.isZero");
    }

    /** multiply(scalar). */
    public b_2 f(int scalar) {
        throw new UnsupportedOperationException("w9.b_2.multiply(scalar)");
    }

    /** multiply(other). */
    public b_2 g(b_2 other) {
        throw new UnsupportedOperationException("w9.b_2.multiply");
    }

    /** multiplyByMonomial(degree, coefficient). */
    public b_2 h(int degree, int coefficient) {
        throw new UnsupportedOperationException("w9.b_2.multiplyByMonomial");
    }
}
