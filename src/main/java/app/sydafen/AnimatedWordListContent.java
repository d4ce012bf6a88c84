/*
 * Fills the scope given as its first argument with a column holding one row per entry of
 * groupUnit.groups. Each row receives the entry's words joined with separator, and its
 * categoryLabel. It also gets whether its groupId is missing from accessibleIds and whether
 * selectedId contains it. The enabled, highlighted and exitDelayMs values are shared by all rows,
 * and each row has a click action stored in a composer slot. That action is an IndexedClickAction,
 * so unavailable rows run callback and the rest call indexCallback with their position.
 */
package app.sydafen;

import app.content.GroupSummaryEntry;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class AnimatedWordListContent implements ra.f_2 {
    public final long enterDelayMs;

    public final GroupUnitChunk groupUnit;

    public final String separator;

    public final Set selectedId;

    public final boolean isEnabled;

    public final boolean isHighlighted;

    public final long exitDelayMs;

    public final ra.a_2 callback;

    public final ra.f_2 indexCallback;

    public final List list;

    public AnimatedWordListContent(long enterDelayMs, GroupUnitChunk groupUnit, String separator, Set selectedId, boolean isEnabled, boolean isHighlighted, long exitDelayMs, ra.a_2 callback, ra.f_2 indexCallback, List list) {
        this.enterDelayMs = enterDelayMs;
        this.groupUnit = groupUnit;
        this.separator = separator;
        this.selectedId = selectedId;
        this.isEnabled = isEnabled;
        this.isHighlighted = isHighlighted;
        this.exitDelayMs = exitDelayMs;
        this.callback = callback;
        this.indexCallback = indexCallback;
        this.list = list;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        t.y_2 animatedScope = (t.y_2) o;
        a1.q0_2 composer = (a1.q0_2) o1;
        ((Number) o2).intValue();
        sa.l.f("$this$AnimatedVisibility", animatedScope);

        q1.q_2 boxModifier = c0.e_2.D(w.n_2.f(c0.e_2.H(c0.j2_2.f(q1.n_2.a, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13), x1.t_2.b(0.08F, enterDelayMs), j0.e_2.b(12)), 6);

        c0.y_2 columnContent = c0.x_2.a(c0.k_2.g(5), q1.b_2.m, composer, 6);

        int compositeKeyHash = Long.hashCode(composer.T);
        a1.e2_2 compositionContext = composer.m();
        q1.q_2 materializedModifier = q1.a_2.c(composer, boxModifier);

        q2.h_2.U.getClass();
        q2.f_2 factory = q2.g_2.b;

        composer.h0();

        if (composer.S) {
            composer.l(factory);
        } else {
            composer.r0();
        }

        a1.v_2.H(composer, columnContent, q2.g_2.f);
        a1.v_2.H(composer, compositionContext, q2.g_2.e);
        a1.v_2.H(composer, compositeKeyHash, q2.g_2.g);
        a1.v_2.D(composer, q2.g_2.h);
        a1.v_2.H(composer, materializedModifier, q2.g_2.d);

        composer.e0(1126232223);

        GroupUnitChunk unit = groupUnit;

        List groups = unit.groups;

        for (GroupSummaryEntry entry : (List<GroupSummaryEntry>) groups) {
            // indexOf is -1 when groupId is not in accessibleIds, which marks the row unavailable
            // and routes its click to callback. Otherwise it is the id's first position.
            int indexOf = unit.accessibleIds.indexOf(entry.groupId);

            String joinedWords = da.o_2.n0(entry.words, separator, null, null, null, 62);
            String categoryLabel = entry.categoryLabel;
            boolean isUnavailable = indexOf < 0;

            String groupId = entry.groupId;
            // Selection depends only on groupId being in selectedId, not on availability, so an
            // unavailable row can still show as selected.
            boolean containsGroup = selectedId.contains(groupId);

            boolean changedIndex = composer.e(indexOf);
            ra.a_2 action = callback;
            boolean changedCallback = composer.g(action);
            // The change checks are combined with | rather than ||, so every composer.e, g and i
            // call runs on each iteration, whichever one reports a change first.
            boolean changedIndexCallback = changedIndex | changedCallback;

            ra.f_2 indexAction = indexCallback;
            changedIndexCallback |= composer.g(indexAction);
            changedIndexCallback |= composer.i(unit);
            List itemsList = list;

            changedIndexCallback |= composer.i(itemsList);
            Object nextSlot = composer.S();
            // A new IndexedClickAction replaces the stored one when any captured value changed or
            // the slot holds a1.n_2.a. Otherwise the stored action keeps its earlier captured
            // index.
            if (changedIndexCallback || nextSlot == a1.n_2.a) {
                nextSlot = new IndexedClickAction(indexOf, action, indexAction, unit, itemsList);
                composer.o0(nextSlot);
            }

            ra.a_2 clickAction = (ra.a_2) nextSlot;

            SydaFenScreens.SydaFenItem(joinedWords, categoryLabel, isUnavailable, containsGroup, isEnabled, isHighlighted, exitDelayMs, clickAction, composer, 0);
        }

        composer.q(false);
        composer.q(true);

        return Unit.INSTANCE;
    }
}
