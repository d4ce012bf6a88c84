/*
 * Four-argument item body for an indexed list. It reads the member at index from items and emits
 * one node holding an action item for that member, followed by an s3_2.g element. The node gets an
 * f0.n_2 modifier only when expanded is false. The book kind and id come from viewModel, and the
 * remove callback comes from callbacks.
 */
package app.compose;

import a1.e2_2;
import a1.q0_2;

import app.learning2.ComponentsKt;

import java.util.List;

import kotlin.Unit;

import u.h1_2;

import x0.s0_2;
import x0.s3_2;
import x0.t0_2;

public final class WordbookListItemContent implements ra.g_2 {
    public final List items;
    public final boolean expanded;
    public final WordbookDetailUiState viewModel;
    public final WordbookDetailCallbacks callbacks;

    public WordbookListItemContent(List items, boolean expanded, WordbookDetailUiState viewModel, WordbookDetailCallbacks callbacks) {
        this.items = items;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
    }

    @Override
    public final Object i(Object first, Object second, Object third, Object fourth) {
        e0.c_2 item = (e0.c_2) first;
        int index = ((Number) second).intValue();
        q0_2 composer = (q0_2) third;
        int changed = ((Number) fourth).intValue();
        // When the caller left bits 2 and 4 unset, composer.g(item) decides which one is added.
        // Bits 16 and 32 are filled from composer.e(index) in the same way.
        if ((changed & 6) == 0) {
            changed |= composer.g(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // The else branch runs only when bits 2, 16 and 128 are set and bit 1 is clear, which sums
        // to 146 within the 147 mask. For example, changed = 146 goes to composer.Y.
        if (composer.V(changed & 1, (changed & 147) != 146)) {
            // index must lie within items, or List.get throws.
            final WordbookMemberUi member = (WordbookMemberUi) this.items.get(index);
            composer.e0(-2035560564);
            boolean expanded = this.expanded;
            q1.n_2 modifier = q1.n_2.a;
            q1.q_2 modifierD;
            if (expanded) {
                composer.e0(-1035494230);
                composer.q(false);
                modifierD = modifier;
            } else {
                composer.e0(-1035493302);
                h1_2 fadeIn = u.c_2.u(160, 0, null, 6);
                // The middle spec depends on the LocalReduceMotion value: true uses u.c_2.s(), and
                // false uses u.c_2.t with 0.84 and 550. The outer two specs use 160 and 130.
                u.w_2 placement = ((Boolean) composer.k(ComponentsKt.LocalReduceMotion)).booleanValue() ? u.c_2.s() : u.c_2.t(0.84F, 550.0F, null, 4);
                h1_2 fadeOut = u.c_2.u(130, 0, null, 6);
                item.getClass();
                modifierD = new f0.n_2(fadeIn, placement, fadeOut);
                composer.q(false);
            }
            c0.y_2 measurePolicyA = c0.x_2.a(c0.k_2.c, q1.b_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            e2_2 compositionLocalMap = composer.m();
            q1.q_2 modifierC = q1.a_2.c(composer, modifierD);
            q2.h_2.U.getClass();
            q2.f_2 from = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(from);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, measurePolicyA, q2.g_2.f);
            a1.v_2.H(composer, compositionLocalMap, q2.g_2.e);
            a1.v_2.H(composer, hashCode, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, modifierC, q2.g_2.d);
            WordbookDetailUiState state = this.viewModel;
            WordbooksScreenKt.WordbookMemberRow(state.kind, state.bookId, member, this.callbacks.onRemoveMember, composer, 0);
            // The s3_2.g element uses field B of the value at t0_2.a, and 16 is the first value
            // given to c0.e_2.H.
            s3_2.g(c0.e_2.H(modifier, 16, 0.0F, 0.0F, 0.0F, 14), 0.0F, ((s0_2) composer.k(t0_2.a)).B, composer, 6, 2);
            composer.q(true);
            composer.q(false);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
