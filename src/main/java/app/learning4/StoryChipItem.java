/*
 * Lazy-list item body for a row of story knowledge chips. For the index it is given, it takes the
 * matching StoryTeachingChoice and picks background and text colours by whether that choice equals
 * the selected story, or else whether the selected flag is set. It then builds a clickable box and
 * draws the label that StoryScreenComposables.resolveLabel derives from the JSON. The tap and
 * placement callbacks are remembered in the composer and rebuilt only when their inputs change.
 */
package app.learning4;

import app.sydafen.InteractionLambda;
import app.learning3.StoryTeachingChoice;
import app.learning3.WordStory;
import java.util.ArrayList;
import kotlin.Unit;
import org.json.JSONObject;

import x0.u5_2;

/* Lazy list item content: one selectable knowledge chip per choice. */
public final class StoryChipItem implements ra.g_2 {
    public final ArrayList chips;
    public final StoryTeachingChoice story;
    public final boolean selected;
    public final WordStory onSelect;
    public final a1.n1_2 stateE;
    public final a1.n1_2 stateF;
    public final a1.n1_2 stateG;
    public final a1.n1_2 stateH;
    public final a1.n1_2 stateI;
    public final a1.x1_2 chipStyle;
    public final o1.t_2 theme;
    public final o2.u_2[] states;
    public final JSONObject json;

    public StoryChipItem(final ArrayList chipList, final StoryTeachingChoice selectedStory, final boolean selectedFlag, final WordStory wordStory, final a1.n1_2 firstState, final a1.n1_2 secondState, final a1.n1_2 thirdState, final a1.n1_2 fourthState, final a1.n1_2 fifthState, final a1.x1_2 dragState, final o1.t_2 themeMap, final o2.u_2[] layoutStates, final JSONObject labels) {
        chips = chipList;
        this.story = selectedStory;
        selected = selectedFlag;
        onSelect = wordStory;
        stateE = firstState;
        stateF = secondState;
        stateG = thirdState;
        stateH = fourthState;
        stateI = fifthState;
        chipStyle = dragState;
        theme = themeMap;
        states = layoutStates;
        json = labels;
    }

    /** Renders one choice chip; the selected one is highlighted and bold. */
    @Override
    public final Object i(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        final e0.c_2 itemScope = (e0.c_2) obj;
        int index = ((Number) obj2).intValue();
        a1.q0_2 $composer = (a1.q0_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(itemScope) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.e(index) ? 32 : 16;
        }
        // The body runs unless the masked bits equal 146, meaning both inputs are known unchanged,
        // and the composer permits skipping; otherwise the else branch runs.
        if ($composer.V($dirty & 1, ($dirty & 147) != 146)) {
            // get throws if index is out of range, so the item count registered for this content
            // must match chips.size().
            final StoryTeachingChoice choice = (StoryTeachingChoice) chips.get(index);
            $composer.e0(1766849720);
            // This single match drives the background, text colour, click state and font weight
            // below.
            final boolean isSelectedStory = sa.l.b(story, choice);
            long bgColor;
            // Priority: the selected choice uses field a of the theme colours; any other chip uses
            // field G when the selected flag is set, and otherwise the fixed literal colour.
            if (isSelectedStory) {
                $composer.e0(1766886671);
                bgColor = ((x0.s0_2) $composer.k(x0.t0_2.a)).a;
                $composer.q(false);
            } else if (selected) {
                $composer.e0(1766985282);
                bgColor = ((x0.s0_2) $composer.k(x0.t0_2.a)).G;
                $composer.q(false);
            } else {
                $composer.e0(1767083583);
                $composer.q(false);
                bgColor = x1.b0_2.d(4294111991L);
            }
            long textColor;
            if (isSelectedStory) {
                $composer.e0(-1189918837);
                textColor = ((x0.s0_2) $composer.k(x0.t0_2.a)).b;
            } else {
                $composer.e0(-1189917525);
                textColor = ((x0.s0_2) $composer.k(x0.t0_2.a)).q;
            }
            // A single close serves the group opened in either text-colour branch.
            $composer.q(false);
            final q1.q_2 chipModifier = w.n_2.f(u1.g_2.b(c0.j2_2.i(q1.n_2.a, 40, 0.0F, 2), j0.e_2.b(10)), bgColor, x1.b0_2.b);
            final y2.k_2 role = new y2.k_2(4);
            // Using | rather than || makes every comparison run on each pass, even after one input
            // has already reported a change.
            final boolean tapChanged = $composer.i(onSelect) | $composer.g(stateE) | $composer.g(stateF) | $composer.g(stateG)
                    | $composer.g(stateH) | $composer.g(stateI) | $composer.g(chipStyle) | $composer.i(choice);
            Object tapAction = $composer.S();
            final a1.g_2 empty = a1.n_2.a;
            // A new ChipTapAction is stored only when an input changed or the slot still holds the
            // empty marker; otherwise the stored one is reused.
            if (tapChanged || tapAction == empty) {
                tapAction = new ChipTapAction(stateE, stateF, stateG, stateH, stateI, chipStyle, choice, onSelect);
                $composer.o0(tapAction);
            }
            // The remembered tap action, isSelectedStory and role 4 go into the click modifier,
            // and the index is joined with the chip prefix.
            final q1.q_2 chipModifier2 = k2.y_2.s(index, "story-knowledge-chip-", c0.e_2.E(i0.c_2.c(chipModifier, isSelectedStory, false, role, (ra.a_2) tapAction, 10), 12, 8));
            final boolean placementChanged = $composer.g(theme) | $composer.i(choice) | $composer.i(states);
            Object placement = $composer.S();
            // Remembered the same way as the tap action, and rebuilt when theme, choice or states
            // change.
            if (placementChanged || placement == empty) {
                placement = new InteractionLambda(theme, choice, states, 3);
                $composer.o0(placement);
            }
            final q1.q_2 boxModifier = o2.x_2.m(chipModifier2, (ra.c_2) placement);
            final o2.p0_2 measurePolicy = c0.r_2.d(q1.b_2.e, false);
            final int hashCode = Long.hashCode($composer.T);
            final a1.e2_2 currentCompositionContext = $composer.m();
            final q1.q_2 materialize = q1.a_2.c($composer, boxModifier);
            q2.h_2.U.getClass();
            final q2.f_2 constructor = q2.g_2.b;
            $composer.h0();
            // The node constructor is used when the S flag is set and the existing node is reused
            // otherwise; the calls that follow pass the measure policy, context, hash and
            // materialized modifier in that order.
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            a1.v_2.H($composer, measurePolicy, q2.g_2.f);
            a1.v_2.H($composer, currentCompositionContext, q2.g_2.e);
            a1.v_2.H($composer, hashCode, q2.g_2.g);
            a1.v_2.D($composer, q2.g_2.h);
            a1.v_2.H($composer, materialize, q2.g_2.d);
            final String label = StoryScreenComposables.resolveLabel(json, choice);
            final long fontSize = tb.m_2.s(14.5);
            final long lineHeight = tb.m_2.t(19);
            // Selected chips use f3.k_2.d as weight and the others f3.k_2.c, at size 14.5 with
            // line height 19.
            u5_2.b(label, null, textColor, fontSize, isSelectedStory ? f3.k_2.d : f3.k_2.c,
                    null, 0L, null, null, lineHeight, 0, false, 1, 0, null,
                    null, $composer, 24576, 24624, 243626);
            // Closes the node opened above, then the group started with 1766849720.
            $composer.q(true);
            $composer.q(false);
        } else {
            $composer.Y();
        }
        return Unit.INSTANCE;
    }
}
