/*
 * Compile-only stand-in for the Compose runtime's slot-table Anchor, under the renamed name slots.SlotAnchor that
 * app/core/DispatchLambda's kind 22 (a runtime-internal branch no job builds) reads; its members throw.
 */
package slots;

public class SlotAnchor {
    private SlotAnchor() {
        throw new UnsupportedOperationException("slots.SlotAnchor");
    }
}
