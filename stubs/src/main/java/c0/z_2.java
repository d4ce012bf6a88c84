/*
 * Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (obfuscated c0.z_2); a() is
 * the outlined weight(1f) of Modifier in a column (the spacer that takes the remaining height).
 */
package c0;

public final class z_2 implements ColumnScopeAliases {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    public static q1.q_2 a() {
        return new k1_2(1f, true);
    }
}
