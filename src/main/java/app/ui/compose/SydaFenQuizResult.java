/*
 * Renders one of four composable pieces, chosen by kind, when d is called with a composer and an
 * int. Kinds 0 to 2 cast the stored object to an onboarding page, an onboarding feature or an
 * option string and forward it, with the two flags, to another composable. Any other kind, which
 * the three-argument constructor always sets, lays out a quiz item's result. That result is an
 * optional correct or wrong line, followed by the item's cn text and tip text whenever ab.m_2.u0
 * returns false for them.
 */
package app.ui.compose;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import app.sydafen.GroupQuizItem;
import app.quiz.QuizOptions;

public final class SydaFenQuizResult implements ra.e_2 {
    public final int kind;
    public final boolean showHint;
    public final boolean isCorrect;
    /**
     * Holds a different type per kind: OnboardingPageSpec for 0, OnboardingFeature for 1, String
     * for 2 and GroupQuizItem for every other kind. A mismatch fails with ClassCastException only
     * when d runs, not at construction.
     */
    public final Object question;

    /**
     * A kind of 3 or more sends d to the quiz-result branch, so question must then be a
     * GroupQuizItem.
     */
    public SydaFenQuizResult(Object question, boolean showHint, boolean isCorrect, int changed, int kind) {
        this.kind = kind;
        this.question = question;
        this.showHint = showHint;
        this.isCorrect = isCorrect;
    }

    /**
     * Fixes kind at 3, which no numbered case matches, so objects built here always take the
     * quiz-result branch of d.
     */
    public SydaFenQuizResult(boolean showHint, boolean isCorrect, GroupQuizItem groupQuizItem) {
        this.kind = 3;
        this.showHint = showHint;
        this.isCorrect = isCorrect;
        this.question = groupQuizItem;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                OnboardingPageSpec page = (OnboardingPageSpec) this.question;
                a1.q0_2 composer = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                int changed = a1.v_2.J(1);
                ScreenComposablesKt.onboardingPageCard(page, this.showHint, this.isCorrect, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                OnboardingFeature feature = (OnboardingFeature) this.question;
                a1.q0_2 composer = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                int changed = a1.v_2.J(1);
                ScreenComposablesKt.featureIcon(feature, this.showHint, this.isCorrect, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                String option = (String) this.question;
                a1.q0_2 composer = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                // Same forwarding pattern as kinds 0 and 1, except that J is given 385 instead of
                // 1.
                int changed = a1.v_2.J(385);
                QuizOptions.OptionText(option, this.showHint, this.isCorrect, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                GroupQuizItem groupQuizItem = (GroupQuizItem) this.question;
                String tip = groupQuizItem.tip;
                String cn = groupQuizItem.cn;
                a1.q0_2 composer = (a1.q0_2) obj;
                int intValue = (Integer) obj2;
                // When V returns false nothing below is emitted and only Y runs; Unit is returned
                // either way.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    c0.y_2 measurePolicy = c0.x_2.a(c0.k_2.g(8), q1.b_2.m, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    a1.e2_2 localMap = composer.m();
                    q1.q_2 modifier = q1.a_2.c(composer, q1.n_2.a);
                    q2.h_2.U.getClass();
                    q2.f_2 factory = q2.g_2.b;
                    // Setup runs in a fixed order. First h0, then l(factory) when S is true or r0
                    // otherwise, then the measure policy, local map, key hash, D and modifier
                    // through H. The three text lines below come after this setup and before the
                    // closing q(true).
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, measurePolicy, q2.g_2.f);
                    a1.v_2.H(composer, localMap, q2.g_2.e);
                    a1.v_2.H(composer, keyHash, q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, modifier, q2.g_2.d);
                    // Result line: the wrong answer also shows the expected one in full-width brackets
                    if (this.showHint) {
                        // Each absent-line else branch calls e0 with the same shared key
                        // 1762678104. The single q(false) after each if/else is therefore reached
                        // after exactly one e0 call, whichever branch ran.
                        composer.e0(1832145446);
                        boolean isCorrect = this.isCorrect;
                        String message;
                        if (isCorrect) {
                            message = k2.y_2.D(composer, 1832192535, R.string.group_study_quiz_correct, composer, false);
                        } else {
                            composer.e0(1832326951);
                            // For an answer of "cat", message becomes the wrong-answer resource
                            // text followed by "cat" inside the two full-width characters. The
                            // inner e0 and q(false) pair stays inside this branch.
                            message = q8.e_2.O(R.string.group_study_quiz_wrong, composer) + "\uFF08" + groupQuizItem.answer + "\uFF09";
                            composer.q(false);
                        }
                        b3.q0_2 style = ((x0.f6_2) composer.k(x0.g6_2.a)).n;
                        f3.k_2 fontWeight = f3.k_2.f;
                        long color;
                        // Colour comes from field a of the t0_2 theme object for a correct answer
                        // and from field w otherwise. Each branch calls e0, and the q(false) after
                        // the if/else pairs with whichever one ran.
                        if (isCorrect) {
                            composer.e0(-2019090639);
                            color = ((x0.s0_2) composer.k(x0.t0_2.a)).a;
                        } else {
                            composer.e0(-2019089393);
                            color = ((x0.s0_2) composer.k(x0.t0_2.a)).w;
                        }
                        composer.q(false);
                        // Only this line passes a fontWeight and a non-zero int in that argument
                        // slot; the cn and tip lines leave fontWeight null and pass 0.
                        x0.u5_2.b(message, null, color, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131002);
                    } else {
                        composer.e0(1762678104);
                    }
                    composer.q(false);
                    // cn is drawn in theme colour q and tip after it in colour s, both with style
                    // l_2, so the order is result, cn, tip. Either line is skipped when u0 returns
                    // true for it.
                    if (!ab.m_2.u0(cn)) {
                        composer.e0(1832900575);
                        b3.q0_2 style = ((x0.f6_2) composer.k(x0.g6_2.a)).l_2;
                        x0.u5_2.b(cn, null, ((x0.s0_2) composer.k(x0.t0_2.a)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    } else {
                        composer.e0(1762678104);
                    }
                    composer.q(false);
                    if (!ab.m_2.u0(tip)) {
                        composer.e0(1833263895);
                        b3.q0_2 style = ((x0.f6_2) composer.k(x0.g6_2.a)).l_2;
                        x0.u5_2.b(tip, null, ((x0.s0_2) composer.k(x0.t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    } else {
                        composer.e0(1762678104);
                    }
                    composer.q(false);
                    // Runs once after all three lines and pairs with the h0 call above, so all
                    // text must be emitted before it.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
