/*
 * Draws one word of a player line. When called with a composer and its changed flags, it either
 * skips or builds a text style from a theme value read through composer.k. It then calls ua.a_2.d
 * with the stored presentation, items, label and count. The current flag controls both the font
 * weight and the test tag.
 */
package app.learning2;

import app.segment.Presentation;
import java.util.List;
import kotlin.Unit;

public final class WordPlayerContent implements ra.e_2 {
    public final Presentation presentation;
    public final boolean tagEnabled;
    public final boolean current;
    public final long color;
    public final long fontSize;
    public final long background;
    public final List items;
    public final String label;
    public final int count;

    public WordPlayerContent(Presentation presentation, boolean tagEnabled, boolean current, long color, long fontSize, long background, List items, String label, int count) {
        this.presentation = presentation;
        this.tagEnabled = tagEnabled;
        this.current = current;
        this.color = color;
        this.fontSize = fontSize;
        this.background = background;
        this.items = items;
        this.label = label;
        this.count = count;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        int changed = (Integer) obj2;
        // Only the low two bits of changed matter here. changed = 2 gives composer.V the arguments
        // 0 and false, while changed = 3 gives 1 and true. When V returns false, the else branch
        // calls composer.Y instead of drawing.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            q1.q_2 modifier = q1.n_2.a;
            // The current word is tagged so UI tests can find it.
            if (this.tagEnabled && this.current) {
                modifier = r2.h0_2.w(modifier, "player-current-word");
            }
            // The base style is field h of the object that composer.k returns for x0.g6_2.a.
            // b3.q0_2.a receives it together with color, fontSize, the chosen weight and
            // background.
            b3.q0_2 textStyle = ((x0.f6_2) composer.k(x0.g6_2.a)).h;
            f3.k_2 fontWeight = f3.k_2.e;
            // f3.k_2.f is used only for the current word; every other word keeps f3.k_2.e.
            if (this.current) {
                fontWeight = f3.k_2.f;
            }
            b3.q0_2 textStyle2 = b3.q0_2.a(textStyle, this.color, this.fontSize, fontWeight, null, null, null, 0L, 0, this.background, null, null, 0, 16646136);
            // current is also passed to ua.a_2.d, and the float argument is fixed at 0.0F.
            ua.a_2.d(this.presentation, modifier, textStyle2, null, this.items, this.label, this.current, 0.0F, this.count, null, composer, 0, 648);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
