/*
 * Renders one IosSegmentedOption through x0.l5_2.b. Container, border and content colors depend on
 * two things: whether sa.l.b matches the option's value against the stored option, and the stored
 * selected flag. Two objects are kept across calls through composer.S and composer.o0: a
 * SemanticsSetter for the clickable modifier and a ClickActionRunnable for the click action. Each
 * is rebuilt when a composer check on its inputs returns true or when composer.S() returns the
 * a1.n_2.a marker.
 */
package app.scan.ui;

import android.view.View;

import app.ui.mapping.j2_2;

import kotlin.Unit;

import x0.l5_2;

public final class OptionRowLambda2 implements ra.g_2 {
    public final Object option;
    public final AppColors colors;
    public final boolean selected;
    public final View view;
    public final ra.c_2 onSelect;

    public OptionRowLambda2(Object option, AppColors colors, boolean selected, View view, ra.c_2 onSelect) {
        this.option = option;
        this.colors = colors;
        this.selected = selected;
        this.view = view;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object o, Object o2, Object o3, Object o4) {
        IosSegmentedOption iosSegmentedOption = (IosSegmentedOption)o;
        q1.q_2 modifier2 = (q1.q_2)o2;
        a1.q0_2 composer = (a1.q0_2)o3;
        int i = (Integer)o4;
        sa.l.f("option", iosSegmentedOption);
        sa.l.f("buttonModifier", modifier2);
        int i2;
        if ((i & 6) == 0) {
            // When the caller left bits 2 and 4 clear, the option's bit is filled in: 4 if the
            // composer check returns true, otherwise 2. Bit 8 chooses composer.i over composer.g;
            // for example, i = 0 with a true check gives i2 = 4.
            i2 = (((i & 8) == 0 ? composer.g(iosSegmentedOption) : composer.i(iosSegmentedOption)) ? 4 : 2) | i;
        }
        else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(modifier2) ? 32 : 16;
        }
        // The second argument is false only when i2 & 147 is exactly 146; with i2 = 18 the masked
        // value is 18, so it is true.
        if (composer.V(i2 & 1, (i2 & 147) != 146)) {
            j0.d_2 rounded = j0.e_2.b(10);
            boolean isSelected = sa.l.b(iosSegmentedOption.value, this.option);
            AppColors appColors = this.colors;
            long containerColor = isSelected ? appColors.accent : appColors.background;
            boolean selected = this.selected;
            // A selected option gets an accent border. Otherwise the stored selected flag picks
            // surface, and without that flag the border is x1.t_2.b(0.22F, accent).
            long borderColor = isSelected ? appColors.accent : selected ? appColors.surface : x1.t_2.b(0.22F, appColors.accent);
            long contentColor = isSelected ? x1.t_2.d : selected ? appColors.onSurface : appColors.accent;
            q1.q_2 tagged = r2.h0_2.w(j2_2.h(modifier2, 36), iosSegmentedOption.testTag);
            boolean changed = composer.h(isSelected);
            Object rememberedValue = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new SemanticsSetter(isSelected, 0);
                composer.o0(rememberedValue);
            }
            q1.q_2 clickable = y2.q_2.b(tagged, false, (ra.c_2)rememberedValue);
            boolean enabled = iosSegmentedOption.enabled;
            float f = 1;
            w.u_2 border = w.n_2.a(f, borderColor);
            float elevation = isSelected ? 2 : f;
            boolean changed1 = composer.h(isSelected);
            View view = this.view;
            boolean changedAny = changed1 | composer.i(view);
            ra.c_2 onSelect = this.onSelect;
            boolean changedAny1 = changedAny | composer.g(onSelect);
            // The option counts as changed when its two bits equal 4, or when bit 8 is set and
            // composer.i(option) returns true. Any true check here, together with those on
            // isSelected, view and onSelect, rebuilds the click action.
            boolean changedAll = ((i2 & 0xe) == 4 || (i2 & 8) != 0 && composer.i(iosSegmentedOption)) | changedAny1;
            Object rememberedAction = composer.S();
            if (changedAll || rememberedAction == empty) {
                ClickActionRunnable action = new ClickActionRunnable(isSelected, view, onSelect, iosSegmentedOption, 0);
                composer.o0(action);
                rememberedAction = action;
            }
            l5_2.b((ra.a_2)rememberedAction, clickable, enabled, rounded, containerColor, 0L, elevation, border, null, k1.j_2.d(955487317, new GrowthGiftContent(isSelected, iosSegmentedOption, contentColor), composer), composer, 0, 608);
        }
        else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
