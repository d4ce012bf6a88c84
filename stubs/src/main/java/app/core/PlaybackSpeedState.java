/*
 * Stand-in for the Compose runtime's MutableFloatState (the state class is a1.w1_2), under the name the app uses for it.
 */
package app.core;

public interface PlaybackSpeedState {
    float g();

    void h(float value);

    float getFloatValue();

    void setFloatValue(float value);

    Float getValue();

    void setValue(Object value);
}
