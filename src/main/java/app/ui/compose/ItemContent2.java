/*
 * Draws one list item's content for an account screen in one of two layouts, each taking an item
 * scope, a composer and an int of change flags and returning Unit. Layout 0 draws the label inside
 * a rounded, faintly tinted box whose colour follows state.v2DeletionMessagePositive. Layout 1
 * draws a full-width column that renders the label as an error message through PlayerScreenKt,
 * and adds a bottom spacer when state has no session. Both bodies run only when composer.V accepts the flags;
 * otherwise they call composer.Y and draw nothing.
 */
package app.ui.compose;

import app.account.AccountUiState;
import app.learning2.PlayerScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent2 implements Function3 {
    // Selects the body: 0 draws the tinted label row, 1 draws the label column
    public final /* synthetic */ int $r8$classId;
    /**
     * Layout 0 reads its v2DeletionMessagePositive flag and layout 1 reads its session.
     */
    public final AccountUiState state;
    /**
     * The text shown in both layouts; layout 1 maps it to an error message before drawing.
     */
    public final String label;

    /**
     * Argument order alone picks the body: this form, with state before label, gives class id 0,
     * while the form below, with label first, gives 1.
     */
    public ItemContent2(AccountUiState accountUiState, String str) {
        this.$r8$classId = 0;
        this.state = accountUiState;
        this.label = str;
    }

    public ItemContent2(String str, AccountUiState accountUiState) {
        this.$r8$classId = 1;
        this.label = str;
        this.state = accountUiState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.$r8$classId) {
            case 0:
                {
                    e0.c_2 itemScope = (e0.c_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) flagsArg;
                    sa.l.f("$this$item", itemScope);
                    // The mask 0x11 keeps bits 0 and 4 of changed, and only the value 16 (bit 4
                    // set, bit 0 clear) yields false. For example, changed = 0x10 masks to 16 and
                    // gives false, while changed = 0x11 masks to 17 and gives true. Bit 0 goes in
                    // as the first argument.
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        long color;
                        // Each branch calls composer.e0 with its own constant and makes exactly
                        // one composer.q(false), so both paths make the same pair of calls. The
                        // theme colour is read between the two calls, while the accent colour is
                        // read after them.
                        if (this.state.v2DeletionMessagePositive) {
                            composer.e0(-305379146);
                            composer.q(false);
                            color = app.learning2.AppTheme.accentColor;
                        } else {
                            composer.e0(-305377745);
                            color = ((x0.s0_2) composer.k(x0.t0_2.a)).w;
                            composer.q(false);
                        }
                        // The row fills the full width and passes 16 to c0.e_2.F. The chosen
                        // colour then feeds both the background tint and the text colour.
                        q1.q_2 modifier = c0.e_2.F(c0.j2_2.f(q1.n_2.a, 1.0F), 16, 0.0F, 2);
                        // The background takes the chosen colour with factor 0.1F, so the tint
                        // always tracks the label colour.
                        long background = x1.t_2.b(0.1F, color);
                        // One radius value of 12 is passed both to the shape given to w.n_2.f and
                        // as the last argument of c0.e_2.E, which keeps the two equal.
                        float radius = 12;
                        q1.q_2 boxModifier = c0.e_2.E(w.n_2.f(modifier, background, j0.e_2.b(radius)), 14, radius);
                        o2.p0_2 measurePolicy = c0.r_2.d(q1.b_2.a, false);
                        int keyHash = Long.hashCode(composer.T);
                        a1.e2_2 localMap = composer.m();
                        q1.q_2 materialized = q1.a_2.c(composer, boxModifier);
                        q2.f_2 constructor = q2.g_2.b;
                        // Node setup runs in a fixed order. First composer.h0 runs, then
                        // composer.l(constructor) if composer.S is true or composer.r0 otherwise.
                        // Then the measure policy, local map, key hash, init step and modifier go
                        // through the q2.g_2 setters. This path has one h0 and one closing
                        // q(true).
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, measurePolicy, q2.g_2.f);
                        a1.v_2.H(composer, localMap, q2.g_2.e);
                        a1.v_2.H(composer, keyHash, q2.g_2.g);
                        a1.v_2.D(composer, q2.g_2.h);
                        a1.v_2.H(composer, materialized, q2.g_2.d);
                        // The text style comes from composer.k(x0.g6_2.a). The label reuses the
                        // row colour, so text and tint come from a single value.
                        b3.q0_2 textStyle = ((x0.f6_2) composer.k(x0.g6_2.a)).l_2;
                        x0.u5_2.b(this.label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                textStyle, composer, 0, 0, 131066);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    e0.c_2 itemScope = (e0.c_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) flagsArg;
                    sa.l.f("$this$item", itemScope);
                    // This is the same flag test as in layout 0: false only when changed & 0x11
                    // equals 16.
                    boolean z = (changed & 0x11) != 16;
                    int i1 = changed & 1;
                    q2.f2_2 applier = composer.a;
                    if (composer.V(i1, z)) {
                        q1.n_2 companion = q1.n_2.a;
                        q1.q_2 modifier = c0.j2_2.f(companion, 1.0F);
                        o2.p0_2 measurePolicy = c0.r_2.d(q1.b_2.e, false);
                        int keyHash = Long.hashCode(composer.T);
                        a1.e2_2 localMap = composer.m();
                        q1.q_2 materialized = q1.a_2.c(composer, modifier);
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        a1.v_2.H(composer, measurePolicy, setMeasurePolicy);
                        q2.e_2 setLocalMap = q2.g_2.e;
                        a1.v_2.H(composer, localMap, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        q2.e_2 setKeyHash = q2.g_2.g;
                        a1.v_2.H(composer, boxedKeyHash, setKeyHash);
                        q2.d_2 initNode = q2.g_2.h;
                        a1.v_2.D(composer, initNode);
                        q2.e_2 setModifier = q2.g_2.d;
                        a1.v_2.H(composer, materialized, setModifier);
                        // The inner column fills the width and passes 380 to c0.j2_2.s, then
                        // repeats the node setup nested inside the outer box.
                        q1.q_2 columnModifier = c0.j2_2.s(c0.j2_2.f(companion, 1.0F), 0.0F, 380, 1);
                        c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.c, q1.b_2.m, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        a1.e2_2 columnLocalMap = composer.m();
                        q1.q_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
                        a1.v_2.H(composer, columnLocalMap, setLocalMap);
                        // k2.y_2.u receives the key hash, the setKeyHash setter and initNode. It
                        // covers the key-hash and init steps that the outer block performs as
                        // separate a1.v_2 calls.
                        k2.y_2.u(columnKeyHash, composer, setKeyHash, composer, initNode);
                        a1.v_2.H(composer, columnMaterialized, setModifier);
                        String text = this.label;
                        // The raw label is mapped through errorMessageForCode before rendering.
                        // isLogoutOrDeviceEvent, applied to the same raw text, supplies the second
                        // argument.
                        PlayerScreenKt.RenderLabel(PlayerScreenKt.errorMessageForCode(text, composer),
                                PlayerScreenKt.isLogoutOrDeviceEvent(text), false, composer, 384);
                        // Bottom spacer only when there is no session
                        if (this.state.session == null) {
                            // Each branch opens with its own e0 constant, so the single q(false)
                            // below pairs with whichever one ran.
                            composer.e0(1734180431);
                            c0.e_2.g(composer, c0.j2_2.h(companion, 12));
                        } else {
                            composer.e0(1953878897);
                        }
                        composer.q(false);
                        // There are two q(true) calls, one for each h0 above: the first for the
                        // inner column and the second for the outer box.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
