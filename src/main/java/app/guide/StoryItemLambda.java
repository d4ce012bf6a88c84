/*
 * Renders the modules card inside a lazy-list item. It builds a shape with radius 14, a full-width
 * modifier and a container colour derived with 0.65 from a colour read through the composer. It
 * then passes these to l5_2.a, together with a GuideContent lambda holding all the shared states
 * as the card body.
 */
package app.guide;

import a1.x1_2;

import app.ui.mapping.j2_2;

import kotlin.Unit;

import sa.l;

import x0.l5_2;

public final class StoryItemLambda implements ra.f_2 {
    public final long color;
    public final a1.n1_2 stageState;
    public final a1.n1_2 roundsState;
    public final a1.n1_2 principlesState;
    public final ra.c_2 content;
    public final x1_2 headerState;
    public final x1_2 listState;

    public StoryItemLambda(
        long color,
        a1.n1_2 stageState,
        a1.n1_2 roundsState,
        a1.n1_2 principlesState,
        ra.c_2 content,
        x1_2 headerState,
        x1_2 listState
    ) {
        this.color = color;
        this.stageState = stageState;
        this.roundsState = roundsState;
        this.principlesState = principlesState;
        this.content = content;
        this.headerState = headerState;
        this.listState = listState;
    }

    @Override
    public final Object c(Object value, Object innerSelect, Object composableMode) {
        e0.c_2 item = (e0.c_2) value;
        a1.q0_2 select = (a1.q0_2) innerSelect;
        int flags = ((Integer) composableMode).intValue();
        l.f("$this$item", item);
        // When V returns false, only Y is called and no card is built.
        if (select.V(flags & 1, (flags & 17) != 16)) {
            // x1.t_2.b gets 0.65 and the r field of the value read via x0.t0_2.a; the result
            // becomes the container colour.
            long containerColor = x1.t_2.b(0.65F, ((x0.s0_2) select.k(x0.t0_2.a)).r);
            j0.d_2 shape = j0.e_2.b(14);
            q1.q_2 modifier = j2_2.f(q1.n_2.a, 1.0F);
            l5_2.a(
                modifier,
                shape,
                containerColor,
                0L,
                0.0F,
                0.0F,
                null,
                k1.j_2.d(988321667, new GuideContent(color, stageState, roundsState, principlesState, content, headerState, listState), select),
                select,
                12582918,
                120
            );
        } else {
            select.Y();
        }
        return Unit.INSTANCE;
    }
}
