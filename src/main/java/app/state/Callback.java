/*
 * A callback handed to a state listener's update.
 */
package app.state;

public interface Callback {
    Object invoke();
}
