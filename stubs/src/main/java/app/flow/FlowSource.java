/*
 * Stand-in for a library owner of a state holding a FlowHolder (app/ui/compose/ActionRunnable kind 9,
 * which nothing builds). Compile-only: a plain holder of the state it reads.
 */
package app.flow;

public final class FlowSource {
    public app.core.ValueHolder state;
}
