/*
 * Draws one of twenty-one small pieces of UI content, chosen by classId, each varied by the
 * captured int step. d is the only entry point: it casts its two arguments to a1.q0_2 and Integer
 * and switches on classId. Each branch then either hands step to a screen function in another
 * class or draws text through x0.u5_2.b, and every branch returns Unit.INSTANCE. Both fields are
 * final and set once in a constructor, so an instance always takes the same branch on every call.
 * Most branches run their body only when V, given the Integer's low bits, returns true, and call Y
 * otherwise.
 */
package app.ui.compose;

import app.catalog.CatalogScreensKt;
import app.gift.ComposeScreens;
import app.sydafen.SydaFenScreenKt;
import app.guide.FeatureStoryComposables;
import app.guide.ProgressStatus;
import kotlin.Unit;
import app.referral.ReferralUiKt;

import tech.obtelor.vocatide.android.R;

/* Several composable lambdas in one class: classId selects the body, step is the captured int value. */
public class ContentLambda2 implements ra.e_2 {
    /**
     * Selects the switch branch in d. Values 0 to 19 have their own case, and every other value,
     * including 20 and negatives, falls to the default range-size text.
     */
    public final int classId;
    /**
     * The meaning of step differs per classId. It may be passed on as a number, compared against
     * thresholds, formatted into a string, or used directly as a string resource id, as in cases
     * 10 and 12.
     */
    public final int step;
    /** AnimatedCard's restart (kind 2 built with a content): its visible flag, content and changed bits. */
    boolean visible;
    k1.e_2 content;
    int changed;

    /**
     * The argument order is the reverse of the field order: the first int becomes step and the
     * second becomes classId. So new ContentLambda2(5, 13) draws the "re" tag for step 5.
     */
    public ContentLambda2(int i, int i2) {
        this.classId = i2;
        this.step = i;
    }

    /**
     * Here classId comes from the third argument and step from the first, and the middle argument
     * is not stored.
     */
    public ContentLambda2(int i, int i2, int i3) {
        this.classId = i3;
        this.step = i;
    }

