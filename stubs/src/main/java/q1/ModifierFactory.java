/*
 * Stands in for androidx.compose.ui.ComposedModifierKt under the renamed name q1.ModifierFactory
 * (q1.a_2): c(composer, modifier) is materializeModifier.
 */
package q1;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ModifierAliases c(Object composer, q_2 modifier) {
        return (ModifierAliases) a_2.c(composer, modifier);
    }
}
