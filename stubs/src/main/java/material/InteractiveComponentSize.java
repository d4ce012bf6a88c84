/*
 * Stands in for material3's LocalMinimumInteractiveComponentSize under the renamed name
 * material.InteractiveComponentSize: localMinimumSize is the local (default 48 dp) that a screen
 * may override, as GrammarFocusScreen's exam controls do with an unspecified size. The stand-in
 * components enforce no minimum touch size, so the value only passes through the composition.
 */
package material;

public final class InteractiveComponentSize {
    public static final a1.o3_2 localMinimumSize =
            new a1.o3_2((kotlin.jvm.functions.Function0<Object>) () -> new unit.Dp(48.0f));

    private InteractiveComponentSize() {
    }
}
