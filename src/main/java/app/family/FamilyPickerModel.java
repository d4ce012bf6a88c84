/*
 * Compile-only: the model of the word-family picker. Only app/core/ComposableLambdaWrapper's kind 20
 * restart constructor names it (always with null); the first commit holds no other trace of it.
 */
package app.family;

public final class FamilyPickerModel {
    private FamilyPickerModel() {
        throw new UnsupportedOperationException("app.family.FamilyPickerModel");
    }
}
