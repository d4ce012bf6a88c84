/*
 * Compile-only stand-in for the Compose runtime's SlotTable, under the renamed name slots.SlotTable that
 * app/core/DispatchLambda's kind 0 (a runtime-internal branch no job builds) reads; its members throw.
 */
package slots;

public class SlotTable {
    private SlotTable() {
        throw new UnsupportedOperationException("slots.SlotTable");
    }
}
