/*
 * Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the renamed name
 * app.util3.ComposeNodeCompanion (q2.h_2): the code only null-checks it before reading the node
 * setters, under many field names.
 */
package app.util3;

public final class ComposeNodeCompanion {
    public static final q2.h_2 COMPANION = q2.h_2.U;
    public static final q2.h_2 Companion = q2.h_2.U;
    public static final q2.h_2 Constructor = q2.h_2.U;
    public static final q2.h_2 INSTANCE = q2.h_2.U;
    public static final q2.h_2 Instance = q2.h_2.U;
    public static final q2.h_2 U = q2.h_2.U;
    public static final q2.h_2 companion = q2.h_2.U;
    public static final q2.h_2 instance = q2.h_2.U;
    public static final q2.h_2 keys = q2.h_2.U;

    private ComposeNodeCompanion() {
    }
}
