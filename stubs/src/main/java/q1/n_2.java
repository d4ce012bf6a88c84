/*
 * Stands in for androidx.compose.ui.Modifier.Companion (obfuscated q1.n_2): the empty modifier,
 * q1.n_2.a. Also the value of every renamed ModifierCompanion alias.
 */
package q1;

public final class n_2 implements ModifierAliases, ModifierCompanionAliases {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public q_2 f(q_2 other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
