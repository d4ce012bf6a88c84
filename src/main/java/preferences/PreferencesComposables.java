/*
 * The composables ContentLambda3 variants 8 and 9 call (a preferences screen and a mode button's
 * label). Nothing builds those variants and no trace of their bodies survives: compile-only.
 */
package preferences;

public final class PreferencesComposables {
    public static final k1.e_2 modeButtonLabel = new k1.e_2(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                throw new UnsupportedOperationException("PreferencesComposables.modeButtonLabel: no body survives");
            }, false, 1839478265);

    private PreferencesComposables() {
    }

    public static final void PreferencesScreen(PreferencesState state, ra.a_2 onConfirm, ra.a_2 onDismiss,
            ra.c_2 onChange, ra.a_2 onCancel, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("PreferencesComposables.PreferencesScreen: no body survives");
    }
}
