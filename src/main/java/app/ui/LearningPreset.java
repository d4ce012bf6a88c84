/*
 * The drag state of a slider: its current value and the offset of a drag in progress, both as
 * float state cells.
 */
package app.ui;

public final class LearningPreset {
    public final a1.w1_2 sliderValue;
    public final a1.w1_2 sliderOffset;

    public LearningPreset(float value) {
        this.sliderValue = new a1.w1_2(value);
        this.sliderOffset = new a1.w1_2(0.0f);
    }
}
