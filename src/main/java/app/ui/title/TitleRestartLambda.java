/*
 * Restart lambda of FeatureStoryComposables.MethodologyTitle: reruns it with the captured title,
 * subtitle and ready flag and the stored changed bits.
 */
package app.ui.title;

import app.guide.FeatureStoryComposables;
import kotlin.Unit;

public final class TitleRestartLambda implements ra.e_2 {
    public final int changed;
    public final boolean ready;
    public final String title;
    public final String subtitle;

    public TitleRestartLambda(int changed, boolean ready, String title, String subtitle) {
        this.changed = changed;
        this.ready = ready;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        FeatureStoryComposables.MethodologyTitle(this.title, this.subtitle, this.ready, (a1.q0_2) obj, a1.v_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
