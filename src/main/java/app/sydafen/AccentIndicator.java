/*
 * Forwards durationMillis and progress to AssetFileSource.ProgressBar, passing changedFlags with
 * its lowest bit set through a1.v_2.J; the incoming changedArg is only cast to Integer and
 * otherwise unused.
 */
package app.sydafen;

import kotlin.Unit;

public final class AccentIndicator implements ra.e_2 {
    public final long durationMillis;
    public final float progress;
    public final int changedFlags;

    public AccentIndicator(long durationMillis, float progress, int changedFlags) {
        this.durationMillis = durationMillis;
        this.progress = progress;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = a1.v_2.J(this.changedFlags | 1);
        AssetFileSource.ProgressBar(this.durationMillis, this.progress, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
