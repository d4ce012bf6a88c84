/*
 * Runs the feature-story player for one story: it resolves that story's section titles and
 * paragraph text, flattens them into an ordered list of (section, row) positions, and keeps a
 * sequence state whose cursor picks the text on screen. Several effects, all keyed on the story,
 * share the same state holders (sequence, step counter, continuous-play flag, dialog flags) with
 * the injected callbacks: one starts narration, one reacts to feedback, one advances chapters and
 * one ties pausing to the lifecycle. Playback speed is read once from shared preferences and
 * snapped to 1, 1.25 or 1.5. A story missing from the chapter list skips all of this and only runs
 * a stop-then-close task. Each cached object is rebuilt only when the change bits or comparisons
 * for its own inputs say so.
 */
package app.guide;

import a1.k2_2;
import a1.w1_2;
import a1.x1_2;
import app.catalog.ScreenContentRenderer;
import app.coroutines.InitialStateFactory;
import app.gift.GuideAction;
import app.learning2.AppTheme;
import app.learning2.StateUpdater;
import app.study.ActionPairTask;
import app.study.ViewModelTask;
import app.ui.compose.LambdaBlock;
import app.ui.compose.ListSizeProvider;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

import sa.l;

import tech.obtelor.vocatide.android.R;
import x0.s3_2;

/**
 * Abstract and holding only static members, so it is never instantiated; everything runs through
 * the static entry point and the style constants.
 */
public abstract class FeatureStoryComposables {
    public static final k1.e_2 labelBrush;
    /**
     * StoryTitleStyle and BodyTextStyle are the two styles passed to the exit prompt dialog at the
     * end of the player.
     */
    public static final k1.e_2 StoryTitleStyle;
    public static final k1.e_2 BodyTextStyle;
    public static final k1.e_2 titleStyle;
    public static final k1.e_2 CaptionStyle;
    public static final k1.e_2 LabelStyle;
    public static final k1.e_2 HeadingStyle;
    public static final k1.e_2 lambdaSlotH;
    public static final k1.e_2 bodyStyle;
    public static final k1.e_2 labelStyle;
    /**
     * The preferences file that holds the playback speed; it is opened with mode 0, which is
     * Context.MODE_PRIVATE.
     */
    private static final String PrefsName = "vocatide_feature_story_prefs";
    /**
     * The speed is read as a float under this key, defaulting to 1.25 when absent.
     */
    private static final String SpeedPrefKey = "playback_speed_v2";

