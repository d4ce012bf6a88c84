/*
 * Lays out a full-width column, padded by offsetX and offsetY, with spacing between its children.
 * When text is present, the column starts with a row holding a SettingIcon and a size-12 label.
 * The caller's painter content is then emitted inside the same column. When composer.V returns
 * false, only composer.Y runs.
 */
package app.scan.ui;

import a1.e2_2;

import app.dictionary.ui.CardUtils;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;

import kotlin.Unit;

import x0.u5_2;

public final class SettingsLabelContent implements ra.e_2 {
    public final float offsetX;
    public final float offsetY;
    public final float spacing;
    public final String text;
    public final k1.e_2 painter;
    public final SectionKind state;
    public final AppColors colors;
    /**
     * Chooses the label color: accentColor when true, otherwise contentColor passed through
     * x1.t_2.b with 0.86.
     */
    public final boolean enabled;

    public SettingsLabelContent(float f, float f2, float f3, String str, k1.e_2 composableLambda, SectionKind screen, AppColors appColors, boolean z) {
        this.offsetX = f;
        this.offsetY = f2;
        this.spacing = f3;
        this.text = str;
        this.painter = composableLambda;
        this.state = screen;
        this.colors = appColors;
        this.enabled = z;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        int intValue = (Integer) obj2;
        // The second argument to composer.V is false exactly when the low two bits of the mask
        // equal 2.
        if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
            composer.Y();
        } else {
            q1.n_2 modifierCompanion = q1.n_2.a;
            // offsetX and offsetY are given to c0.e_2.E, after the full-width modifier.
            q1.q_2 paddedModifier = c0.e_2.E(j2_2.f(modifierCompanion, 1.0f), this.offsetX, this.offsetY);
            c0.y_2 columnMeasurePolicy = c0.x_2.a(c0.k_2.g(this.spacing), q1.b_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q1.q_2 composedModifier = q1.a_2.c(composer, paddedModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, columnMeasurePolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            a1.v_2.H(composer, localMap, setLocalMap);
            q2.e_2 setCompositeKeyHash = q2.g_2.g;
            a1.v_2.H(composer, Integer.valueOf(hashCode), setCompositeKeyHash);
            q2.d_2 initNode = q2.g_2.h;
            a1.v_2.D(composer, initNode);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, composedModifier, setModifier);
            String str = this.text;
            // The icon and label row is only shown for non-blank text
            if (!ab.m_2.u0(str)) {
                composer.e0(-650267704);
                q1.h_2 horizontal = q1.b_2.k;
                // The icon and label sit 6 apart and are aligned by q1.b_2.k.
                c0.e2_2 rowMeasurePolicy = c2_2.a(c0.k_2.g(6), horizontal, composer, 54);
                int hashCode2 = Long.hashCode(composer.T);
                e2_2 localMap2 = composer.m();
                q1.q_2 composedModifier2 = q1.a_2.c(composer, modifierCompanion);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, rowMeasurePolicy, setMeasurePolicy);
                a1.v_2.H(composer, localMap2, setLocalMap);
                k2.y_2.u(hashCode2, composer, setCompositeKeyHash, composer, initNode);
                a1.v_2.H(composer, composedModifier2, setModifier);
                AppColors appColors = this.colors;
                // The icon always uses contentColor whether or not the row is enabled. Only the
                // text color depends on enabled.
                CardUtils.SettingIcon(this.state, appColors.contentColor, null, (app.core.Composer) composer, 0);
                // For example, with enabled false the text is drawn in contentColor adjusted by
                // 0.86 instead of the accent.
                long j = this.enabled ? appColors.accentColor : x1.t_2.b(0.86f, appColors.contentColor);
                u5_2.b(str, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CardUtils.textStyle(tb.m_2.t(12), f3.k_2.e, 0L, false, 12), composer, 0, 0, 131066);
                // Reached only in the row branch. Both branches then meet at the shared
                // composer.q(false), each having passed its own key to composer.e0.
                composer.q(true);
            } else {
                composer.e0(-672533516);
            }
            composer.q(false);
            Integer num2 = 6;
            // The painter runs after the optional row, so its content follows the label in the
            // column. It receives c0.z_2.a and 6.
            this.painter.c(c0.z_2.a, composer, num2);
            // Must stay after the painter call, so the painter's content falls between the
            // column's composer.h0 and this call.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
