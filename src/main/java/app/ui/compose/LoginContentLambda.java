/*
 * Draws one of two pieces of content chosen by mode. Mode 0 lays out a grid of identical
 * fixed-height cards inside a box scope. Any other mode lays out a stack of a divider, a login
 * title and a hint. Both paths test the incoming flags and either call composer.Y() or build
 * nested nodes, and each node opening must be balanced by a later composer.q call in reverse
 * order. spacing does double duty: mode 0 compares it with 1.8 to pick the column count, and the
 * other mode uses it as padding.
 */
package app.ui.compose;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import account.ui.AccountScreensKt;

public final class LoginContentLambda implements ra.f_2 {
    /**
     * 0 selects the card grid in c(); every other value selects the login heading.
     */
    public final int mode;
    /**
     * In mode 0 a value of 1.8 or more forces one column; otherwise it is passed to c0.e_2.H as
     * padding.
     */
    public final float spacing;

    public LoginContentLambda(int mode, float spacing) {
        this.mode = mode;
        this.spacing = spacing;
    }

    @Override
    public final Object c(Object receiver, Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                c0.w_2 boxScope = (c0.w_2)receiver;
                a1.q0_2 composer = (a1.q0_2)composerObj;
                int flags = ((Integer)changedObj).intValue();
                sa.l.f("$this$BoxWithConstraints", boxScope);
                // A bit is merged in only when bits 1 and 2 are both clear: 4 if
                // composer.g(boxScope) returns true, 2 otherwise. Flags that already carry either
                // bit keep it.
                if ((flags & 6) == 0) {
                    flags |= composer.g(boxScope) ? 4 : 2;
                }
                // False only when flags & 0x13 is exactly 18, that is bits 1 and 4 set with bit 0
                // clear. For example 0x12 and 0x16 both give 18, while 0x14 gives 16 and stays
                // true.
                boolean shouldExecute = (flags & 0x13) != 18;
                int changedBit = flags & 1;
                q2.f2_2 accessor = composer.a;
                if (composer.V(changedBit, shouldExecute)) {
                    // Two columns only below a scale of 1.8 and at a width of at least 280
                    int columns;
                    // Example: spacing 1.2 with a non-negative comparison gives 2 columns; spacing
                    // 2.0 gives 1 column whatever the comparison returns.
                    if (!(this.spacing >= 1.8f) && n3.f_2.a(boxScope.c(), 280) >= 0) {
                        columns = 2;
                    } else {
                        columns = 1;
                    }
                    float gap = 8;
                    c0.y_2 columnLayout = c0.x_2.a(c0.k_2.g(gap), q1.b_2.m, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    a1.e2_2 compositionContext = composer.m();
                    q1.n_2 companion = q1.n_2.a;
                    q1.q_2 modifier = q1.a_2.c(composer, companion);
                    q2.h_2.U.getClass();
                    q2.f_2 factory = q2.g_2.b;
                    // Opens the outer node, which the final composer.q(true) balances;
                    // composer.e0(99351332) is balanced by the composer.q(false) just before that,
                    // so extra children belong between them.
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, columnLayout, q2.g_2.f);
                    a1.v_2.H(composer, compositionContext, q2.g_2.e);
                    a1.v_2.H(composer, Integer.valueOf(compoundKeyHash), q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, modifier, q2.g_2.d);
                    composer.e0(99351332);
                    // Each element of rows is read as a List of Number and becomes one horizontal
                    // row; rowIndex is advanced before the body, so the loop runs exactly rowCount
                    // times.
                    ArrayList rows = da.o_2.a0(h8.a_2.R(0, 4), columns);
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        Object rowObject = rows.get(rowIndex);
                        rowIndex++;
                        List row = (List)rowObject;
                        // Each row gets fraction 1.0 of the width, and every card and spacer
                        // inside carries the same weight 1.0.
                        q1.q_2 rowModifier = c0.j2_2.f(companion, 1.0f);
                        c0.e2_2 rowLayout = c0.c2_2.a(c0.k_2.g(gap), q1.b_2.j, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        a1.e2_2 rowCompositionContext = composer.m();
                        q1.q_2 rowModifierChain = q1.a_2.c(composer, rowModifier);
                        q2.h_2.U.getClass();
                        q2.f_2 rowFactory = q2.g_2.b;
                        // This per-row opening is balanced by the composer.q(true) at the end of
                        // the loop body; the -129264254 and -129220031 groups each end with their
                        // own composer.q(false).
                        composer.h0();
                        if (composer.S) {
                            composer.l(rowFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, rowLayout, q2.g_2.f);
                        a1.v_2.H(composer, rowCompositionContext, q2.g_2.e);
                        a1.v_2.H(composer, Integer.valueOf(rowHash), q2.g_2.g);
                        a1.v_2.D(composer, q2.g_2.h);
                        a1.v_2.H(composer, rowModifierChain, q2.g_2.d);
                        composer.e0(-129264254);
                        Iterator iterator = row.iterator();
                        while (iterator.hasNext()) {
                            ((Number)iterator.next()).intValue();
                            j0.d_2 shape = j0.e_2.b(12);
                            a1.o3_2 colorsKey = x0.t0_2.a;
                            long surface = ((x0.s0_2)composer.k(colorsKey)).p;
                            w.u_2 border = w.n_2.a(1, x1.t_2.b(0.55f, ((x0.s0_2)composer.k(colorsKey)).B));
                            // The weight is the literal 1.0, so this check always passes and the
                            // Float.MAX_VALUE clamp always yields 1.0.
                            if (!(1.0f > 0.0)) {
                                d0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Each card gets height argument 96, shape j0.e_2.b(12), the palette's
                            // p colour as surface, and a border built from width 1 and the B
                            // colour passed through x1.t_2.b with 0.55; its contents are the
                            // shared placeholderCardContent.
                            x0.l5_2.a(c0.j2_2.i(new c0.k1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 96, 0.0f, 2), shape, surface, 0L, 0.0f, 0.0f, border, ScreenComposablesKt.placeholderCardContent, composer, 12582912, 56);
                        }
                        composer.q(false);
                        composer.e0(-129220031);
                        // Fill the rest of a short row with weighted spacers
                        int emptySlots = columns - row.size();
                        // Example: with 2 columns, a last row of one item gets one spacer, while a
                        // full row gets none and the loop is skipped.
                        for (int slot = 0; slot < emptySlots; slot++) {
                            if (!(1.0f > 0.0)) {
                                d0.a_2.a("invalid weight; must be greater than zero");
                            }
                            c0.e_2.g(composer, new c0.k1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    // Closes the outer node opened before the row loop.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                e0.c_2 itemScope = (e0.c_2)receiver;
                a1.q0_2 composer = (a1.q0_2)composerObj;
                int flags = ((Integer)changedObj).intValue();
                sa.l.f("$this$item", itemScope);
                // Here the body is skipped only when flags & 0x11 equals 16: 0x10 skips, while
                // 0x11 or 0x01 runs. Unlike mode 0, no bit is merged in from the receiver.
                boolean shouldExecute = (flags & 0x11) != 16;
                int changedBit = flags & 1;
                q2.f2_2 accessor = composer.a;
                if (composer.V(changedBit, shouldExecute)) {
                    q1.n_2 companion = q1.n_2.a;
                    q1.q_2 modifier = c0.j2_2.f(companion, 1.0f);
                    // The outer node is a full-width box using q1.b_2.e; its opening below is
                    // balanced by the last composer.q(true).
                    o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.e, false);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    a1.e2_2 compositionContext = composer.m();
                    q1.q_2 materialized = q1.a_2.c(composer, modifier);
                    q2.h_2.U.getClass();
                    q2.f_2 factory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    q2.e_2 measurePolicySetter = q2.g_2.f;
                    a1.v_2.H(composer, boxPolicy, measurePolicySetter);
                    q2.e_2 localsSetter = q2.g_2.e;
                    a1.v_2.H(composer, compositionContext, localsSetter);
                    q2.e_2 hashSetter = q2.g_2.g;
                    Integer hashValue = Integer.valueOf(compoundKeyHash);
                    a1.v_2.H(composer, hashValue, hashSetter);
                    q2.d_2 initializer = q2.g_2.h;
                    a1.v_2.D(composer, initializer);
                    q2.e_2 modifierSetter = q2.g_2.d;
                    a1.v_2.H(composer, materialized, modifierSetter);
                    // The inner modifier chains full width, c0.j2_2.s with 380, then c0.e_2.H with
                    // this.spacing and 28.
                    q1.q_2 paddedModifier = c0.e_2.H(c0.j2_2.s(c0.j2_2.f(companion, 1.0f), 0.0f, 380, 1), 0.0f, this.spacing, 0.0f, 28, 5);
                    q1.g_2 verticalAlignment = q1.b_2.n;
                    c0.y_2 rowLayout = c0.x_2.a(c0.k_2.c, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    a1.e2_2 innerCompositionContext = composer.m();
                    q1.q_2 rowModifier = q1.a_2.c(composer, paddedModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, rowLayout, measurePolicySetter);
                    a1.v_2.H(composer, innerCompositionContext, localsSetter);
                    // Takes the same rowHash, hashSetter and initializer that the outer node
                    // applied with two separate calls.
                    k2.y_2.u(rowHash, composer, hashSetter, composer, initializer);
                    a1.v_2.H(composer, rowModifier, modifierSetter);
                    AccountScreensKt.divider(60, null, composer, 6);
                    c0.e_2.g(composer, c0.j2_2.h(companion, 16));
                    // The title carries the label "required-login-title", font weight f3.k_2.e and
                    // m3.k_2(3); the hint below reuses m3.k_2(3) but gets no label.
                    String loginEntryText = q8.e_2.O(R.string.r456_login_entry, composer);
                    long fontSize = tb.m_2.t(24);
                    long lineHeight = tb.m_2.t(30);
                    f3.k_2 fontWeight = f3.k_2.e;
                    a1.o3_2 colorsKey = x0.t0_2.a;
                    long textColor = ((x0.s0_2)composer.k(colorsKey)).q;
                    x0.u5_2.b(loginEntryText, r2.h0_2.w(companion, "required-login-title"), textColor, fontSize, fontWeight, null, 0L, null, new m3.k_2(3), lineHeight, 0, false, 0, 0, null, null, composer, 1597488, 48, 258984);
                    c0.e_2.g(composer, c0.j2_2.h(companion, 6));
                    String smsHintText = q8.e_2.O(R.string.sms_auto_register_hint, composer);
                    // tb.m_2.s takes the fractional 13.5, while whole values such as 19 go through
                    // tb.m_2.t.
                    long hintSize = tb.m_2.s(13.5);
                    long hintLineHeight = tb.m_2.t(19);
                    x0.u5_2.b(smsHintText, null, ((x0.s0_2)composer.k(colorsKey)).s, hintSize, null, null, 0L, null, new m3.k_2(3), hintLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 259050);
                    // The first call closes the inner node and the second closes the outer box,
                    // matching the two composer.h0() openings.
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
