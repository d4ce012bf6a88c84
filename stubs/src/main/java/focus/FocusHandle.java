/*
 * Stands in for a Compose UI API under the renamed name focus.FocusHandle: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package focus;

public final class FocusHandle {
    private FocusHandle() {
    }


}
