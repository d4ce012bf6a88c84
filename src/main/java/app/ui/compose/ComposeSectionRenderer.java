/*
 * Hands a no-argument action to a composable, choosing by kind which screen piece receives it when
 * d is called with a composer and an int. Most kinds forward the action to a named composable with
 * J(1) in place of the incoming int. Kinds 1, 2, 5 and 12 to 15 instead call x0.s3_2.n, or b for
 * kind 5, with the action and a cached content lambda, but only when V returns true. The action is
 * only passed along and is never invoked here.
 */
package app.ui.compose;

import kotlin.Unit;

public class ComposeSectionRenderer implements ra.e_2 {

    public final ra.a_2 action;
    /**
     * Values 0 to 15 select a case; any other value, negatives included, renders
     * StoryIntroduction.
     */
    public final int kind;

    public ComposeSectionRenderer(ra.a_2 callback, int i2) {
        this.kind = i2;
        this.action = callback;
    }

    /**
     * Only the third int sets the kind, so new ComposeSectionRenderer(a, 9, 4) renders
     * EmptyStateMessage, not wordListSection.
     */
    public ComposeSectionRenderer(ra.a_2 callback, int i2, int i3) {
        this.kind = i3;
        this.action = callback;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                a1.q0_2 composer = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                int changed = a1.v_2.J(1);
                ScreenComposablesKt.showPurchaseScreen(this.action, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                a1.q0_2 composer2 = (a1.q0_2) obj;
                int changed2 = (Integer) obj2;
                // When V returns false only Y runs and the call below is skipped. When it returns
                // true, the action and cachedLambda8 are passed with every optional argument null.
                if (composer2.V(changed2 & 1, (changed2 & 3) != 2)) {
                    int packedValue = 805306368;
                    x0.s3_2.n(this.action, null, false, null, null, null, null, app.referral.ComposableLambdas.cachedLambda8, composer2, packedValue, 510);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                a1.q0_2 composer3 = (a1.q0_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.V(changed3 & 1, (changed3 & 3) != 2)) {
                    int packedValue = 805306368;
                    x0.s3_2.n(this.action, null, false, null, null, null, null, app.review.ReviewComposablesKt.reviewLambdaQ, composer3, packedValue, 510);
                } else {
                    composer3.Y();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                a1.q0_2 composer4 = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                int changed4 = a1.v_2.J(1);
                app.catalog.CatalogScreensKt.catalogHeader(this.action, composer4, changed4);
                return Unit.INSTANCE;
            }
            case 4: {
                a1.q0_2 composer5 = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                int changed5 = a1.v_2.J(1);
                app.sydafen.SydaFenScreenKt.EmptyStateMessage(this.action, composer5, changed5);
                return Unit.INSTANCE;
            }
            case 5: {
                a1.q0_2 composer6 = (a1.q0_2) obj;
                int changed6 = (Integer) obj2;
                if (composer6.V(changed6 & 1, (changed6 & 3) != 2)) {
                    int packedValue = 805306368;
                    // Unlike the other wrapped cases this calls x0.s3_2.b, which takes two more
                    // null arguments before the content lambda. Its trailing ints match those of
                    // cases 1, 2 and 13.
                    x0.s3_2.b(this.action, null, false, null, null, null, null, null, null, app.gift.ComposeScreens.cachedLambda6, composer6, packedValue, 510);
                } else {
                    composer6.Y();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                a1.q0_2 composer7 = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                int changed7 = a1.v_2.J(1);
                app.gift.ComposeScreens.showStartButton(this.action, composer7, changed7);
                return Unit.INSTANCE;
            }
            case 7: {
                a1.q0_2 composer8 = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                int changed8 = a1.v_2.J(1);
                app.home.HomeScreenKt.rootGraphEntry(this.action, composer8, changed8);
                return Unit.INSTANCE;
            }
            case 8: {
                a1.q0_2 composer9 = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                int changed9 = a1.v_2.J(1);
                app.home.HomeScreenKt.wordbooksSection(this.action, composer9, changed9);
                return Unit.INSTANCE;
            }
            case 9: {
                a1.q0_2 composer10 = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                int changed10 = a1.v_2.J(1);
                app.home.HomeScreenKt.wordListSection(this.action, composer10, changed10);
                return Unit.INSTANCE;
            }
            case 10: {
                a1.q0_2 composer11 = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                int changed11 = a1.v_2.J(1);
                app.home.HomeScreenKt.pageTitleHeader(this.action, composer11, changed11);
                return Unit.INSTANCE;
            }
            case 11: {
                a1.q0_2 composer12 = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                int changed12 = a1.v_2.J(1);
                app.home.HomeScreenKt.currentBookChangeButton(this.action, composer12, changed12);
                return Unit.INSTANCE;
            }
            case 12: {
                a1.q0_2 composer13 = (a1.q0_2) obj;
                int changed13 = (Integer) obj2;
                if (composer13.V(changed13 & 1, (changed13 & 3) != 2)) {
                    k1.e_2 lambda = app.learning.ui2.StudyDetailScreen.openAccountContent;
                    int packedValue = 805306416;
                    // Cases 12, 14 and 15 put a modifier in the second slot, use 508 as the last
                    // argument and use a larger packedValue. The cases that pass null use 510 and
                    // 805306368.
                    q1.q_2 modifier = r2.h0_2.w(q1.n_2.a, "learning-account-open");
                    x0.s3_2.n(this.action, modifier, false, null, null, null, null, lambda, composer13, packedValue, 508);
                } else {
                    composer13.Y();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                a1.q0_2 composer14 = (a1.q0_2) obj;
                int changed14 = (Integer) obj2;
                if (composer14.V(changed14 & 1, (changed14 & 3) != 2)) {
                    k1.e_2 lambda2 = app.learning.ui2.StudyDetailScreen.actionContent;
                    int packedValue = 805306368;
                    x0.s3_2.n(this.action, null, false, null, null, null, null, lambda2, composer14, packedValue, 510);
                } else {
                    composer14.Y();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                a1.q0_2 composer15 = (a1.q0_2) obj;
                int changed15 = (Integer) obj2;
                if (composer15.V(changed15 & 1, (changed15 & 3) != 2)) {
                    k1.e_2 lambda3 = app.learning.ui2.StudyDetailScreen.iconContent;
                    int packedValue = 805306416;
                    // This modifier comes from c0.j2_2.i with 48, 0.0F and 2, rather than from a
                    // string tag as in cases 12 and 15.
                    q1.q_2 modifier = c0.j2_2.i(q1.n_2.a, 48, 0.0F, 2);
                    x0.s3_2.n(this.action, modifier, false, null, null, null, null, lambda3, composer15, packedValue, 508);
                } else {
                    composer15.Y();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                a1.q0_2 composer16 = (a1.q0_2) obj;
                int changed16 = (Integer) obj2;
                if (composer16.V(changed16 & 1, (changed16 & 3) != 2)) {
                    k1.e_2 lambda4 = app.learning.ui2.StudyDetailScreen.dismissContent;
                    // This value is 805306422, which differs from the 805306416 of cases 12 and
                    // 14, even though all three pass a modifier.
                    int packedValue = 805306422;
                    q1.q_2 modifier = r2.h0_2.w(q1.n_2.a, "wordlist-locked-dismiss");
                    x0.s3_2.n(this.action, modifier, false, null, null, null, null, lambda4, composer16, packedValue, 508);
                } else {
                    composer16.Y();
                }
                return Unit.INSTANCE;
            }
            // Kind 16 and every unmatched value land here and forward the action to
            // StoryIntroduction like the plain cases above.
            default: {
                a1.q0_2 composer17 = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                int changed17 = a1.v_2.J(1);
                app.learning4.GrammarFocusScreen.StoryIntroduction(this.action, composer17, changed17);
                return Unit.INSTANCE;
            }
        }
    }
}
