/*
 * The state ContentLambda3 variant 8 hands to PreferencesComposables.PreferencesScreen. Nothing
 * builds that variant and no trace of it survives: compile-only.
 */
package preferences;

public final class PreferencesState {
    private PreferencesState() {
    }
}
