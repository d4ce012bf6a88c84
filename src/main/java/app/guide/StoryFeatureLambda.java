/*
 * Renders a story player by handing a fixed bundle of thirty-six captured values to
 * FeatureStoryComposables.playerScreen. Every value arrives through the constructor and is never
 * reassigned, so both branches of d read the same state. The outer instance draws an l5_2.a
 * container around a nested copy of itself. In that copy, case 0 passes every value unchanged and
 * in order to playerScreen, together with the scope, composer and flag that c0.e_2.a supplies.
 */
package app.guide;

import a1.w1_2;
import a1.x1_2;

import android.content.SharedPreferences;

import app.ui.mapping.j2_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import x0.l5_2;

/**
 * Implements ra.e_2 through d, which receives the composer and the flag as plain Objects and casts
 * them itself.
 */
public final class StoryFeatureLambda implements ra.e_2 {
    public final ra.a_2 $onComplete;
    public final ra.e_2 $content;
    public final String $title;
    public final a1.n1_2 $onNext;
    public final boolean $showHeader;
    public final ra.c_2 $onAction;
    public final a1.n1_2 $onRetry;
    public final ra.a_2 $onFinish;
    public final String $storyId;
    public final String $transcript;
    public final long $durationMillis;
    public final ra.c_2 $onProgress;
    public final List $labels;
    public final ArrayList $messages;
    public final boolean $isReading;
    public final ArrayList $entries;
    public final ra.c_2 $onSeek;
    public final w1_2 $theme;
    public final ra.c_2 $onShare;
    public final n3.c_2 $analytics;
    public final String $subtitle;
    public final ActiveStory $phase;
    public final a1.n1_2 $onSkip;
    public final String $caption;
    public final SharedPreferences $prefs;
    public final ra.e_2 $footer;
    public final String $label;
    public final ActiveStory $stage;
    public final int $stageIndex;
    public final int $roundCount;
    public final List $segments;
    public final boolean $expanded;
    public final a1.n1_2 $onClose;
    public final List $items;
    public final x1_2 $scrollState;
    public final a1.n1_2 $onSelect;
    /**
     * Read only as the switch selector in d. Instances built inside d always get 0, so the
     * container is added at most once per outer instance.
     */
    public final int $$dirty;

    /**
     * Parameters come in a different order from the field declarations, and many share a type:
     * five a1.n1_2, four ra.c_2 and six String. A swapped pair in the default branch of d would
     * therefore still compile, so that call must keep exactly this parameter order.
     */
    public StoryFeatureLambda(ActiveStory stage, int stageIndex, int roundCount, List segments, boolean expanded, a1.n1_2 onClose, List items, x1_2 scrollState, a1.n1_2 onSelect, ra.a_2 onComplete, ra.e_2 content, String title, a1.n1_2 onNext, boolean showHeader, ra.c_2 onAction, a1.n1_2 onRetry, ra.a_2 onFinish, String storyId, String transcript, long durationMillis, ra.c_2 onProgress, List labels, ArrayList messages, boolean isReading, ArrayList entries, ra.c_2 onSeek, w1_2 theme, ra.c_2 onShare, n3.c_2 analytics, String subtitle, ActiveStory phase, a1.n1_2 onSkip, String caption, SharedPreferences prefs, ra.e_2 footer, String label, int dirty) {
        this.$stage = stage;
        this.$stageIndex = stageIndex;
        this.$roundCount = roundCount;
        this.$segments = segments;
        this.$expanded = expanded;
        this.$onClose = onClose;
        this.$items = items;
        this.$scrollState = scrollState;
        this.$onSelect = onSelect;
        this.$onComplete = onComplete;
        this.$content = content;
        this.$title = title;
        this.$onNext = onNext;
        this.$showHeader = showHeader;
        this.$onAction = onAction;
        this.$onRetry = onRetry;
        this.$onFinish = onFinish;
        this.$storyId = storyId;
        this.$transcript = transcript;
        this.$durationMillis = durationMillis;
        this.$onProgress = onProgress;
        this.$labels = labels;
        this.$messages = messages;
        this.$isReading = isReading;
        this.$entries = entries;
        this.$onSeek = onSeek;
        this.$theme = theme;
        this.$onShare = onShare;
        this.$analytics = analytics;
        this.$subtitle = subtitle;
        this.$phase = phase;
        this.$onSkip = onSkip;
        this.$caption = caption;
        this.$prefs = prefs;
        this.$footer = footer;
        this.$label = label;
        this.$$dirty = dirty;
    }

