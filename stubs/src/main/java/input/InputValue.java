/*
 * Stands in for a Compose UI API under the renamed name input.InputValue: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package input;

public final class InputValue {
    private InputValue() {
    }


}
