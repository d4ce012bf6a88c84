/*
 * Stand-in for the Compose runtime's MutableIntState, as the app's Kotlin code uses it (intValue);
 * the state class is a1.x1_2.
 */
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);

    Integer getValue();
}
