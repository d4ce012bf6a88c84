/*
 * Stands in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated c0.g2_2).
 */
package c0;

public final class g2_2 implements f2_2, app.ui.mapping.g2_2 {
    public static final g2_2 a = new g2_2();

    private g2_2() {
    }
}
