/*
 * Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated q2.h_2): the code only
 * null-checks the instance U before reading q2.g_2. It is also the companion under its renamed name
 * app.util3.ComposeNodeKeys.
 */
package q2;

public final class h_2 extends app.util3.ComposeNodeKeys {
    public static final h_2 U = new h_2();

    private h_2() {
    }
}
