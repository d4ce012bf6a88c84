/*
 * Item content callback that lays out one story card inside a column spaced by 10. It captures the
 * story, playback settings, callbacks, key, word, coroutine scope, colors and index when built. On
 * each call it emits a column node and derives a slot key from the key and the word's slotId. It
 * then reuses or rebuilds one callback object from scope, colors and index and passes everything
 * to GrammarFocusScreen.storyCard.
 */
package app.learning4;

import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.learning3.WordStory;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class GrammarExampleItem implements ra.f_2 {
    public final e0.w_2 $colors;
    public final int $index;
    public final String $key;
    public final ra.c_2 $onClick;
    public final ra.a_2 $onDismiss;
    public final CoroutineScope $scope;
    public final WordStory $story;
    public final PlaybackSettings $storyRef;
    public final WordContent $word;

    public GrammarExampleItem(WordStory wordStory, PlaybackSettings playbackSettings, ra.c_2 onClick, String key, WordContent wordContent, ra.a_2 onDismiss, CoroutineScope coroutineScope, e0.w_2 colors, int index) {
        this.$story = wordStory;
        this.$storyRef = playbackSettings;
        this.$onClick = onClick;
        this.$key = key;
        this.$word = wordContent;
        this.$onDismiss = onDismiss;
        this.$scope = coroutineScope;
        this.$colors = colors;
        this.$index = index;
    }

    @Override
    public final Object c(Object itemScopeArg, Object composerArg, Object changedArg) {
        invoke((e0.c_2) itemScopeArg, (a1.q0_2) composerArg, ((Integer) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(e0.c_2 itemScope, a1.q0_2 composer, int changed) {
        sa.l.f("$this$item", itemScope);
        // The body runs only when V returns true for these bits; e.g. changed = 16 gives 16 & 17 =
        // 16, so the second argument is false. When V returns false, the body is skipped and Y()
        // is called instead.
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            c0.y_2 columnMeasurePolicy = c0.x_2.a(c0.k_2.g(10), q1.b_2.m, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            a1.e2_2 compositionContext = composer.m();
            q1.q_2 columnModifier = q1.a_2.c(composer, q1.n_2.a);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            // Depending on S, a new node is created from nodeFactory or r0() is called; either way
            // the node is closed by q(true) after the card.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnMeasurePolicy, q2.g_2.f);
            a1.v_2.H(composer, compositionContext, q2.g_2.e);
            a1.v_2.H(composer, currentCompositeKeyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, columnModifier, q2.g_2.d);
            WordStory wordStory = this.$story;
            PlaybackSettings playbackSettings = this.$storyRef;
            ra.c_2 valueCallback = this.$onClick;
            WordContent wordContent = this.$word;
            String slotId = wordContent.slotId;
            // The word's slotId and this item's $key go to k2.y_2.l with "|" between them, so the
            // card's key depends on both.
            String slotKey = k2.y_2.l(this.$key, "|", slotId);
            ra.a_2 callback = this.$onDismiss;
            // All three checks use non-short-circuit |, so each one is called every time. The
            // object is rebuilt when any of them reports true or when S() returns a1.n_2.a.
            boolean changedState = composer.i(this.$scope) | composer.g(this.$colors) | composer.e(this.$index);
            Object rememberedValue = composer.S();
            if (changedState || rememberedValue == a1.n_2.a) {
                rememberedValue = new a1.j2_2(this.$scope, this.$colors, this.$index, 5);
                composer.o0(rememberedValue);
            }
            // Only the item with index 0 passes true in the position compared against $index; the
            // arguments after the rebuilt callback are otherwise fixed nulls, falses and zeros.
            GrammarFocusScreen.showLearningStory(wordStory, playbackSettings, valueCallback, slotKey, callback, (ra.c_2) rememberedValue, null, null, false, null, null, null, null, null, null, false, null, null, null, false, null, false, false, null, this.$index == 0, false, null, composer, 0, 0, 0, 234880960);
            composer.q(true);
            return;
        }
        composer.Y();
    }
}
