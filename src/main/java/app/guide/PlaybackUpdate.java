/*
 * Re-invokes FeatureStoryComposables.AnimatedProgressBar whenever it is called with a composer. It
 * passes the captured title, duration, volume, muted flag, subtitle, style and visibility.
 */
package app.guide;

import kotlin.Unit;

public final class PlaybackUpdate implements ra.e_2 {
    public final String title;

    public final double duration;

    public final float volume;

    public final boolean muted;

    public final String subtitle;

    public final q1.q_2 style;

    public final boolean visible;

    public final int changed;

    public PlaybackUpdate(String title, double duration, float volume, boolean muted, String subtitle, q1.q_2 style, boolean visible, int changed) {
        this.title = title;
        this.duration = duration;
        this.volume = volume;
        this.muted = muted;
        this.subtitle = subtitle;
        this.style = style;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        a1.q0_2 it = (a1.q0_2) composer;
        ((Number) changedFlags).intValue();
        int flags = this.changed;
        // The incoming flags argument is ignored. The stored changed value with bit 0 set goes
        // through a1.v_2.J and on to the call; for example, 4 becomes 5.
        int changed = flags | 0x1;
        FeatureStoryComposables.AnimatedProgressBar(this.title, this.duration, this.volume, this.muted, this.subtitle, this.style, this.visible, it, a1.v_2.J(changed));
        return Unit.INSTANCE;
    }
}
