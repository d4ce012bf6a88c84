/*
 * Renders a completion statistics card in two stages, chosen by kind. Kind 0 builds a full-width
 * card whose colors come from the theme. Its content is a new instance of this class with kind 1.
 * Kind 1 lays out a row that holds an icon tile, a 12 spacer, and a weighted column. The column
 * shows the title and up to two status lines read from the CompletionUiState. The outer instance
 * hands modifier, title and stats unchanged to the inner one, so both stages show the same data.
 */
package app.learning2;

import app.completion.CompletionUiState;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

public final class CompletionStatsContent implements ra.f_2 {
    /**
     * Selects the branch in c: 0 builds the outer card, and every other value builds the card
     * body.
     */
    public final int kind;
    /**
     * Read only in the body stage, where it is combined with 46 by c0.j2_2.m for the icon tile.
     * The row and the card use their own modifiers.
     */
    public final q1.q_2 modifier;
    public final String title;
    public final CompletionUiState stats;

    public CompletionStatsContent(q1.q_2 modifier, String title, CompletionUiState stats, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.title = title;
        this.stats = stats;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    // Lazy list item: a full-width card holding the stats row.
                    e0.c_2 itemScope = (e0.c_2) scope;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int intValue = (Integer) changed;
                    sa.l.f("$this$item", itemScope);
                    // Only bits 0 and 4 of changed are read. With changed = 16 the masked value
                    // equals 16, so the second argument is false. With 0 or 17 it is true. When V
                    // returns false, nothing is built and Y runs instead.
                    if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                        q1.q_2 fillWidth = c0.j2_2.f(q1.n_2.a, 1.0F);
                        x0.b0_2 cardColors = x0.s3_2.o(((x0.s0_2) composer.k(x0.t0_2.a)).p, composer, 0);
                        // The card content is a kind-1 instance built from this instance's fields
                        // and wrapped by k1.j_2.d under a fixed key. That instance's branch casts
                        // its scope to c0.z_2.
                        x0.s3_2.c(fillWidth, j0.e_2.b(20), cardColors, null, null,
                                k1.j_2.d(-639720731, new CompletionStatsContent(this.modifier, title, stats, 1), composer),
                                composer, 196614, 24);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 lands here, not just kind 1.
            default:
                {
                    // Card body: icon, then a column with the title and the save status lines.
                    c0.z_2 columnScope = (c0.z_2) scope;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int intValue = (Integer) changed;
                    sa.l.f("$this$Card", columnScope);
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    if (composer.V(forceFlag, shouldCompose)) {
                        q1.n_2 modifierCompanion = q1.n_2.a;
                        q1.q_2 rowModifier = c0.e_2.E(c0.j2_2.f(modifierCompanion, 1.0F), 14, 11);
                        q1.h_2 verticalAlignment = q1.b_2.k;
                        c0.e2_2 rowMeasurePolicy = c0.c2_2.a(c0.k_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        a1.e2_2 rowLocals = composer.m();
                        q1.q_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                        q2.h_2.U.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        // The row node is created or reused depending on composer.S. Then its
                        // measure policy, locals, key hash and modifier are set in that order. The
                        // column below repeats the sequence with the same setter objects.
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        a1.v_2.H(composer, rowMeasurePolicy, setMeasurePolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        a1.v_2.H(composer, rowLocals, setLocals);
                        Integer rowKey = rowKeyHash;
                        q2.e_2 setKeyHash = q2.g_2.g;
                        a1.v_2.H(composer, rowKey, setKeyHash);
                        q2.d_2 applyKeyHash = q2.g_2.h;
                        a1.v_2.D(composer, applyKeyHash);
                        q2.e_2 setModifier = q2.g_2.d;
                        a1.v_2.H(composer, rowMaterialized, setModifier);
                        ComponentsKt.successBadge(c0.j2_2.m(this.modifier, 46), false, 0L, null, false,
                                ScreenComposables.cachedContent38, composer, 196656, 28);
                        c0.e_2.g(composer, c0.j2_2.q(modifierCompanion, 12));
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        c0.k1_2 weightModifier = new c0.k1_2(1.0F, true);
                        // The column children are spaced by the value from c0.k_2.g(4) and aligned
                        // with q1.b_2.m.
                        c0.y_2 columnMeasurePolicy = c0.x_2.a(c0.k_2.g(4), q1.b_2.m, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        a1.e2_2 columnLocals = composer.m();
                        q1.q_2 columnMaterialized = q1.a_2.c(composer, weightModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, columnMeasurePolicy, setMeasurePolicy);
                        a1.v_2.H(composer, columnLocals, setLocals);
                        // k2.y_2.u takes the column key hash together with the key-hash setter and
                        // the apply step, which are the two steps done separately for the row.
                        k2.y_2.u(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        a1.v_2.H(composer, columnMaterialized, setModifier);
                        b3.q0_2 titleStyle = ((x0.f6_2) composer.k(x0.g6_2.a)).g;
                        f3.k_2 fontWeight = f3.k_2.f;
                        // The title uses font weight f3.k_2.f and the style g from the theme
                        // typography read through composer.k.
                        x0.u5_2.b(title, null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 1572864, 0, 131006);
                        CompletionUiState completionUiState = stats;
                        // The two flags are tested independently. If both are true, both lines
                        // appear, with the not-saved line first. If both are false, only the title
                        // shows.
                        if (completionUiState.showsUnsavedHint) {
                            // Each branch of both checks calls e0 with its own key, and a
                            // composer.q(false) follows either branch, so one call of each kind
                            // runs whatever the flag value.
                            composer.e0(1757466814);
                            x0.u5_2.b(q8.e_2.O(R.string.completion_not_saved_stats, composer), null,
                                    ((x0.s0_2) composer.k(x0.t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 0, 0, 262138);
                        } else {
                            composer.e0(1505626627);
                        }
                        composer.q(false);
                        if (completionUiState.showsSavedHint) {
                            composer.e0(1757680962);
                            x0.u5_2.b(q8.e_2.O(R.string.completion_saved_stats, composer), null,
                                    ((x0.s0_2) composer.k(x0.t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 0, 0, 262138);
                        } else {
                            composer.e0(1505626627);
                        }
                        composer.q(false);
                        // These two q(true) calls follow the two h0 calls, the column's first and
                        // then the row's.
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
