/*
 * Compile-only stand-in for Compose UI's layout node coordinator under the renamed name
 * placement.LayoutHolder, read by app/core/DispatchLambda's kind 23 (BringIntoView, no job builds it).
 */
package placement;

public class LayoutHolder {
    public Object coordinates;

    private LayoutHolder() {
        throw new UnsupportedOperationException("placement.LayoutHolder");
    }

    public Object root() {
        throw new UnsupportedOperationException("placement.LayoutHolder.root");
    }

    public long localPositionOf(geometry.Bounds bounds, Object root, long offset) {
        throw new UnsupportedOperationException("placement.LayoutHolder.localPositionOf");
    }
}
