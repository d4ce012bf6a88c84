/*
 * Draws one text label chosen by variant. Variant 0 draws an ellipsis glyph tinted with the
 * colors' s value and passes tb.m_2.t(21). Any other value draws the localized
 * stats_session_delete string tinted with the colors' w value.
 */
package app.stats;

import a1.q0_2;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import x0.s0_2;
import x0.u5_2;

public final class StatsSessionLabel implements ra.e_2 {
    public final int variant;
    public final s0_2 colors;

    public StatsSessionLabel(s0_2 colors, int variant) {
        this.variant = variant;
        this.colors = colors;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                q0_2 composer = (q0_2) obj;
                int changed = (Integer) obj2;
                // Drawing runs only when composer.V accepts the low bit and the check that bits
                // 0-1 are not exactly 2. For example, changed = 2 makes that check false. When V
                // refuses, composer.Y is called instead and nothing is drawn.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    s0_2 style = this.colors;
                    u5_2.b("⋯", null, style.s, tb.m_2.t(21), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            6 | 24576, 0, 262122);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            default:
                composer = (q0_2) obj;
                changed = (Integer) obj2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    String label = q8.e_2.O(R.string.stats_session_delete, composer);
                    s0_2 style = this.colors;
                    u5_2.b(label, null, style.w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