    /**
     * Both branches cast composerObj to a1.q0_2 and changedObj to Integer. Other argument types
     * fail with ClassCastException, and a null changedObj fails on unboxing.
     */
    @Override
    public final Object d(Object composerObj, Object changedObj) {
        // Variant 0 draws the player content; any other value wraps it in a surface that re-enters with variant 0.
        switch ($$dirty) {
            case 0:
                {
                    a1.q0_2 composer = (a1.q0_2) composerObj;
                    int flag = (Integer) changedObj;
                    // Everything below runs only when composer.V returns true. Its arguments are
                    // the flag's low bit and whether the two low bits differ from 2; for example,
                    // flag 2 passes 0 and false, and flag 3 passes 1 and true. Otherwise only
                    // composer.Y() runs.
                    if (composer.V(flag & 1, (flag & 3) != 2)) {
                        // Copying each field into an effectively final local lets the lambda below
                        // capture the values themselves rather than this.
                        ActiveStory stage = this.$stage;
                        int stageIndex = this.$stageIndex;
                        int roundCount = this.$roundCount;
                        List segments = this.$segments;
                        boolean expanded = this.$expanded;
                        a1.n1_2 onClose = this.$onClose;
                        List items = this.$items;
                        x1_2 scrollState = this.$scrollState;
                        a1.n1_2 onSelect = this.$onSelect;
                        ra.a_2 onComplete = this.$onComplete;
                        ra.e_2 content = this.$content;
                        String title = this.$title;
                        a1.n1_2 onNext = this.$onNext;
                        boolean showHeader = this.$showHeader;
                        ra.c_2 onAction = this.$onAction;
                        a1.n1_2 onRetry = this.$onRetry;
                        ra.a_2 onFinish = this.$onFinish;
                        String storyId = this.$storyId;
                        String transcript = this.$transcript;
                        long durationMillis = this.$durationMillis;
                        ra.c_2 onProgress = this.$onProgress;
                        List labels = this.$labels;
                        ArrayList messages = this.$messages;
                        boolean isReading = this.$isReading;
                        ArrayList entries = this.$entries;
                        ra.c_2 onSeek = this.$onSeek;
                        w1_2 theme = this.$theme;
                        ra.c_2 onShare = this.$onShare;
                        n3.c_2 analytics = this.$analytics;
                        String subtitle = this.$subtitle;
                        ActiveStory phase = this.$phase;
                        a1.n1_2 onSkip = this.$onSkip;
                        String caption = this.$caption;
                        SharedPreferences prefs = this.$prefs;
                        ra.e_2 footer = this.$footer;
                        String label = this.$label;
                        // c0.e_2.a receives null for its first two arguments. Its content is the
                        // k1.j_2.d-wrapped lambda, which casts scope to c0.w_2 and the inner
                        // composer and flag back to their types before delegating.
                        c0.e_2.a(null, null,
                                k1.j_2.d(-1851128760,
                                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, innerComposer, innerChanged) -> { FeatureStoryComposables.playerScreen(stage,
                                stageIndex, roundCount, segments, expanded, onClose, items, scrollState, onSelect,
                                onComplete, content, title, onNext, showHeader, onAction, onRetry, onFinish, storyId,
                                transcript, durationMillis, onProgress, labels, messages, isReading, entries, onSeek,
                                theme, onShare, analytics, subtitle, phase, onSkip, caption, prefs, footer, label,
                                (c0.w_2) scope, (a1.q0_2) innerComposer, (Integer) innerChanged); return kotlin.Unit.INSTANCE; }, composer),
                                composer, 3072, 7);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            // Any $$dirty other than 0 lands here, negative values included.
            default:
                {
                    a1.q0_2 composer = (a1.q0_2) composerObj;
                    int flag = (Integer) changedObj;
                    if (composer.V(flag & 1, (flag & 3) != 2)) {
                        // The shape argument 24 is the same one the transcript panel's container
                        // uses.
                        j0.d_2 shape = j0.e_2.b(24);
                        // The container color is field p of the object read through
                        // composer.k(x0.t0_2.a). Unhighlighted transcript lines use field q of
                        // that same object.
                        long color = ((x0.s0_2) composer.k(x0.t0_2.a)).p;
                        // The modifier chain is built outward from q1.n_2.a, and the outermost
                        // call, r2.h0_2.w, adds the fixed string "player.feature.story". The
                        // content slot holds a fresh StoryFeatureLambda with identical values and
                        // 0 as the last argument, so re-entry reaches case 0 and never wraps
                        // again.
                        l5_2.a(r2.h0_2.w(j2_2.c(j2_2.i(j2_2.f(j2_2.s(c0.e_2.D(q1.n_2.a, 12), 0.0F, 540, 1), 1.0F),
                                0.0F, 720, 1), 0.96F), "player.feature.story"), shape, color, 0L, 0.0F, 0.0F, null,
                                k1.j_2.d(1075617502,
                                new StoryFeatureLambda(this.$stage, this.$stageIndex, this.$roundCount, this.$segments,
                                this.$expanded, this.$onClose, this.$items, this.$scrollState, this.$onSelect,
                                this.$onComplete, this.$content, this.$title, this.$onNext, this.$showHeader,
                                this.$onAction, this.$onRetry, this.$onFinish, this.$storyId, this.$transcript,
                                this.$durationMillis, this.$onProgress, this.$labels, this.$messages, this.$isReading,
                                this.$entries, this.$onSeek, this.$theme, this.$onShare, this.$analytics,
                                this.$subtitle, this.$phase, this.$onSkip, this.$caption, this.$prefs, this.$footer,
                                this.$label, 0), composer), composer, 12582918, 120);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
