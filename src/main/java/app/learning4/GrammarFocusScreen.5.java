/*
 * Builds a clickable icon box with separate click and long-click actions and accessibility
 * descriptions, and handles the selection of a story teaching choice. LongClickTooltipIcon folds
 * whether each argument changed into one flags word. It reuses remembered objects unless those
 * flags show a relevant argument changed. It chains modifiers from press scaling to click handling
 * to semantics, then emits a box holding a highlight toggle. updateSearchQuery matches the
 * selected choice against a story's spans, writes several shared state holders, and may then hand
 * the matched span id to a stored callback.
 */
package app.learning4;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.compose.HapticAction2;
import app.learning2.ComponentsKt;
import app.learning2.SemanticsDescriptionBlock;
import app.learning3.StoryFocusSpan;
import app.learning3.StoryTeaching;
import app.learning3.StoryTeachingChoice;
import app.learning3.WordStory;
import app.referral.FriendInviteContent;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

public abstract class GrammarFocusScreen {

    public static final k1.e_2 LocalTooltipShape;
    public static final k1.e_2 LocalTooltipColor;
    public static final k1.e_2 LocalTooltipTextStyle;

    public static final void LongClickTooltipIcon(
            final String description,
            final String longClickDescription,
            final ra.a_2 onClick,
            final ra.a_2 onLongClick,
            q1.q_2 modifier,
            final boolean highlighted,
            a1.q0_2 composer,
            final int changed
    ) {
        sa.l.f("description", description);
        sa.l.f("longClickDescription", longClickDescription);
        sa.l.f("onClick", onClick);
        sa.l.f("onLongClick", onLongClick);
        composer.f0(-1251112039);
        // Each argument adds one of two bits depending on whether the composer reports it changed;
        // for example a changed description adds 4 and an unchanged one adds 2, and later masks
        // read these bits back.
        int changed1 = changed | (composer.g(description) ? 4 : 2)
                | (composer.g(longClickDescription) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128)
                | (composer.i(onLongClick) ? 2048 : 1024)
                | (composer.h(highlighted) ? 131072 : 65536);
        // When this test fails the whole body is skipped and composer.Y runs instead; the scope
        // update at the end still happens in both cases.
        if ((composer.V(changed1 & 1, (74899 & changed1) != 74898))) {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Object slot = composer.S();
            a1.g_2 emptySlot = a1.n_2.a;
            if (slot == emptySlot) {
                // The slot object is created only when the slot is empty and is reused afterwards,
                // so the same actionRunner feeds both the press effect and the click modifier.
                slot = sa.j_2.j(composer);
            }
            a0.k_2 actionRunner = (a0.k_2) slot;
            int shiftedFlags = changed1 & 896;
            q1.q_2 pressedScale = ComponentsKt.pressable(
                    c0.j2_2.i(c0.j2_2.f(modifier, 1.0f), 64, 0.0f, 2),
                    null, null, null, false, actionRunner, null, null, null,
                    composer,
                    0x30000,
                    239
            );
            // Non-short-circuit so the view is always recorded as a remember key
            boolean changedView = shiftedFlags == 256 | composer.i(view);
            Object nextSlot = composer.S();
            // shiftedFlags equals 256 only when onClick was reported changed, so the haptic
            // wrapper is rebuilt for a new onClick or a new view and reused otherwise.
            if (changedView || nextSlot == emptySlot) {
                nextSlot = new HapticAction2(view, onClick, 8);
                composer.o0(nextSlot);
            }
            q1.q_2 clickableModifier = w.n_2.m(
                    pressedScale,
                    actionRunner, null,
                    null,
                    onLongClick,
                    (ra.a_2) nextSlot,
                    444
            );
            // The semantics block is rebuilt if description, longClickDescription or onLongClick
            // changed; for example, a new longClickDescription alone makes changed1 & 0x70 equal
            // 32, so it is recreated.
            boolean descChanged = (changed1 & 0x70) == 32
                    | (changed1 & 0xe) == 4
                    | (changed1 & 0x1c00) == 2048;
            Object onLongClickComposable = composer.S();
            if (descChanged || onLongClickComposable == emptySlot) {
                onLongClickComposable = new SemanticsDescriptionBlock(description, longClickDescription, onLongClick, 1);
                composer.o0(onLongClickComposable);
            }
            q1.q_2 materializedModifier = y2.q_2.b(
                    clickableModifier,
                    false,
                    (ra.c_2) onLongClickComposable
            );
            o2.p0_2 boxAlignment = c0.r_2.d(q1.b_2.e, false);
            int longHash = Long.hashCode(composer.T);
            a1.e2_2 compositionContext = composer.m();
            q1.q_2 finalModifier = q1.a_2.c(composer, materializedModifier);
            q2.h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, boxAlignment, q2.g_2.f);
            a1.v_2.H(composer, compositionContext, q2.g_2.e);
            a1.v_2.H(composer, longHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, finalModifier, q2.g_2.d);
            // Shifting by 15 moves the highlighted bit into the lowest flag slot, so 131072
            // becomes 4 and 65536 becomes 2, and 0x30 is ORed in as a fixed bit.
            ComponentsKt.highlightOnToggle(
                    highlighted,
                    c0.j2_2.m(q1.n_2.a, 34),
                    composer,
                    ((changed1 >> 15) & 0xe) | 0x30
            );
            composer.q(true);
        } else {
            composer.Y();
        }

