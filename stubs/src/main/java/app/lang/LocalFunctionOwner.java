/*
 * Stand-in for the class R8 named as the owner of a local function that a callable reference points
 * at (app.lang.LocalFunctionOwner): only its Class object is used, as the reference's owner.
 */
package app.lang;

public final class LocalFunctionOwner {

    private LocalFunctionOwner() {
    }
}
