/*
 * Stores the arguments of one `renderLearningUnitHeader` call so it can be replayed. `d` passes
 * them back unchanged with the current composer.
 */
package app.learning2;

import java.util.Set;

import app.learning3.CatalogBook;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.study.session.PlaybackSnapshot;
import kotlin.Unit;

public final class ActionLambda implements ra.e_2 {
    public final WordContent session;
    public final ra.a_2 onDone;
    public final CatalogBook config;
    public final PlaybackSnapshot navigation;
    public final ra.a_2 onCancel;
    public final int step;
    public final boolean enabled;
    public final PlaybackSettings state;
    public final Set keys;
    public final ra.c_2 onResult;
    public final q1.q_2 modifier;

    /**
     * The trailing `changed` parameter is accepted but never stored.
     */
    public ActionLambda(WordContent session, ra.a_2 onDone, CatalogBook config, PlaybackSnapshot navigation, ra.a_2 onCancel, int step, boolean enabled, PlaybackSettings state, Set keys, ra.c_2 onResult, q1.q_2 modifier, int changed) {
        this.session = session;
        this.onDone = onDone;
        this.config = config;
        this.navigation = navigation;
        this.onCancel = onCancel;
        this.step = step;
        this.enabled = enabled;
        this.state = state;
        this.keys = keys;
        this.onResult = onResult;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        a1.q0_2 $composer = (a1.q0_2) composerArg;
        ((Integer) changedArg).getClass();
        // The changed value passed here is always `J(1)`; both the constructor's `changed` and the
        // incoming `changedArg` are ignored. The cast above only checks that `changedArg` is an
        // Integer.
        PlayerScreenKt.renderLearningUnitHeader(this.session, this.onDone, this.config, this.navigation, this.onCancel, this.step, this.enabled, this.state, this.keys, this.onResult, this.modifier, $composer, a1.v_2.J(1));
        return Unit.INSTANCE;
    }
}
