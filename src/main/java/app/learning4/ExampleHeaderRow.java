/*
 * FlowRow content that draws one example: the English sentence, then the Chinese text when textZh
 * passes the ab.m_2.u0 check. isSelected and isFocused choose the English weight and both colors,
 * and selection wins over focus.
 */
package app.learning4;

import app.ui.mapping.y2_2;

import kotlin.Unit;

import app.learning3.WordExample;

import x0.u5_2;

public final class ExampleHeaderRow implements ra.f_2 {
    public final WordExample example;
    public final boolean isSelected;
    public final boolean isFocused;
    public final long customColor;

    public ExampleHeaderRow(WordExample example, boolean isSelected, boolean isFocused, long customColor) {
        this.example = example;
        this.isSelected = isSelected;
        this.isFocused = isFocused;
        this.customColor = customColor;
    }

    @Override
    public Object c(Object object1, Object object2, Object object3) {
        c0.s0_2 scope = (c0.s0_2) object1;
        a1.q0_2 composer = (a1.q0_2) object2;
        int flags = (Integer) object3;
        sa.l.f("$this$FlowRow", scope);
        // When the bits in 6 are clear, flags gains 4 or 2 from composer.g(scope) before V decides
        // whether to draw or call composer.Y().
        if ((flags & 6) == 0) {
            flags |= composer.g(scope) ? 4 : 2;
        }
        if (composer.V(flags & 1, (flags & 0x13) != 18)) {
            String textEn = this.example.textEn;
            String textZh = this.example.textZh;
            y2_2 face = new y2_2(o2.d_2.a);
            long size = tb.m_2.t(14);
            long lineHeight = tb.m_2.t(19);
            boolean selected = this.isSelected;
            // isSelected is tested before isFocused, so a row that is both uses the selected
            // weight and colors.
            f3.k_2 weight = selected ? f3.k_2.e : this.isFocused ? f3.k_2.d : f3.k_2.c;
            long color;
            if (selected) {
                composer.e0(-233144311);
                color = ((x0.s0_2) composer.k(x0.t0_2.a)).a;
                composer.q(false);
            } else if (this.isFocused) {
                composer.e0(-233142804);
                composer.q(false);
                // customColor applies only to focused, unselected rows and never reaches the
                // Chinese line.
                color = this.customColor;
            } else {
                composer.e0(-233141454);
                color = ((x0.s0_2) composer.k(x0.t0_2.a)).s;
                composer.q(false);
            }
            u5_2.b(textEn, face, color, size, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260008);
            // The Chinese color depends on selection alone. Selected rows get color a passed
            // through x1.t_2.b with 0.85f, and all others get s regardless of focus.
            if (!ab.m_2.u0(textZh)) {
                composer.e0(1362653556);
                y2_2 face2 = new y2_2(o2.d_2.a);
                long size2 = tb.m_2.s(12.5);
                long lineHeight2 = tb.m_2.t(18);
                long color2;
                if (selected) {
                    composer.e0(-233130315);
                    color2 = x1.t_2.b(0.85f, ((x0.s0_2) composer.k(x0.t0_2.a)).a);
                    composer.q(false);
                } else {
                    composer.e0(-233127918);
                    color2 = ((x0.s0_2) composer.k(x0.t0_2.a)).s;
                    composer.q(false);
                }
                // Smaller than the English line: size 12.5 with line height 18 against 14 and 19,
                // and no weight is passed.
                u5_2.b(textZh, face2, color2, size2, null, null, 0L, null, null, lineHeight2, 0, false, 0, 0, null, null, composer, 24576, 48, 260072);
            } else {
                composer.e0(1341288480);
            }
            // Both branches of the Chinese check end at this shared q(false) call.
            composer.q(false);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
