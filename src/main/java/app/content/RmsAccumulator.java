/*
 * Turns samples fed one at a time through addSample into a growing list of levels; rmsValues gains
 * one entry per full batch, and a partial group or batch is never flushed.
 */
package app.content;

import java.util.ArrayList;

/**
 * Averages samples in groups of {@code groupSize} and records the root mean square
 * of every {@code groupsPerRms} group averages.
 */
public final class RmsAccumulator {
    public final int groupSize;
    public final int groupsPerRms;
    public final ArrayList rmsValues;
    public float sum;
    public int count;
    public float sumOfSquares;
    public int completedGroups;
    public RmsAccumulator(int i, int i2) {
        this.groupSize = i2;
        // The first argument is used only here: 16000 gives 160 groups per RMS value, while
        // anything below 100 gives 0 and is raised to 1.
        int i3 = (i * 10) / 1000;
        this.groupsPerRms = i3 < 1 ? 1 : i3;
        this.rmsValues = new ArrayList();
        // Both arguments must be positive, or IllegalArgumentException is thrown.
        if (i > 0 && i2 > 0) {
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
    public final void addSample(float sample) {
        this.sum += sample;
        int c = this.count + 1;
        this.count = c;
        if (c == this.groupSize) {
            float fSum = this.sum / ((float) this.groupSize);
            this.sumOfSquares += fSum * fSum;
            this.completedGroups++;
            this.sum = 0.0F;
            this.count = 0;
            float f = 0.0F;
            if (this.completedGroups == this.groupsPerRms) {
                // With groupSize 2 and groupsPerRms 2, samples 1, 3, 2, 2 give group means 2 and
                // 2, a sum of squares of 8 and an RMS of sqrt(8/2) = 2.
                float fSqrt = (float) Math.sqrt((double) (this.sumOfSquares / ((float) this.completedGroups)));
                this.rmsValues.add(Float.valueOf(fSqrt));
                this.sumOfSquares = f;
                this.completedGroups = 0;
            }
        }
    }
}
