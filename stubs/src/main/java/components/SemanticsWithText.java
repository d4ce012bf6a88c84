/*
 * Stands in for a Compose UI API under the renamed name components.SemanticsWithText: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package components;

public final class SemanticsWithText {
    private SemanticsWithText() {
    }


}
