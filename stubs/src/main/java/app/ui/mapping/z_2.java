/*
 * Stands in for androidx.compose.foundation.layout.ColumnScopeInstance under the renamed name
 * app.ui.mapping.z_2 (c0.z_2): a() is the outlined weight(1f) spacer modifier.
 */
package app.ui.mapping;

public final class z_2 {
    private z_2() {
    }

    public static q1.q_2 a() {
        return c0.z_2.a();
    }
}
