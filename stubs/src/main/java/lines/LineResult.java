/*
 * Compile-only stand-in for the Compose runtime's movable-content extraction result (items and state), under the renamed name lines.LineResult that
 * app/core/DispatchLambda's kind 22 (a runtime-internal branch no job builds) reads; its members throw.
 */
package lines;

import java.util.List;

public class LineResult {
    public final List items;
    public final Object current;

    public LineResult(List items, Object current) {
        this.items = items;
        this.current = current;
    }
}
