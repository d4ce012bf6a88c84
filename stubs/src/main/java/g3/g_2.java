/*
 * Stands in for androidx.compose.ui.text.input.EditCommand (obfuscated g3.g_2).
 */
package g3;

public interface g_2 {
}
