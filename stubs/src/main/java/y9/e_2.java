/*
 * Compile-only stand-in for ZXing QR Version under the R8 name y9.e_2, named by
 * app.core.SourceWrapper on branches the app does not build; its members throw.
 */
package y9;

public class e_2 {
    public int a;

    private e_2() {
    }

    public static e_2 b(int versionBits) {
        throw new UnsupportedOperationException();
    }

    public static e_2 c(int dimension) {
        throw new UnsupportedOperationException();
    }

    /** alignmentPatternCenters. */
    public int[] b;
    /** ecBlocks per error-correction level. */
    public Blocks[] c;
    /** totalCodewords. */
    public int d;

    /** Version.ECBlocks: ecCodewordsPerBlock b, the ECB array c. */
    public static final class Blocks {
        public int b;
        public Object c;

        private Blocks() {
        }
    }
}
