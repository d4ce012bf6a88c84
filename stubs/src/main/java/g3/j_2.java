/*
 * Stands in for androidx.compose.ui.text.input.ImeOptions (obfuscated g3.j_2).
 */
package g3;

public class j_2 {
    public static final j_2 DEFAULT = new j_2();
}
