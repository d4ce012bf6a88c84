/*
 * Compile-only stand-in for Compose PointerInputChange, named by app.text3.TypefaceCompatBase as
 * app.flow.FlowItem, on branches the app does not build; its members throw.
 */
package app.flow;

public class FlowItem {
    public FlowItem(Object... args) {
        throw new UnsupportedOperationException("app.flow.FlowItem");
    }
    public long timestamp;
    public java.util.List samples;
    public Object value;
}
