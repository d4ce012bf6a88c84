/*
 * Stands in for a Compose UI API under the renamed name semantics.SemanticsActions: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package semantics;

public final class SemanticsActions {
    private SemanticsActions() {
    }


}
