/*
 * Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated q2.h_2): the code only
 * null-checks the instance U before reading q2.g_2.
 */
package q2;

public final class h_2 {
    public static final h_2 U = new h_2();

    private h_2() {
    }
}
