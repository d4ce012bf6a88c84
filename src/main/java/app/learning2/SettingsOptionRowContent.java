/*
 * Draws the contents of two kinds of settings row, picked by which constructor was used. Kind 0
 * shows a label with a modifier from scope.b, followed by a box from c0.r_2.a whose modifier
 * depends on enabled. Kind 1 shows one text label coloured by enabled. In both kinds, the Integer
 * argument carries change bits that decide between drawing and calling composer.Y. The palette,
 * label and enabled values are fixed per instance.
 */
package app.learning2;

import kotlin.Unit;
import app.dictionary.ui.CardUtils;
import app.scan.ui.AppColors;
import app.study2.StudyUtils;

public final class SettingsOptionRowContent implements ra.f_2 {
    public final int kind;
    public final AppColors palette;
    public final String label;
    public final boolean enabled;

    /**
     * Parameter order alone selects the kind: (palette, label, enabled) gives kind 0, and (label,
     * enabled, palette) gives kind 1.
     */
    public SettingsOptionRowContent(AppColors palette, String label, boolean enabled) {
        kind = 0;
        this.palette = palette;
        this.label = label;
        this.enabled = enabled;
    }

    public SettingsOptionRowContent(String label, boolean enabled, AppColors palette) {
        kind = 1;
        this.label = label;
        this.enabled = enabled;
        this.palette = palette;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    c0.f2_2 scope = (c0.f2_2) o;
                    a1.q0_2 composer = (a1.q0_2) o1;
                    int bits = (Integer) o2;
                    sa.l.f("$this$IosSettingsOptionRow", scope);
                    // When bits 1 and 2 are both clear, composer.g(scope) decides whether 4 or 2
                    // is OR-ed in. For example, bits 0 becomes 4 or 2.
                    if ((bits & 6) == 0) {
                        bits |= composer.g(scope) ? 4 : 2;
                    }
                    // Draws unless bits & 0x13 equals 18. For example, bits 18 or 22 masks to 18
                    // and goes to composer.Y, while bits 20 masks to 16 and draws.
                    if (composer.V(bits & 1, (bits & 0x13) != 18)) {
                        AppColors palette = this.palette;
                        long textColor = palette.textPrimary;
                        b3.q0_2 textStyle = CardUtils.createTabularStyle(StudyUtils.packIntToLong(16), f3.k_2.c, 0L, false, 12);
                        q1.n_2 companion = q1.n_2.a;
                        q1.q_2 base = scope.b(companion, 1.0F, true);
                        x0.u5_2.b(label, base, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                        q1.q_2 paddedModifier = c0.j2_2.m(companion, 20);
                        j0.d_2 shape = j0.e_2.a;
                        q1.q_2 clickable = u1.g_2.b(paddedModifier, shape);
                        boolean enabled = this.enabled;
                        // An enabled row passes 5 and palette.accent. A disabled row passes 1.4
                        // and palette.textSecondary run through x1.t_2.b with 0.45. Both use the
                        // same shape for the clip and for w.n_2.h.
                        c0.r_2.a(w.n_2.h(clickable, enabled ? (float) 5 : (float) 1.4, enabled ? palette.accent : x1.t_2.b(0.45F, palette.textSecondary), shape), composer, 0);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    c0.f2_2 scope = (c0.f2_2) o;
                    a1.q0_2 composer = (a1.q0_2) o1;
                    int bits = (Integer) o2;
                    sa.l.f("$this$OutlinedButton", scope);
                    // Kind 1 has no composer.g step and compares bits & 0x11 with 16. For example,
                    // bits 16 skips drawing and bits 17 draws.
                    if (composer.V(bits & 1, (bits & 0x11) != 16)) {
                        boolean enabled = this.enabled;
                        AppColors palette = this.palette;
                        // Uses the same colour rule as kind 0. The values 13.5 and 10.5 are packed
                        // with packDoubleToLong before renderText.
                        long color = enabled ? palette.accent : x1.t_2.b(0.45F, palette.textSecondary);
                        long fontSize = StudyUtils.packDoubleToLong(13.5);
                        long lineHeight = StudyUtils.packDoubleToLong(10.5);
                        f3.k_2 weight = f3.k_2.d;
                        CardUtils.renderText(label, color, fontSize, lineHeight, weight, 0, null, composer, 28032, 224);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
