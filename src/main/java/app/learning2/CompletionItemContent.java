/*
 * Renders one of five pieces of the completion screen, chosen by variant, all reading the same
 * CompletionUiState. Variants 0 and 2 are list items: a tinted box with the completed word count,
 * and a row with the words title plus, when progressText is present, a progress title. Variants 1,
 * 3 and any other value are button labels: back to review or home, the next review batch count,
 * and replay learning or replay scan. Each branch casts its scope argument to its own type, so a
 * variant must be used only by the matching caller.
 */
package app.learning2;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import app.compose.ComposeLambda;
import app.completion.CompletionKind;
import app.completion.CompletionUiState;
import app.ui.compose.ScreenContentLambda4;
import ra.Function3;
import sa.Intrinsics;

public final class CompletionItemContent implements Function3 {
    // Selects which completion-screen slot this lambda renders.
    public final int variant;
    /**
     * Shared by every variant, though each branch reads different fields from it.
     */
    public final CompletionUiState result;

    public CompletionItemContent(CompletionUiState result, int variant) {
        this.variant = variant;
        this.result = result;
    }

    @Override
    public Object c(Object scopeObj, Object composerObj, Object changedObj) {
        // Any variant above 3, or any negative value, falls into the replay label branch.
        switch (this.variant) {
            case 0: {
                e0.c_2 item = (e0.c_2) scopeObj;
                a1.q0_2 composer = (a1.q0_2) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.f("$this$item", item);
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    q1.q_2 alpha = ComponentsKt.animatedAlpha(40, 54, 0, composer, q1.n_2.a);
                    // The box content is always ScreenComposables.cachedContent39; only the count
                    // and the alpha modifier vary.
                    ComponentsKt.tintedBox(this.result.completedWordCount, alpha, 0, false, ScreenComposables.cachedContent39, composer, 24576, 12);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c0.f2_2 scope = (c0.f2_2) scopeObj;
                a1.q0_2 composer = (a1.q0_2) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.f("$this$OutlinedButton", scope);
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    // The label defaults to back-to-review and switches to home when
                    // returnsToReviewCenter is false. The first number passed to k2.y_2.D switches
                    // together with the string resource.
                    int strRes = -351538453;
                    int intRes = R.string.completion_back_review;
                    
                    if (!this.result.returnsToReviewCenter) {
                        strRes = -351536124;
                        intRes = R.string.completion_home;
                    }
                    String text = k2.y_2.D(composer, strRes, intRes, composer, false);
                    x0.u5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                e0.c_2 item = (e0.c_2) scopeObj;
                a1.q0_2 composer = (a1.q0_2) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.f("$this$item", item);
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    q1.q_2 fillModifier = c0.j2_2.f(q1.n_2.a, 1.0f);
                    
                    // The row fills the width and uses spacing 10 between its titles.
                    c0.e2_2 policy = c0.c2_2.a(c0.k_2.g(10), q1.b_2.j, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    a1.e2_2 ctx = composer.m();
                    q1.q_2 rowModifier = q1.a_2.c(composer, fillModifier);
                    
                    q2.h_2.U.getClass();
                    q2.f_2 factory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    
                    a1.v_2.H(composer, policy, q2.g_2.f);
                    a1.v_2.H(composer, ctx, q2.g_2.e);
                    a1.v_2.H(composer, hash, q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, rowModifier, q2.g_2.d);
                    
                    String title = q8.e_2.O(R.string.completion_words_label, composer);
                    float weightVal = 1.0f;
                    if (!(weightVal > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    
                    // weightVal is 1.0, so neither the clamp to Float.MAX_VALUE nor the error
                    // check changes anything here.
                    c0.k1_2 weightModifier = new c0.k1_2(weightVal > Float.MAX_VALUE ? Float.MAX_VALUE : weightVal, true);
                    // The progress title below passes 90 instead of 40 as the first argument to
                    // animatedAlpha.
                    q1.q_2 alphaModifier = ComponentsKt.animatedAlpha(40, 48, 0, composer, weightModifier);
                    
                    // Content lambda built from the whole result with tag 12, wrapped by k1.j_2.d
                    // before it becomes the title's content.
                    ComposeLambda content = new ComposeLambda(12, this.result);
                    PlayerScreenKt.topBarTitle(title, alphaModifier, k1.j_2.d(-730879370, content, composer), composer, 384);
                    
                    String progress = this.result.progressText;
                    // Both branches call composer.e0 with different numbers and close with
                    // composer.q(false); only the non-null branch emits the progress title.
                    if (progress == null) {
                        composer.e0(-1408834699);
                        composer.q(false);
                    } else {
                        composer.e0(-1408834698);
                        String labelText = q8.e_2.O(R.string.completion_progress_label, composer);
                        if (!(weightVal > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        
                        c0.k1_2 secondWeightModifier = new c0.k1_2(weightVal > Float.MAX_VALUE ? Float.MAX_VALUE : weightVal, true);
                        q1.q_2 secondAlphaModifier = ComponentsKt.animatedAlpha(90, 48, 0, composer, secondWeightModifier);
                        
                        // The progress string itself is captured with tag 8 as the content of the
                        // second title.
                        ScreenContentLambda4 progressContent = new ScreenContentLambda4(progress, 8);
                        
                        PlayerScreenKt.topBarTitle(labelText, secondAlphaModifier, k1.j_2.d(-1736643486, progressContent, composer), composer, 384);
                        composer.q(false);
                    }
                    
                    // Runs after either progress branch, so the row is closed whether or not
                    // progressText is null.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                c0.f2_2 scope = (c0.f2_2) scopeObj;
                a1.q0_2 composer = (a1.q0_2) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.f("$this$Button", scope);
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    // nextReviewBatchCount is the only format argument passed to the batch string.
                    Object[] args = new Object[]{ this.result.nextReviewBatchCount };
                    String text = q8.e_2.P(R.string.completion_next_review_batch, args, composer);
                    x0.u5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                c0.f2_2 scope = (c0.f2_2) scopeObj;
                a1.q0_2 composer = (a1.q0_2) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.f("$this$OutlinedButton", scope);
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    int strRes = 513609214;
                    int intRes = R.string.completion_replay_learning;
                    
                    // Only LEARNING_ROUND shows the replay-learning label; every other kind shows
                    // replay scan.
                    if (this.result.kind != CompletionKind.LEARNING_ROUND) {
                        strRes = 513721186;
                        intRes = R.string.completion_replay_scan;
                    }
                    String text = k2.y_2.D(composer, strRes, intRes, composer, false);
                    x0.u5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
