/*
 * The unit access screen (title, back action, content) that SettingsDispatchLambda kind 6
 * restarts. Nothing builds kind 6 and no file holds the screen's body: compile-only.
 */
package access;

public final class UnitAccessKt {
    private UnitAccessKt() {
    }

    public static final void UnitAccessScreen(String title, ra.a_2 onBack, ra.e_2 content, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("access.UnitAccessKt.UnitAccessScreen: no body in the first commit");
    }
}
