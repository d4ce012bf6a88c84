/*
 * Re-runs SydaFenContent with values captured at construction. When invoked with a Composer, it
 * forwards the stored study state, compose state, session, modifier, two flags and callback
 * without changing them.
 */
package app.sydafen;

import kotlin.Unit;

import functions.BiCallback;
import functions.ValueCallback;
import app.core.ComposeState;
import app.core.Composer;
import app.core.ComposerUtils;

public final class PairCallback implements BiCallback {
    public final ComposeState state;
    public final GroupContrastUiState source;
    public final StudySession repository;
    public final q1.q_2 modifier;
    public final boolean flag;
    public final boolean secondFlag;
    public final ra.c_2 callback;

    /**
     * The first two parameters are stored by type, not by position: state_val becomes source and
     * state2 becomes state. The trailing int is not kept.
     */
    public PairCallback(GroupContrastUiState state_val, ComposeState state2, StudySession scopeVal, q1.q_2 valA, boolean flagA, boolean flagB, ra.c_2 callback, int j) {
        this.source = state_val;
        this.state = state2;
        this.repository = scopeVal;
        this.modifier = valA;
        this.flag = flagA;
        this.secondFlag = flagB;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        // The second invoke argument is ignored, and changed flags are always built from the fixed
        // value 1.
        int changed = ComposerUtils.updateChangedFlags(1);
        SydaFenScreenKt.SydaFenContent(this.source, this.state, this.repository, this.modifier, this.flag, this.secondFlag, this.callback, composer, changed);
        return Unit.INSTANCE;
    }
}