    /** Restart of FeatureStoryComposables.AnimatedCard(visible, content, composer, changed). */
    public ContentLambda2(boolean visible, k1.e_2 content, int changed, int i) {
        this.classId = i;
        this.step = 0;
        this.visible = visible;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Both arguments are cast unconditionally. A first argument that is not an a1.q0_2, or a
     * second that is not an Integer, throws ClassCastException before any branch runs.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                a1.q0_2 composer = (a1.q0_2) obj;
                ((Integer) obj2).intValue();
                // Cases 0 to 5 pass step on unchanged, together with a1.v_2.J(1), and use the
                // Integer only to unbox it.
                StepScreens.stepIntro(this.step, a1.v_2.J(1), composer);
                return Unit.INSTANCE;
            case 1:
                a1.q0_2 composer2 = (a1.q0_2) obj;
                ((Integer) obj2).intValue();
                StepScreens.stepOverview(this.step, a1.v_2.J(1), composer2);
                return Unit.INSTANCE;
            case 2:
                a1.q0_2 composer3 = (a1.q0_2) obj;
                ((Integer) obj2).intValue();
                if (this.content != null) {
                    FeatureStoryComposables.AnimatedCard(this.visible, this.content, composer3, a1.v_2.J(this.changed | 1));
                    return Unit.INSTANCE;
                }
                StepScreens.stepDetails(this.step, a1.v_2.J(1), composer3);
                return Unit.INSTANCE;
            case 3:
                a1.q0_2 composer4 = (a1.q0_2) obj;
                ((Integer) obj2).intValue();
                StepScreens.stepSummary(this.step, a1.v_2.J(1), composer4);
                return Unit.INSTANCE;
            case 4:
                a1.q0_2 composer5 = (a1.q0_2) obj;
                ((Integer) obj2).intValue();
                StepScreens.stepFooter(this.step, a1.v_2.J(1), composer5);
                return Unit.INSTANCE;
            case 5:
                a1.q0_2 composer6 = (a1.q0_2) obj;
                ((Integer) obj2).intValue();
                ReferralUiKt.showReferralHall(this.step, a1.v_2.J(1), composer6);
                return Unit.INSTANCE;
            case 6:
                a1.q0_2 composer7 = (a1.q0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // V receives bit 0 of the Integer and whether its low two bits differ from 2. For
                // 2 it gets 0 and false, and for 3 it gets 1 and true. When V returns false, Y
                // runs instead and no text is drawn.
                if (composer7.V(intValue & 1, (intValue & 3) != 2)) {
                    // Steps up to 2, including zero and negatives, show the fixed prompt. From 3
                    // upward the progress string is formatted with step, so step 4 shows the
                    // progress text with 4 substituted.
                    if (this.step <= 2) {
                        // Each branch calls e0 with its own constant before its lookup and
                        // q(false) after it. Keep each e0, lookup and q(false) triple together
                        // when editing either branch.
                        composer7.e0(1866620161);
                        String stringResource = q8.e_2.O(R.string.growth_gift_chunk_return_prompt, composer7);
                        composer7.q(false);
                        obj = stringResource;
                    } else {
                        composer7.e0(1866622794);
                        String formatStringResource = q8.e_2.P(R.string.growth_gift_chunk_return_progress, new Object[]{Integer.valueOf(this.step)}, composer7);
                        composer7.q(false);
                        obj = formatStringResource;
                    }
                    // obj is reused to hold whichever string was chosen, which is why it is cast
                    // back to String here.
                    x0.u5_2.b((String) obj, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.Y();
                }
                return Unit.INSTANCE;
            case 7:
                a1.q0_2 composer8 = (a1.q0_2) obj;
                ((Integer) obj2).intValue();
                // Cases 7 and 8 are identical. step is ORed into the J argument rather than passed
                // as a value, so step 6 gives J(7) and step 0 gives J(1).
                CatalogScreensKt.bookInfoExtras(a1.v_2.J(1 | this.step), composer8);
                return Unit.INSTANCE;
            case 8:
                a1.q0_2 composer9 = (a1.q0_2) obj;
                ((Integer) obj2).intValue();
                CatalogScreensKt.bookInfoExtras(a1.v_2.J(1 | this.step), composer9);
                return Unit.INSTANCE;
            case 9:
                a1.q0_2 composer10 = (a1.q0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer10.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The modifier, measure policy, hash of T, local map and materialized modifier
                    // are all read before h0. They are then written through H after the l or r0
                    // call below.
                    q1.q_2 modifier = c0.e_2.E(q1.n_2.a, 8, 3);
                    o2.p0_2 measurePolicy = c0.r_2.d(q1.b_2.a, false);
                    int hashCode = Long.hashCode(composer10.T);
                    a1.e2_2 localMap = composer10.m();
                    q1.q_2 materializedModifier = q1.a_2.c(composer10, modifier);
                    q2.f_2 composeNodeFactory = q2.g_2.b;
                    composer10.h0();
                    // S picks between calling l with the node factory and calling r0. Either way,
                    // the H and D writes that follow come before the group-study content.
                    if (composer10.S) {
                        composer10.l(composeNodeFactory);
                    } else {
                        composer10.r0();
                    }
                    a1.v_2.H(composer10, measurePolicy, q2.g_2.f);
                    a1.v_2.H(composer10, localMap, q2.g_2.e);
                    a1.v_2.H(composer10, Integer.valueOf(hashCode), q2.g_2.g);
                    a1.v_2.D(composer10, q2.g_2.h);
                    a1.v_2.H(composer10, materializedModifier, q2.g_2.d);
                    // sydaFenStep receives step and false. It must stay between h0 and q(true)
                    // so that it runs after the writes above.
                    SydaFenScreenKt.PauseToggle(this.step, false, composer10, 0, 2);
                    composer10.q(true);
                } else {
                    composer10.Y();
                }
                return Unit.INSTANCE;
            case 10:
                a1.q0_2 composer11 = (a1.q0_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer11.V(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Here step is not a count. It is handed to O as the string resource id for
                    // the text.
                    x0.u5_2.b(q8.e_2.O(this.step, composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.Y();
                }
                return Unit.INSTANCE;
            case 11:
                a1.q0_2 composer12 = (a1.q0_2) obj;
                ((Integer) obj2).intValue();
                // Unlike the neighbouring delegations, this one passes J(7) instead of J(1).
                ComposeScreens.showProgressCard(this.step, a1.v_2.J(7), composer12);
                return Unit.INSTANCE;
            case 12:
                a1.q0_2 composer13 = (a1.q0_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer13.V(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // step again serves as the string resource id, this time for the heading text,
                    // with false and null as the remaining arguments.
                    FeatureStoryComposables.drawStyledText(q8.e_2.O(this.step, composer13), false, null, composer13, 0, 6);
                } else {
                    composer13.Y();
                }
                return Unit.INSTANCE;
            case 13:
                a1.q0_2 composer14 = (a1.q0_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer14.V(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The third argument is true for steps 4, 5 and 6. Case 14 uses only 5 and 6,
                    // so at step 4 only the "re" tag gets true, and from step 7 neither does.
                    FeatureStoryComposables.ResultRow("re", q8.e_2.O(R.string.feature_player_promo_rounds_visual_regress, composer14), 4 <= this.step && this.step < 7, composer14, 6);
                } else {
                    composer14.Y();
                }
                return Unit.INSTANCE;
            case 14:
                a1.q0_2 composer15 = (a1.q0_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer15.V(intValue6 & 1, (intValue6 & 3) != 2)) {
                    FeatureStoryComposables.ResultRow("pro", q8.e_2.O(R.string.feature_player_promo_rounds_visual_progress, composer15), 5 <= this.step && this.step < 7, composer15, 6);
                } else {
                    composer15.Y();
                }
                return Unit.INSTANCE;
            case 15:
                a1.q0_2 composer16 = (a1.q0_2) obj;
                ((Integer) obj2).intValue();
                FeatureStoryComposables.PageIndicator(this.step, a1.v_2.J(1), composer16);
                return Unit.INSTANCE;
            case 16:
                a1.q0_2 composer17 = (a1.q0_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer17.V(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The nested ternary maps step 17 to the standard mode string and 18 to the
                    // off string. Any other value, such as 0 or 19, gives the detailed string.
                    FeatureStoryComposables.drawLabeledText(q8.e_2.O(R.string.feature_settings_semantic_chain_title, composer17), q8.e_2.O(this.step != 17 ? this.step != 18 ? R.string.feature_settings_semantic_chain_mode_detailed : R.string.feature_settings_semantic_chain_mode_off : R.string.feature_settings_semantic_chain_mode_standard, composer17), composer17, 0);
                } else {
                    composer17.Y();
                }
                return Unit.INSTANCE;
            case 17:
                a1.q0_2 composer18 = (a1.q0_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer18.V(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The value column is the literal "2" for steps up to 16 and "0" from 17
                    // upward.
                    FeatureStoryComposables.drawLabeledText(q8.e_2.O(R.string.feature_module_chinese_meaning, composer18), this.step <= 16 ? "2" : "0", composer18, 0);
                } else {
                    composer18.Y();
                }
                return Unit.INSTANCE;
            case 18:
                a1.q0_2 composer19 = (a1.q0_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer19.V(intValue9 & 1, (intValue9 & 3) != 2)) {
                    q1.h_2 verticalAlignment = q1.b_2.k;
                    // Builds a row policy from c0.k_2.a and the q1.b_2.k alignment. It then
                    // follows the same h0, l or r0, H and D sequence as case 9, with the plain
                    // q1.n_2.a as the modifier.
                    c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.a, verticalAlignment, composer19, 48);
                    int hashCode2 = Long.hashCode(composer19.T);
                    a1.e2_2 localMap2 = composer19.m();
                    q1.q_2 materializedModifier2 = q1.a_2.c(composer19, q1.n_2.a);
                    q2.f_2 composeNodeFactory2 = q2.g_2.b;
                    composer19.h0();
                    if (composer19.S) {
                        composer19.l(composeNodeFactory2);
                    } else {
                        composer19.r0();
                    }
                    a1.v_2.H(composer19, rowPolicy, q2.g_2.f);
                    a1.v_2.H(composer19, localMap2, q2.g_2.e);
                    a1.v_2.H(composer19, Integer.valueOf(hashCode2), q2.g_2.g);
                    a1.v_2.D(composer19, q2.g_2.h);
                    a1.v_2.H(composer19, materializedModifier2, q2.g_2.d);
                    // The plus sign is drawn with the s field of the object that k returns for
                    // x0.t0_2.a. This is the only text call here that passes a value in that
                    // position, and it uses 6 and 262138 where the others pass 0 and 262142.
                    x0.u5_2.b("＋", null, ((x0.s0_2) composer19.k(x0.t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262138);
                    // step == 1 drives all three arguments together: tag "gress", its string and
                    // true. Any other step gives "con", its string and false.
                    FeatureStoryComposables.ResultRow(this.step == 1 ? "gress" : "con", q8.e_2.O(this.step == 1 ? R.string.feature_player_story_morph_gress : R.string.feature_player_story_morph_con, composer19), this.step == 1, composer19, 0);
                    composer19.q(true);
                } else {
                    composer19.Y();
                }
                return Unit.INSTANCE;
            case 19:
                a1.q0_2 composer20 = (a1.q0_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer20.V(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // The status is always ProgressStatus.DocumentSearch. Only the third argument
                    // varies, and it is true only when step is 3.
                    FeatureStoryComposables.MethodologyItem(q8.e_2.O(R.string.feature_player_promo_phrases_exams, composer20), ProgressStatus.DocumentSearch, this.step == 3, null, composer20, 48, 8);
                } else {
                    composer20.Y();
                }
                return Unit.INSTANCE;
            default:
                a1.q0_2 composer21 = (a1.q0_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer21.V(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // The default branch is reached for classId 20 and any other unlisted value.
                    // step is substituted into the range-size string, so step 12 shows that string
                    // with 12.
                    x0.u5_2.b(q8.e_2.P(R.string.learning_source_range_size_value, new Object[]{Integer.valueOf(this.step)}, composer21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
