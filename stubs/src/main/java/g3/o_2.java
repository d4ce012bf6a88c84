/*
 * Stands in for androidx.compose.ui.text.input.OffsetMapping (obfuscated g3.o_2): u(offset) maps an
 * original offset to the transformed text; the identity mapping by default.
 */
package g3;

public class o_2 {
    public static final o_2 IDENTITY = new o_2();

    public int u(int offset) {
        return offset;
    }

    public int originalOffset(int offset) {
        return offset;
    }
}
