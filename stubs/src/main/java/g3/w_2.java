/*
 * Stands in for androidx.compose.ui.text.input.TextInputService (obfuscated g3.w_2): no keyboard in
 * the stand-in, so sessions start and stop without effect.
 */
package g3;

public class w_2 {
}
