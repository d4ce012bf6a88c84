/*
 * Precomputes 101 samples of a cubic curve at evenly spaced outputs, and turns a fraction into a
 * distance and a slope by linear interpolation between neighbouring samples. The static block
 * fills the table once, and lookupEasing only reads it.
 */
package ui.animation;

public abstract class EasingTable {
    public static final float[] easingSamples = new float[101];

    static {
        // Each sample bisects the curve parameter until the curve value matches i / 100.
        float[] secondSamples = new float[101];
        // The lower bounds live outside the loop and are not reset for each sample. The targets i
        // / 100 rise with i, so the previous answer stays a valid lower bound and shortens each
        // search.
        float distanceLow = 0.0f;
        float secondLow = 0.0f;
        for (int i = 0; i < 100; i++) {
            float target = (float) i / 100;
            float distanceHigh = 1.0f;
            float t;
            float inverse;
            float weight;
            float cube;
            while (true) {
                t = ((distanceHigh - distanceLow) / 2.0f) + distanceLow;
                inverse = 1.0f - t;
                weight = t * 3.0f * inverse;
                float curve = sa.j_2.w(t, 0.35000002f, inverse * 0.175f, weight);
                cube = t * t * t;
                float value = curve + cube;
                // The search stops once the curve is within 1e-5 of the target; otherwise it keeps
                // the half that still holds the target.
                if (Math.abs(value - target) < 1.0E-5d) {
                    break;
                }
                if (value > target) {
                    distanceHigh = t;
                    continue;
                }
                distanceLow = t;
            }
            // The stored value is a second cubic evaluated at the parameter that was found, not
            // the target itself.
            easingSamples[i] = ((inverse * 0.5f) + t) * weight + cube;
            float secondHigh = 1.0f;
            float s;
            float sInverse;
            float sWeight;
            float sCube;
            while (true) {
                s = ((secondHigh - secondLow) / 2.0f) + secondLow;
                sInverse = 1.0f - s;
                sWeight = s * 3.0f * sInverse;
                float curve = sa.j_2.w(sInverse, 0.5f, s, sWeight);
                sCube = s * s * s;
                float value = curve + sCube;
                if (Math.abs(value - target) < 1.0E-5d) {
                    break;
                }
                if (value > target) {
                    secondHigh = s;
                    continue;
                }
                secondLow = s;
            }
            secondSamples[i] = (s * 0.35000002f + sInverse * 0.175f) * sWeight + sCube;
        }
        secondSamples[100] = 1.0f;
        // The last entry is set to 1 here because the loop stops at 99.
        easingSamples[100] = 1.0f;
    }

    public static FlingResult lookupEasing(float f) {
        float fraction = h8.a_2.r(f, 0.0f, 1.0f);
        // Example: fraction 0.257 gives index 25, start 0.25 and velocity (samples[26] -
        // samples[25]) / 0.01. Fraction 1 gives index 100 and returns distance 1 with velocity 0.
        int index = (int) (100 * fraction);
        float velocity = 0.0f;
        float distance = 1.0f;
        if (index < 100) {
            float start = index / 100.0f;
            float[] samples = easingSamples;
            int next = index + 1;
            float startValue = samples[index];
            velocity = (samples[next] - startValue) / ((next / 100.0f) - start);
            distance = sa.j_2.a(fraction, start, velocity, startValue);
        }
        return new FlingResult(distance, velocity);
    }
}
