/*
 * Stand-in for the Compose runtime's MutableLongState (the state class is a1.y1_2), under the name the app uses for it.
 */
package app.core;

public interface LongStateCell {
    long get();

    void set(long value);

    long getLongValue();

    void setLongValue(long value);
}
