/*
 * Produces a value that moves from startValue toward publicCacheKey as the animated progress is
 * normalized over the 0.36 to 0.65 window.
 */
package app.gift;

import a1.n3_2;

public final class ProgressFractionProvider implements ra.a_2 {
    public final n3_2 progress;
    public final int startValue;
    public final int publicCacheKey;

    public ProgressFractionProvider(n3_2 progress, int startValue, int publicCacheKey) {
        this.progress = progress;
        this.startValue = startValue;
        this.publicCacheKey = publicCacheKey;
    }

    @Override
    public final Object invoke() {
        float fFloatValue = ((Number) this.progress.getValue()).floatValue();
        float start = this.startValue;
        // The value before H is start + (publicCacheKey - start) * t. For example start 10, key 20
        // and t 0.5 give 15.
        return ua.a_2.H((this.publicCacheKey - start) * ComposeScreens.easedProgress(fFloatValue, 0.36F, 0.65F) + start);
    }
}
