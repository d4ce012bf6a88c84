/*
 * Holds the arguments of one of three composable calls, chosen by `variant`, so the call can be
 * replayed later with the same inputs. Each constructor fixes `variant` and fills the untyped
 * slots in its own order. `d` takes the composer and a changed value, casts the slots back to the
 * types that constructor took, and makes the call. It always returns `Unit.INSTANCE`.
 */
package app.learning2;

import java.util.List;
import java.util.Set;

import app.sydafen.SydaFenScreens;
import app.learning.ui.CompactStructureStyleTier;
import kotlin.Unit;

public final class RouteLambda implements ra.e_2 {
    /**
     * Set only by the constructors: 0, 1 or 2. In `d`, 0 and 1 have their own cases and 2 reaches
     * `default`.
     */
    public final int variant;
    /**
     * The slots `first` to `sixth` mean different things per variant. For example, `third` is a
     * `Set` in variant 0, an `ra.a_2` in variant 1 and an `x1.r0_2` in variant 2. The casts in `d`
     * must match the constructor's order, or they throw `ClassCastException`.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    public final Object sixth;
    public final ca.c_2 callback;
    /**
     * `flags` and `changed` swap roles by variant. In variants 0 and 2, `flags` gets bit 0 set and
     * goes through `a1.v_2.J`, and `changed` is passed as is. In variant 1, `flags` is a plain
     * argument and `changed` is the one that gets bit 0.
     */
    public final int flags;
    public final int changed;

    public RouteLambda(List first, String second, Set third, Set fourth, b3.q0_2 fifth, boolean flag, CompactStructureStyleTier sixth, ra.c_2 callback, int flags, int changed) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
        this.sixth = sixth;
        this.callback = callback;
        this.flags = flags;
        this.changed = changed;
    }

    public RouteLambda(List first, String second, ra.c_2 callback, ra.a_2 third, int flags, boolean flag, ra.c_2 fourth, ra.a_2 fifth, ra.a_2 sixth, int changed) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.flags = flags;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    public RouteLambda(ra.a_2 first, q1.q_2 second, boolean flag, x1.r0_2 third, x0.t_2 fourth, c0.t1_2 fifth, a0.k_2 sixth, ra.f_2 callback, int flags, int changed) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.callback = callback;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                a1.q0_2 $composer = (a1.q0_2) composerArg;
                ((Integer) changedArg).getClass();
                // The cast of `changedArg` only checks that it is an Integer; its value is never
                // read. A null throws before the call.
                PlayerScreenKt.renderWordSection((List) this.first, (String) this.second, (Set) this.third, (Set) this.fourth, (b3.q0_2) this.fifth, this.flag, (CompactStructureStyleTier) this.sixth, (ra.c_2) this.callback, $composer, a1.v_2.J(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            }
            case 1: {
                a1.q0_2 $composer = (a1.q0_2) composerArg;
                ((Integer) changedArg).intValue();
                // Here `this.flags` fills an ordinary int parameter of `GroupUnitList`, and only
                // `this.changed | 1` goes through `J`.
                SydaFenScreens.GroupUnitList((List) this.first, (String) this.second, (ra.c_2) this.callback, (ra.a_2) this.third, this.flags, this.flag, (ra.c_2) this.fourth, (ra.a_2) this.fifth, (ra.a_2) this.sixth, $composer, a1.v_2.J(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Reached only by variant 2, because no constructor sets any other value.
            default: {
                a1.q0_2 $composer = (a1.q0_2) composerArg;
                ((Integer) changedArg).getClass();
                x0.s3_2.n((ra.a_2) this.first, (q1.q_2) this.second, this.flag, (x1.r0_2) this.third, (x0.t_2) this.fourth, (c0.t1_2) this.fifth, (a0.k_2) this.sixth, (ra.f_2) this.callback, $composer, a1.v_2.J(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            }
        }
    }
}
