/*
 * Header of the group contrast page (SydaFenScreenKt.SydaFenContent builds it and the contrast
 * item shows it above the clauses): the group's headline and category and, while expanded, its
 * lead clause; then the group's play button: play, pause or resume the group sequence (label and
 * glyph by SydaFenScreenKt.PauseToggle), pressable as the footer's group button is (SydaFenFooter:
 * loaded, no error, no upgrade lock); enabled is the page's pending label (a card's dialog open);
 * then the group's cards (SydaFenScreenKt.GroupWordItem), each opening its dialog.
 */
package app.sydafen;

import app.core.State;
import app.learning2.ComponentsKt;
import app.learning2.HapticKind;
import kotlin.jvm.functions.Function1;
import tech.obtelor.vocatide.android.R;

public final class StudyHeader implements ra.e_2 {
    public final GroupContrastUiState uiState;
    public final State headerState;
    public final boolean expanded;
    public final boolean enabled;
    public final StudySession session;
    public final Function1 onEvent;

    public StudyHeader(GroupContrastUiState uiState, State headerState, boolean expanded, boolean enabled,
            StudySession session, Function1 onEvent) {
        this.uiState = uiState;
        this.headerState = headerState;
        this.expanded = expanded;
        this.enabled = enabled;
        this.session = session;
        this.onEvent = onEvent;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        a1.q0_2 composer = (a1.q0_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(4), q1.b_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            a1.e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, c0.j2_2.f(q1.n_2.a, 1.0F));
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnPolicy, q2.g_2.f);
            a1.v_2.H(composer, locals, q2.g_2.e);
            a1.v_2.H(composer, keyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, materialized, q2.g_2.d);
            GroupContrastUiState state = this.uiState;
            x0.u5_2.b(state.headline == null ? "" : state.headline, null, 0L, 0L, f3.k_2.f, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262126);
            if (state.categoryLabel != null && !state.categoryLabel.isEmpty()) {
                composer.e0(1100356385);
                x0.u5_2.b(state.categoryLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 0, 0, 262142);
                composer.q(false);
            } else {
                composer.e0(1100507538);
                composer.q(false);
            }
            if (this.expanded && state.leadClause != null) {
                composer.e0(1100661970);
                x0.u5_2.b(state.leadClause, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142);
                composer.q(false);
            } else {
                composer.e0(1100814355);
                composer.q(false);
            }
            // The group's sequence: a playing one pauses, a paused one resumes, else it starts.
            boolean playing = state.isPlayingSequence && !state.isPausedSequence;
            int labelRes = playing ? R.string.group_study_pause_group
                    : state.isPausedSequence ? R.string.group_study_resume_group : R.string.group_study_play_group;
            boolean sessionChanged = composer.i(this.session) | composer.h(playing);
            Object cachedToggle = composer.S();
            if (sessionChanged || cachedToggle == a1.n_2.a) {
                cachedToggle = new PlayToggle(this.session, playing);
                composer.o0(cachedToggle);
            }
            boolean canPlay = !state.isLoading && state.errorMessage == null && !state.isUpgradeLocked;
            q1.q_2 toggle = ComponentsKt.pressable(q1.n_2.a, null, null, HapticKind.LightTap, canPlay, null, null,
                    null, cachedToggle, composer, 0, 0);
            c0.y_2 togglePolicy = c0.x_2.a(c0.k_2.c, q1.b_2.m, composer, 0);
            int toggleKeyHash = Long.hashCode(composer.T);
            a1.e2_2 toggleLocals = composer.m();
            q1.q_2 toggleMaterialized = q1.a_2.c(composer, toggle);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, togglePolicy, q2.g_2.f);
            a1.v_2.H(composer, toggleLocals, q2.g_2.e);
            a1.v_2.H(composer, toggleKeyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, toggleMaterialized, q2.g_2.d);
            SydaFenScreenKt.PauseToggle(labelRes, playing, composer, 0, 0);
            composer.q(true);
            // The group's cards: a press hands the card's word to onEvent (the page's selected card,
            // whose dialog SydaFenScreen shows); the speaker plays the word (the session's selectWord).
            for (int index = 0; index < state.cards.size(); index++) {
                GroupCardItem card = (GroupCardItem) state.cards.get(index);
                SydaFenScreenKt.GroupWordItem(card, index, this.headerState, true, c0.j2_2.f(q1.n_2.a, 1.0F),
                        new DispatchAction((ra.c_2) this.onEvent, card, 1), new app.speech.WrappedAction(18, this.session, card),
                        composer, 0);
            }
            composer.q(true);
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The play button's action: pauses a playing sequence, else resumes or starts it. */
    private static final class PlayToggle implements ra.a_2 {
        private final StudySession session;
        private final boolean playing;

        PlayToggle(StudySession session, boolean playing) {
            this.session = session;
            this.playing = playing;
        }

        @Override
        public Object invoke() {
            if (this.playing) {
                this.session.pause();
            } else {
                this.session.resumeOrStart();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
