/*
 * Calls a composable again with its stored arguments, choosing by kind which composable to call.
 * Six generic slots, first to sixth, carry different types for each kind and are cast back when
 * the call is made. Most kinds pass flags OR-ed with 1 through a1.v_2.J. The int argument from the
 * caller is always ignored.
 */
package app.ui.compose;

import java.util.List;

import kotlin.Unit;

import app.account.AccountUiState;
import app.learning2.GroupedListComposables;
import app.catalog.CatalogScreensKt;
import ra.Function0;
import ra.Function1;
import ra.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Slot types depend on kind; see the cast at each call.
     */
    public final Object first;
    public final int flags;
    public final Object fourth;
    public final int kind;
    public final Object second;
    public final Object sixth;
    public final Object third;
    public final Object fifth;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                a1.q0_2 composer = (a1.q0_2) obj;
                ((Integer) obj2).intValue();
                // Kind 0 reads sixth as the Function1 and fifth as a Function0, matching how the
                // general constructor fills those two slots.
                DeletionScreenKt.deletionConfirmDialogs((AccountUiState) this.first, (ra.a_2) this.second, (ra.a_2) this.third, (ra.a_2) this.fourth, (ra.c_2) this.sixth, (ra.a_2) this.fifth, composer, a1.v_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                a1.q0_2 composer2 = (a1.q0_2) obj;
                ((Integer) obj2).intValue();
                c0.e_2.c((q1.q_2) this.first, (c0.h_2) this.second, (c0.j_2) this.third, (q1.h_2) this.fourth, (c0.r0_2) this.fifth, (k1.e_2) this.sixth, composer2, a1.v_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                a1.q0_2 composer3 = (a1.q0_2) obj;
                ((Integer) obj2).intValue();
                ((k1.e_2) this.first).g(this.second, (Boolean) this.third, this.fourth, this.fifth, this.sixth, composer3, a1.v_2.J(this.flags) | 1);
                return Unit.INSTANCE;
            case 3:
                a1.q0_2 composer4 = (a1.q0_2) obj;
                ((Integer) obj2).intValue();
                // Kind 3 reads fourth as a three-argument ra.f_2 and fifth as a String.
                GroupedListComposables.OptionListSection((String) this.first, (List) this.second, this.third, (ra.c_2) this.sixth, (ra.f_2) this.fourth, (String) this.fifth, (app.core.Composer) composer4, a1.v_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                a1.q0_2 composer5 = (a1.q0_2) obj;
                ((Integer) obj2).intValue();
                // Kind 4 comes from the general constructor and reads both sixth and fifth as
                // Function1.
                CatalogScreensKt.filterRow((List) this.first, (String) this.second, (String) this.third, (String) this.fourth, (ra.c_2) this.sixth, (ra.c_2) this.fifth, composer5, a1.v_2.J(this.flags | 1));
                return Unit.INSTANCE;
            default:
                a1.q0_2 composer6 = (a1.q0_2) obj;
                ((Integer) obj2).intValue();
                // Kind 5 passes flags as the first argument and gives J the constant 1 instead of
                // flags.
                x0.z3_2.b(this.flags, (k1.e_2) this.first, (k1.e_2) this.second, (ra.e_2) this.third, (ra.e_2) this.fourth, (c0.w2_2) this.fifth, (k1.e_2) this.sixth, composer6, a1.v_2.J(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 5: flags is an argument of the call, not change bits.
     */
    public ComposableLambdaWrapper(int i, k1.e_2 composableLambda, k1.e_2 composableLambda2, ra.e_2 function2, ra.e_2 function22, c0.w2_2 insets, k1.e_2 composableLambda3, int i2) {
        this.kind = 5;
        this.flags = i;
        this.first = composableLambda;
        this.second = composableLambda2;
        this.third = function2;
        this.fourth = function22;
        this.fifth = insets;
        this.sixth = composableLambda3;
    }

    /**
     * The kind comes from the last parameter, so this constructor serves kinds 0 and 4. callback
     * is declared as ca.c_2 but is cast to Function0 for kind 0 and to Function1 for kind 4. The
     * value passed must implement that interface too, or the call fails.
     */
    public ComposableLambdaWrapper(Object obj, Object obj2, Object obj3, Object obj4, ra.c_2 valueCallback, ca.c_2 callback, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.sixth = valueCallback;
        this.fifth = callback;
        this.flags = i;
    }

    /**
     * Builds kind 3: the three-argument function goes in fourth and the second string in fifth.
     */
    public ComposableLambdaWrapper(String str, List list, Object obj, ra.c_2 valueCallback, ra.f_2 function3, String str2, int i) {
        this.kind = 3;
        this.first = str;
        this.second = list;
        this.third = obj;
        this.sixth = valueCallback;
        this.fourth = function3;
        this.fifth = str2;
        this.flags = i;
    }

    /**
     * Builds kind 2, with the composable lambda to call stored in first.
     */
    public ComposableLambdaWrapper(k1.e_2 composableLambda, Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = 2;
        this.first = composableLambda;
        this.second = obj;
        this.third = bool;
        this.fourth = obj2;
        this.fifth = obj3;
        this.sixth = obj4;
        this.flags = i;
    }

    /**
     * Builds kind 1, whose six slots are passed to c0.e_2.c in order.
     */
    public ComposableLambdaWrapper(q1.q_2 modifier, c0.h_2 second, c0.j_2 third, q1.h_2 fourth, c0.r0_2 fifth, k1.e_2 composableLambda, int i) {
        this.kind = 1;
        this.first = modifier;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = composableLambda;
        this.flags = i;
    }
}
