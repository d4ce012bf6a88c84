/*
 * Stand-in for a library value with a close step held in a FlowSource (app/ui/compose/ActionRunnable
 * kind 9, which nothing builds). Compile-only.
 */
package app.flow;

public final class FlowHolder {
    public void close() {
        throw new UnsupportedOperationException("FlowHolder.close: stand-in, no library behind it");
    }
}
