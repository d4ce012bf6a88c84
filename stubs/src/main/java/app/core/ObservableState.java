/*
 * Stand-in for the Compose runtime's MutableState under the name the app uses here; every
 * MutableState (a1.n1_2) is one.
 */
package app.core;

public interface ObservableState {
    Object getValue();

    void setValue(Object value);
}
