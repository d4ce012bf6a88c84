/*
 * Compile-only stand-in for ZXing QR Mode under the R8 name y9.d_2, named by
 * app/util3/MultiTask.kt on branches the app does not build (its QR decoding; nothing calls it); its members throw.
 */
package y9;

public enum d_2 {
    TERMINATOR,
    NUMERIC,
    ALPHANUMERIC,
    STRUCTURED_APPEND,
    BYTE,
    ECI,
    KANJI,
    FNC1_FIRST_POSITION,
    FNC1_SECOND_POSITION,
    HANZI;

    /** getCharacterCountBits(version). */
    public int a(e_2 version) {
        throw new UnsupportedOperationException("y9.d_2.getCharacterCountBits");
    }
}
