/*
 * Stands in for Compose foundation's TextAutoSize.StepBased under the renamed name
 * app.ui.text.AutoSizeSpec: the smallest and largest font size (packed TextUnits) and the step
 * between tried sizes.
 */
package app.ui.text;

public final class AutoSizeSpec {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public AutoSizeSpec(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
