/*
 * Resets a LearningPreset slider by writing a new value and zeroing its offset.
 */
package app.ui;

public final class SliderHost {
    public final LearningPreset state;

    public SliderHost(LearningPreset presetState) {
        this.state = presetState;
    }

    public static void resetSlider(SliderHost sliderHost, float value) {
        LearningPreset presetState = sliderHost.state;
        // The value is written before the offset is set to 0.
        presetState.sliderValue.h(value);
        presetState.sliderOffset.h(0.0f);
    }
}
