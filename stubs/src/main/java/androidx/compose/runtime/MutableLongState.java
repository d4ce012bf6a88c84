/*
 * Stand-in for the Compose runtime's MutableLongState, as the app's Kotlin code uses it
 * (longValue, value); the state class is a1.y1_2.
 */
package androidx.compose.runtime;

public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);

    Long getValue();

    void setValue(Object value);
}
