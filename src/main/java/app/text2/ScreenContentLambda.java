/*
 * Runs one of 29 two-argument bodies chosen by the final kind field, which is fixed at
 * construction; kinds 0 through 28 each have a case and any other value falls to the last body.
 * Most bodies take a composer and an Integer of change bits, emit text, rows or cards only when
 * composer.V accepts those bits, otherwise call composer.Y(), and always return Unit.INSTANCE.
 * Each layout body pairs every composer.h0() with a later composer.q(true), so children sit
 * between them. The remaining bodies combine an accumulator with an ha.e_2 element (counting,
 * joining, merging, collecting q3_2 entries), turn state into lists or maps, or test two floats
 * against thresholds.
 */
package app.text2;

import a1.e2_2;
import a1.o3_2;
import a1.q3_2;
import a1.w1_2;
import a1.x1_2;

import app.guide.FeatureStoryComposables;
import app.guide.ProgressStatus;

import app.referral.ComposableLambdas;
import app.referral.ReferralUiKt;

import app.review.ReviewComposablesKt;

import b3.q0_2;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;

import f0.i1_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import app.util3.f2_2;

import tech.obtelor.vocatide.android.R;

import x0.f6_2;
import x0.g6_2;
import x0.l5_2;
import x0.t0_2;
import x0.u5_2;

/**
 * Two-argument lambdas merged into one class; {@code kind} selects which body runs.
 */
public final class ScreenContentLambda implements ra.e_2 {

    /**
     * Read on every call of d and never reassigned, so one instance always runs the same body;
     * values outside 0–28 select the default body.
     */
    public final int kind;

    /**
     * The argument is not read: kind is always 15 here, so every instance built through this
     * constructor runs the reviewContent body.
     */
    public ScreenContentLambda(int ignored) {
        kind = 15;
    }

    /**
     * The byte argument is not read; it only gives this overload a signature distinct from the
     * one-int constructor.
     */
    public ScreenContentLambda(int kind, byte marker) {
        this.kind = kind;
    }

