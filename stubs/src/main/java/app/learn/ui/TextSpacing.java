/*
 * Stands in for androidx.compose.foundation.text.TextAutoSize.StepBased (app.learn.ui.TextSpacing in
 * the app): the auto-size of a BasicText (k0.s_2.b's autoSize), trying font sizes from
 * maxFontSize down to minFontSize in steps of stepSize. The three are packed TextUnits (sp).
 */
package app.learn.ui;

public final class TextSpacing {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public TextSpacing(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSpacing)) {
            return false;
        }
        TextSpacing o = (TextSpacing) other;
        return this.minFontSize == o.minFontSize && this.maxFontSize == o.maxFontSize && this.stepSize == o.stepSize;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.minFontSize) * 31 + Long.hashCode(this.maxFontSize)) * 31 + Long.hashCode(this.stepSize);
    }
}
