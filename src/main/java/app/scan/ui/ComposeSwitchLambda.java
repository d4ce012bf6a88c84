/*
 * Serves five different composable bodies from one class, and each constructor sets kind to pick
 * one. Kind 0 is the switch card, 1 the word definition list, 2 player preparation, 3 a text row
 * with an optional status label, and 4 the study detail screen. value and extra are stored as
 * Object and cast back in d to the types that constructor took, so kind and field types must stay
 * paired or the casts throw. Every branch forwards enabled and flag.
 */
package app.scan.ui;

import a1.n3_2;

import app.dictionary.ui.CardUtils;
import app.sydafen.SydaFenScreenKt;
import app.learning.ui2.LearningSourceEntryUi;
import app.learning.ui2.StudyDetailScreen;
import app.learning2.PlayerScreenKt;
import app.learning3.WordContent;

import app.ui.mapping.c2_2;
import app.ui.mapping.e2_2;
import app.ui.mapping.j2_2;

import kotlin.Unit;

import x0.f6_2;
import x0.g6_2;
import x0.u5_2;

public final class ComposeSwitchLambda implements ra.e_2 {
    /**
     * Set only by the constructors, which store 0 to 4. Because there is no case 0, kind 0 is
     * handled by the default branch.
     */
    public final int kind;
    public final boolean enabled;
    public final boolean flag;
    public final Object value;
    public final Object extra;

    public ComposeSwitchLambda(boolean enabled, ra.c_2 value, q1.q_2 extra, boolean flag) {
        this.kind = 0;
        this.enabled = enabled;
        this.value = value;
        this.extra = extra;
        this.flag = flag;
    }

    public ComposeSwitchLambda(boolean enabled, ra.a_2 value, ra.a_2 extra, boolean flag, int i) {
        this.kind = 2;
        this.enabled = enabled;
        this.value = value;
        this.extra = extra;
        this.flag = flag;
    }

    public ComposeSwitchLambda(String value, boolean enabled, boolean flag, n3_2 extra) {
        this.kind = 3;
        this.value = value;
        this.enabled = enabled;
        this.flag = flag;
        this.extra = extra;
    }

    public ComposeSwitchLambda(WordContent value, String extra, boolean enabled, boolean flag, int i) {
        this.kind = 1;
        this.value = value;
        this.extra = extra;
        this.enabled = enabled;
        this.flag = flag;
    }

    public ComposeSwitchLambda(LearningSourceEntryUi value, boolean enabled, boolean flag, ra.a_2 extra, int i) {
        this.kind = 4;
        this.value = value;
        this.enabled = enabled;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final Object d(Object o, Object o2) {
        switch (this.kind) {
            // Kind 0 draws CardUtils.drawSwitchCard with value as the callback, extra as the
            // modifier, a fixed false fourth argument and flags of 0, inside composer.V's true
            // branch; otherwise composer.Y() runs.
            default: {
                a1.q0_2 composer = (a1.q0_2)o;
                int n = (Integer)o2;
                final ra.c_2 valueCallback = (ra.c_2)this.value;
                final q1.q_2 modifier = (q1.q_2)this.extra;
                if (composer.V(n & 0x1, (n & 0x3) != 0x2)) {
                    CardUtils.drawSwitchCard(this.enabled, valueCallback, modifier, false, this.flag, composer, 0);
                }
                else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ((Number) o2).intValue();
                // Kinds 1, 2 and 4 do not use the caller's flags and always forward a1.v_2.J(1).
                int updateChangedFlags = a1.v_2.J(1);
                StudyDetailScreen.show((LearningSourceEntryUi)this.value, this.enabled, this.flag, (ra.a_2)this.extra, (a1.q0_2)o, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                a1.q0_2 composer = (a1.q0_2)o;
                int n = (Integer)o2;
                final String s = (String)this.value;
                final n3_2 colorState = (n3_2)this.extra;
                if (composer.V(n & 0x1, (n & 0x3) != 0x2)) {
                    final q1.n_2 modifierCompanion = q1.n_2.a;
                    // The row modifier comes from c0.e_2.E on q1.n_2.a with 14 and 7, and its
                    // measure policy from c0.k_2.g(5) and q1.b_2.k.
                    final q1.q_2 rowModifier = c0.e_2.E(modifierCompanion, 14, 7);
                    final e2_2 rowMeasurePolicy = c2_2.a(c0.k_2.g(5), q1.b_2.k, composer, 54);
                    final int hashCode = Long.hashCode(composer.T);
                    final a1.e2_2 currentCompositionContext = composer.m();
                    final q1.q_2 materialize = q1.a_2.c(composer, rowModifier);
                    q2.h_2.U.getClass();
                    final q2.f_2 nodeFactory = q2.g_2.b;
                    // Emit the row layout node, creating it when inserting
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, rowMeasurePolicy, q2.g_2.f);
                    a1.v_2.H(composer, currentCompositionContext, q2.g_2.e);
                    a1.v_2.H(composer, hashCode, q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, materialize, q2.g_2.d);
                    // colorState is read here for the text and read again for the status label, so
                    // each receives the value returned at its own read.
                    long color = ((x1.t_2)colorState.getValue()).a;
                    // The text style is the k field of the object returned by composer.k(g6_2.a),
                    // cast to f6_2.
                    b3.q0_2 textStyle = ((f6_2)composer.k(g6_2.a)).k;
                    u5_2.b(s, null, color, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131002);
                    // The status label appears only when both enabled and flag are true; otherwise
                    // c0.e_2.g takes the same j2_2.m(modifierCompanion, 13) modifier. Each branch
                    // is bracketed by composer.e0 with its own constant and by composer.q(false).
                    if (this.enabled && this.flag) {
                        composer.e0(-360049475);
                        q1.q_2 indicatorModifier = j2_2.m(modifierCompanion, 13);
                        SydaFenScreenKt.StatusLabel(6, ((x1.t_2)colorState.getValue()).a, composer, indicatorModifier);
                        composer.q(false);
                    }
                    else {
                        composer.e0(-359914997);
                        c0.e_2.g(composer, j2_2.m(modifierCompanion, 13));
                        composer.q(false);
                    }
                    // Pairs with composer.h0() above, so the text and either the label or its
                    // alternative are emitted between them as the row's children.
                    composer.q(true);
                }
                else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((Number) o2).intValue();
                int n = a1.v_2.J(1);
                PlayerScreenKt.PlayerPreparationContent(this.enabled, (ra.a_2)this.value, (ra.a_2)this.extra, this.flag, (a1.q0_2)o, n);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) o2).intValue();
                int updateChangedFlags = a1.v_2.J(1);
                PlayerScreenKt.WordDefinitionList((WordContent)this.value, (String)this.extra, this.enabled, this.flag, (a1.q0_2)o, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
