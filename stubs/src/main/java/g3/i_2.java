/*
 * Stands in for androidx.compose.ui.text.input.ImeAction (obfuscated g3.i_2), boxed.
 */
package g3;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
