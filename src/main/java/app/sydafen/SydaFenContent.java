/*
 * Two fixed contents of the group study (SydaFenScreens.lambda0 and lambda1, by kind): kind 0 is
 * the finished round's success badge icon (a check glyph), kind 1 the label of the error card's
 * reload button (R.string.retry).
 */
package app.sydafen;

import app.guide.FeatureStoryComposables;
import app.guide.ProgressStatus;
import tech.obtelor.vocatide.android.R;

public final class SydaFenContent implements ra.e_2, ra.f_2 {
    public final int kind;

    public SydaFenContent(int kind) {
        this.kind = kind;
    }

    /** Kind 0: the badge content (composer, changed). */
    @Override
    public final Object d(Object composerObject, Object changedObject) {
        a1.q0_2 composer = (a1.q0_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            FeatureStoryComposables.glyphIcon(ProgressStatus.CheckCircle, null, c0.j2_2.m(q1.n_2.a, 56),
                    x1.b0_2.d(4280600430L), composer, 438, 0);
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 1: the button label (RowScope, composer, changed). Kind 0 is called here too, with the
     * BoxScope of ComponentsKt.successBadge, and draws the badge icon.
     */
    @Override
    public final Object c(Object scope, Object composerObject, Object changedObject) {
        if (this.kind == 0) {
            return d(composerObject, changedObject);
        }
        a1.q0_2 composer = (a1.q0_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            x0.u5_2.b(q8.e_2.O(R.string.retry, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
