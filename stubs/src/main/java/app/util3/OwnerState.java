/*
 * Compile-only stand-in for a focus node's owner (Compose foundation's focusable internals) under
 * the app's name app.util3.OwnerState: getState().active tells whether its state is active. Named
 * by LearningFunctionAdapter's default kind, which nothing builds (LEAD decision 2).
 */
package app.util3;

public interface OwnerState {
    State getState();

    final class State {
        public boolean active;
    }
}
