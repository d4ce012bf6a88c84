/*
 * Card body for one grammar point. Inside a padded column it shows the headword, the point title,
 * an original label with its source zones and an optional explanation. It then lists the examples
 * selected from the point, each with a translated zone, an English zone that may be hidden, a
 * countdown, and play and reveal buttons. All zone text comes from the shared $zones map through
 * GrammarFocusScreen.zoneText by string key. Two set-valued states decide which examples show
 * English, and $flags switches sections on and off.
 */
package app.learning4;

import a1.n3_2;
import a1.o3_2;
import app.learning3.GrammarFocusSettings;
import app.learning3.StoryFocusSpan;
import app.learning3.StoryTeachingExample;
import app.learning3.WordContent;
import app.study.session.LearningPointRecall;
import app.study.session.LearningPointSpeech;
import app.study.session.PlaybackSnapshot;
import app.study.session.StudyEvent;
import app.ui.compose.IndexCallback;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.Unit;
import tech.obtelor.vocatide.android.R;
import x0.f6_2;
import x0.g6_2;
import x0.s3_2;
import x0.u5_2;

public final class GrammarStudyCard implements ra.f_2 {
    /**
     * Holds a Set of example indexes; membership counts as revealed, and the reveal button's
     * callback receives this same state.
     */
    public final a1.n1_2 $countdown$delegate;
    public final Point $data;
    public final LearningPointSpeech $highlight;
    public final boolean $showTitle;
    /**
     * A second Set of example indexes that also counts as revealed; it is only read here.
     */
    public final a1.n1_2 $textRevealCounts$delegate;
    /**
     * Passed unchanged to every zoneText call, together with the key of the zone to draw.
     */
    public final LinkedHashMap $zones;
    public final GrammarFocusSettings $flags;
    /**
     * When non-null, its exampleIndex picks the single example that shows a countdown, and its
     * remainingMillis sets the number shown.
     */
    public final LearningPointRecall $playTextAt;
    public final PlaybackSnapshot $playState;
    public final long $titleColor;
    public final ra.c_2 $onPlay;

    public GrammarStudyCard(Point point, boolean showTitle, LearningPointSpeech learningPointSpeech, long titleColor, GrammarFocusSettings grammarFocusSettings, LinkedHashMap zones, LearningPointRecall learningPointRecall, a1.n1_2 countdown, a1.n1_2 textRevealCounts, PlaybackSnapshot playbackSnapshot, ra.c_2 onPlay) {
        this.$data = point;
        this.$showTitle = showTitle;
        this.$highlight = learningPointSpeech;
        this.$titleColor = titleColor;
        this.$flags = grammarFocusSettings;
        this.$zones = zones;
        this.$playTextAt = learningPointRecall;
        this.$countdown$delegate = countdown;
        this.$textRevealCounts$delegate = textRevealCounts;
        this.$playState = playbackSnapshot;
        this.$onPlay = onPlay;
    }

