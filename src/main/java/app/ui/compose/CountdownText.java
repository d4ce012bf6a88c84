/*
 * Draws one of three composables chosen by kind: a pending-order countdown pill, a progress ring,
 * and a growth gift countdown pill. All three read the same seconds and color values. The two
 * countdown branches format seconds differently: one uses DateTimeUtils, and the other uses a
 * fixed hh:mm:ss pattern.
 */
package app.ui.compose;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;

import app.learning2.ComponentsKt;
import app.stats.StatsScreens;

import tech.obtelor.vocatide.android.R;

public final class CountdownText implements ra.e_2 {
    public final long color;
    // 0 = pending-order countdown pill, 1 = progress ring, other = growth gift countdown pill.
    public final int kind;
    public final long seconds;

    /**
     * kind is taken from i. The extra byte only gives this constructor a signature distinct from
     * the three-argument one.
     */
    public CountdownText(long seconds, long color, int i, byte b) {
        this.kind = i;
        this.seconds = seconds;
        this.color = color;
    }

    /**
     * kind is always 1 here, whatever i holds.
     */
    public CountdownText(long seconds, long color, int i) {
        this.kind = 1;
        this.seconds = seconds;
        this.color = color;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                a1.q0_2 composer3 = (a1.q0_2) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer3.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    long remainingSeconds = this.seconds;
                    String label2;
                    // Only a positive count shows the remaining time. Zero or a negative value
                    // shows the "checking" string instead.
                    if (remainingSeconds > 0L) {
                        composer3.e0(633588485);
                        label2 = q8.e_2.P(R.string.a490_pending_countdown_remaining, new Object[]{DateTimeUtils.formatDuration(remainingSeconds)}, composer3);
                        composer3.q(false);
                    } else {
                        // The other branch's group key and closing q(false) are handled inside
                        // this single call.
                        label2 = k2.y_2.D(composer3, -1226483435, R.string.a490_pending_countdown_checking, composer3, false);
                    }
                    q1.q_2 countdownModifier = r2.h0_2.w(c0.e_2.E(q1.n_2.a, 10, 4), "native-pending-order-countdown");
                    // "tnum" is the OpenType tabular-figures feature, so every digit takes the
                    // same width and the pill does not shift as the count ticks.
                    b3.q0_2 textStyle2 = b3.q0_2.a(((x0.f6_2) composer3.k(x0.g6_2.a)).n, 0L, 0L, null, null, null, "tnum", 0L, 0, 0L, null, null, 0, 16777151);
                    f3.k_2 medium = f3.k_2.d;
                    ComponentsKt.highlightedTextBasic(label2, countdownModifier, this.color, 0L, 0L, medium, null, 0, false, 0, textStyle2, true, composer3, 1572912, 384, 1976);
                } else {
                    composer3.Y();
                }
                return Unit.INSTANCE;
            case 1:
                a1.q0_2 composer2 = (a1.q0_2) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards seconds and color unchanged, with a flags value of J(1).
                StatsScreens.progressRing(this.seconds, this.color, composer2, a1.v_2.J(1));
                return Unit.INSTANCE;
            default:
                a1.q0_2 composer = (a1.q0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    // Negative values clamp to 0, so the pill shows 00:00:00 rather than negative
                    // parts.
                    long remaining = Math.max(0L, this.seconds);
                    // For example, 3725 gives 1 hour, 2 minutes and 5 seconds, which prints as
                    // "01:02:05". %02d is a minimum width, so 360000 prints as "100:00:00".
                    long hours = remaining / 3600;
                    long minutes = (remaining % 3600) / 60;
                    long secs = remaining % 60;
                    // Locale.US keeps the digits ASCII whatever the device locale is.
                    Locale locale = Locale.US;
                    Object[] timeParts = new Object[3];
                    timeParts[0] = Long.valueOf(hours);
                    timeParts[1] = Long.valueOf(minutes);
                    timeParts[2] = Long.valueOf(secs);
                    String label = q8.e_2.P(R.string.growth_gift_countdown_remaining, new Object[]{String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(timeParts, 3))}, composer);
                    b3.q0_2 textStyle = b3.q0_2.a(((x0.f6_2) composer.k(x0.g6_2.a)).o, 0L, 0L, null, null, null, "tnum", 0L, 0, 0L, null, null, 0, 16777151);
                    // Padding of 7 and 2 is applied, and color is passed as the text color.
                    x0.u5_2.b(label, c0.e_2.E(q1.n_2.a, 7, 2), this.color, 0L, f3.k_2.f, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 1572912, 24576, 114616);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
