/*
 * Body of the group contrast page (SydaFenScreenKt.SydaFenContent; BoxWithConstraints content):
 * one lazy column on the page's list state, so the panel and scroll effects can move it. Its items
 * (this object is also the column's content) are: the contrast section with the page header
 * (GroupSettingsItem: the clauses, toggle and clause playback), the collocations while the group
 * has any (CollocSheetContent), and the group's word cards (SydaFenItemContent mode 0).
 */
package app.sydafen;

import app.core.State;
import app.ui.compose.CollocSheetContent;

public final class SydaFenContentBody implements ra.f_2, ra.c_2 {
    public final k1.e_2 header;
    public final a1.x1_2 counter;
    public final e0.w_2 listState;
    public final GroupContrastUiState uiState;
    public final State headerState;
    public final boolean showsContrast;
    public final boolean quizActive;
    public final StudySession session;
    public final n3.c_2 density;
    public final boolean showsCollocations;

    public SydaFenContentBody(k1.e_2 header, a1.x1_2 counter, e0.w_2 listState, GroupContrastUiState uiState,
            State headerState, boolean showsContrast, boolean quizActive, StudySession session, n3.c_2 density,
            boolean showsCollocations) {
        this.header = header;
        this.counter = counter;
        this.listState = listState;
        this.uiState = uiState;
        this.headerState = headerState;
        this.showsContrast = showsContrast;
        this.quizActive = quizActive;
        this.session = session;
        this.density = density;
        this.showsCollocations = showsCollocations;
    }

    /** The box content: the lazy column, with this object adding its items. */
    @Override
    public final Object c(Object scope, Object composerObject, Object changedObject) {
        a1.q0_2 composer = (a1.q0_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            q8.f_2.G(c0.j2_2.f(q1.n_2.a, 1.0F), this.listState, null, c0.k_2.g(8), null, null, false, null, this,
                    composer, 0, 244);
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The column's items. */
    @Override
    public final Object b(Object scopeObject) {
        e0.h_2 scope = (e0.h_2) scopeObject;
        GroupContrastUiState state = this.uiState;
        scope.m("contrast", null, new GroupSettingsItem(false, this.header, state, (a1.n3_2) this.headerState,
                this.showsContrast, !this.quizActive, this.session));
        if (StudySession.hasCollocations(state)) {
            scope.m("collocations", null, new CollocSheetContent(this.density, this.counter, state,
                    (app.core.ComposeState) this.headerState, this.showsCollocations, !this.quizActive, this.session));
        }
        scope.m("words", null, new SydaFenItemContent(this.session, (a1.n3_2) this.headerState, 0));
        return kotlin.Unit.INSTANCE;
    }
}