    @Override
    public final Object c(Object columnScopeArg, Object composerArg, Object changedArg) {
        invoke((c0.z_2) columnScopeArg, (a1.q0_2) composerArg, ((Integer) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(c0.z_2 columnScope, a1.q0_2 composer, int changed) {
        long titleColor;
        int revealed;
        sa.l.f("$this$Card", columnScope);
        q2.f2_2 applier = composer.a;
        // The whole card is skipped, with Y() called instead, when V returns false for these bits
        // of changed.
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            q1.n_2 modifierCompanion = q1.n_2.a;
            // The column is padded by 20 and spaces its children by 14; the row further down uses
            // 8 between its buttons.
            q1.q_2 paddedModifier = c0.e_2.D(modifierCompanion, 20);
            c0.y_2 columnMeasurePolicy = c0.x_2.a(c0.k_2.g(14), q1.b_2.m, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            a1.e2_2 compositionContext = composer.m();
            q1.q_2 columnModifier = q1.a_2.c(composer, paddedModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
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
            // Point.word supplies the headword, and Point.value supplies the title and examples;
            // Point.story is not used by this card.
            WordContent wordContent = this.$data.word;
            StoryFocusSpan storyFocusSpan = this.$data.value;
            q1.q_2 wordModifier = r2.h0_2.w(modifierCompanion, "grammar-word");
            String headword = wordContent.headword;
            long headwordSize = tb.m_2.t(22);
            f3.k_2 fontWeight = f3.k_2.e;
            u5_2.b(headword, wordModifier, 0L, headwordSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262060);
            String title = storyFocusSpan.title;
            q1.q_2 titleModifier = r2.h0_2.w(modifierCompanion, "grammar-point-title");
            long titleSize = tb.m_2.t(17);
            GrammarFocusSettings grammarFocusSettings = this.$flags;
            LearningPointSpeech learningPointSpeech = this.$highlight;
            // The title takes the highlight color while it is being spoken
            if (this.$showTitle && sa.l.b(learningPointSpeech != null ? learningPointSpeech.role : null, "title")) {
                // Each branch opens a group with its own key and closes it with q(false). The
                // first branch closes it before taking the color; the second closes it only after
                // reading the color through k.
                composer.e0(-959790348);
                composer.q(false);
                titleColor = this.$titleColor;
            } else {
                composer.e0(-959789191);
                titleColor = ((x0.s0_2) composer.k(x0.t0_2.a)).q;
                composer.q(false);
            }
            u5_2.b(title, titleModifier, titleColor, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
            String originalLabel = q8.e_2.O(R.string.grammar_study_original, composer);
            o3_2 textStyleLocal = g6_2.a;
            u5_2.b(originalLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f6_2) composer.k(textStyleLocal)).n, composer, 0, 0, 131070);
            // The "source" zone is always drawn; "sourceChinese" and the explanation block depend
            // on the two settings checked next.
            GrammarFocusScreen.zoneText(this.$zones, this.$showTitle, this.$highlight, this.$titleColor, "source", composer);
            if (grammarFocusSettings.showOriginalTranslation) {
                composer.e0(-959779291);
                GrammarFocusScreen.zoneText(this.$zones, this.$showTitle, this.$highlight, this.$titleColor, "sourceChinese", composer);
            } else {
                // The same key 304799346 opens an empty group in both else branches, so the
                // q(false) after each if closes a group on every path.
                composer.e0(304799346);
            }
            composer.q(false);
            // When on, a call to s3_2.g precedes the explanation label and its "explanation" zone.
            if (grammarFocusSettings.showExplanation) {
                composer.e0(311693715);
                s3_2.g(null, 0.0f, 0L, composer, 0, 7);
                u5_2.b(q8.e_2.O(R.string.grammar_study_explanation, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f6_2) composer.k(textStyleLocal)).n, composer, 0, 0, 131070);
                GrammarFocusScreen.zoneText(this.$zones, this.$showTitle, this.$highlight, this.$titleColor, "explanation", composer);
            } else {
                composer.e0(304799346);
            }
            composer.q(false);
            // Opens the group for the example loop, which is closed by the q(false) after the
            // loop.
            composer.e0(-959766527);
            // Walks the list that da.o_2.E0 returns for the examples and 2; index is zero-based
            // and nextIndex is the one-based number.
            Iterator it = da.o_2.E0(storyFocusSpan.examples, 2).iterator();
            int index = 0;
            while (it.hasNext()) {
                StoryTeachingExample storyTeachingExample = (StoryTeachingExample) it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    q8.b_2.R();
                    throw null;
                }
                s3_2.g(null, 0.0f, 0L, composer, 0, 7);
                u5_2.b(q8.e_2.P(R.string.grammar_study_example_format, new Object[]{Integer.valueOf(nextIndex)}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f6_2) composer.k(g6_2.a)).n, composer, 0, 0, 131070);
                // The one-based number names the label and the translated zone, while the
                // zero-based index names the English zone, the set checks, the tags and the play
                // callback; e.g. the first example uses "example1Chinese" and "example-0".
                String chineseKey = new StringBuilder("example").append(nextIndex).append("Chinese").toString();
                GrammarFocusScreen.zoneText(this.$zones, this.$showTitle, this.$highlight, this.$titleColor, chineseKey, composer);
                n3_2 countdownState = this.$countdown$delegate;
                // English stays hidden only when hideExampleEnglishUntilRead is on and index is in
                // neither set. E.g. with the setting on and both sets empty, revealed is 0, so the
                // English zone is left out and the reveal button appears.
                if (grammarFocusSettings.hideExampleEnglishUntilRead && !((Set) countdownState.getValue()).contains(index) && !((Set) this.$textRevealCounts$delegate.getValue()).contains(index)) {
                    revealed = 0;
                } else {
                    revealed = 1;
                }
                if (revealed != 0) {
                    composer.e0(62004213);
                    GrammarFocusScreen.zoneText(this.$zones, this.$showTitle, this.$highlight, this.$titleColor, "example-" + index, composer);
                } else {
                    composer.e0(1914456803);
                }
                composer.q(false);
                LearningPointRecall playTextAt = this.$playTextAt;
                // Shows a countdown only under the example whose index matches
                // playTextAt.exampleIndex; every other example gets an empty group.
                if (playTextAt == null || playTextAt.exampleIndex != index) {
                    composer.e0(1914456803);
                } else {
                    composer.e0(1922215328);
                    // Remaining time rounded up to whole seconds, never below one
                    long seconds = (playTextAt.remainingMillis + 999) / 1000;
                    // E.g. 1500 ms yields 2 and 1000 yields 1, while 0 ms yields 0 and is raised
                    // here to 1.
                    if (seconds < 1) {
                        seconds = 1;
                    }
                    u5_2.b(String.valueOf(seconds), r2.h0_2.w(modifierCompanion, "grammar-countdown"), 0L, tb.m_2.t(24), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262124);
                }
                composer.q(false);
                // A row spaced by 8 holds the play button and, while the English is hidden, the
                // reveal button.
                c0.e2_2 rowMeasurePolicy = c0.c2_2.a(c0.k_2.g(8), q1.b_2.j, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                a1.e2_2 rowCompositionContext = composer.m();
                q1.q_2 rowModifier = q1.a_2.c(composer, modifierCompanion);
                q2.h_2.U.getClass();
                q2.f_2 rowNodeFactory = q2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, rowMeasurePolicy, q2.g_2.f);
                a1.v_2.H(composer, rowCompositionContext, q2.g_2.e);
                a1.v_2.H(composer, rowKeyHash, q2.g_2.g);
                a1.v_2.D(composer, q2.g_2.h);
                a1.v_2.H(composer, rowModifier, q2.g_2.d);
                // Play is enabled only while the playback boundary is StudyEvent.NONE.
                boolean playEnabled = this.$playState.boundary == StudyEvent.NONE;
                q1.q_2 playModifier = r2.h0_2.w(modifierCompanion, "grammar-play-example-" + index);
                ra.c_2 onPlay = this.$onPlay;
                // The IndexCallback is rebuilt when onPlay or index changes or when S() returns
                // the empty marker, so each example keeps a callback bound to its own index.
                boolean changedPlay = composer.g(onPlay) | composer.e(index);
                Object rememberedValue = composer.S();
                a1.g_2 empty = a1.n_2.a;
                if (changedPlay || rememberedValue == empty) {
                    rememberedValue = new IndexCallback(index, 7, onPlay);
                    composer.o0(rememberedValue);
                }
                s3_2.k((ra.a_2) rememberedValue, playModifier, playEnabled, null, null, null, null, null, GrammarFocusScreen.playExampleIcon, composer, 805306368, 504);
                // The reveal button exists only while the English is hidden; its callback is built
                // from index and the same countdown state tested above.
                if (revealed == 0) {
                    composer.e0(994937503);
                    boolean changedReveal = composer.g(countdownState) | composer.e(index);
                    Object rememberedValue2 = composer.S();
                    if (changedReveal || rememberedValue2 == empty) {
                        rememberedValue2 = new g0.e0_2(index, countdownState, 4);
                        composer.o0(rememberedValue2);
                    }
                    s3_2.k((ra.a_2) rememberedValue2, r2.h0_2.w(modifierCompanion, "grammar-reveal-" + index), false, null, null, null, null, null, GrammarFocusScreen.revealExampleIcon, composer, 805306368, 508);
                } else {
                    composer.e0(769979679);
                }
                composer.q(false);
                // Closes the row node; the loop then moves on with nextIndex as the new index.
                composer.q(true);
                index = nextIndex;
            }
            // Closes the example loop group and then the column node opened at the top.
            composer.q(false);
            composer.q(true);
            return;
        }
        composer.Y();
    }
}
