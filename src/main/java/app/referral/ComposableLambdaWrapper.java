/*
 * Packs the arguments of one of six composable calls into a single object whose d replays that
 * call. kind chooses the branch: the typed constructors fix it at 0, 2, 4 or 5, and the general
 * constructor takes it as a parameter. The six Object slots, flag and changed are shared by all
 * branches, and each branch casts the slots back to the types its constructor stored, so what a
 * slot holds depends on kind. Kind 1 builds a layout node itself instead of forwarding to a single
 * call.
 */
package app.referral;

import a1.e2_2;
import a1.q0_2;

import app.referral2.ReferralStateUi;

import app.ui.mapping.t1_2;

import app.learn.ui.c0_2;
import app.learn.ui.i0_2;
import app.learn.ui.s0_2;

import kotlin.Unit;

import app.coroutines.p0_2;

import x0.e5_2;
import x0.g5_2;
import x0.h0_2;
import x0.h1_2;
import x0.j0_2;
import x0.n4_2;
import x0.p1_2;
import x0.s3_2;

import x1.r0_2;

/**
 * Kinds 0 to 4 each have their own case in d. Every other value runs the default branch, which
 * casts the slots as the kind-5 constructor stores them.
 */
public final class ComposableLambdaWrapper implements ra.e_2 {
    // Selects which composable call this lambda forwards to.
    public final int kind;
    /**
     * Typed only as Object. The cast in d must match what the constructor for the same kind
     * stored, or a ClassCastException is thrown.
     */
    public final Object field0;
    public final Object field1;
    public final Object field2;
    public final Object field3;
    public final Object field4;
    public final boolean flag;
    /**
     * Every forwarding branch passes this on with its lowest bit set, through a1.v_2.J. Kind 1
     * hands it to c0_2 unchanged.
     */
    public final int changed;
    public final Object field5;

    /**
     * Sets kind to 5 whatever is passed, and the parameter names do not match the fields they
     * fill. The q1.q_2 goes to field2, the boolean to flag, n4_2 to field1, a0.k_2 to field3, the
     * two k1.e_2 values to field4 and field5, and the trailing int to changed.
     */
    public ComposableLambdaWrapper(g5_2 field0, q1.q_2 flag, boolean field2, n4_2 field3, a0.k_2 field4, k1.e_2 field5, k1.e_2 changed, int kind) {
        this.kind = 5;
        this.field0 = field0;
        this.field2 = flag;
        this.flag = field2;
        this.field1 = field3;
        this.field3 = field4;
        this.field4 = field5;
        this.field5 = changed;
        this.changed = kind;
    }

    /**
     * Kind 2 stores its slots in parameter order, which is the order j0_2.c takes them.
     */
    public ComposableLambdaWrapper(app.state.ToggleState field0, ra.a_2 field1, z1.h_2 field2, z1.h_2 field3, q1.q_2 field4, boolean flag, h0_2 field5, int changed) {
        this.kind = 2;
        this.field0 = field0;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.flag = flag;
        this.field5 = field5;
        this.changed = changed;
    }

    /**
     * Kind 0 puts the boolean in flag and the ra.c_2 callback in field2, so the three ra.a_2
     * callbacks move to field1, field3 and field4. The trailing int goes to changed.
     */
    public ComposableLambdaWrapper(ReferralStateUi field0, boolean field1, ra.c_2 field2, ra.a_2 field3, ra.a_2 field4, ra.a_2 field5, ra.e_2 changed, int kind) {
        this.kind = 0;
        this.field0 = field0;
        this.flag = field1;
        this.field2 = field2;
        this.field1 = field3;
        this.field3 = field4;
        this.field4 = field5;
        this.field5 = changed;
        this.changed = kind;
    }

    /**
     * Kind 4 keeps the ra.e_2 argument in field5 and the p1_2 and t1_2 values in field3 and
     * field4, matching where case 4 reads them.
     */
    public ComposableLambdaWrapper(k1.e_2 field0, ra.a_2 field1, q1.q_2 field2, ra.e_2 field3, boolean flag, p1_2 field4, t1_2 field5, int changed) {
        this.kind = 4;
        this.field0 = field0;
        this.field1 = field1;
        this.field2 = field2;
        this.field5 = field3;
        this.flag = flag;
        this.field3 = field4;
        this.field4 = field5;
        this.changed = changed;
    }

