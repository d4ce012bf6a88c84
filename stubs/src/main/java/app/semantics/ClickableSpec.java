/*
 * Stands in for a Compose UI API under the renamed name app.semantics.ClickableSpec: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.semantics;

public final class ClickableSpec {
    private ClickableSpec() {
    }


}
