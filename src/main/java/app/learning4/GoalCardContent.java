/*
 * Renders goal-related content for receivers checked under the names $this$OutlinedButton and
 * $this$OutlinedCard, choosing one of three bodies by classId. Body 0 lays out a row holding an
 * IndicatorDrawer and a short label in one color. Body 1 shows a label styled one of two ways by
 * the boolean field. The default body builds a card row with a round marker, a title and subtitle
 * looked up from a LearningGoal, and an icon. Field names do not match their use: onClick holds
 * the color, category holds the highlight or selection flag, and fallback holds either the label
 * String or the LearningGoal.
 */
package app.learning4;

import a1.o3_2;
import kotlin.Unit;
import tech.obtelor.vocatide.android.R;
import app.order.LearningGoal;
import app.learning2.IndicatorDrawer;
import x0.f6_2;
import x0.g6_2;
import x0.u5_2;

public final class GoalCardContent implements ra.f_2 {
    public final int classId;
    public final boolean category;
    public final long onClick;
    public final Object fallback;

    /**
     * classId comes from index, so any value other than 0 and 1 selects the card body, whose cast
     * needs paint to be a LearningGoal. For 0 and 1, paint must be a String.
     */
    public GoalCardContent(int index, long color, Object paint, boolean view) {
        this.classId = index;
        this.category = view;
        this.onClick = color;
        this.fallback = paint;
    }

    /**
     * Always selects body 0, which draws text beside the indicator in the given color.
     */
    public GoalCardContent(long color, String text, boolean category) {
        this.classId = 0;
        this.onClick = color;
        this.category = category;
        this.fallback = text;
    }

