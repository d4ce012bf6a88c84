/*
 * Stands in for androidx.compose.foundation.selection.ToggleableNode (obfuscated i0.i_2): its value
 * O and onValueChange P.
 */
package i0;

public class i_2 extends q1.p_2 {
    public boolean O;
    public ra.c_2 P;
}
