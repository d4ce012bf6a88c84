/*
 * Compile-only stand-in for the Compose runtime's pending-invalidation map (a ScatterMap), under the renamed name containers.LookupTable that
 * app/core/DispatchLambda's kind 0 (a runtime-internal branch no job builds) reads; its members throw.
 */
package containers;

public class LookupTable {
    private LookupTable() {
        throw new UnsupportedOperationException("containers.LookupTable");
    }
}