    @Override
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        switch (this.classId) {
            case 0:
                {
                    String text = (String) this.fallback;
                    c0.f2_2 buttonScope = (c0.f2_2) receiver;
                    a1.q0_2 composer = (a1.q0_2) composerObject;
                    int changed = (Integer) changedObject;
                    sa.l.f("$this$OutlinedButton", buttonScope);
                    // The body runs only when V returns true for changed & 1 and a second flag
                    // that is false just when bits 0 and 4 of changed read exactly 16. Example:
                    // changed 16 gives 16 & 0x11 = 16, so false; 17 gives 17 and 0 gives 0, both
                    // true. Otherwise the else branch only calls Y.
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        q1.h_2 verticalAlignment = q1.b_2.k;
                        c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.g(3), verticalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        a1.e2_2 locals = composer.m();
                        q1.n_2 modifierCompanion = q1.n_2.a;
                        q1.q_2 materialized = q1.a_2.c(composer, modifierCompanion);
                        q2.h_2.U.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        // This sequence repeats for every layout block in this class: h0, then
                        // l(constructor) when S is set or r0 when not, then H with the measure
                        // policy, locals and key hash, then D, then H with the materialized
                        // modifier. Each block's h0 is paired with a later q(true) after its
                        // children.
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, rowPolicy, q2.g_2.f);
                        a1.v_2.H(composer, locals, q2.g_2.e);
                        a1.v_2.H(composer, keyHash, q2.g_2.g);
                        a1.v_2.D(composer, q2.g_2.h);
                        a1.v_2.H(composer, materialized, q2.g_2.d);
                        q1.q_2 indicatorModifier = c0.j2_2.m(modifierCompanion, 13);
                        long color = this.onClick;
                        boolean colorChanged = composer.f(color);
                        boolean highlighted = this.category;
                        boolean invalid = colorChanged | composer.h(highlighted);
                        Object indicatorDraw = composer.S();
                        // A new IndicatorDrawer is built and stored through o0 only when the color
                        // or flag check returned true, or when the value read by S equals
                        // a1.n_2.a. Otherwise the earlier object is reused, so it always carries
                        // the last color and flag that caused a rebuild.
                        if (invalid || indicatorDraw == a1.n_2.a) {
                            indicatorDraw = new IndicatorDrawer(color, highlighted, 6);
                            composer.o0(indicatorDraw);
                        }
                        w.n_2.b(indicatorModifier, (ra.c_2) indicatorDraw, composer, 6);
                        // The label style starts from the theme's o style and takes the same color
                        // value the IndicatorDrawer got, so dot and label follow one field.
                        b3.q0_2 textStyle = b3.q0_2.a(((f6_2) composer.k(g6_2.a)).o, color, 0L, f3.k_2.e, null, null, null, 0L, 3,
                                0L, null, null, 0, 16744442);
                        long fontSize = tb.m_2.s(9.5);
                        long lineHeight = tb.m_2.s(12.5);
                        long letterSpacing = tb.m_2.s(0.5);
                        // k0.d_2 gets fontSize 9.5, lineHeight 12.5 and letterSpacing 0.5, all
                        // through tb.m_2.s. Body 1's flagged label uses 10 and 14 through
                        // tb.m_2.t, with 0.5 through tb.m_2.s.
                        k0.s_2.b(text, null, textStyle, null, 2, false, 1, 0, new k0.d_2(fontSize, lineHeight, letterSpacing), composer, 1597440, 426);
                        // Pairs with the row's h0 above.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) this.fallback;
                    c0.f2_2 buttonScope = (c0.f2_2) receiver;
                    a1.q0_2 composer = (a1.q0_2) composerObject;
                    int changed = (Integer) changedObject;
                    sa.l.f("$this$OutlinedButton", buttonScope);
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // Only the flagged branch uses the color field, starting from the theme's
                        // k style. The unflagged branch draws through u5_2.b with the theme's h
                        // style and 0L in the third slot.
                        if (this.category) {
                            composer.e0(-2099441236);
                            b3.q0_2 baseStyle = ((f6_2) composer.k(g6_2.a)).k;
                            f3.k_2 fontWeight = f3.k_2.e;
                            b3.q0_2 textStyle = b3.q0_2.a(baseStyle, this.onClick, 0L, fontWeight, null, null, null, 0L, 3, 0L, null, null, 0,
                                    16744442);
                            long fontSize = tb.m_2.t(10);
                            long lineHeight = tb.m_2.t(14);
                            long letterSpacing = tb.m_2.s(0.5);
                            k0.s_2.b(text, null, textStyle, null, 2, false, 1, 0, new k0.d_2(fontSize, lineHeight, letterSpacing), composer, 1597440, 426);
                            composer.q(false);
                        } else {
                            composer.e0(-2098951467);
                            b3.q0_2 textStyle = ((f6_2) composer.k(g6_2.a)).h;
                            u5_2.b(text, null, 0L, 0L, f3.k_2.e, null, 0L, null, new m3.k_2(3), 0L, 0, false, 0, 0, null,
                                    textStyle, composer, 1572864, 0, 129982);
                            composer.q(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LearningGoal goal = (LearningGoal) this.fallback;
                    c0.z_2 cardScope = (c0.z_2) receiver;
                    a1.q0_2 composer = (a1.q0_2) composerObject;
                    int changed = (Integer) changedObject;
                    sa.l.f("$this$OutlinedCard", cardScope);
                    // Same test as body 0, written with named locals: shouldCompose is false only
                    // when changed & 0x11 equals 16.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    q2.f2_2 applier = composer.a;
                    if (composer.V(forceFlag, shouldCompose)) {
                        q1.n_2 modifierCompanion = q1.n_2.a;
                        q1.q_2 rowModifier = c0.e_2.D(c0.j2_2.f(modifierCompanion, 1.0F), 14);
                        q1.h_2 verticalAlignment = q1.b_2.j;
                        c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.g(12), verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        a1.e2_2 rowLocals = composer.m();
                        q1.q_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                        q2.h_2.U.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        a1.v_2.H(composer, rowLocals, setLocals);
                        Integer rowHash = rowKeyHash;
                        q2.e_2 setKeyHash = q2.g_2.g;
                        a1.v_2.H(composer, rowHash, setKeyHash);
                        q2.d_2 initNode = q2.g_2.h;
                        a1.v_2.D(composer, initNode);
                        q2.e_2 setModifier = q2.g_2.d;
                        a1.v_2.H(composer, rowMaterialized, setModifier);
                        // The 24-sized box is passed with circleShape to u1.g_2.b, and the
                        // decoration chosen below is chained after that result with f, whichever
                        // decoration it is.
                        q1.q_2 iconBoxSize = c0.j2_2.j(c0.e_2.H(modifierCompanion, 0.0F, 1, 0.0F, 0.0F, 13), 24);
                        j0.d_2 circleShape = j0.e_2.a;
                        q1.q_2 clipped = u1.g_2.b(iconBoxSize, circleShape);
                        boolean selected = this.category;
                        q1.q_2 decoration;
                        // A selected card uses w.n_2.f with the color field and x1.b0_2.b. An
                        // unselected one uses w.n_2.h with 1.5, the theme colors' A value and
                        // circleShape, so the color field is read only for a selected card.
                        if (selected) {
                            composer.e0(1769738530);
                            composer.q(false);
                            x1.n0_2 rectangleShape = x1.b0_2.b;
                            decoration = w.n_2.f(modifierCompanion, this.onClick, rectangleShape);
                        } else {
                            composer.e0(1769829143);
                            decoration = w.n_2.h(modifierCompanion, (float) 1.5, ((x0.s0_2) composer.k(x0.t0_2.a)).A, circleShape);
                            composer.q(false);
                        }
                        q1.q_2 boxModifier = clipped.f(decoration);
                        o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.e, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        a1.e2_2 boxLocals = composer.m();
                        q1.q_2 boxMaterialized = q1.a_2.c(composer, boxModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, boxPolicy, setMeasurePolicy);
                        a1.v_2.H(composer, boxLocals, setLocals);
                        k2.y_2.u(boxKeyHash, composer, setKeyHash, composer, initNode);
                        a1.v_2.H(composer, boxMaterialized, setModifier);
                        // The inner 13-sized dot appears only when selected, using the theme
                        // colors' b value. Its a1.b_2 object is rebuilt only when the color check
                        // returns true or the stored value equals a1.n_2.a, the same reuse rule as
                        // the indicator in body 0.
                        if (selected) {
                            composer.e0(-240528350);
                            long dotColor = ((x0.s0_2) composer.k(x0.t0_2.a)).b;
                            q1.q_2 dotModifier = c0.j2_2.j(modifierCompanion, 13);
                            boolean dotColorChanged = composer.f(dotColor);
                            Object dotDraw = composer.S();
                            if (dotColorChanged || dotDraw == a1.n_2.a) {
                                dotDraw = new a1.b_2(dotColor, 2);
                                composer.o0(dotDraw);
                            }
                            w.n_2.b(dotModifier, (ra.c_2) dotDraw, composer, 6);
                        } else {
                            composer.e0(-253290864);
                        }
                        // q(false) pairs with whichever e0 value the dot branch chose, and q(true)
                        // pairs with the box's h0. The column's h0 is paired after the subtitle,
                        // and the row's after the icon.
                        composer.q(false);
                        composer.q(true);
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The column's only modifier is weightModifier, built from 1.0 and true,
                        // rather than one chained from modifierCompanion.
                        c0.k1_2 weightModifier = new c0.k1_2(1.0F, true);
                        c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(4), q1.b_2.m, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        a1.e2_2 columnLocals = composer.m();
                        q1.q_2 columnMaterialized = q1.a_2.c(composer, weightModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
                        a1.v_2.H(composer, columnLocals, setLocals);
                        k2.y_2.u(columnKeyHash, composer, setKeyHash, composer, initNode);
                        a1.v_2.H(composer, columnMaterialized, setModifier);
                        // Ordinal 0 selects the CET resources, 1 kaoyan, 2 IELTS and 3 general,
                        // for title, subtitle and icon alike. Any other ordinal throws
                        // androidx.fragment.app.e_2 at the title lookup. The three lookups read
                        // ordinal separately, so a new goal needs a case in each.
                        int titleOrdinal = goal.ordinal();
                        int titleRes;
                        if (titleOrdinal != 0) {
                            if (titleOrdinal != 1) {
                                if (titleOrdinal != 2) {
                                    if (titleOrdinal != 3) {
                                        throw new androidx.fragment.app.e_2(0);
                                    }
                                    titleRes = R.string.first_goal_general_title;
                                } else {
                                    titleRes = R.string.first_goal_ielts_title;
                                }
                            } else {
                                titleRes = R.string.first_goal_kaoyan_title;
                            }
                        } else {
                            titleRes = R.string.first_goal_cet_title;
                        }
                        String title = q8.e_2.O(titleRes, composer);
                        o3_2 typographyLocal = g6_2.a;
                        // The title uses the theme's h style with f3.k_2.e and the colors' q
                        // value; the subtitle below uses the theme's l_2 style and the colors' s
                        // value.
                        b3.q0_2 titleStyle = b3.q0_2.a(((f6_2) composer.k(typographyLocal)).h, 0L, 0L, f3.k_2.e, null, null, null, 0L, 0, 0L,
                                null, null, 0, 16777211);
                        o3_2 colorsLocal = x0.t0_2.a;
                        u5_2.b(title, null, ((x0.s0_2) composer.k(colorsLocal)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 131066);
                        int subtitleOrdinal = goal.ordinal();
                        int subtitleRes;
                        if (subtitleOrdinal != 0) {
                            if (subtitleOrdinal != 1) {
                                if (subtitleOrdinal != 2) {
                                    if (subtitleOrdinal != 3) {
                                        throw new androidx.fragment.app.e_2(0);
                                    }
                                    subtitleRes = R.string.first_goal_general_subtitle;
                                } else {
                                    subtitleRes = R.string.first_goal_ielts_subtitle;
                                }
                            } else {
                                subtitleRes = R.string.first_goal_kaoyan_subtitle;
                            }
                        } else {
                            subtitleRes = R.string.first_goal_cet_subtitle;
                        }
                        String subtitle = q8.e_2.O(subtitleRes, composer);
                        b3.q0_2 subtitleStyle = ((f6_2) composer.k(typographyLocal)).l_2;
                        u5_2.b(subtitle, null, ((x0.s0_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, subtitleStyle, composer, 0, 0, 131066);
                        composer.q(true);
                        // The general goal maps to ic_speaker_wave, while the other three use
                        // drawables named for their goal.
                        int iconOrdinal = goal.ordinal();
                        int iconRes;
                        if (iconOrdinal != 0) {
                            if (iconOrdinal != 1) {
                                if (iconOrdinal != 2) {
                                    if (iconOrdinal != 3) {
                                        throw new androidx.fragment.app.e_2(0);
                                    }
                                    iconRes = R.drawable.ic_speaker_wave;
                                } else {
                                    iconRes = R.drawable.ic_goal_ielts;
                                }
                            } else {
                                iconRes = R.drawable.ic_goal_kaoyan;
                            }
                        } else {
                            iconRes = R.drawable.ic_goal_cet;
                        }
                        c2.b_2 icon = q8.d_2.v(iconRes, composer);
                        // Example: a selected card passes 0.86 with the colors' s value, and an
                        // unselected one passes 0.58. s is also the subtitle's color, so icon and
                        // subtitle share one base.
                        long iconTint = x1.t_2.b(selected ? 0.86F : 0.58F, ((x0.s0_2) composer.k(colorsLocal)).s);
                        x0.j1_2.a(icon, null, c0.j2_2.j(c0.e_2.H(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), 22), iconTint, composer, 440, 0);
                        // Pairs with the row's h0 at the top of this body.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