        // The stored object is built from the original arguments and the incoming changed value,
        // not changed1, and is set only when the composer returns a scope.
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FriendInviteContent(description, longClickDescription, onClick, onLongClick, modifier, highlighted, changed);
        }
    }

    /**
     * Handles a click on a story teaching choice.
     * Looks up the span whose id matches the choice id and that has highlights, updates the
     * selection state and passes the span id to the pending callback when both are present;
     * otherwise the exit callback is invoked.
     */
    public static final void updateSearchQuery(
            a1.n1_2 pendingLambda,
            a1.n1_2 onExit,
            a1.n1_2 currentChoice,
            a1.n1_2 notGrammarState,
            a1.n1_2 flagState,
            a1.x1_2 counter,
            StoryTeachingChoice choice,
            WordStory story
    ) {
        final StoryTeaching storyTeaching = story.teaching;
        // Concatenates spans and extraSpans and keeps the first span whose id equals the choice
        // id, is non-empty and has at least one highlight; an empty choice id therefore never
        // matches.
        final StoryFocusSpan matchingWord = ((ArrayList<StoryFocusSpan>) da.o_2.u0(
                storyTeaching.spans,
                (Iterable) storyTeaching.extraSpans
        )).stream()
                .filter(word -> sa.l.b(word.id, choice.id)
                        && word.id.length() > 0
                        && !word.highlights.isEmpty())
                .findFirst()
                .orElse(null);

        Set iv = null;
        final String id = choice.id;
        if (matchingWord != null && matchingWord.highlights != null) {
            iv = matchingWord.highlights.keySet();
        }
        ra.e_2 callback = (ra.e_2) pendingLambda.getValue();
        Objects.toString(iv);
        final ra.e_2 claimCallback = (ra.e_2) pendingLambda.getValue();

        // onExit runs when no span matched or no callback is pending, but the state updates below
        // still run afterwards.
        if (matchingWord == null || claimCallback == null) {
            ((ra.a_2) onExit.getValue()).invoke();
        }

        currentChoice.setValue(choice);
        notGrammarState.setValue(!choice.isGrammar);
        flagState.setValue(Boolean.TRUE);
        // The counter goes up by one on every call, whether or not a span matched.
        counter.h(counter.g() + 1);

        // The callback receives the matched span id with null as its second argument, and only
        // when both a matching span and a pending callback exist.
        if (matchingWord != null && claimCallback != null) {
            claimCallback.d(matchingWord.id, null);
        }
    }
}
