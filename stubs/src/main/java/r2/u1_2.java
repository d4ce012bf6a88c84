/*
 * Stands in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (obfuscated
 * r2.u1_2): a() reports whether the keyboard is shown (never, in the stand-in).
 */
package r2;

public class u1_2 implements p2_2 {
    public boolean a() {
        return false;
    }
}
