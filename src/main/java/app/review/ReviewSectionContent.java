/*
 * Four small callbacks share this class, chosen by variant, and each treats captured as a
 * different type. Variant 0 adds drag deltas into a float holder. Variant 1 builds a dialog
 * container, with a semantics block made from a pane title, around content held in an a9.a_2.
 * Variant 2 builds a box whose content is whichever composable a state object currently holds, and
 * the default shows captured as plain text.
 */
package app.review;

import a1.e2_2;
import a1.n1_2;
import a1.n3_2;

import app.gift.GuideAction;
import app.sydafen.SemanticsAction;

import app.ui.mapping.j2_2;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import x0.u5_2;

public final class ReviewSectionContent implements ra.e_2 {
    public final int variant;
    /**
     * Holds an sa.t_2 for variant 0, an a9.a_2 for variant 1, an n1_2 state for variant 2 and a
     * String otherwise. The cast in d must match the variant, or it throws ClassCastException.
     */
    public final Object captured;

    public ReviewSectionContent(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object d(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    k2.w_2 change = (k2.w_2) first;
                    float dragAmount = ((Number) second).floatValue();
                    sa.l.f("change", change);
                    // a() is called on the change before the delta is added. The sum keeps growing
                    // across calls, so deltas of -30 and then -50 lower the holder by 80 in total.
                    change.a();
                    ((sa.t_2) this.captured).a += dragAmount;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    a1.q0_2 composer = (a1.q0_2) first;
                    int changed = ((Number) second).intValue();
                    a9.a_2 dialogArgs = (a9.a_2) this.captured;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // The title string is read first because the semantics block is rebuilt
                        // whenever g reports that the title changed, or when no block has been
                        // stored yet.
                        String paneTitle = y0.i_2.i(R.string.m3c_dialog, composer);
                        // dialogArgs.c is the incoming modifier. j2_2.p applies x0.j_2.a and
                        // x0.j_2.b to it before the semantics modifier is appended with f.
                        q1.q_2 sizedModifier = j2_2.p((q1.q_2) dialogArgs.c, x0.j_2.a, 0.0F, x0.j_2.b, 10);
                        boolean titleChanged = composer.g(paneTitle);
                        Object semanticsBlock = composer.S();
                        if (titleChanged || semanticsBlock == a1.n_2.a) {
                            semanticsBlock = new SemanticsAction(paneTitle, 13);
                            composer.o0(semanticsBlock);
                        }
                        ra.c_2 semanticsProperties = (ra.c_2) semanticsBlock;
                        q1.q_2 dialogModifier = sizedModifier.f(y2.q_2.b(q1.n_2.a, false, semanticsProperties));
                        o2.p0_2 measurePolicy = c0.r_2.d(q1.b_2.a, true);
                        // The key hash here comes from a1.v_2.u. It is written only when S is set
                        // or the stored value differs from keyHash.
                        int keyHash = a1.v_2.u(composer);
                        e2_2 localMap = composer.m();
                        q1.q_2 materializedModifier = q1.a_2.c(composer, dialogModifier);
                        q2.h_2.U.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, measurePolicy, q2.g_2.f);
                        a1.v_2.H(composer, localMap, q2.g_2.e);
                        q2.e_2 setKeyHash = q2.g_2.g;
                        if (composer.S || !sa.l.b(composer.S(), keyHash)) {
                            sa.j_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        a1.v_2.H(composer, materializedModifier, q2.g_2.d);
                        // The dialog body dialogArgs.e is emitted through k2.y_2.w, which receives
                        // the composer twice and true as its last argument.
                        k2.y_2.w(0, (k1.e_2) dialogArgs.e, composer, composer, true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    a1.q0_2 composer = (a1.q0_2) first;
                    int changed = ((Number) second).intValue();
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        Object semanticsBlock = composer.S();
                        // GuideAction(25) takes no inputs from this pass, so it is built once and
                        // reused from the slot afterward.
                        if (semanticsBlock == a1.n_2.a) {
                            semanticsBlock = new GuideAction(25);
                            composer.o0(semanticsBlock);
                        }
                        ra.c_2 semanticsProperties = (ra.c_2) semanticsBlock;
                        q1.q_2 semanticsModifier = y2.q_2.b(q1.n_2.a, false, semanticsProperties);
                        n3_2 contentState = (n1_2) this.captured;
                        o2.p0_2 measurePolicy = c0.r_2.d(q1.b_2.a, false);
                        int keyHash = a1.v_2.u(composer);
                        e2_2 localMap = composer.m();
                        q1.q_2 materializedModifier = q1.a_2.c(composer, semanticsModifier);
                        q2.h_2.U.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, measurePolicy, q2.g_2.f);
                        a1.v_2.H(composer, localMap, q2.g_2.e);
                        q2.e_2 setKeyHash = q2.g_2.g;
                        if (composer.S || !sa.l.b(composer.S(), keyHash)) {
                            sa.j_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        a1.v_2.H(composer, materializedModifier, q2.g_2.d);
                        ((ra.e_2) contentState.getValue()).d(composer, 0);
                        // Closes the node opened by h0 in this branch.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    a1.q0_2 composer = (a1.q0_2) first;
                    int changed = ((Number) second).intValue();
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // captured is cast to String here; any other type throws
                        // ClassCastException.
                        u5_2.b((String) this.captured, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