    /**
     * The caller chooses kind here. Slots are stored in order, the boolean goes to flag, and the
     * int just before kind goes to changed.
     */
    public ComposableLambdaWrapper(Object field0, Object field1, boolean field2, Object field3, Object field4, Object field5, Object changed, int field8, int kind) {
        this.kind = kind;
        this.field0 = field0;
        this.field1 = field1;
        this.flag = field2;
        this.field2 = field3;
        this.field3 = field4;
        this.field4 = field5;
        this.field5 = changed;
        this.changed = field8;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                ReferralStateUi profile = (ReferralStateUi) field0;
                ra.c_2 onShare = (ra.c_2) field2;
                ra.a_2 firstAction = (ra.a_2) field1;
                ra.a_2 secondAction = (ra.a_2) field3;
                ra.a_2 thirdAction = (ra.a_2) field4;
                ra.e_2 content = (ra.e_2) field5;
                q0_2 composer = (q0_2) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming flags are only cast, which fails at once if they are not an
                // Integer. The value passed on comes from the stored changed instead.
                int j = a1.v_2.J(changed | 1);
                // Forwards the profile, flag and four callbacks in the order showInviterCard
                // expects, with onShare third.
                ReferralUiKt.showInviterCard(profile, flag, onShare, firstAction, secondAction, thirdAction, content, composer, j);
                return Unit.INSTANCE;
            }
            case 1: {
                p0_2 selectionManager = (p0_2) field0;
                s0_2 fieldState = (s0_2) field1;
                ra.c_2 callback = (ra.c_2) field2;
                g3.v_2 textValue = (g3.v_2) field3;
                g3.o_2 mapping = (g3.o_2) field4;
                n3.c_2 density = (n3.c_2) field5;
                q0_2 composer = (q0_2) composerArg;
                int i = (Integer) changedArg;
                boolean showHandle = true;
                // Unlike the other cases, this one uses the incoming flags. With i = 2 the body is
                // skipped and Y runs; with i = 3 it renders.
                if (composer.V(i & 1, (i & 0x3) != 0x2)) {
                    c0_2 measurePolicy = new c0_2(fieldState, callback, textValue, mapping, density, changed);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    e2_2 compositionLocalMap = composer.m();
                    q1.q_2 modifier = q1.a_2.c(composer, q1.n_2.a);
                    q2.h_2.U.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, measurePolicy, q2.g_2.f);
                    a1.v_2.H(composer, compositionLocalMap, q2.g_2.e);
                    a1.v_2.H(composer, compositeKeyHash, q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, modifier, q2.g_2.d);
                    // Closes the node right after its properties are written, so it has no
                    // composable children.
                    composer.q(true);
                    i0_2 handleState = fieldState.a();
                    i0_2 noHandle = i0_2.None;
                    boolean enabled = flag;
                    // showHandle stays true only if the handle state is not None, fieldState.c()
                    // is non-null, its J() returns true and flag is set. For example, state Cursor
                    // with coordinates present and J() true, but flag false, gives false.
                    if (handleState != noHandle && fieldState.c() != null) {
                        o2.u_2 coordinates = fieldState.c();
                        sa.l.c(coordinates);
                        if (!coordinates.J() || !enabled) {
                            showHandle = false;
                        }
                    } else {
                        showHandle = false;
                    }
                    k0.s_2.h(selectionManager, showHandle, composer, 0);
                    // This check is separate from showHandle: when the state is Cursor and flag is
                    // set, k0.s_2.i also runs. Both branches open with e0 under their own key and
                    // close with q(false).
                    if (fieldState.a() == i0_2.Cursor && enabled) {
                        composer.e0(-714666198);
                        k0.s_2.i(selectionManager, composer, 0);
                        composer.q(false);
                    } else {
                        composer.e0(-714589318);
                        composer.q(false);
                    }
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                q0_2 composer = (q0_2) composerArg;
                ((Integer) changedArg).getClass();
                int j = a1.v_2.J(changed | 1);
                j0_2.c((app.state.ToggleState) field0, (ra.a_2) field1, (z1.h_2) field2, (z1.h_2) field3, (q1.q_2) field4, flag, (h0_2) field5, composer, j);
                return Unit.INSTANCE;
            }
            case 3: {
                q0_2 composer = (q0_2) composerArg;
                ((Integer) changedArg).getClass();
                int j = a1.v_2.J(changed | 1);
                // Also handles any general-constructor object with kind 3, casting field0 through
                // field5 in order.
                s3_2.i((q1.q_2) field0, (ra.a_2) field1, flag, (r0_2) field2, (h1_2) field3, (a0.k_2) field4, (k1.e_2) field5, composer, j);
                return Unit.INSTANCE;
            }
            case 4: {
                q0_2 composer = (q0_2) composerArg;
                ((Integer) changedArg).getClass();
                int j = a1.v_2.J(changed | 1);
                x0.t1_2.b((k1.e_2) field0, (ra.a_2) field1, (q1.q_2) field2, (ra.e_2) field5, flag, (p1_2) field3, (t1_2) field4, composer, j);
                return Unit.INSTANCE;
            }
            default: {
                q0_2 composer = (q0_2) composerArg;
                ((Integer) changedArg).getClass();
                int j = a1.v_2.J(changed | 1);
                // Also taken for any kind below 0 or above 4. n4_2 is read from field1 and the
                // q1.q_2 value from field2, matching the kind-5 constructor.
                e5_2.c((g5_2) field0, (q1.q_2) field2, flag, (n4_2) field1, (a0.k_2) field3, (k1.e_2) field4, (k1.e_2) field5, composer, j);
                return Unit.INSTANCE;
            }
        }
    }
}
