/*
 * Stands in for a Compose UI API under the renamed name semantics.SemanticsProperties: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }


}
