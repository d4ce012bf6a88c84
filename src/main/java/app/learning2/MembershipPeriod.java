/*
 * Content callbacks that pass a selected flag and the content $content to one of three
 * composables, with $r8$classId choosing which. The Integer argument is read only by the first
 * branch; the other two just null-check it.
 */
package app.learning2;

import app.sydafen.SydaFenScreenKt;
import app.guide.FeatureStoryComposables;
import kotlin.Unit;

public final class MembershipPeriod implements ra.e_2 {
    public final k1.e_2 $content;
    public final boolean $selected;
    public final int $r8$classId;

    /**
     * Always uses branch 0.
     */
    public MembershipPeriod(boolean selected, k1.e_2 content) {
        this.$r8$classId = 0;
        this.$selected = selected;
        this.$content = content;
    }

    public MembershipPeriod(boolean selected, k1.e_2 content, int unused, int classId) {
        this.$r8$classId = classId;
        this.$selected = selected;
        this.$content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch ($r8$classId) {
            case 0:
                a1.q0_2 composer = (a1.q0_2) obj;
                int changed = ((Integer) obj2).intValue();
                // When V returns true, applies the app theme (AppTheme's dark palette when selected,
                // i.e. dark mode, else the light one, and its typography); otherwise it calls Y.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    x0.n1_2.b(this.$selected ? AppTheme.darkColors : AppTheme.lightColors, null, AppTheme.typography, this.$content, composer, 384);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            case 1:
                a1.q0_2 composer2 = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                // The flags from J(49) are passed on unchanged.
                int flags = a1.v_2.J(49);
                SydaFenScreenKt.SelectableItem(this.$selected, this.$content, composer2, flags);
                return Unit.INSTANCE;
            default:
                a1.q0_2 composer3 = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = a1.v_2.J(49);
                FeatureStoryComposables.AnimatedCard(this.$selected, this.$content, composer3, flags2);
                return Unit.INSTANCE;
        }
    }
}
