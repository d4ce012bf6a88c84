/*
 * Stands in for the Compose runtime's pending work of a paused precomposition (Holder's
 * subcompose role): pending work attached to a precomposed node: isDone tells whether it has finished, dispatch
 * hands it an event and answers whether the event was handled.
 */
package app.core;

public interface Task {
    boolean isDone();

    boolean dispatch(Object event);
}
