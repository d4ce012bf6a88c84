/*
 * Renders a list item with a column: a speak icon, skipped while isReading, then
 * GroupMemberSection with the state's clauses, listState, a button label and two callbacks. The
 * callbacks are member references to StudySession.toggleContrast and playContrastFromClause. Each
 * is kept in the composer slot and rebuilt only when composer.i reports that the view model
 * changed.
 */
package app.sydafen;

import app.learning2.ScreenActionCallback;
import app.selection.PracticeActionHandler;
import kotlin.Unit;
import tech.obtelor.vocatide.android.R;

public final class GroupSettingsItem implements ra.f_2 {
    public final boolean $isPlaying;
    public final boolean $isReading;
    public final k1.e_2 $speakIcon;
    public final GroupContrastUiState $state;
    public final boolean $toggleEnabled;
    public final a1.n3_2 $listState;
    public final StudySession viewModel;

    public GroupSettingsItem(boolean z, k1.e_2 composableLambda, GroupContrastUiState groupContrastUiState, a1.n3_2 composeState, boolean z2, boolean z3, StudySession studySession) {
        this.$isReading = z;
        this.$speakIcon = composableLambda;
        this.$state = groupContrastUiState;
        this.$listState = composeState;
        this.$isPlaying = z2;
        this.$toggleEnabled = z3;
        this.viewModel = studySession;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        e0.c_2 itemScope = (e0.c_2) obj;
        a1.q0_2 composer = (a1.q0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        sa.l.f("$this$item", itemScope);
        // Drawing is skipped through composer.Y when the flags masked by 17 equal 16 and V returns
        // false.
        if (composer.V(intValue & 1, (intValue & 17) != 16)) {
            c0.y_2 columnContent = c0.x_2.a(c0.k_2.g(8), q1.b_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            a1.e2_2 compositionContext = composer.m();
            q1.q_2 modifier = q1.a_2.c(composer, q1.n_2.a);
            q2.h_2.U.getClass();
            q2.f_2 composeNodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnContent, q2.g_2.f);
            a1.v_2.H(composer, compositionContext, q2.g_2.e);
            a1.v_2.H(composer, Integer.valueOf(hashCode), q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, modifier, q2.g_2.d);
            // Both branches start a group under a different key, so the shared q(false) after them
            // always closes the one that was opened.
            if (this.$isReading) {
                composer.e0(628377306);
            } else {
                composer.e0(679387279);
                this.$speakIcon.d(composer, 6);
            }
            composer.q(false);
            GroupContrastUiState state = this.$state;
            StudySession studySession = this.viewModel;
            boolean toggleChanged = composer.i(studySession);
            Object rememberedToggle = composer.S();
            // The reference is rebuilt only on a view model change or when the slot holds the
            // empty marker; otherwise the stored instance is reused.
            if (toggleChanged || rememberedToggle == a1.n_2.a) {
                ScreenActionCallback toggleReference = new ScreenActionCallback(0, studySession, StudySession.class, "toggleContrast", "toggleContrast()V", 0, 0, 12);
                composer.o0(toggleReference);
                rememberedToggle = toggleReference;
            }
            ra.a_2 onToggle = (ra.a_2) rememberedToggle;
            boolean playChanged = composer.i(studySession);
            Object rememberedPlay = composer.S();
            if (playChanged || rememberedPlay == a1.n_2.a) {
                PracticeActionHandler playReference = new PracticeActionHandler(1, studySession, StudySession.class, "playContrastFromClause", "playContrastFromClause(I)V", 0, 0, 1);
                composer.o0(playReference);
                rememberedPlay = playReference;
            }
            ra.c_2 onPlayFromClause = (ra.c_2) rememberedPlay;
            // The label is chosen this way: not playing gives group_study_read, playing and paused
            // gives group_study_resume, playing and not paused gives group_study_pause. The fourth
            // argument is the negation of toggleEnabled. Example: isPlaying true and paused false
            // give group_study_pause.
            SydaFenScreenKt.GroupMemberSection(state.clauses, this.$listState, !this.$isPlaying ? R.string.group_study_read : state.paused ? R.string.group_study_resume : R.string.group_study_pause, !this.$toggleEnabled, onToggle, onPlayFromClause, composer, 0);
            // Ends the column node opened by h0 above.
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