    /**
     * Casts first and second to the types the selected case expects, so a mismatch throws
     * ClassCastException, and a null where a case unboxes an Integer, Float or Boolean throws
     * NullPointerException. Layout cases return Unit.INSTANCE; the others return a computed value.
     */
    @Override
    public final Object d(Object first, Object second) {
        // Only case 24 returns result; for an element that is not a q3_2 it hands back the
        // accumulator unchanged.
        Object result = first;
        switch (kind) {
            case 0:
                {
                    n1.b_2 saverScope = (n1.b_2) first;
                    // The value comes from the second argument alone: field a of the m3.r_2.
                    return ((m3.r_2) second).a;
                }
            case 1:
                {
                    a1.q0_2 composer = (a1.q0_2) first;
                    int changed = (Integer) second;
                    // The body runs only when composer.V returns true. For changed = 2 it receives
                    // 0 and false; for changed = 3 it receives 1 and true. Otherwise composer.Y()
                    // runs and nothing is emitted. Cases 2, 4, 5, 9 to 14, 19, 27, 28 and the
                    // default use the same test.
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        q1.q_2 modifier = c0.e_2.D(q1.n_2.a, 12);
                        c0.y_2 measurePolicy = c0.x_2.a(c0.k_2.g(3), q1.b_2.m, composer, 6);
                        // Long.hashCode folds the 64-bit composer.T into the int that a1.v_2.H
                        // later stores under q2.g_2.g.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        e2_2 localMap = composer.m();
                        q1.q_2 materialized = q1.a_2.c(composer, modifier);
                        q2.h_2.U.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        // composer.S picks exactly one of l(constructor) with q2.g_2.b or r0(),
                        // and that call comes before the setters below.
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        // Each a1.v_2.H call pairs a value with a q2.g_2 setter: the policy with
                        // f, the locals with e, the key hash with g and the materialized modifier
                        // with d. q2.g_2.h goes through a1.v_2.D with no value.
                        a1.v_2.H(composer, measurePolicy, q2.g_2.f);
                        a1.v_2.H(composer, localMap, q2.g_2.e);
                        a1.v_2.H(composer, compositeKeyHash, q2.g_2.g);
                        a1.v_2.D(composer, q2.g_2.h);
                        a1.v_2.H(composer, materialized, q2.g_2.d);
                        // The label and detail lines share labelColor at size 11. The middle line
                        // uses accentColor at size 19 with weight f3.k_2.g, against f3.k_2.e for
                        // the label.
                        long labelColor = ReferralUiKt.colorSky;
                        u5_2.b("好友获得", null, labelColor, tb.m_2.t(11), f3.k_2.e, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
                        u5_2.b("+30 天", null, ReferralUiKt.colorPrimary, tb.m_2.t(19), f3.k_2.g, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
                        u5_2.b("首购任意会员额外顺延，并点亮星芒同行印记",
                                null, labelColor, tb.m_2.t(11), null, null, 0L, null, null, tb.m_2.t(16), 0, false, 0,
                                0, null, null, composer, 24966, 48, 260074);
                        // Pairs with the composer.h0() above, so the three texts between them are
                        // the children of this node.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            // Same node setup as case 1, with spacing 3 and modifier 12. Only the texts and the
            // middle line's color differ; that color is built by x1.b0_2.d from a literal rather
            // than taken from ReferralUiKt.colorPrimary.
            case 2:
                {
                    a1.q0_2 composer = (a1.q0_2) first;
                    int changed = (Integer) second;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        q1.q_2 modifier = c0.e_2.D(q1.n_2.a, 12);
                        c0.y_2 measurePolicy = c0.x_2.a(c0.k_2.g(3), q1.b_2.m, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        e2_2 localMap = composer.m();
                        q1.q_2 materialized = q1.a_2.c(composer, modifier);
                        q2.h_2.U.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, measurePolicy, q2.g_2.f);
                        a1.v_2.H(composer, localMap, q2.g_2.e);
                        a1.v_2.H(composer, compositeKeyHash, q2.g_2.g);
                        a1.v_2.D(composer, q2.g_2.h);
                        a1.v_2.H(composer, materialized, q2.g_2.d);
                        long labelColor = ReferralUiKt.colorSky;
                        u5_2.b("你获得", null, labelColor, tb.m_2.t(11), f3.k_2.e, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1597830, 0, 262058);
                        u5_2.b("每人 +30 天", null, x1.b0_2.d(4288766471L), tb.m_2.t(19), f3.k_2.g, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
                        u5_2.b("每助 1 位好友首购即顺延 30 天，多助多得持续累加",
                                null, labelColor, tb.m_2.t(11), null, null, 0L, null, null, tb.m_2.t(16), 0, false, 0,
                                0, null, null, composer, 24966, 48, 260074);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    a1.q0_2 composer = (a1.q0_2) first;
                    int changed = (Integer) second;
                    // Both change-bit values are computed once and passed to V below; the guard
                    // otherwise behaves as in the other layout cases.
                    boolean forceRecompose = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    f2_2 applier = composer.a;
                    if (composer.V(changedBit, forceRecompose)) {
                        q1.n_2 modifierCompanion = q1.n_2.a;
                        // The outer node uses j2_2.f with 1.0F, c0.e_2.D with 16 and c0.k_2.g(10),
                        // where cases 1 and 2 use 12 and 3.
                        q1.q_2 columnModifier = c0.e_2.D(j2_2.f(modifierCompanion, 1.0F), 16);
                        c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(10), q1.b_2.m, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        e2_2 columnLocals = composer.m();
                        q1.q_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
                        q2.h_2.U.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        // The four q2.g_2 setters and the constructor are kept in locals so the
                        // three rows below reuse them.
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        a1.v_2.H(composer, columnLocals, setLocals);
                        Integer columnHashBoxed = columnHash;
                        q2.e_2 setCompositeKeyHash = q2.g_2.g;
                        a1.v_2.H(composer, columnHashBoxed, setCompositeKeyHash);
                        q2.d_2 updateKeyHash = q2.g_2.h;
                        a1.v_2.D(composer, updateKeyHash);
                        q2.e_2 setModifier = q2.g_2.d;
                        a1.v_2.H(composer, columnMaterialized, setModifier);

                        // Header row: title and tagline
                        q1.q_2 headerModifier = j2_2.f(modifierCompanion, 1.0F);
                        c0.g_2 horizontalArrangement = c0.k_2.g;
                        q1.h_2 verticalAlignment = q1.b_2.k;
                        // The arrangement and alignment are kept in locals because the steps row
                        // passes the same pair with the same flag 54.
                        c0.e2_2 headerPolicy = c2_2.a(horizontalArrangement, verticalAlignment, composer, 54);
                        int headerHash = Long.hashCode(composer.T);
                        e2_2 headerLocals = composer.m();
                        q1.q_2 headerMaterialized = q1.a_2.c(composer, headerModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, headerPolicy, setMeasurePolicy);
                        a1.v_2.H(composer, headerLocals, setLocals);
                        // k2.y_2.u takes the row's hash together with the same g and h setters
                        // that the outer node applied through separate H and D calls.
                        k2.y_2.u(headerHash, composer, setCompositeKeyHash, composer, updateKeyHash);
                        a1.v_2.H(composer, headerMaterialized, setModifier);
                        u5_2.b("双方同享 · 都有加赠", null, ReferralUiKt.colorDeep, tb.m_2.t(15),
                                f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0,
                                262058);
                        long hintColor = ReferralUiKt.colorMuted;
                        u5_2.b("真诚分享", null, hintColor, tb.m_2.s(11.5), null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 24966, 0, 262122);
                        // Pairs with the header's h0(). Moving it below the cards row would nest
                        // the cards inside the header's calls.
                        composer.q(true);

                        // Reward cards row
                        q1.q_2 cardsModifier = j2_2.f(modifierCompanion, 1.0F);
                        // The cards row uses c0.k_2.g(8) and q1.b_2.j with flag 6, unlike the
                        // header's 54.
                        c0.e2_2 cardsPolicy = c2_2.a(c0.k_2.g(8), q1.b_2.j, composer, 6);
                        int cardsHash = Long.hashCode(composer.T);
                        e2_2 cardsLocals = composer.m();
                        q1.q_2 cardsMaterialized = q1.a_2.c(composer, cardsModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, cardsPolicy, setMeasurePolicy);
                        a1.v_2.H(composer, cardsLocals, setLocals);
                        k2.y_2.u(cardsHash, composer, setCompositeKeyHash, composer, updateKeyHash);
                        a1.v_2.H(composer, cardsMaterialized, setModifier);
                        // With the literal 1.0F this check never fires and the cap below never
                        // applies. They matter only if the weight becomes a variable: a
                        // non-positive value reaches d0.a_2.a with the message, and a value above
                        // Float.MAX_VALUE (only positive infinity) becomes Float.MAX_VALUE.
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        k1_2 weight = new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // cornerRadius and borderWidth are shared by both cards, so both get the
                        // same corner and border values.
                        float cornerRadius = 14;
                        j0.d_2 shape = j0.e_2.b(cornerRadius);
                        long containerColor = x1.b0_2.d(4294178815L);
                        float borderWidth = 1;
                        // First card: a literal container color, a border from borderWidth and
                        // accentColor passed through x1.t_2.b with 0.14F, and
                        // ComposableLambdas.friendRewardCard as content.
                        l5_2.a(weight, shape, containerColor, 0L, 0.0F, 0.0F,
                                w.n_2.a(borderWidth, x1.t_2.b(0.14F, ReferralUiKt.colorPrimary)),
                                ComposableLambdas.cachedLambda1, composer, 14156160, 56);
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The second card mirrors the first. It differs only in its own literal
                        // color, 0.24F with warmAccentColor, and selfRewardCard.
                        l5_2.a(new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), j0.e_2.b(cornerRadius),
                                x1.b0_2.d(4294966258L), 0L, 0.0F, 0.0F,
                                w.n_2.a(borderWidth, x1.t_2.b(0.24F, ReferralUiKt.colorPale)),
                                ComposableLambdas.cachedLambda2, composer, 14156160, 56);
                        // Closes the cards row opened at the h0() above, before the steps row
                        // opens.
                        composer.q(true);

                        // Steps row
                        q1.q_2 stepsModifier = c0.e_2.H(j2_2.f(modifierCompanion, 1.0F), 0.0F, 2, 0.0F, 0.0F, 13);
                        // Reuses the header's arrangement and alignment locals with flag 54.
                        c0.e2_2 stepsPolicy = c2_2.a(horizontalArrangement, verticalAlignment, composer, 54);
                        int stepsHash = Long.hashCode(composer.T);
                        e2_2 stepsLocals = composer.m();
                        q1.q_2 stepsMaterialized = q1.a_2.c(composer, stepsModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, stepsPolicy, setMeasurePolicy);
                        a1.v_2.H(composer, stepsLocals, setLocals);
                        k2.y_2.u(stepsHash, composer, setCompositeKeyHash, composer, updateKeyHash);
                        a1.v_2.H(composer, stepsMaterialized, setModifier);
                        // Steps alternate with arrow texts in the order step 1, arrow, step 2,
                        // arrow, step 3. Each referralStep gets a number string and a caption.
                        ReferralUiKt.showLabelValue("1", "发专属码", composer, 54);
                        u5_2.b("→", null, hintColor, tb.m_2.t(12), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24966, 0, 262122);
                        ReferralUiKt.showLabelValue("2", "好友首购", composer, 54);
                        u5_2.b("→", null, hintColor, tb.m_2.t(12), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24966, 0, 262122);
                        ReferralUiKt.showLabelValue("3", "双方加赠", composer, 54);
                        // This case opens four nodes (outer, header, cards, steps) and closes
                        // four. The first call here ends the steps row and the second ends the
                        // outer node.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    a1.q0_2 composer = (a1.q0_2) first;
                    int changed = (Integer) second;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // Shows one text from R.string.referral_reward_notice_title, fetched
                        // through q8.e_2.O with the composer; every other argument keeps its zero
                        // or null value.
                        u5_2.b(q8.e_2.O(R.string.referral_reward_notice_title, composer), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    a1.q0_2 composer = (a1.q0_2) first;
                    int changed = (Integer) second;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        long textColor = x1.t_2.d;
                        long fontSize = tb.m_2.t(11);
                        f3.k_2 fontWeight = f3.k_2.f;
                        // Fixed text with the c0.e_2.E(…, 8, 3) modifier, color x1.t_2.d, size 11
                        // and weight f3.k_2.f.
                        u5_2.b("星芒同行印记", c0.e_2.E(q1.n_2.a, 8, 3), textColor, fontSize, fontWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 1597878, 0, 262056);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Boolean value = (Boolean) first;
                    // Unboxing makes a null first throw NullPointerException. The Boolean is then
                    // returned whatever the element is, so a fold that starts with true ends with
                    // true.
                    value.booleanValue();
                    ha.e_2 element = (ha.e_2) second;
                    return value;
                }
            case 7:
                // Cases 7 and 8 run identical code: the element is added to the accumulator with
                // plus and the sum is returned.
                return ((ha.g_2) first).plus((ha.e_2) second);
            case 8:
                return ((ha.g_2) first).plus((ha.e_2) second);
            // Cases 9 to 14 and the default differ only in the string resource they show.
            case 9:
                {
                    a1.q0_2 composer = (a1.q0_2) first;
                    int changed = (Integer) second;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        u5_2.b(q8.e_2.O(R.string.review_restart_coverage, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    a1.q0_2 composer = (a1.q0_2) first;
                    int changed = (Integer) second;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        u5_2.b(q8.e_2.O(R.string.review_restart_coverage_detail, composer), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    a1.q0_2 composer = (a1.q0_2) first;
                    int changed = (Integer) second;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        u5_2.b(q8.e_2.O(R.string.review_my_wordbooks, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    a1.q0_2 composer = (a1.q0_2) first;
                    int changed = (Integer) second;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        u5_2.b(q8.e_2.O(R.string.review_info_title, composer), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    a1.q0_2 composer = (a1.q0_2) first;
                    int changed = (Integer) second;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        u5_2.b(q8.e_2.O(R.string.review_confirm_delete, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    a1.q0_2 composer = (a1.q0_2) first;
                    int changed = (Integer) second;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        u5_2.b(q8.e_2.O(R.string.review_selection_search, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    a1.q0_2 composer = (a1.q0_2) first;
                    ((Integer) second).getClass();
                    ReviewComposablesKt.showLoadingReview(a1.v_2.J(1), composer);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    n1.b_2 saverScope = (n1.b_2) first;
                    Integer[] indices = new Integer[2];
                    e0.w_2 state = (e0.w_2) second;
                    // Index 0 holds the value read from state.e.b and index 1 the value from
                    // state.e.c. Anything that reads the result relies on this order.
                    indices[0] = ((x1_2) state.e.b).g();
                    indices[1] = ((x1_2) state.e.c).g();
                    return q8.b_2.J(indices);
                }
            case 17:
                {
                    float firstValue = (Float) first;
                    float secondValue = (Float) second;
                    // Both bounds are inclusive and either one suffices: (300, 2.0) is true by the
                    // first test, (100, 1.2) by the second, and (100, 2.0) is false.
                    return firstValue >= 250.0F || secondValue <= 1.35F;
                }
            case 18:
                {
                    n1.b_2 saverScope = (n1.b_2) first;
                    Map saved = ((i1_2) second).c();
                    // An empty map becomes null, so a caller gets null when there is nothing to
                    // save; a non-empty map is returned as the same instance.
                    return saved.isEmpty() ? null : saved;
                }
            case 19:
                {
                    a1.q0_2 composer = (a1.q0_2) first;
                    int changed = (Integer) second;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // Same node setup as cases 1 and 2, but with 14 and spacing 4.
                        q1.q_2 modifier = c0.e_2.D(q1.n_2.a, 14);
                        c0.y_2 measurePolicy = c0.x_2.a(c0.k_2.g(4), q1.b_2.m, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        e2_2 localMap = composer.m();
                        q1.q_2 materialized = q1.a_2.c(composer, modifier);
                        q2.h_2.U.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, measurePolicy, q2.g_2.f);
                        a1.v_2.H(composer, localMap, q2.g_2.e);
                        a1.v_2.H(composer, compositeKeyHash, q2.g_2.g);
                        a1.v_2.D(composer, q2.g_2.h);
                        a1.v_2.H(composer, materialized, q2.g_2.d);
                        // The title uses typography field i, read through composer.k(g6_2.a), with
                        // weight f3.k_2.e. The message uses field l_2 and color field s from
                        // composer.k(t0_2.a).
                        String title = q8.e_2.O(R.string.stats_empty_title, composer);
                        o3_2 typographyLocal = g6_2.a;
                        q0_2 titleStyle = ((f6_2) composer.k(typographyLocal)).i;
                        u5_2.b(title, null, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 1572864, 0, 131006);
                        String message = q8.e_2.O(R.string.stats_empty, composer);
                        q0_2 messageStyle = ((f6_2) composer.k(typographyLocal)).l_2;
                        u5_2.b(message, null, ((x0.s0_2) composer.k(t0_2.a)).s, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
                        // Pairs with the h0() above, so the title and message are this node's only
                        // children.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    n1.b_2 saverScope = (n1.b_2) first;
                    // Fixed order: the int from state.d.c, then state.d.d's float passed through
                    // h8.a_2.r with -0.5F and 0.5F, then state.m().
                    Object[] values = new Object[3];
                    g0.b_2 state = (g0.b_2) second;
                    values[0] = ((x1_2) state.d.c).g();
                    values[1] = h8.a_2.r(((w1_2) state.d.d).g(), -0.5F, 0.5F);
                    values[2] = state.m();
                    return q8.b_2.J(values);
                }
            case 21:
                {
                    int count = (Integer) first;
                    ha.e_2 element = (ha.e_2) second;
                    // Ignores the element and adds one, so folding three elements from 0 gives 1,
                    // 2, then 3.
                    return count + 1;
                }
            case 22:
                {
                    String acc = (String) first;
                    ha.e_2 element = (ha.e_2) second;
                    sa.l.f("acc", acc);
                    sa.l.f("element", element);
                    // An empty accumulator takes the element's text with no leading separator:
                    // folding A, B from an empty string gives A, then A, B. If the first element
                    // prints as empty, the accumulator stays empty and the next element again gets
                    // no separator.
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 23:
                {
                    kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext) first;
                    ha.e_2 element = (ha.e_2) second;
                    kotlin.coroutines.CoroutineContext combined = element;
                    sa.l.f("acc", acc);
                    sa.l.f("element", combined);
                    // Any entry in acc with the element's key is dropped first, so on a duplicate
                    // key only the new element survives.
                    kotlin.coroutines.CoroutineContext remaining = acc.minusKey(element.getKey());
                    EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                    // If nothing else remains, the element is returned alone, not wrapped in
                    // ha.b_2.
                    if (remaining != empty) {
                        // Keep the interceptor element last in the combined context
                        ha.c_2 interceptorKey = ha.c_2.a;
                        ha.d_2 interceptor = (ha.d_2) remaining.get(interceptorKey);
                        // With no entry under ha.c_2.a, the result is one ha.b_2 of the element
                        // and the rest.
                        if (interceptor == null) {
                            combined = new ha.b_2(element, remaining);
                        } else {
                            // Otherwise that entry is pulled out of the rest and becomes the first
                            // argument of the outer ha.b_2. The element and the remainder are
                            // nested inside; when that entry was the only other one, the element
                            // stands alone.
                            kotlin.coroutines.CoroutineContext withoutInterceptor = remaining.minusKey(interceptorKey);
                            if (withoutInterceptor == empty) {
                                combined = new ha.b_2(interceptor, combined);
                            } else {
                                combined = new ha.b_2(interceptor, new ha.b_2(element, withoutInterceptor));
                            }
                        }
                    }
                    return combined;
                }
            case 24:
                {
                    ha.e_2 element = (ha.e_2) second;
                    // Counts q3_2 elements with a mixed accumulator. From 0, the first q3_2
                    // returns the element itself. At the next one the accumulator is not an
                    // Integer, so count is taken as 1 and 2 is returned, then 3, and so on.
                    // Elements of other types leave the accumulator unchanged.
                    if (element instanceof q3_2) {
                        Integer boxedCount;
                        if (first instanceof Integer) {
                            boxedCount = (Integer) first;
                        } else {
                            boxedCount = null;
                        }
                        int count;
                        if (boxedCount != null) {
                            count = boxedCount;
                        } else {
                            count = 1;
                        }
                        // A count of 0 means no q3_2 has been seen, so the element replaces the
                        // number rather than becoming 1.
                        result = count == 0 ? element : Integer.valueOf(count + 1);
                    }
                    return result;
                }
            case 25:
                {
                    q3_2 found = (q3_2) first;
                    ha.e_2 element = (ha.e_2) second;
                    // Keeps an already-found q3_2; otherwise returns the element when it is a
                    // q3_2 and null otherwise, so a fold reports the first q3_2 it meets.
                    if (found != null) {
                        return found;
                    }
                    return element instanceof q3_2 ? (q3_2) element : null;
                }
            case 26:
                {
                    hb.u_2 state = (hb.u_2) first;
                    ha.e_2 element = (ha.e_2) second;
                    if (element instanceof q3_2) {
                        q3_2 threadElement = (q3_2) element;
                        // The q3_2's f is called with state.a, and its value goes into state.b at
                        // slot state.d.
                        Object value = threadElement.f(state.a);
                        Object[] values = state.b;
                        // index is captured before state.d advances, so state.b and state.c share
                        // the slot. Both arrays need room for every q3_2 in the sequence, or the
                        // store throws ArrayIndexOutOfBoundsException.
                        int index = state.d;
                        values[index] = value;
                        q3_2[] elements = state.c;
                        state.d = index + 1;
                        elements[index] = threadElement;
                    }
                    return state;
                }
            case 27:
                {
                    a1.q0_2 composer = (a1.q0_2) first;
                    int changed = (Integer) second;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // Shows glyphIcon with ProgressStatus.Close and the wordbooks_clear_name
                        // string, using the same s color field as case 19's message.
                        FeatureStoryComposables.glyphIcon(ProgressStatus.Close,
                                q8.e_2.O(R.string.wordbooks_clear_name, composer), null,
                                ((x0.s0_2) composer.k(t0_2.a)).s, composer, 6, 4);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    a1.q0_2 composer = (a1.q0_2) first;
                    int changed = (Integer) second;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // Title text from wordbooks_delete_confirm_title with weight f3.k_2.e; all
                        // other style arguments keep their zero or null values.
                        u5_2.b(q8.e_2.O(R.string.wordbooks_delete_confirm_title, composer), null, 0L, 0L, f3.k_2.e,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            // Reached for kind 29 and any value outside 0–28, showing the wordbooks_rename string.
            default:
                {
                    a1.q0_2 composer = (a1.q0_2) first;
                    int changed = (Integer) second;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        u5_2.b(q8.e_2.O(R.string.wordbooks_rename, composer), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
