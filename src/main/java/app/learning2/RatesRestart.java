/*
 * Restart block of speechRateRows: composes it again with the arguments it was called with.
 */
package app.learning2;

import kotlin.Unit;

/**
 * Keeps the English and Chinese rates of one speechRateRows call, each with its change callback,
 * plus the title flag and tag, for the rerun.
 */
public final class RatesRestart implements ra.e_2 {
    public final float englishRate;
    public final float chineseRate;
    public final ra.c_2 onEnglishRateChange;
    public final ra.c_2 onChineseRateChange;
    public final boolean wordRateTitle;
    public final String englishTag;
    /**
     * Flags of the first call; the rerun sets bit 0, so 8 becomes 9 and 9 stays 9.
     */
    public final int changed;
    /**
     * Defaults mask, handed back as it is so the same parameters fall back to their defaults.
     */
    public final int defaults;

    public RatesRestart(float englishRate, float chineseRate, ra.c_2 onEnglishRateChange, ra.c_2 onChineseRateChange, boolean wordRateTitle, String englishTag, int changed, int defaults) {
        this.englishRate = englishRate;
        this.chineseRate = chineseRate;
        this.onEnglishRateChange = onEnglishRateChange;
        this.onChineseRateChange = onChineseRateChange;
        this.wordRateTitle = wordRateTitle;
        this.englishTag = englishTag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument must be a non-null Integer or the cast or getClass() throws; the number
     * is not read.
     */
    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The composer has to be an a1.q0_2, and both rates go back as the floats first captured.
        GroupedListComposables.speechRateRows(englishRate, chineseRate, onEnglishRateChange, onChineseRateChange, wordRateTitle, englishTag, (a1.q0_2) composer, a1.v_2.J(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
