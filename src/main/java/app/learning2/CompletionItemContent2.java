/*
 * Supplies the bodies of three list items on the review completion screen, chosen by kind: 0 shows
 * a replay button, 1 a row with the remaining-review count and a next-batch button, and any other
 * kind a close button. Each button's callback is a ScreenActionReference bound to the
 * StudyViewModel. It is kept in the composer's slot and rebuilt only when the view model changes.
 * Each button's label is a CompletionItemContent built from the same CompletionUiState. The
 * two-argument constructor picks kind 1.
 */
package app.learning2;

import app.completion.CompletionUiState;
import app.study.StudyViewModel;
import kotlin.Unit;
import tech.obtelor.vocatide.android.R;

public final class CompletionItemContent2 implements ra.f_2 {
    public final int kind;
    public final CompletionUiState state;
    public final StudyViewModel viewModel;

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                e0.c_2 itemScope = (e0.c_2) p0;
                a1.q0_2 composer = (a1.q0_2) p1;
                int changedFlags = (Integer) p2;
                sa.l.f("$this$item", itemScope);
                // Rendering runs unless the changed flags show nothing changed. With flags 16, (16
                // & 0x11) is 16, so V gets false; with 17 or 0 it gets true. When V returns false,
                // the else branch calls Y instead.
                if (composer.V(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    StudyViewModel replayModel = this.viewModel;
                    boolean changed = composer.i(replayModel);
                    Object rememberedValue = composer.S();
                    // The callback is rebuilt when composer.i reports a different view model or
                    // the slot holds a1.n_2.a, and is then stored with o0. Otherwise the stored
                    // reference is reused, so the button keeps the same callback object across
                    // calls.
                    if (changed || rememberedValue == a1.n_2.a) {
                        // The last ScreenActionReference argument differs per action: 5 for
                        // replay, 6 for next batch, 7 for close.
                        rememberedValue = new ScreenActionReference(0, replayModel, StudyViewModel.class, "replayCompletion", "replayCompletion()V", 0, 0, 5);
                        composer.o0(rememberedValue);
                    }
                    // The button is made full width by c0.j2_2.f with 1.0f and is given 44 through
                    // c0.j2_2.i. CompletionItemContent kind 4 supplies its label.
                    x0.s3_2.k((ra.a_2) (sa.i_2) rememberedValue, c0.j2_2.i(c0.j2_2.f(q1.n_2.a, 1.0f), 44, 0.0f, 2), false, null,
                            null, null, null, null, k1.j_2.d(14434233, new CompletionItemContent(this.state, 4), composer), composer, 805306416,
                            508);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            case 1:
                e0.c_2 itemScope2 = (e0.c_2) p0;
                a1.q0_2 composer2 = (a1.q0_2) p1;
                int changedFlags2 = (Integer) p2;
                sa.l.f("$this$item", itemScope2);
                if (composer2.V(changedFlags2 & 1, (changedFlags2 & 0x11) != 16)) {
                    q1.n_2 modifierCompanion = q1.n_2.a;
                    q1.q_2 rowModifier = c0.j2_2.f(modifierCompanion, 1.0f);
                    // A row node is built inline. After the node is opened, its measure policy,
                    // locals, hash and materialized modifier are written into it in that order.
                    c0.y_2 measurePolicy = c0.x_2.a(c0.k_2.g(6), q1.b_2.m, composer2, 6);
                    int hash = Long.hashCode(composer2.T);
                    a1.e2_2 localMap = composer2.m();
                    q1.q_2 materializedModifier = q1.a_2.c(composer2, rowModifier);
                    q2.h_2.U.getClass();
                    q2.f_2 nodeConstructor = q2.g_2.b;
                    // h0 here is paired with q(true) after the button. The node is created through
                    // l when composer2.S is true and reused via r0 otherwise.
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.r0();
                    }
                    a1.v_2.H(composer2, measurePolicy, q2.g_2.f);
                    a1.v_2.H(composer2, localMap, q2.g_2.e);
                    a1.v_2.H(composer2, hash, q2.g_2.g);
                    a1.v_2.D(composer2, q2.g_2.h);
                    a1.v_2.H(composer2, materializedModifier, q2.g_2.d);
                    Object[] formatArgs = new Object[1];
                    CompletionUiState completionState = this.state;
                    // remainingReviewCount is the only format argument of
                    // completion_next_review_remaining.
                    formatArgs[0] = completionState.remainingReviewCount;
                    String remainingText = q8.e_2.P(R.string.completion_next_review_remaining, formatArgs, composer2);
                    b3.q0_2 textStyle = ((x0.f6_2) composer2.k(x0.g6_2.a)).l_2;
                    x0.u5_2.b(remainingText, null, ((x0.s0_2) composer2.k(x0.t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, textStyle, composer2, 0, 0, 131066);
                    StudyViewModel nextBatchModel = this.viewModel;
                    boolean changed2 = composer2.i(nextBatchModel);
                    Object rememberedValue2 = composer2.S();
                    if (changed2 || rememberedValue2 == a1.n_2.a) {
                        ScreenActionReference startNextBatch = new ScreenActionReference(0, nextBatchModel, StudyViewModel.class, "startNextReviewBatchFromCompletion",
                                "startNextReviewBatchFromCompletion()V", 0, 0, 6);
                        composer2.o0(startNextBatch);
                        rememberedValue2 = startNextBatch;
                    }
                    // This button carries the string completion.nextReviewBatch through r2.h0_2.w
                    // and uses s3_2.b, while the replay and close buttons use s3_2.k.
                    x0.s3_2.b((ra.a_2) (sa.i_2) rememberedValue2,
                            r2.h0_2.w(c0.j2_2.i(c0.j2_2.f(modifierCompanion, 1.0f), 44, 0.0f, 2), "completion.nextReviewBatch"),
                            false, null, null, null, null, null, null, k1.j_2.d(868923950, new CompletionItemContent(completionState, 3), composer2),
                            composer2, 805306416, 508);
                    composer2.q(true);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
            default:
                e0.c_2 itemScope3 = (e0.c_2) p0;
                a1.q0_2 composer3 = (a1.q0_2) p1;
                int changedFlags3 = (Integer) p2;
                sa.l.f("$this$item", itemScope3);
                if (composer3.V(changedFlags3 & 1, (changedFlags3 & 0x11) != 16)) {
                    StudyViewModel closeModel = this.viewModel;
                    boolean changed3 = composer3.i(closeModel);
                    Object rememberedValue3 = composer3.S();
                    if (changed3 || rememberedValue3 == a1.n_2.a) {
                        rememberedValue3 = new ScreenActionReference(0, closeModel, StudyViewModel.class, "closeCompletion", "closeCompletion()V", 0, 0, 7);
                        composer3.o0(rememberedValue3);
                    }
                    // Built like the replay button, with CompletionItemContent kind 1 as its
                    // label.
                    x0.s3_2.k((ra.a_2) (sa.i_2) rememberedValue3, c0.j2_2.i(c0.j2_2.f(q1.n_2.a, 1.0f), 44, 0.0f, 2), false, null,
                            null, null, null, null, k1.j_2.d(938180636, new CompletionItemContent(this.state, 1), composer3), composer3, 805306416,
                            508);
                } else {
                    composer3.Y();
                }
                return Unit.INSTANCE;
        }
    }

    public CompletionItemContent2(StudyViewModel studyViewModel, CompletionUiState completionUiState, int kind) {
        this.kind = kind;
        this.viewModel = studyViewModel;
        this.state = completionUiState;
    }

    public CompletionItemContent2(StudyViewModel studyViewModel, CompletionUiState completionUiState) {
        this.kind = 1;
        this.state = completionUiState;
        this.viewModel = studyViewModel;
    }
}