    /**
     * opened and onSettings get no change bits and do not feed any cache key, so a change to them
     * alone never rebuilds anything here. changed carries the caller's bits and is ORed into
     * dirty; it is also handed unchanged to the StageHandler at both exits.
     */
    public static final void featureStoryPlayer(
            FeatureStory story,
            List chapters,
            Set opened,
            StoryFeedback feedback,
            ra.c_2 onNarration,
            ra.a_2 onStop,
            ra.a_2 onClose,
            ra.a_2 onSettings,
            ra.c_2 onChapter,
            ra.e_2 onCompleted,
            ra.e_2 onProgress,
            ra.c_2 onAction,
            ra.c_2 onPlayerAction,
            boolean showHints,
            boolean autoPlay,
            boolean showHeader,
            a1.q0_2 composer,
            int changed
    ) {
        l.f("chapters", chapters);
        l.f("opened", opened);
        l.f("onNarration", onNarration);
        l.f("onStop", onStop);
        l.f("onClose", onClose);
        l.f("onSettings", onSettings);
        l.f("onChapter", onChapter);
        l.f("onCompleted", onCompleted);
        composer.f0(-415272788);
        // Each argument adds one of two bit values: the higher one when its check returned true,
        // otherwise the lower. Story uses 4/2, chapters 32/16, feedback 2048/1024, onNarration
        // 16384/8192, onStop 131072/65536, onClose 1048576/524288, onChapter 67108864/33554432 and
        // onCompleted 536870912/268435456. The masked tests further down read these bits back.
        int dirtyChapters = changed | (composer.e(story.ordinal()) ? 4 : 2) | (composer.i(chapters) ? 32 : 16)
                | (composer.g(feedback) ? 2048 : 1024);
        int dirtyNarration = dirtyChapters | (composer.i(onNarration) ? 16384 : 8192);
        int dirtyCallbacks = dirtyNarration | (composer.i(onStop) ? 131072 : 65536) | (composer.i(onClose) ? 1048576 : 524288)
                | (composer.i(onChapter) ? 67108864 : 33554432);
        int dirty = (composer.i(onCompleted) ? 536870912 : 268435456) | dirtyCallbacks;
        // dirty1 holds the same kind of bits for the second group of arguments: onProgress 4/2,
        // onAction 32/16, onPlayerAction 256/128, showHints 2048/1024, autoPlay 16384/8192 and
        // showHeader 131072/65536.
        int dirty1 = (composer.i(onProgress) ? 4 : 2) | (composer.i(onAction) ? 32 : 16) | (composer.i(onPlayerAction) ? 256 : 128)
                | (composer.h(showHints) ? 2048 : 1024) | (composer.h(autoPlay) ? 16384 : 8192)
                | (composer.h(showHeader) ? 131072 : 65536);
        // 302588946 is the sum of every lower bit in dirty
        // (2+16+1024+8192+65536+524288+33554432+268435456), and 74898 is the same sum for dirty1
        // (2+16+128+1024+8192+65536). The body therefore runs when any check took its higher
        // branch or when changed contributed extra bits inside the mask.
        if (composer.V(dirty & 1, (dirty & 0x12092413) != 302588946 || (dirty1 & 0x12493) != 74898)) {
            boolean storyListed = chapters.contains(story);
            a1.g_2 empty = a1.n_2.a;
            if (!storyListed) {
                // A story outside the chapter list only stops playback and closes.
                composer.e0(-1885131679);
                // Tests whether the onStop bits (mask 0x70000) or the onClose bits (mask 0x380000)
                // are at their higher value. The cached ActionPairTask is rebuilt only when either
                // callback changed or the read-back value is the empty marker.
                int callbacksChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
                Object closeTask = composer.S();
                if (callbacksChanged != 0 || closeTask == empty) {
                    closeTask = new ActionPairTask(onStop, onClose, null, 26);
                    composer.o0(closeTask);
                }
                // The stop-and-close task is keyed on story and chapters, so it is set up again
                // when either of them changes.
                a1.v_2.h(story, chapters, (ra.e_2) closeTask, composer);
                composer.q(false);
                k2_2 scope = composer.v();
                if (scope != null) {
                    // Both exits store a StageHandler holding every argument plus changed in
                    // scope.d. The last constructor argument is 0 on this path and 1 at the normal
                    // exit.
                    scope.d = new StageHandler(story, chapters, opened, feedback, onNarration, onStop, onClose, onSettings, onChapter, onCompleted, onProgress, onAction, onPlayerAction, showHints, autoPlay, showHeader, changed, 0);
                    return;
                }
                return;
            }
            composer.e0(-1888886058);
            composer.q(false);
            List allStories = FeatureStoryKinds.stories;
            int ordinal = story.ordinal();
            List paragraphIds;
            // Picks the per-story paragraph sections by ordinal, 0 through 5. Ordinal 3 builds its
            // four phrase paragraphs inline, and any other ordinal throws IllegalStateException.
            // The result is a list of sections, each a list of string resource ids.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw new IllegalStateException("Not a feature story");
                                }
                                paragraphIds = SixthStoryContent.paragraphIds;
                            } else {
                                paragraphIds = FifthStoryContent.paragraphIds;
                            }
                        } else {
                            paragraphIds = q8.b_2.I(q8.b_2.J(new Integer[]{R.string.feature_phrases_p0,
                                    R.string.feature_phrases_p1, R.string.feature_phrases_p2,
                                    R.string.feature_phrases_p3}));
                        }
                    } else {
                        paragraphIds = ThirdStoryContent.paragraphIds;
                    }
                } else {
                    paragraphIds = SecondStoryContent.paragraphIds;
                }
            } else {
                paragraphIds = FirstStoryContent.paragraphIds;
            }
            composer.e0(354837478);
            int titleOrdinal = story.ordinal();
            Iterable titleIds;
            // Ordinal 3 falls through to a single title taken from FeatureStoryKinds.titleRes.
            // Ordinals outside 0–5 already threw above, so only ordinal 3 reaches that default.
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    if (titleOrdinal != 2) {
                        if (titleOrdinal != 4) {
                            if (titleOrdinal != 5) {
                                titleIds = q8.b_2.I(FeatureStoryKinds.titleRes(story));
                            } else {
                                titleIds = SixthStoryContent.titleIds;
                            }
                        } else {
                            titleIds = FifthStoryContent.titleIds;
                        }
                    } else {
                        titleIds = ThirdStoryContent.titleIds;
                    }
                } else {
                    titleIds = SecondStoryContent.titleIds;
                }
            } else {
                titleIds = FirstStoryContent.titleIds;
            }
            // Resolves each title id to its string, giving titles, where index i is the title of
            // section i.
            ArrayList titles = new ArrayList<>(da.p_2.T(titleIds, 10));
            for (Number id : (Iterable<Number>) titleIds) {
                titles.add(q8.e_2.O(id.intValue(), composer));
            }
            composer.q(false);
            composer.e0(354839201);
            // paragraphs mirrors paragraphIds section by section, so paragraphs.get(s).get(p) is
            // the text of paragraph p in section s.
            ArrayList paragraphs = new ArrayList<>(da.p_2.T(paragraphIds, 10));
            Iterator paragraphSectionIterator = paragraphIds.iterator();
            while (paragraphSectionIterator.hasNext()) {
                Iterable section = (List) paragraphSectionIterator.next();
                composer.e0(354839974);
                ArrayList sectionTexts = new ArrayList<>(da.p_2.T(section, 10));
                for (Number id : (Iterable<Number>) section) {
                    sectionTexts.add(q8.e_2.O(id.intValue(), composer));
                }
                composer.q(false);
                paragraphs.add(sectionTexts);
            }
            composer.q(false);
            // storyBits is 4 exactly when the story-ordinal check took its higher branch.
            // Positions, the saver, the continuous flag and the step counter are all rebuilt when
            // it is 4, so they reset for a new story.
            int storyBits = dirty & 0xe;
            int positionsChanged = storyBits == 4 ? 1 : 0;
            Object cachedPositions = composer.S();
            if (positionsChanged != 0 || cachedPositions == empty) {
                // Flattens every section into (section, paragraph) positions.
                ArrayList positionList = new ArrayList<>();
                cachedPositions = positionList;
                Iterator positionSectionIterator = paragraphIds.iterator();
                int sectionNumber = 0;
                while (positionSectionIterator.hasNext()) {
                    Object section = positionSectionIterator.next();
                    int nextSectionNumber = sectionNumber + 1;
                    // sectionNumber only goes negative if the int counter overflows. In that case
                    // q8.b_2.R is called, and throw null raises a NullPointerException if R
                    // returns.
                    if (sectionNumber < 0) {
                        q8.b_2.R();
                        throw null;
                    }
                    // Rows come from q8.b_2.G over the section. A row value of -1 is later read as
                    // the section title rather than as a paragraph.
                    xa.b_2 rowRange = q8.b_2.G((List) section);
                    ArrayList sectionPositions = new ArrayList<>(da.p_2.T(rowRange, 10));
                    Iterator rowIterator = rowRange.iterator();
                    while (true) {
                        xa.c_2 rangeIterator = (xa.c_2) rowIterator;
                        if (!rangeIterator.c) {
                            break;
                        }
                        int row = rangeIterator.nextInt();
                        Integer sectionKey = sectionNumber;
                        Integer rowKey = row;
                        sectionPositions.add(new Pair(sectionKey, rowKey));
                    }
                    // Each section's pairs are added to positionList through da.u_2.V, so
                    // positions run section by section, in row order within each section.
                    da.u_2.V(positionList, sectionPositions);
                    sectionNumber = nextSectionNumber;
                }
                composer.o0(cachedPositions);
            }
            List positions = (List) cachedPositions;
            int saverChanged = storyBits == 4 ? 1 : 0;
            Object cachedSaver = composer.S();
            if (saverChanged != 0 || cachedSaver == empty) {
                // The saver for the sequence state is tied to the story and built from
                // ScreenContentRenderer(27) and GuideAction(4).
                cachedSaver = n1.m_2.b(new ScreenContentRenderer(27), new GuideAction(4));
                composer.o0(cachedSaver);
            }
            n1.k_2 sequenceSaver = (n1.k_2) cachedSaver;
            Object[] sequenceKeys = {story};
            boolean positionListChanged = composer.i(positions);
            Object cachedSequenceInit = composer.S();
            if (positionListChanged || cachedSequenceInit == empty) {
                // The initial sequence value comes from ListSizeProvider over positions, so it is
                // rebuilt whenever the positions list compares as changed.
                cachedSequenceInit = new ListSizeProvider(2, positions);
                composer.o0(cachedSequenceInit);
            }
            // sequenceState is keyed on the story. Its FeatureStorySequence value carries the
            // cursor into positions and the playback phase.
            a1.n1_2 sequenceState = n1.m_2.c(sequenceKeys, sequenceSaver, (ra.a_2) cachedSequenceInit, composer, 0);
            Object[] startedKeys = {story};
            Object startedInit = composer.S();
            if (startedInit == empty) {
                startedInit = new InitialStateFactory(3);
                composer.o0(startedInit);
            }
            // The started and close-dialog flags are keyed on the story, so they start fresh for a
            // new story. The menu and exit-prompt flags use an empty key array and keep their
            // value across stories.
            a1.n1_2 startedState = (a1.n1_2) n1.m_2.e(startedKeys, (ra.a_2) startedInit, composer, 48);
            Object[] closeDialogKeys = {story};
            Object closeDialogInit = composer.S();
            if (closeDialogInit == empty) {
                closeDialogInit = new InitialStateFactory(4);
                composer.o0(closeDialogInit);
            }
            a1.n1_2 closeDialogVisible = (a1.n1_2) n1.m_2.e(closeDialogKeys, (ra.a_2) closeDialogInit, composer, 48);
            Object[] menuKeys = new Object[0];
            Object menuInit = composer.S();
            if (menuInit == empty) {
                menuInit = new InitialStateFactory(5);
                composer.o0(menuInit);
            }
            a1.n1_2 menuState = (a1.n1_2) n1.m_2.e(menuKeys, (ra.a_2) menuInit, composer, 48);
            Object[] exitPromptKeys = new Object[0];
            Object exitPromptInit = composer.S();
            if (exitPromptInit == empty) {
                exitPromptInit = new InitialStateFactory(2);
                composer.o0(exitPromptInit);
            }
            a1.n1_2 exitPromptVisible = (a1.n1_2) n1.m_2.e(exitPromptKeys, (ra.a_2) exitPromptInit, composer, 48);
            int continuousChanged = storyBits == 4 ? 1 : 0;
            Object cachedContinuous = composer.S();
            if (continuousChanged != 0 || cachedContinuous == empty) {
                // Continuous play starts as true and is reset to true whenever the story changes.
                cachedContinuous = a1.v_2.z(Boolean.TRUE);
                composer.o0(cachedContinuous);
            }
            a1.n1_2 continuousPlay = (a1.n1_2) cachedContinuous;
            int counterChanged = storyBits == 4 ? 1 : 0;
            Object cachedCounter = composer.S();
            if (counterChanged != 0 || cachedCounter == empty) {
                cachedCounter = new x1_2(0);
                composer.o0(cachedCounter);
            }
            x1_2 stepCounter = (x1_2) cachedCounter;
            // The cursor must lie within positions, otherwise get throws
            // IndexOutOfBoundsException. For example, a cursor of 0 with a first pair of (0, -1)
            // shows titles.get(0).
            Pair position = (Pair) positions.get(((FeatureStorySequence) sequenceState.getValue()).cursor);
            int sectionIndex = ((Number) position.getFirst()).intValue();
            int paragraphIndex = ((Number) position.getSecond()).intValue();
            // Row -1 stands for the section title.
            String currentText = paragraphIndex == -1 ? (String) titles.get(sectionIndex)
                    : (String) ((List) paragraphs.get(sectionIndex)).get(paragraphIndex);
            // Both REQUESTED and PLAYING count as playing. That flag picks the pause label over
            // the play label and is one of the inputs to the dismiss action.
            boolean playing = da.n_2.B0(new PlaybackPhase[]{PlaybackPhase.REQUESTED, PlaybackPhase.PLAYING})
                    .contains(((FeatureStorySequence) sequenceState.getValue()).phase);
            long accent = AppTheme.accentColor(composer);
            // nextStory may be null. The advance check below compares it as ordinal -1 in that
            // case.
            FeatureStory nextStory = FeatureStoryKinds.nextStory(story, chapters);
            String storyTitle = q8.e_2.O(FeatureStoryKinds.titleRes(story), composer);
            String closeLabel = q8.e_2.O(R.string.feature_player_dict_intro_close, composer);
            String playPauseLabel = q8.e_2.O(playing ? R.string.feature_player_method_pause : R.string.feature_root_graph_play,
                    composer);
            n3.c_2 density = (n3.c_2) composer.k(r2.h1_2.h);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.g(context);
            Object cachedPreferences = composer.S();
            if (contextChanged || cachedPreferences == empty) {
                // The preferences handle is cached and opened again only when the context compares
                // as changed.
                cachedPreferences = context.getSharedPreferences(PrefsName, 0);
                composer.o0(cachedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) cachedPreferences;
            Object cachedSpeed = composer.S();
            // The speed is read only while the slot is empty, so later writes to the preference do
            // not change this cached value. A saved value within 0.01 of 1.0 or 1.5 snaps to that
            // step; anything else, including the missing default, becomes 1.25. For example, 1.004
            // gives 1.0 and 1.75 gives 1.25.
            if (cachedSpeed == empty) {
                // Snaps the saved speed to one of the offered steps.
                float speed = 1.25F;
                float savedSpeed = preferences.getFloat(SpeedPrefKey, 1.25F);
                if (Math.abs(savedSpeed - 1.0F) < 0.01F) {
                    speed = 1.0F;
                } else if (Math.abs(savedSpeed - 1.5F) < 0.01F) {
                    speed = 1.5F;
                }
                cachedSpeed = new w1_2(speed);
                composer.o0(cachedSpeed);
            }
            w1_2 playbackSpeed = (w1_2) cachedSpeed;
            // The label follows the same 0.01 tolerance as the snapping, so a speed of 1.5 shows
            // "1.5×" and any unmatched value shows "1.25×".
            String speedLabel = Math.abs(playbackSpeed.g() - 1.0F) < 0.01F ? "1\u00d7"
                    : Math.abs(playbackSpeed.g() - 1.5F) < 0.01F ? "1.5\u00d7" : "1.25\u00d7";
            String qualifiedLabel = q8.e_2.O(R.string.growth_gift_showcase_62_qualified, composer);
            boolean startedChanged = composer.g(startedState);
            int stopBits = dirty & 0x70000;
            // The start effect is rebuilt when the started or sequence state, positions, titles or
            // paragraphs compare as changed, or when the story bits equal 4, onStop's bits equal
            // 131072 or onNarration's bits equal 16384.
            boolean startKeysChanged = startedChanged | stopBits == 131072 | composer.g(sequenceState) | composer.i(positions)
                    | storyBits == 4 | composer.i(titles) | composer.i(paragraphs);
            int narrationBits = dirty & 0xe000;
            boolean startEffectChanged = startKeysChanged | narrationBits == 16384;
            Object startEffect = composer.S();
            if (startEffectChanged || startEffect == empty) {
                startEffect = new StoryStartEffect(startedState, onStop, positions, story, titles, paragraphs, onNarration,
                        playbackSpeed, sequenceState, null);
                composer.o0(startEffect);
            }
            // The start effect is keyed only on the story, so a rebuilt lambda takes effect when
            // the story changes.
            a1.v_2.f(composer, story, (ra.e_2) startEffect);
            // Feedback is treated as changed when its bits under mask 0x1c00 equal 2048.
            // onCompleted is treated as changed when its bits under mask 0x70000000 equal
            // 536870912.
            boolean feedbackKeysChanged = (dirty & 0x1c00) == 2048 | composer.g(sequenceState) | composer.i(positions);
            int completedBits = 0x70000000 & dirty;
            boolean feedbackEffectChanged = feedbackKeysChanged | completedBits == 536870912 | storyBits == 4
                    | stopBits == 131072 | composer.i(titles) | composer.i(paragraphs) | narrationBits == 16384;
            Object feedbackEffect = composer.S();
            if (feedbackEffectChanged || feedbackEffect == empty) {
                feedbackEffect = new StoryFeedbackEffect(feedback, positions, onCompleted, story, sequenceState, onStop, titles,
                        paragraphs, onNarration, playbackSpeed, null);
                composer.o0(feedbackEffect);
            }
            a1.v_2.h(feedback, story, (ra.e_2) feedbackEffect, composer);
            // These seven values are the keys of the advance effect: the phase, story, step count,
            // close-dialog flag, continuous flag, showHints and exit-prompt flag. A change in any
            // of them is passed to a1.v_2.i with the effect.
            Object[] advanceKeys = new Object[7];
            advanceKeys[0] = ((FeatureStorySequence) sequenceState.getValue()).phase;
            advanceKeys[1] = story;
            advanceKeys[2] = stepCounter.g();
            advanceKeys[3] = closeDialogVisible.getValue();
            advanceKeys[4] = continuousPlay.getValue();
            advanceKeys[5] = showHints;
            advanceKeys[6] = exitPromptVisible.getValue();
            // The advance lambda is rebuilt when nextStory's ordinal changes, when showHints
            // (dirty1 mask 0x1c00 equal to 2048) or onChapter (dirty mask 0xe000000 equal to
            // 67108864) changed, or when any shared state holder compares as changed.
            boolean advanceChanged = composer.g(sequenceState) | composer.e(nextStory == null ? -1 : nextStory.ordinal())
                    | composer.g(continuousPlay) | composer.g(closeDialogVisible) | (dirty1 & 0x1c00) == 2048
                    | composer.g(exitPromptVisible) | (dirty & 0xe000000) == 67108864;
            Object advanceEffect = composer.S();
            if (advanceChanged || advanceEffect == empty) {
                advanceEffect = new ChapterAdvanceEffect(nextStory, showHints, onChapter, sequenceState, continuousPlay,
                        closeDialogVisible, exitPromptVisible, null);
                composer.o0(advanceEffect);
            }
            a1.v_2.i(advanceKeys, (ra.e_2) advanceEffect, composer);
            Lifecycle lifecycle = ((LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()))
                    .getLifecycle();
            boolean sequenceChanged = composer.g(sequenceState);
            int actionBits = dirty1 & 0x70;
            // actionBits equal to 32 means onAction changed. The pause handler captures onAction,
            // the sequence, the step counter, the continuous flag and onStop.
            boolean pauseChanged = sequenceChanged | actionBits == 32 | composer.g(stepCounter) | composer.g(continuousPlay)
                    | stopBits == 131072;
            Object pauseHandler = composer.S();
            if (pauseChanged || pauseHandler == empty) {
                pauseHandler = new ViewModelTask(onAction, sequenceState, stepCounter, continuousPlay, onStop, 8);
                composer.o0(pauseHandler);
            }
            // The pause handler is wrapped by a1.v_2.F, and that wrapped value, not the raw
            // handler, is what the lifecycle lambda receives.
            a1.n1_2 pauseHandlerState = a1.v_2.F((ra.a_2) pauseHandler, composer);
            boolean lifecycleChanged = storyBits == 4 | composer.g(pauseHandlerState) | composer.i(lifecycle);
            Object lifecycleEffect = composer.S();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LambdaBlock(story, lifecycle, pauseHandlerState, 26);
                composer.o0(lifecycleEffect);
            }
            // The lifecycle effect is keyed on lifecycle and story, with its LambdaBlock rebuilt
            // when the story, the wrapped handler or the lifecycle changes.
            a1.v_2.c(lifecycle, story, (ra.c_2) lifecycleEffect, composer);
            // Here dirty1 masked with 0x70000 equal to 131072 means showHeader changed, and dirty
            // masked with 0x380000 equal to 1048576 means onClose changed. The playing flag and
            // the qualified label also take part, so the dismiss action tracks the current phase.
            boolean dismissChanged = storyBits == 4 | (dirty1 & 0x70000) == 131072 | composer.g(sequenceState)
                    | composer.i(positions) | composer.g(stepCounter) | composer.g(continuousPlay) | stopBits == 131072
                    | completedBits == 536870912 | composer.g(qualifiedLabel) | composer.g(menuState) | composer.h(playing)
                    | actionBits == 32 | composer.g(exitPromptVisible) | (dirty & 0x380000) == 1048576;
            Object dismissAction = composer.S();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new PlayerDismissAction(story, showHeader, positions, onCompleted, qualifiedLabel, playing,
                        onClose, sequenceState, onStop, stepCounter, continuousPlay, menuState, onAction, exitPromptVisible, 1);
                composer.o0(dismissAction);
            }
            // The main player dialog receives the dismiss action, properties r3.v_2(3) and a
            // content lambda built from PlayerDialogContent. That content captures every piece of
            // shared state and every callback computed above.
            h8.b_2.a((ra.a_2) dismissAction, new r3.v_2(3),
                    k1.j_2.d(222262211,
                    new PlayerDialogContent(story, sectionIndex, paragraphIndex, chapters, showHeader, sequenceState, positions,
                    stepCounter, continuousPlay, onStop, onCompleted, qualifiedLabel, menuState, playing, onAction,
                    exitPromptVisible, onClose, storyTitle, closeLabel, accent, onChapter, paragraphIds, titles, autoPlay,
                    paragraphs, onNarration, playbackSpeed, onPlayerAction, density, currentText, nextStory,
                    closeDialogVisible, speedLabel, preferences, onProgress, playPauseLabel, 1), composer), composer,
                    432, 0);
            // Both branches call e0 with a key and then q(false), which keeps those calls paired
            // whichever branch runs.
            if ((Boolean) closeDialogVisible.getValue()) {
                composer.e0(355545271);
                boolean closeDialogChanged = composer.g(closeDialogVisible);
                Object hideCloseDialog = composer.S();
                if (closeDialogChanged || hideCloseDialog == empty) {
                    // The dismiss callback for the close dialog is a StateUpdater over
                    // closeDialogVisible, rebuilt only when that state holder compares as changed.
                    hideCloseDialog = new StateUpdater(closeDialogVisible, 19);
                    composer.o0(hideCloseDialog);
                }
                ra.a_2 onCloseDialogDismiss = (ra.a_2) hideCloseDialog;
                r3.v_2 closeDialogProperties = new r3.v_2(3);
                // The close dialog gets the same text, positions and playback state as the player.
                // That lets it act on the current section and paragraph indices computed above.
                ExitPromptDialog closeDialogContent = new ExitPromptDialog(storyTitle, closeDialogVisible, closeLabel, accent,
                        paragraphs, titles, sectionIndex, paragraphIndex, autoPlay, stepCounter, continuousPlay, onStop,
                        sequenceState, positions, story, onNarration, playbackSpeed, 1);
                h8.b_2.a(onCloseDialogDismiss, closeDialogProperties, k1.j_2.d(1940921365, closeDialogContent, composer),
                        composer, 432, 0);
                composer.q(false);
            } else {
                composer.e0(-1888886058);
                composer.q(false);
            }
            // The exit prompt is shown only while exitPromptVisible is true. Its dismiss callback
            // is an InitialStateFactory(6) built once, and it is styled with StoryTitleStyle and
            // BodyTextStyle.
            if ((Boolean) exitPromptVisible.getValue()) {
                composer.e0(-1861377371);
                r3.v_2 exitDialogProperties = new r3.v_2(4);
                Object exitDismiss = composer.S();
                if (exitDismiss == empty) {
                    exitDismiss = new InitialStateFactory(6);
                    composer.o0(exitDismiss);
                }
                s3_2.a((ra.a_2) exitDismiss,
                        k1.j_2.d(-1372262409,
                        new ExitPromptDialogB(accent, exitPromptVisible, sequenceState, onPlayerAction, stepCounter,
                        continuousPlay, positions, onStop, story, titles, paragraphs, onNarration, playbackSpeed), composer),
                        null, null, null, FeatureStoryComposables.StoryTitleStyle, BodyTextStyle, null, 0L, 0L, 0L, 0L, 0.0F,
                        exitDialogProperties, composer, 1769526, 3072, 8092);
            } else {
                composer.e0(-1888886058);
            }
            // This single q(false) follows both branches and pairs with whichever e0 call ran just
            // before.
            composer.q(false);
        } else {
            composer.Y();
        }
        // The normal exit stores a StageHandler with last argument 1, taken both after the full
        // body and after the skipped branch.
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StageHandler(story, chapters, opened, feedback, onNarration, onStop, onClose, onSettings, onChapter, onCompleted, onProgress, onAction, onPlayerAction, showHints, autoPlay, showHeader, changed, 1);
        }
    }
}
