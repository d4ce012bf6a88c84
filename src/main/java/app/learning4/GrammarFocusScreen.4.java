/*
 * Builds the learning story screen in one static method that takes a WordStory and
 * PlaybackSettings and draws several parts: a header with title, level, info, visibility toggle
 * and play button; the English lines with Chinese translations and highlights; focus and grammar
 * tabs; knowledge tags; and the detail card of the selected point. Per-story state is held in
 * slots that reset when the story or sessionKey changes, and the line tap handlers, tab actions,
 * tag list and background effects all share it. Narration cues and LearningPointSpeech drive the
 * highlighting, the tab choice and the selected point, and a spoken point overrides the remembered
 * selection.
 */
package app.learning4;

import a1.o3_2;
import app.learning2.StateSetter;
import app.learning3.GrammarPoint;
import app.learning3.PlaybackSettings;
import app.learning3.StoryLine;
import app.learning3.StoryLines;
import app.learning3.StoryPoint;
import app.learning3.TeachingPoint;
import app.learning3.WordStory;
import app.layout.LineIndexEffect;
import app.layout.PositionActions;
import app.lesson.LessonDefaults;
import app.semantics.SemanticsActions;
import app.study.ActionInvoker;
import app.study.MultiTaskCoroutine;
import app.study.SuspendTask2;
import app.study.SyncCoroutine;
import app.study.WordMarksSyncJob;
import app.study.session.LearningPointRecall;
import app.study.session.LearningPointSpeech;
import app.study.session.NarrationCue;
import app.study.session.NativeStorySource;
import app.study.session.PresentationMode;
import app.ui.compose.ButtonLabelContent;
import app.ui.compose.StoryTracker;
import app.ui.compose.TapFeedbackAction;
import app.unitpicker.RecordingState;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import org.json.JSONObject;

import tech.obtelor.vocatide.android.R;

import x0.f6_2;
import x0.g6_2;
import x0.l5_2;
import x0.s3_2;
import x0.u5_2;

/**
 * Only static members appear here. The screen is entered through showLearningStory, and its
 * resolved arguments are captured in a LearningStoryRestarter at the end of every call.
 */
public abstract class GrammarFocusScreen {
    public static final k1.e_2 LocalTooltipColor;
    public static final k1.e_2 LocalTooltipShape;

    // Renders a learning story: title header, English and Chinese lines with highlights,
    // the focus and grammar point tabs, the knowledge tags and the selected point detail.
    public static final void showLearningStory(WordStory story, PlaybackSettings settings, ra.c_2 onTextTap,
            String sessionKey, ra.a_2 onInteraction, ra.c_2 onProgress, ra.a_2 onPlayRecording, ra.a_2 onOpen,
            boolean recordingReady, RecordingState recordingState, NarrationCue textCue, NarrationCue titleCue,
            ra.e_2 onPointAction, ra.e_2 onSpeak, LearningPointSpeech speech, boolean speaking,
            ra.e_2 onSpeechRequest, LearningPointRecall recall, ra.e_2 onIndexChanged, boolean englishHidden,
            ra.c_2 onEnglishVisibilityChange, boolean hideEnglishToggle, boolean showLevel, ra.a_2 onInfo,
            boolean compactLayout, boolean recordingPlaying, String highlightQuery, a1.q0_2 composer, int changed,
            int changed1, int changed2, int defaults) {
        // Everything runs inside this try, including the asset read further down, so any Throwable
        // leaves through rethrowUnchecked in the catch at the end.
        try {
            q1.g_2 startAlignment = q1.b_2.m;
            boolean showChinese = settings.showChinese;
            sa.l.f("story", story);
            composer.f0(-682416330);
            // Change flags of every parameter, as the Compose compiler lays them out
            int dirtyStory = changed | (composer.i(story) ? 4 : 2) | (composer.i(settings) ? 32 : 16);
            boolean textTapChanged = composer.i(onTextTap);
            int unchanged128 = 128;
            int dirtyTap = dirtyStory | (textTapChanged ? 256 : 128);
            boolean keyChanged = composer.g(sessionKey);
            int unchanged1024 = 1024;
            int dirtyCallbacks = dirtyTap | (keyChanged ? 2048 : 1024) | (composer.i(onInteraction) ? 16384 : 8192)
                    | (composer.i(onProgress) ? 131072 : 65536);
            // Bit 0x40 of defaults marks onPlayRecording as omitted. In that case both bits of its
            // field (0x180000) are set instead of querying the composer. Every defaultable
            // parameter below repeats this pattern with its own defaults bit and field.
            int recordingDefault = defaults & 0x40;
            int unchanged524288 = 524288;
            int dirtyRecording;
            ra.a_2 playRecording;
            if (recordingDefault != 0) {
                dirtyRecording = dirtyCallbacks | 0x180000;
                playRecording = onPlayRecording;
            } else {
                playRecording = onPlayRecording;
                dirtyRecording = dirtyCallbacks | (composer.i(onPlayRecording) ? 1048576 : 524288);
            }
            int openDefault = defaults & 0x80;
            int unchanged4194304 = 4194304;
            int dirtyOpen;
            if (openDefault != 0) {
                dirtyOpen = dirtyRecording | 0xc00000;
            } else {
                dirtyOpen = dirtyRecording | (composer.i(onOpen) ? 8388608 : 4194304);
            }
            int readyDefault = defaults & 0x100;
            int unchanged33554432 = 33554432;
            int dirtyReady;
            if (readyDefault != 0) {
                dirtyReady = dirtyOpen | 0x6000000;
            } else {
                dirtyReady = dirtyOpen | (composer.h(recordingReady) ? 67108864 : 33554432);
            }
            int unchanged268435456 = 268435456;
            // recordingState is compared through its ordinal, with -1 standing for null. A move
            // from null to a state, or between two states, sets the field to 536870912 rather than
            // 268435456.
            int stateDefault = defaults & 0x200;
            int dirty;
            if (stateDefault != 0) {
                dirty = dirtyReady | 0x30000000;
            } else {
                dirty = dirtyReady
                        | (composer.e(recordingState == null ? -1 : recordingState.ordinal()) ? 536870912 : 268435456);
            }
            // Parameters from textCue onward are recorded in changed1, and those from
            // englishHidden onward in changed2. Each of those words starts its fields again at
            // 2/4, 16/32 and so on.
            int textCueDefault = defaults & 0x400;
            int dirtyTextCue;
            if (textCueDefault != 0) {
                dirtyTextCue = changed1 | 6;
            } else {
                dirtyTextCue = changed1 | (composer.g(textCue) ? 4 : 2);
            }
            int titleCueDefault = defaults & 0x800;
            int dirtyTitleCue = titleCueDefault != 0 ? dirtyTextCue | 0x30
                    : dirtyTextCue | (composer.g(titleCue) ? 32 : 16);
            int pointActionDefault = defaults & 0x1000;
            int dirtyPointAction;
            if (pointActionDefault != 0) {
                dirtyPointAction = dirtyTitleCue | 0x180;
            } else {
                dirtyPointAction = dirtyTitleCue | (composer.i(onPointAction) ? 256 : 128);
            }
            int speechDefault = defaults & 0x4000;
            int dirtySpeech;
            if (speechDefault != 0) {
                dirtySpeech = dirtyPointAction | 0x6000;
            } else {
                dirtySpeech = dirtyPointAction | (composer.g(speech) ? 16384 : 8192);
            }
            int speakingDefault = defaults & 0x8000;
            int dirtySpeaking;
            if (speakingDefault != 0) {
                dirtySpeaking = dirtySpeech | 0x30000;
            } else {
                dirtySpeaking = dirtySpeech | (composer.h(speaking) ? 131072 : 65536);
            }
            int speechRequestDefault = defaults & 0x10000;
            int dirtySpeechRequest;
            if (speechRequestDefault != 0) {
                dirtySpeechRequest = dirtySpeaking | 0x180000;
            } else {
                dirtySpeechRequest = dirtySpeaking | (composer.i(onSpeechRequest) ? 1048576 : 524288);
            }
            int recallDefault = defaults & 0x20000;
            int dirtyRecall;
            if (recallDefault != 0) {
                dirtyRecall = dirtySpeechRequest | 0xc00000;
            } else {
                dirtyRecall = dirtySpeechRequest | (composer.g(recall) ? 8388608 : 4194304);
            }
            if ((defaults & 0x40000) != 0) {
                dirtyRecall |= 0x6000000;
            } else if ((changed1 & 0x6000000) == 0) {
                dirtyRecall |= composer.i(null) ? 67108864 : unchanged33554432;
            }
            int indexChangedDefault = defaults & 0x80000;
            int dirty1;
            if (indexChangedDefault != 0) {
                dirty1 = dirtyRecall | 0x30000000;
            } else {
                dirty1 = dirtyRecall | (composer.i(onIndexChanged) ? 536870912 : unchanged268435456);
            }
            int englishHiddenDefault = defaults & 0x100000;
            int dirtyEnglishHidden;
            if (englishHiddenDefault != 0) {
                dirtyEnglishHidden = changed2 | 6;
            } else {
                dirtyEnglishHidden = changed2 | (composer.h(englishHidden) ? 4 : 2);
            }
            int visibilityChangeDefault = defaults & 0x200000;
            int dirtyVisibility;
            if (visibilityChangeDefault != 0) {
                dirtyVisibility = dirtyEnglishHidden | 0x30;
            } else {
                dirtyVisibility = dirtyEnglishHidden | (composer.i(onEnglishVisibilityChange) ? 32 : 16);
            }
            int hideToggleDefault = defaults & 0x400000;
            if (hideToggleDefault != 0) {
                dirtyVisibility |= 0x180;
            } else if ((changed2 & 0x180) == 0) {
                dirtyVisibility |= composer.h(hideEnglishToggle) ? 256 : unchanged128;
            }
            int showLevelDefault = defaults & 0x800000;
            if (showLevelDefault != 0) {
                dirtyVisibility |= 0xc00;
            } else if ((changed2 & 0xc00) == 0) {
                dirtyVisibility |= composer.h(showLevel) ? 2048 : unchanged1024;
            }
            int infoDefault = defaults & 0x1000000;
            int dirtyInfo;
            if (infoDefault != 0) {
                dirtyInfo = dirtyVisibility | 0x6000;
            } else {
                dirtyInfo = dirtyVisibility | (composer.i(onInfo) ? 16384 : 8192);
            }
            int playingDefault = defaults & 0x4000000;
            int dirtyPlaying;
            if (playingDefault != 0) {
                dirtyPlaying = dirtyInfo | 0x180000;
            } else {
                dirtyPlaying = dirtyInfo | (composer.h(recordingPlaying) ? 1048576 : unchanged524288);
            }
            int queryDefault = defaults & 0x8000000;
            int dirty2;
            if (queryDefault != 0) {
                dirty2 = dirtyPlaying | 0xc00000;
            } else {
                dirty2 = dirtyPlaying | (composer.g(highlightQuery) ? 8388608 : unchanged4194304);
            }
            LearningPointSpeech speechValue;
            NarrationCue titleCueValue;
            ra.a_2 infoValue;
            ra.e_2 speakValue;
            LearningPointRecall recallValue;
            NarrationCue textCueValue;
            ra.e_2 speechRequestValue;
            ra.e_2 indexChangedValue;
            RecordingState stateValue;
            ra.e_2 pointActionValue;
            boolean englishHiddenValue;
            ra.c_2 visibilityChangeValue;
            String queryValue;
            ra.a_2 openValue;
            // The body is built when the first flag bit is set or when any masked flag word
            // differs from its constant. Otherwise the else branch at the end takes the raw
            // arguments unchanged.
            if (composer.V(dirty & 1,
                    (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492093) != 306782354
                            || (dirty2 & 0x482493) != 4727954)) {
                // From here on, each omitted argument is replaced by its default: null for most
                // callbacks and cues, false for the booleans, true for showLevel, and stored
                // objects for onOpen and onSpeak.
                playRecording = recordingDefault != 0 ? null : playRecording;
                a1.g_2 empty = a1.n_2.a;
                ra.a_2 openAction;
                // The default open action is a LessonDefaults(6) created only when its slot still
                // holds empty. After that it is stored, so later passes reuse the same instance.
                if (openDefault != 0) {
                    Object defaultOpen = composer.S();
                    if (defaultOpen == empty) {
                        defaultOpen = new LessonDefaults(6);
                        composer.o0(defaultOpen);
                    }
                    openAction = (ra.a_2) defaultOpen;
                } else {
                    openAction = onOpen;
                }
                if (readyDefault != 0) {
                    recordingReady = false;
                }
                if (stateDefault != 0) {
                    stateValue = null;
                } else {
                    stateValue = recordingState;
                }
                if (textCueDefault != 0) {
                    textCueValue = null;
                } else {
                    textCueValue = textCue;
                }
                if (titleCueDefault != 0) {
                    titleCueValue = null;
                } else {
                    titleCueValue = titleCue;
                }
                if (pointActionDefault != 0) {
                    pointActionValue = null;
                } else {
                    pointActionValue = onPointAction;
                }
                // Bit 0x2000 belongs to onSpeak, whose default w.w1_2(21) is stored once in its
                // own slot, the same way as the open action.
                if ((defaults & 0x2000) != 0) {
                    Object defaultSpeak = composer.S();
                    if (defaultSpeak == empty) {
                        defaultSpeak = new w.w1_2(21);
                        composer.o0(defaultSpeak);
                    }
                    speakValue = (ra.e_2) defaultSpeak;
                } else {
                    speakValue = onSpeak;
                }
                speechValue = speechDefault != 0 ? null : speech;
                if (speakingDefault != 0) {
                    speaking = false;
                }
                if (speechRequestDefault != 0) {
                    speechRequestValue = null;
                } else {
                    speechRequestValue = onSpeechRequest;
                }
                if (recallDefault != 0) {
                    recallValue = null;
                } else {
                    recallValue = recall;
                }
                if (indexChangedDefault != 0) {
                    indexChangedValue = null;
                } else {
                    indexChangedValue = onIndexChanged;
                }
                englishHiddenValue = englishHiddenDefault != 0 ? false : englishHidden;
                visibilityChangeValue = visibilityChangeDefault != 0 ? null : onEnglishVisibilityChange;
                if (hideToggleDefault != 0) {
                    hideEnglishToggle = false;
                }
                // showLevel is the only flag whose default is true. An omitted argument therefore
                // still shows the level label whenever the story has a non-blank level.
                if (showLevelDefault != 0) {
                    showLevel = true;
                }
                if (infoDefault != 0) {
                    infoValue = null;
                } else {
                    infoValue = onInfo;
                }
                if (playingDefault != 0) {
                    recordingPlaying = false;
                }
                if (queryDefault != 0) {
                    queryValue = null;
                } else {
                    queryValue = highlightQuery;
                }
                String storyText = story.getText();
                String storyLevel = story.getLevel();
                boolean textChanged = composer.g(storyText) | composer.g(storyLevel);
                int keyBits = dirty & 0x1c00;
                // keyBits equals 2048 only when sessionKey was reported changed, because its field
                // holds 2048 on change and 1024 otherwise. highlightsInvalid therefore resets the
                // highlight holder on a new text, a new level or a new session.
                boolean highlightsInvalid = textChanged | keyBits == 2048;
                Object highlightsSlot = composer.S();
                if (highlightsInvalid || highlightsSlot == empty) {
                    // A fresh StoryReadProgressHolder(null, 7) starts each story with no stored
                    // ranges. It lives in highlightsState, which readSelection reads on every
                    // pass.
                    highlightsSlot = a1.v_2.z(new StoryReadProgressHolder(null, 7));
                    composer.o0(highlightsSlot);
                }
                a1.n1_2 highlightsState = (a1.n1_2) highlightsSlot;
                // withQuery(queryValue) is applied on every pass rather than stored, so a changed
                // highlightQuery shows without resetting the holder. The text and title range maps
                // are then adjusted by their matching narration cue.
                StoryReadProgressHolder highlights = readSelection(highlightsState).withQuery(queryValue);
                Map textRanges = highlights.getTextRanges();
                Map titleRanges = highlights.getTitleRanges();
                Map textHighlights = adjustHighlightMap(textRanges, textCueValue);
                Map titleHighlights = adjustHighlightMap(titleRanges, titleCueValue);
                // ActionInvoker receives the holder, both adjusted maps and the state. It is
                // rebuilt whenever any of them changes and is then handed to a1.v_2.j.
                boolean syncChanged = composer.g(highlightsState) | composer.i(highlights) | composer.i(textHighlights)
                        | composer.i(titleHighlights);
                Object syncSlot = composer.S();
                if (syncChanged || syncSlot == empty) {
                    syncSlot = new ActionInvoker(highlights, textHighlights, titleHighlights, highlightsState, 13);
                    composer.o0(syncSlot);
                }
                a1.v_2.j((ra.a_2) syncSlot, composer);
                // The per-story states that follow all reset on a new story or session. Tap
                // enabled starts true, focus tab starts true, selected point null, highlight
                // visibility false, line index 0, and line top and detail top 0f.
                boolean tapEnabledInvalid = composer.g(story) | keyBits == 2048;
                Object tapEnabledSlot = composer.S();
                if (tapEnabledInvalid || tapEnabledSlot == empty) {
                    tapEnabledSlot = a1.v_2.z(Boolean.TRUE);
                    composer.o0(tapEnabledSlot);
                }
                a1.n1_2 tapEnabledState = (a1.n1_2) tapEnabledSlot;
                boolean focusTabInvalid = keyBits == 2048 | composer.g(story);
                Object focusTabSlot = composer.S();
                if (focusTabInvalid || focusTabSlot == empty) {
                    focusTabSlot = a1.v_2.z(Boolean.TRUE);
                    composer.o0(focusTabSlot);
                }
                a1.n1_2 focusTabState = (a1.n1_2) focusTabSlot;
                boolean selectedInvalid = composer.g(story) | keyBits == 2048;
                Object selectedSlot = composer.S();
                if (selectedInvalid || selectedSlot == empty) {
                    selectedSlot = a1.v_2.z(null);
                    composer.o0(selectedSlot);
                }
                a1.n1_2 selectedPointState = (a1.n1_2) selectedSlot;
                boolean visibleInvalid = composer.g(story) | keyBits == 2048;
                Object visibleSlot = composer.S();
                if (visibleInvalid || visibleSlot == empty) {
                    visibleSlot = a1.v_2.z(Boolean.FALSE);
                    composer.o0(visibleSlot);
                }
                a1.n1_2 highlightVisibleState = (a1.n1_2) visibleSlot;
                boolean indexInvalid = composer.g(story) | keyBits == 2048;
                Object indexSlot = composer.S();
                if (indexInvalid || indexSlot == empty) {
                    indexSlot = new a1.x1_2(0);
                    composer.o0(indexSlot);
                }
                a1.x1_2 lineIndexState = (a1.x1_2) indexSlot;
                boolean holderInvalid = composer.g(story) | keyBits == 2048;
                Object holderSlot = composer.S();
                if (holderInvalid || holderSlot == empty) {
                    // coordinatesHolder is a plain one-element array, not one of the state objects
                    // above. The content modifier, the line and detail position callbacks, the tag
                    // list and the detail content all receive the same array.
                    o2.u_2[] newHolder = new o2.u_2[1];
                    composer.o0(newHolder);
                    holderSlot = newHolder;
                }
                o2.u_2[] coordinatesHolder = (o2.u_2[]) holderSlot;
                boolean lineTopInvalid = composer.g(story) | keyBits == 2048;
                Object lineTopSlot = composer.S();
                if (lineTopInvalid || lineTopSlot == empty) {
                    lineTopSlot = new a1.w1_2(0.0F);
                    composer.o0(lineTopSlot);
                }
                a1.w1_2 lineTopState = (a1.w1_2) lineTopSlot;
                boolean detailTopInvalid = composer.g(story) | keyBits == 2048;
                Object detailTopSlot = composer.S();
                if (detailTopInvalid || detailTopSlot == empty) {
                    detailTopSlot = new a1.w1_2(0.0F);
                    composer.o0(detailTopSlot);
                }
                a1.w1_2 detailTopState = (a1.w1_2) detailTopSlot;
                String activePointId;
                // activePointId prefers the spoken point. When there is no speech or it names no
                // point, the selected StoryPoint's id is used, and the result is null when nothing
                // is selected.
                if (speechValue == null || (activePointId = speechValue.getPointId()) == null) {
                    StoryPoint current = (StoryPoint) selectedPointState.getValue();
                    if (current != null) {
                        activePointId = current.getId();
                    } else {
                        activePointId = null;
                    }
                }
                // detailEntries is also keyed on activePointId, so switching the active point
                // starts with an empty o1.t_2. tagEntries below resets only on a new story or
                // session.
                boolean detailEntriesInvalid = composer.g(story) | keyBits == 2048 | composer.g(activePointId);
                Object detailEntriesSlot = composer.S();
                if (detailEntriesInvalid || detailEntriesSlot == empty) {
                    detailEntriesSlot = new o1.t_2();
                    composer.o0(detailEntriesSlot);
                }
                o1.t_2 detailEntries = (o1.t_2) detailEntriesSlot;
                boolean tagEntriesInvalid = composer.g(story) | keyBits == 2048;
                Object tagEntriesSlot = composer.S();
                if (tagEntriesInvalid || tagEntriesSlot == empty) {
                    tagEntriesSlot = new o1.t_2();
                    composer.o0(tagEntriesSlot);
                }
                o1.t_2 tagEntries = (o1.t_2) tagEntriesSlot;
                // Each callback goes through a1.v_2.F, and the effects below receive those results
                // rather than the raw callbacks. emptyCallback always wraps null.
                a1.n1_2 progressCallback = a1.v_2.F(onProgress, composer);
                a1.n1_2 speechRequestCallback = a1.v_2.F(speechRequestValue, composer);
                a1.n1_2 emptyCallback = a1.v_2.F(null, composer);
                a1.n1_2 indexChangedCallback = a1.v_2.F(indexChangedValue, composer);
                String speechPointId;
                if (speechValue != null) {
                    speechPointId = speechValue.getPointId();
                } else {
                    speechPointId = null;
                }
                // speechBits equals 16384 only when speech was reported changed and was not
                // defaulted, since its field holds 16384, 8192 or 0x6000. A changed speech
                // therefore rebuilds the SyncCoroutine.
                int speechBits = dirty1 & 0xe000;
                boolean speechEffectChanged = speechBits == 16384 | composer.g(detailTopState) | composer.g(emptyCallback)
                        | composer.g(lineTopState) | composer.g(speechRequestCallback) | composer.g(progressCallback);
                Object speechEffectSlot = composer.S();
                if (speechEffectChanged || speechEffectSlot == empty) {
                    speechEffectSlot = new SyncCoroutine(speechValue, detailTopState, emptyCallback, lineTopState,
                            speechRequestCallback, progressCallback, null);
                    composer.o0(speechEffectSlot);
                }
                // The speech effect is keyed on the spoken point id, the story and sessionKey. A
                // new point, story or session gives it new keys even when speechValue itself is
                // unchanged.
                a1.v_2.g(speechPointId, story, sessionKey, (ra.e_2) speechEffectSlot, composer);
                Integer lineIndex = readIndex(lineIndexState);
                boolean indexEffectChanged = composer.g(lineIndexState) | composer.g(detailTopState)
                        | composer.g(indexChangedCallback) | composer.g(lineTopState) | composer.g(emptyCallback)
                        | composer.g(speechRequestCallback) | composer.g(progressCallback);
                Object indexEffectSlot = composer.S();
                if (indexEffectChanged || indexEffectSlot == empty) {
                    // LineIndexEffect shares lineIndexState, detailTopState and lineTopState with
                    // the speech effect above and with the tap handlers and detail card below. Its
                    // key is the value readIndex returns, so a new line index gives new keys.
                    indexEffectSlot = new LineIndexEffect(lineIndexState, detailTopState, indexChangedCallback,
                            lineTopState, emptyCallback, speechRequestCallback, progressCallback, null);
                    composer.o0(indexEffectSlot);
                }
                a1.v_2.f(composer, lineIndex, (ra.e_2) indexEffectSlot);
                boolean positionsInvalid = composer.g(story) | keyBits == 2048;
                Object positionsSlot = composer.S();
                if (positionsInvalid || positionsSlot == empty) {
                    positionsSlot = new LinkedHashMap<>();
                    composer.o0(positionsSlot);
                }
                Map linePositions = (Map) positionsSlot;
                boolean layoutsInvalid = composer.g(story) | keyBits == 2048;
                Object layoutsSlot = composer.S();
                if (layoutsInvalid || layoutsSlot == empty) {
                    layoutsSlot = new LinkedHashMap<>();
                    composer.o0(layoutsSlot);
                }
                Map lineLayouts = (Map) layoutsSlot;
                a1.n1_2 pointActionCallback = a1.v_2.F(pointActionValue, composer);
                a1.n1_2 interactionCallback = a1.v_2.F(onInteraction, composer);
                String sentenceKey = story.getText();
                // textCueBits equals 4 only when textCue was reported changed; a defaulted cue
                // sets 6 and an unchanged one sets 2.
                int textCueBits = dirty1 & 0xe;
                boolean textCueChanged = textCueBits == 4;
                // The active sentence is recomputed only on a new story text or a changed text
                // cue. Otherwise the stored NativeStorySource, or the stored null, is reused.
                boolean sentenceInvalid = composer.g(sentenceKey) | textCueChanged;
                Object sentenceSlot = composer.S();
                if (sentenceInvalid || sentenceSlot == empty) {
                    // In per-word narration, find the sentence that holds the narrated position
                    if (textCueValue != null && textCueValue.perWord) {
                        String sentenceText = story.getText();
                        sa.l.f("text", sentenceText);
                        // Sentence boundaries come from US sentence rules applied to the English
                        // text. Each span runs from one boundary to the next and zero-length spans
                        // are dropped. For "Hi there. Go now." the spans are start 0 length 10 and
                        // start 10 length 7.
                        BreakIterator sentences = BreakIterator.getSentenceInstance(Locale.US);
                        sentences.setText(sentenceText);
                        ArrayList spans = new ArrayList<>();
                        int first = sentences.first();
                        int next = sentences.next();
                        while (next != -1) {
                            if (next > first) {
                                spans.add(new NativeStorySource(sentenceText, first, next - first));
                            }
                            first = next;
                            next = sentences.next();
                        }
                        // The position to locate is the word start when the cue supplies one.
                        // Otherwise it comes from h8.a_2.o applied to the cue's last character
                        // index (start + length - 1) and its start.
                        Integer wordStart = textCueValue.wordStart;
                        int position;
                        if (wordStart != null) {
                            position = wordStart;
                        } else {
                            int cueStart = textCueValue.getStart();
                            position = h8.a_2.o(textCueValue.length + cueStart - 1, textCueValue.getStart());
                        }
                        int spanCount = spans.size();
                        int spanIndex = 0;
                        Object candidate;
                        NativeStorySource span;
                        int spanStart;
                        int spanOffset;
                        // This loop takes the first span with start <= position < start + length.
                        // With the spans above, position 12 stops at the span starting at 10,
                        // while a position beyond the text leaves candidate null.
                        do {
                            if (spanIndex >= spanCount) {
                                candidate = null;
                                break;
                            }
                            candidate = spans.get(spanIndex);
                            spanIndex++;
                            span = (NativeStorySource) candidate;
                            spanStart = span.getStart();
                            spanOffset = span.getStart();
                        } while (position >= span.length + spanOffset || spanStart > position);
                        NativeStorySource containing = (NativeStorySource) candidate;
                        // When no span contains the position, the fallback is a span that starts
                        // exactly at the cue start. If none does, the result is null and no
                        // sentence is tracked for this cue.
                        if (containing == null) {
                            int fallbackCount = spans.size();
                            int fallbackIndex = 0;
                            Object fallback;
                            do {
                                if (fallbackIndex >= fallbackCount) {
                                    fallback = null;
                                    break;
                                }
                                fallback = spans.get(fallbackIndex);
                                fallbackIndex++;
                            } while (((NativeStorySource) fallback).getStart() != textCueValue.getStart());
                            sentenceSlot = (NativeStorySource) fallback;
                        } else {
                            sentenceSlot = containing;
                        }
                    } else {
                        // Without a per-word cue no sentence is tracked, and the null is stored in
                        // the slot just like a found span.
                        sentenceSlot = null;
                    }
                    composer.o0(sentenceSlot);
                }
                NativeStorySource activeSentence = (NativeStorySource) sentenceSlot;
                // highlightStart prefers the active sentence start, then the raw cue start, and is
                // null when there is no cue at all.
                Integer highlightStart;
                if (activeSentence != null) {
                    highlightStart = activeSentence.getStart();
                } else if (textCueValue == null) {
                    highlightStart = null;
                } else {
                    highlightStart = textCueValue.getStart();
                }
                // trackerKeys combine the highlight start, spoken point id, story and session.
                // Moving narration to another sentence therefore yields new keys even when the cue
                // object stays the same.
                Object[] trackerKeys = {highlightStart, speechValue != null ? speechValue.getPointId() : null, story,
                        sessionKey};
                boolean trackerChanged = textCueBits == 4 | speechBits == 16384 | composer.g(highlightVisibleState)
                        | composer.g(activeSentence) | composer.i(linePositions) | composer.i(lineLayouts)
                        | composer.g(speechRequestCallback) | composer.g(progressCallback);
                Object trackerSlot = composer.S();
                if (trackerChanged || trackerSlot == empty) {
                    // StoryTracker gets the same linePositions and lineLayouts map objects that
                    // the per-line callbacks receive, together with highlightVisibleState and the
                    // active sentence.
                    trackerSlot = new StoryTracker(textCueValue, speechValue, activeSentence, highlightVisibleState,
                            linePositions, lineLayouts, speechRequestCallback, progressCallback, null);
                    composer.o0(trackerSlot);
                }
                a1.v_2.i(trackerKeys, (ra.e_2) trackerSlot, composer);
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                // Grammar catalog bundled with the app, read once per composition
                Object catalogSlot = composer.S();
                // This slot has no invalidation key. The catalog is parsed only while the slot
                // still holds empty, and the same JSONObject then serves every later story and
                // session at this position.
                if (catalogSlot == empty) {
                    InputStream stream = context.getAssets().open("teaching/b1_grammar_catalog.json");
                    sa.l.e("open(...)", stream);
                    Charset charset = ab.a_2.a;
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                    // If parsing throws, the reader goes to tb.m_2.g together with the error and
                    // the error is thrown again, reaching rethrowUnchecked in the outer catch. On
                    // success tb.m_2.g gets the reader with null.
                    try {
                        catalogSlot = new JSONObject(y4.e_2.I(bufferedReader));
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            tb.m_2.g(bufferedReader, error);
                        }
                    }
                    tb.m_2.g(bufferedReader, null);
                    composer.o0(catalogSlot);
                }
                JSONObject catalog = (JSONObject) catalogSlot;
                ArrayList focusSource = story.getTeaching().focusPoints;
                ArrayList focusItems = new ArrayList<>(da.p_2.T(focusSource, 10));
                int focusCount = focusSource.size();
                int focusIndex = 0;
                while (focusIndex < focusCount) {
                    Object element = focusSource.get(focusIndex);
                    focusIndex++;
                    TeachingPoint point = (TeachingPoint) element;
                    // Focus points become StoryPoints carrying phrase, meaning, explanation,
                    // example, example meaning, level and id, with a null occurrence count.
                    focusItems.add(new StoryPoint(point.phrase, point.meaning, point.explanation, point.example,
                            point.exampleMeaning, null, point.level, point.getId(), 160));
                }
                // Pattern points are converted like focus points but with a different final int.
                // Grammar points below carry only pattern, meaning and occurrence count, with null
                // level and null id.
                Iterable patternSource = story.getTeaching().getPatternPoints();
                ArrayList patternItems = new ArrayList<>(da.p_2.T(patternSource, 10));
                for (TeachingPoint point : (Iterable<TeachingPoint>) patternSource) {
                    patternItems.add(new StoryPoint(point.phrase, point.meaning, point.explanation, point.example,
                            point.exampleMeaning, null, point.level, point.getId(), 32));
                }
                Iterable grammarSource = story.getTeaching().getGrammarPoints();
                ArrayList grammarPoints = new ArrayList<>(da.p_2.T(grammarSource, 10));
                for (GrammarPoint grammar : (Iterable<GrammarPoint>) grammarSource) {
                    grammarPoints.add(new StoryPoint(grammar.getPattern(), grammar.getMeaning(), null, null, null,
                            Integer.valueOf(grammar.getOccurrences()), null, null, 476));
                }
                // grammarItems is built from patternItems and grammarPoints, and it is the list
                // behind the grammar tab.
                ArrayList grammarItems = da.o_2.u0(patternItems, grammarPoints);
                StoryPoint selectedPoint;
                // The spoken point wins when it has an id: the first point across focus and
                // grammar items with that id is selected. For example, an id found only among
                // pattern points selects that pattern. An unknown id, or no speech, falls back to
                // selectedPointState.
                if (speechValue != null) {
                    String requestedId = speechValue.getPointId();
                    if (requestedId != null) {
                        ArrayList allPoints = da.o_2.u0(focusItems, grammarItems);
                        int allCount = allPoints.size();
                        int allIndex = 0;
                        Object match;
                        do {
                            if (allIndex >= allCount) {
                                match = null;
                                break;
                            }
                            match = allPoints.get(allIndex);
                            allIndex++;
                        } while (!sa.l.b(((StoryPoint) match).getId(), requestedId));
                        selectedPoint = (StoryPoint) match;
                        if (selectedPoint == null) {
                            selectedPoint = (StoryPoint) selectedPointState.getValue();
                        }
                    } else {
                        selectedPoint = (StoryPoint) selectedPointState.getValue();
                    }
                } else {
                    selectedPoint = (StoryPoint) selectedPointState.getValue();
                }
                // The spoken point decides the tab; otherwise the remembered tab is used
                boolean focusSelected;
                // Focus items are searched first, so an id in focusItems gives true, an id only in
                // grammarItems gives false, and an id in neither list, or no id at all, uses
                // R(focusTabState). An id present in both lists picks the focus side.
                if (speechValue != null) {
                    String requestedId = speechValue.getPointId();
                    if (requestedId != null) {
                        Boolean speechInFocus;
                        resolve: {
                            notInFocus: {
                                if (!focusItems.isEmpty()) {
                                    int count = focusItems.size();
                                    int index = 0;
                                    Object item;
                                    do {
                                        if (index >= count) {
                                            break notInFocus;
                                        }
                                        item = focusItems.get(index);
                                        index++;
                                    } while (!sa.l.b(((StoryPoint) item).getId(), requestedId));
                                    speechInFocus = Boolean.TRUE;
                                    break resolve;
                                }
                            }
                            notInGrammar: {
                                if (!grammarItems.isEmpty()) {
                                    int count = grammarItems.size();
                                    int index = 0;
                                    Object item;
                                    do {
                                        if (index >= count) {
                                            break notInGrammar;
                                        }
                                        item = grammarItems.get(index);
                                        index++;
                                    } while (!sa.l.b(((StoryPoint) item).getId(), requestedId));
                                    speechInFocus = Boolean.FALSE;
                                    break resolve;
                                }
                            }
                            speechInFocus = null;
                        }
                        if (speechInFocus != null) {
                            focusSelected = speechInFocus;
                        } else {
                            focusSelected = R(focusTabState);
                        }
                    } else {
                        focusSelected = R(focusTabState);
                    }
                } else {
                    focusSelected = R(focusTabState);
                }
                boolean selectionSyncChanged = composer.g(selectedPointState) | composer.i(focusItems)
                        | composer.i(grammarItems);
                Object selectionSyncSlot = composer.S();
                if (selectionSyncChanged || selectionSyncSlot == empty) {
                    // SuspendTask2 gets both item lists and selectedPointState. It is rebuilt when
                    // either list or the state changes and is passed to a1.v_2.h under story and
                    // sessionKey.
                    selectionSyncSlot = new SuspendTask2(focusItems, grammarItems, selectedPointState, null, 21);
                    composer.o0(selectionSyncSlot);
                }
                a1.v_2.h(story, sessionKey, (ra.e_2) selectionSyncSlot, composer);
                String speechId = speechValue != null ? speechValue.getPointId() : null;
                // WordMarksSyncJob receives speech, story, both lists, selectedPointState and
                // focusTabState. It is rebuilt on a changed speech, story, state or list and runs
                // under the spoken id, story and session.
                boolean speechSyncChanged = speechBits == 16384 | composer.i(story) | composer.g(selectedPointState)
                        | composer.i(focusItems) | composer.i(grammarItems) | composer.g(focusTabState);
                Object speechSyncSlot = composer.S();
                if (speechSyncChanged || speechSyncSlot == empty) {
                    speechSyncSlot = new WordMarksSyncJob(speechValue, story, focusItems, grammarItems,
                            selectedPointState, focusTabState, null, 5);
                    composer.o0(speechSyncSlot);
                }
                a1.v_2.g(speechId, story, sessionKey, (ra.e_2) speechSyncSlot, composer);
                boolean darkTheme;
                // darkTheme holds when the x1.b0_2.x value of the scheme colour g() is below 0.5.
                // It chooses the tab colours, the selected tab background and the detail
                // background alpha further down.
                if (x1.b0_2.x(((x0.s0_2) composer.k(x0.t0_2.a)).g()) < 0.5F) {
                    darkTheme = true;
                } else {
                    darkTheme = false;
                }
                float spacing = 8;
                c0.i_2 columnArrangement = c0.k_2.g(spacing);
                q1.n_2 modifier = q1.n_2.a;
                // The content column is tagged "story-teaching-content". It writes its coordinates
                // into coordinatesHolder through PositionActions and carries ConsumeTapsHandler,
                // which is stored once with Unit as its key.
                q1.q_2 contentModifier = r2.h0_2.w(modifier, "story-teaching-content");
                boolean holderChanged = composer.i(coordinatesHolder);
                Object positionSlot = composer.S();
                if (holderChanged || positionSlot == empty) {
                    positionSlot = new PositionActions(22, coordinatesHolder);
                    composer.o0(positionSlot);
                }
                q1.q_2 positionedModifier = o2.x_2.n(contentModifier, (ra.c_2) positionSlot);
                Unit unit = Unit.INSTANCE;
                Object tapSlot = composer.S();
                if (tapSlot == empty) {
                    tapSlot = ConsumeTapsHandler.INSTANCE;
                    composer.o0(tapSlot);
                }
                q1.q_2 tapModifier = k2.m0_2.a(positionedModifier, unit, (PointerInputEventHandler) tapSlot);
                c0.y_2 columnPolicy = c0.x_2.a(columnArrangement, startAlignment, composer, 6);
                // Every layout block here uses the same sequence: policy, hash key, locals and
                // modifier; then the factory branch on composer.F(); then the two a1.v_2.H calls;
                // then k2.y_2.x. Nested blocks rely on this order staying the same.
                int columnKey = Long.hashCode(a1.v_2.v(composer));
                a1.y_2 columnLocals = composer.B();
                q1.q_2 columnModifier = q1.a_2.c(composer, tapModifier);
                q2.f_2 columnFactory = k2.y_2.t(q2.h_2.U, composer);
                if (composer.F()) {
                    composer.l(columnFactory);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, columnPolicy, q2.g_2.d());
                a1.v_2.H(composer, columnLocals, q2.g_2.f());
                k2.y_2.x(composer, columnKey, composer, composer, columnModifier);
                composer.e0(888146384);
                String title = story.title;
                // A blank title is shown as the localized short_story string. The highlight check
                // below still tests story.title, so that replacement title is never highlighted.
                if (ab.m_2.u0(title)) {
                    title = q8.e_2.O(R.string.short_story, composer);
                }
                composer.u();
                b3.d_2 titleBuilder = new b3.d_2();
                titleBuilder.c(title);
                if (!ab.m_2.u0(story.title)) {
                    b3.h0_2 highlightStyle = new b3.h0_2(x1.b0_2.d(4278221567L), 0L, null, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65534);
                    // Title highlights from the map and the title cue are drawn only while the
                    // body has no highlights, no text cue and no speech. In any other case the
                    // whole title is highlighted from 0 to its length.
                    if (textHighlights.isEmpty() && textCueValue == null && speechValue == null) {
                        for (Map.Entry entry : (Set<Map.Entry>) titleHighlights.entrySet()) {
                            applyStyleRange(title, titleBuilder, highlightStyle, ((Number) entry.getKey()).intValue(),
                                    ((Number) entry.getValue()).intValue());
                        }
                        // A non-per-word cue highlights from start to start + length. The word
                        // highlight is added whenever both word values are present and the length
                        // is positive; for example, wordStart 4 and wordLength 5 give 4..9.
                        if (titleCueValue != null) {
                            if (!titleCueValue.perWord) {
                                int cueStart = titleCueValue.getStart();
                                int cueStartAgain = titleCueValue.getStart();
                                applyStyleRange(title, titleBuilder, highlightStyle, cueStart,
                                        titleCueValue.length + cueStartAgain);
                            }
                            Integer wordStart = titleCueValue.wordStart;
                            Integer wordLength = titleCueValue.wordLength;
                            if (wordStart != null && wordLength != null && wordLength.intValue() > 0) {
                                int from = wordStart;
                                int fromAgain = wordStart;
                                applyStyleRange(title, titleBuilder, highlightStyle, from,
                                        wordLength.intValue() + fromAgain);
                            }
                        }
                    } else {
                        applyStyleRange(title, titleBuilder, highlightStyle, 0, title.length());
                    }
                }
                b3.g_2 titleText = titleBuilder.g();
                // The Chinese title is shown only when settings enable Chinese and the story has a
                // non-blank Chinese title.
                int showTitleChinese = showChinese && !ab.m_2.u0(story.titleChinese) ? 1 : 0;
                String levelText;
                // levelText stays empty when showLevel is false or the level is blank, and an
                // empty levelText suppresses StoryTitle below. A level such as b1 is shown as B1,
                // using root locale rules.
                if (showLevel && !ab.m_2.u0(story.getLevel())) {
                    levelText = story.getLevel().toUpperCase(Locale.ROOT);
                    sa.l.e("toUpperCase(...)", levelText);
                } else {
                    levelText = "";
                }
                // The English visibility toggle needs hideEnglishToggle to be false and a
                // visibility change callback to be present.
                int showVisibilityToggle = !hideEnglishToggle && visibilityChangeValue != null ? 1 : 0;
                q1.q_2 headerModifier = c0.j2_2.b(c0.j2_2.g(modifier), 0.0F, 28, 1);
                q1.h_2 centerVertically = q1.b_2.k;
                float headerSpacing = 6;
                c0.e2_2 headerPolicy = c0.c2_2.a(c0.k_2.g(headerSpacing), centerVertically, composer, 54);
                int headerKey = Long.hashCode(a1.v_2.v(composer));
                a1.y_2 headerLocals = composer.B();
                q1.q_2 headerMaterialized = q1.a_2.c(composer, headerModifier);
                q2.f_2 headerFactory = k2.y_2.t(q2.h_2.U, composer);
                if (composer.F()) {
                    composer.l(headerFactory);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, headerPolicy, q2.g_2.d());
                a1.v_2.H(composer, headerLocals, q2.g_2.f());
                k2.y_2.x(composer, headerKey, composer, composer, headerMaterialized);
                double weight = 1.0F;
                // weight is the constant 1.0, so this message never fires; the label row gets a
                // c0.k1_2 with weight 1.
                if (!(weight > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                c0.k1_2 weightModifier = new c0.k1_2(1.0F, true);
                c0.e2_2 labelPolicy = c0.c2_2.a(c0.k_2.g(headerSpacing), centerVertically, composer, 54);
                int labelKey = Long.hashCode(a1.v_2.v(composer));
                a1.y_2 labelLocals = composer.B();
                q1.q_2 labelMaterialized = q1.a_2.c(composer, weightModifier);
                q2.f_2 labelFactory = q2.g_2.b();
                composer.h0();
                if (composer.F()) {
                    composer.l(labelFactory);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, labelPolicy, q2.g_2.d());
                a1.v_2.H(composer, labelLocals, q2.g_2.f());
                k2.y_2.x(composer, labelKey, composer, composer, labelMaterialized);
                // StoryTitle gets the level text and StoryIntroduction gets the info callback.
                // Each is drawn only when its value is present, and each outcome opens its own
                // group key.
                if (!ab.m_2.u0(levelText)) {
                    composer.e0(562548099);
                    StoryTitle(0, composer, levelText);
                } else {
                    composer.e0(547246282);
                }
                composer.u();
                if (infoValue == null) {
                    composer.e0(562656970);
                    composer.u();
                } else {
                    composer.e0(562656971);
                    StoryIntroduction(infoValue, composer, 0);
                    composer.u();
                }
                composer.t();
                if (showVisibilityToggle != 0) {
                    composer.e0(-1442058797);
                    if (visibilityChangeValue == null) {
                        composer.e0(-1754149746);
                        composer.u();
                    } else {
                        composer.e0(-1754149745);
                        // (dirty2 & 0xe) == 4 means englishHidden was reported changed. The i0.h_2
                        // action is then rebuilt with the current hidden value as well as on a new
                        // callback.
                        boolean toggleChanged = composer.g(visibilityChangeValue) | (dirty2 & 0xe) == 4;
                        Object toggleSlot = composer.S();
                        if (toggleChanged || toggleSlot == empty) {
                            toggleSlot = new i0.h_2(visibilityChangeValue, englishHiddenValue, 5);
                            composer.o0(toggleSlot);
                        }
                        s3_2.n((ra.a_2) toggleSlot, r2.h0_2.w(modifier, "learning-story-english-visibility"), false,
                                null, null, null, null,
                                k1.j_2.d(-888844080, new ButtonLabelContent(englishHiddenValue, 6), composer), composer,
                                805306416, 508);
                        composer.u();
                    }
                } else {
                    composer.e0(-1769752634);
                }
                composer.u();
                // The play button appears only when a play callback exists. Its flags are packed
                // from this call's fields: dirty2 >> 18 & 0xe moves recordingPlaying's bits into
                // the first field (1048576 becomes 4), and dirty >> 21 & 0x70 moves
                // recordingReady's bits into the second field (67108864 becomes 32).
                if (playRecording == null) {
                    composer.e0(-1753720737);
                    composer.u();
                } else {
                    composer.e0(-1753720736);
                    StoryPlayButton(recordingPlaying, recordingReady, playRecording, composer,
                            dirty2 >> 18 & 0xe | dirty >> 21 & 0x70);
                    composer.u();
                }
                composer.t();
                q1.q_2 titleColumnModifier = c0.j2_2.g(modifier);
                c0.y_2 titleColumnPolicy = c0.x_2.a(c0.k_2.g(3), startAlignment, composer, 6);
                int titleColumnKey = Long.hashCode(a1.v_2.v(composer));
                a1.y_2 titleColumnLocals = composer.B();
                q1.q_2 titleColumnMaterialized = q1.a_2.c(composer, titleColumnModifier);
                q2.f_2 titleColumnFactory = q2.g_2.b();
                composer.h0();
                if (composer.F()) {
                    composer.l(titleColumnFactory);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, titleColumnPolicy, q2.g_2.d());
                a1.v_2.H(composer, titleColumnLocals, q2.g_2.f());
                k2.y_2.x(composer, titleColumnKey, composer, composer, titleColumnMaterialized);
                // titleLayoutState starts null for each story or session.
                // StateSetter(titleLayoutState, 19) is the title's layout callback, and the same
                // state object goes to the title tap handler.
                boolean titleLayoutInvalid = composer.g(story) | keyBits == 2048;
                Object titleLayoutSlot = composer.S();
                if (titleLayoutInvalid || titleLayoutSlot == empty) {
                    titleLayoutSlot = a1.v_2.z(null);
                    composer.o0(titleLayoutSlot);
                }
                a1.n1_2 titleLayoutState = (a1.n1_2) titleLayoutSlot;
                o3_2 colorSchemeLocal = x0.t0_2.a;
                long textColor = ((x0.s0_2) composer.k(colorSchemeLocal)).b();
                long titleSize = tb.m_2.t(18);
                long titleLineHeight = tb.m_2.t(24);
                f3.k_2 boldWeight = f3.k_2.b;
                f3.k_2 titleWeight = ua.a_2.w();
                q1.q_2 titleModifier = r2.h0_2.w(modifier, "learning-story-open");
                q1.q_2 titleGesture;
                // While English is visible, the title gets the pointer handler k0.i1_2, built from
                // the open action, onTextTap, titleLayoutState and story. It is rebuilt when
                // onOpen or onTextTap was reported changed (fields 8388608 and 256). While English
                // is hidden, the title gets u1.g_2.a with 0 plus SemanticsActions(12), and no tap
                // handler.
                if (!englishHiddenValue) {
                    composer.e0(1144996266);
                    Object[] titleKeys = {story, sessionKey, onTextTap, englishHiddenValue};
                    boolean titleTapChanged = composer.g(titleLayoutState) | composer.i(story)
                            | (dirty & 0x1c00000) == 8388608 | (dirty & 0x380) == 256;
                    Object titleTapSlot = composer.S();
                    // openValue is assigned in both branches because the line tap handlers below
                    // and the restarter at the end both read it.
                    openValue = openAction;
                    if (titleTapChanged || titleTapSlot == empty) {
                        titleTapSlot = new k0.i1_2(openAction, onTextTap, titleLayoutState, story);
                        composer.o0(titleTapSlot);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) titleTapSlot;
                    k2.l0_2 pointerElement = new k2.l0_2(null, null, titleKeys, handler, 3);
                    composer.u();
                    titleGesture = pointerElement;
                } else {
                    composer.e0(1145602781);
                    q1.q_2 transparent = u1.g_2.a(modifier, 0.0F);
                    Object semanticsSlot = composer.S();
                    openValue = openAction;
                    if (semanticsSlot == empty) {
                        semanticsSlot = new SemanticsActions(12);
                        composer.o0(semanticsSlot);
                    }
                    titleGesture = y2.q_2.a(transparent, (ra.c_2) semanticsSlot);
                    composer.u();
                }
                q1.q_2 titleTextModifier = titleModifier.f(titleGesture);
                boolean layoutStateChanged = composer.g(titleLayoutState);
                Object titleLayoutCallback = composer.S();
                if (layoutStateChanged || titleLayoutCallback == empty) {
                    titleLayoutCallback = new StateSetter(titleLayoutState, 19);
                    composer.o0(titleLayoutCallback);
                }
                u5_2.c(titleText, titleTextModifier, textColor, titleSize, titleWeight, 0L, null, titleLineHeight, 0,
                        false, 0, 0, null, (ra.c_2) titleLayoutCallback, null, composer, 1597440, 48, 391080);
                if (showTitleChinese != 0) {
                    composer.e0(1145760447);
                    u5_2.b(story.titleChinese, null, ((x0.s0_2) composer.k(colorSchemeLocal)).c(), tb.m_2.s(14.5), null,
                            null, 0L, null, null, tb.m_2.t(20), 0, false, 0, 0, null, null, composer, 24576, 48,
                            260074);
                } else {
                    composer.e0(1128240952);
                }
                composer.u();
                composer.t();
                // The recording notice shows when playback is offered but either not ready or a
                // recordingState is present. PREPARATION_FAILED selects the retryable message and
                // any other case the unavailable one. A present state uses scheme colour a()
                // instead of c().
                if (playRecording != null && (!recordingReady || stateValue != null)) {
                    composer.e0(1767392779);
                    String unavailableText = q8.e_2.O(stateValue == RecordingState.PREPARATION_FAILED
                            ? R.string.learning_story_prepare_retryable
                            : R.string.scan_story_recording_unavailable, composer);
                    q1.q_2 unavailableModifier = r2.h0_2.w(modifier, "learning-story-recording-unavailable");
                    b3.q0_2 bodyStyle = ((f6_2) composer.k(g6_2.a)).b();
                    long messageColor;
                    if (stateValue != null) {
                        composer.e0(888311525);
                        messageColor = ((x0.s0_2) composer.k(colorSchemeLocal)).a();
                    } else {
                        composer.e0(888312720);
                        messageColor = ((x0.s0_2) composer.k(colorSchemeLocal)).c();
                    }
                    composer.u();
                    u5_2.b(unavailableText, unavailableModifier, messageColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                } else {
                    composer.e0(1749525154);
                }
                composer.u();
                ab.k_2 separator = StoryLines.LINE_SEPARATOR;
                // When showChinese is false, the Chinese text is passed as an empty string, so the
                // lines carry no Chinese part and the Chinese row is skipped.
                Iterable lines = StoryLines.splitLines(story.getText(), showChinese ? story.textChinese : "",
                        settings.getLineMode());
                ArrayList positionedLines = new ArrayList<>(da.p_2.T(lines, 10));
                List displayLines = positionedLines;
                int searchFrom = 0;
                // Locate each English line in the full text, searching forward from the previous line
                for (StoryLine line : (Iterable<StoryLine>) lines) {
                    // ab.m_2.s0 searches for the English line starting at searchFrom. A
                    // non-negative offset moves searchFrom past that line, so two identical "Yes."
                    // lines in "Yes. Yes." get offsets 0 and 5 rather than 0 twice. A negative
                    // result leaves searchFrom where it was.
                    int lineOffset = ab.m_2.s0(story.getText(), line.getEnglish(), searchFrom, false, 4);
                    if (lineOffset >= 0) {
                        searchFrom = line.getEnglish().length() + lineOffset;
                    }
                    // Each line is paired with its offset, and that offset shifts the story-wide
                    // highlight, cue and point ranges into the line's own coordinates.
                    positionedLines.add(q8.f_2.K0(line, Integer.valueOf(lineOffset)));
                }
                // If any line could not be located, show the whole story as a single line
                allFound: {
                    if (!positionedLines.isEmpty()) {
                        int count = positionedLines.size();
                        int index = 0;
                        Object positioned;
                        do {
                            if (index >= count) {
                                break allFound;
                            }
                            positioned = positionedLines.get(index);
                            index++;
                        } while (((Number) ((Pair) positioned).getSecond()).intValue() >= 0);
                        // A single unlocated line replaces the whole list with one line holding
                        // the full text at offset 0. That keeps every range aligned with the text
                        // it marks, at the cost of per-line splitting.
                        displayLines = q8.b_2.I(q8.f_2.K0(new StoryLine(story.getText(),
                                showChinese ? story.textChinese : ""), 0));
                    }
                }
                composer.e0(888340487);
                // Every displayed line gets its own column with spacing 4: the English text and
                // its handlers first, then the Chinese row.
                for (Pair pair : (List<Pair>) displayLines) {
                    StoryLine line = (StoryLine) pair.component1();
                    int lineStart = ((Number) pair.component2()).intValue();
                    q1.q_2 lineColumnModifier = c0.j2_2.g(modifier);
                    c0.y_2 lineColumnPolicy = c0.x_2.a(c0.k_2.g(4), startAlignment, composer, 6);
                    int lineColumnKey = Long.hashCode(a1.v_2.v(composer));
                    a1.y_2 lineColumnLocals = composer.B();
                    q1.q_2 lineColumnMaterialized = q1.a_2.c(composer, lineColumnModifier);
                    q2.f_2 lineColumnFactory = k2.y_2.t(q2.h_2.U, composer);
                    if (composer.F()) {
                        composer.l(lineColumnFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, lineColumnPolicy, q2.g_2.d());
                    a1.v_2.H(composer, lineColumnLocals, q2.g_2.f());
                    k2.y_2.x(composer, lineColumnKey, composer, composer, lineColumnMaterialized);
                    // A line with blank English draws no English text, creates no layout state and
                    // attaches no tap handler; only its Chinese row can appear.
                    if (!ab.m_2.u0(line.getEnglish())) {
                        composer.e0(-1746422204);
                        long markerColor = x1.t_2.b(0.42F, x1.b0_2.d(4294953984L));
                        long highlightColor = x1.b0_2.d(4278221567L);
                        b3.d_2 lineBuilder = new b3.d_2();
                        lineBuilder.c(line.getEnglish());
                        b3.h0_2 lineHighlightStyle = new b3.h0_2(highlightColor, 0L, null, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, 65534);
                        // Story-wide highlight ranges are applied through applyStyleRangeOffset
                        // with this line's start and the line itself. The text cue and word ranges
                        // are then added by the same rules as for the title.
                        for (Map.Entry entry : (Set<Map.Entry>) textHighlights.entrySet()) {
                            applyStyleRangeOffset(lineStart, line, lineBuilder, ((Number) entry.getKey()).intValue(),
                                    ((Number) entry.getValue()).intValue(), lineHighlightStyle);
                        }
                        if (textCueValue != null) {
                            if (!textCueValue.perWord) {
                                int cueStart = textCueValue.getStart();
                                int cueStartAgain = textCueValue.getStart();
                                applyStyleRangeOffset(lineStart, line, lineBuilder, cueStart,
                                        textCueValue.length + cueStartAgain, lineHighlightStyle);
                            }
                            Integer wordStart = textCueValue.wordStart;
                            Integer wordLength = textCueValue.wordLength;
                            if (wordStart != null && wordLength != null && wordLength.intValue() > 0) {
                                int from = wordStart;
                                int fromAgain = wordStart;
                                applyStyleRangeOffset(lineStart, line, lineBuilder, from,
                                        wordLength.intValue() + fromAgain, lineHighlightStyle);
                            }
                        }
                        if (selectedPoint != null) {
                            StoryPoint markedPoint;
                            // The selected point gets the marker style only while readVisible
                            // reports true or the speech mode is TAIL. Otherwise the point stays
                            // selected but unmarked in the text.
                            if (!readVisible(highlightVisibleState)
                                    && (speechValue != null ? speechValue.getMode() : null) != PresentationMode.TAIL) {
                                markedPoint = null;
                            } else {
                                markedPoint = selectedPoint;
                            }
                            if (markedPoint != null) {
                                // The point range is clipped to this line. A point at 12..18 on a
                                // line starting at 10 with 20 characters marks 2..8. A point at
                                // 5..9 on the same line gives from 0 and to -1, so nothing is
                                // added.
                                int from = Math.max(0, markedPoint.start - lineStart);
                                int to = Math.min(line.getEnglish().length(), markedPoint.getEnd() - lineStart);
                                if (to > from) {
                                    lineBuilder.a(new b3.h0_2(0L, 0L, null, null, null, null, null, 0L, null, null,
                                            null, markerColor, m3.l.c, null, 59391), from, to);
                                }
                            }
                        }
                        b3.g_2 lineText = lineBuilder.g();
                        // The layout state is also keyed on lineStart, so each line keeps its own
                        // slot and a shifted line start resets it.
                        boolean lineLayoutInvalid = composer.g(story) | keyBits == 2048 | composer.e(lineStart);
                        Object lineLayoutSlot = composer.S();
                        if (lineLayoutInvalid || lineLayoutSlot == empty) {
                            lineLayoutSlot = a1.v_2.z(null);
                            composer.o0(lineLayoutSlot);
                        }
                        a1.n1_2 lineLayoutState = (a1.n1_2) lineLayoutSlot;
                        long lineColor = ((x0.s0_2) composer.k(x0.t0_2.a)).b();
                        long lineSize = tb.m_2.s(16.5);
                        long lineHeight = tb.m_2.t(23);
                        q1.q_2 lineModifier = c0.j2_2.g(modifier);
                        boolean positionChanged = composer.i(linePositions) | composer.e(lineStart)
                                | composer.i(coordinatesHolder);
                        Object positionCallback = composer.S();
                        if (positionChanged || positionCallback == empty) {
                            positionCallback = new a1.j2_2(linePositions, lineStart, coordinatesHolder, 6);
                            composer.o0(positionCallback);
                        }
                        // Each English line is tagged with its start under "story-english-" and
                        // reports its position through a1.j2_2 with linePositions and
                        // coordinatesHolder. It gets 0 as the second argument of u1.g_2.a when
                        // English is hidden and 1 otherwise.
                        q1.q_2 taggedModifier = u1.g_2.a(k2.y_2.s(lineStart, "story-english-",
                                o2.x_2.m(lineModifier, (ra.c_2) positionCallback)), englishHiddenValue ? 0.0F : 1.0F);
                        q1.q_2 hiddenSemantics;
                        // Hidden lines get SemanticsActions(13), while visible lines keep the
                        // plain modifier.
                        if (englishHiddenValue) {
                            composer.e0(-1995921355);
                            Object semanticsSlot = composer.S();
                            if (semanticsSlot == empty) {
                                semanticsSlot = new SemanticsActions(13);
                                composer.o0(semanticsSlot);
                            }
                            hiddenSemantics = y2.q_2.a(modifier, (ra.c_2) semanticsSlot);
                            composer.u();
                        } else {
                            composer.e0(-1995920411);
                            composer.u();
                            hiddenSemantics = modifier;
                        }
                        q1.q_2 lineTextModifier = taggedModifier.f(hiddenSemantics);
                        // lineKeys include the current tapEnabled value and englishHidden, so
                        // toggling either gives the pointer element new keys. The other keys are
                        // story, session, line start and both callbacks.
                        Object[] lineKeys = new Object[7];
                        lineKeys[0] = story;
                        lineKeys[1] = sessionKey;
                        Integer boxedStart = lineStart;
                        Boolean tapEnabled = (Boolean) tapEnabledState.getValue();
                        Boolean boxedHidden = englishHiddenValue;
                        lineKeys[2] = boxedStart;
                        lineKeys[3] = tapEnabled;
                        lineKeys[4] = onTextTap;
                        lineKeys[5] = onInteraction;
                        lineKeys[6] = boxedHidden;
                        // The handler is rebuilt when englishHidden, onTextTap or onOpen was
                        // reported changed, or when the line start or any shared state object
                        // changes. StoryLineTapHandler receives all of those states plus
                        // openValue.
                        boolean lineTapChanged = (dirty2 & 0xe) == 4 | composer.g(lineLayoutState)
                                | composer.e(lineStart) | composer.i(story) | composer.g(tapEnabledState)
                                | composer.g(pointActionCallback) | composer.g(interactionCallback)
                                | composer.g(selectedPointState) | composer.g(focusTabState)
                                | composer.g(highlightVisibleState) | composer.g(lineIndexState)
                                | (dirty & 0x380) == 256 | (dirty & 0x1c00000) == 8388608;
                        Object lineTapSlot = composer.S();
                        if (lineTapChanged || lineTapSlot == empty) {
                            lineTapSlot = new StoryLineTapHandler(englishHiddenValue, lineLayoutState, lineStart, story,
                                    onTextTap, tapEnabledState, pointActionCallback, interactionCallback,
                                    selectedPointState, focusTabState, highlightVisibleState, lineIndexState,
                                    openValue);
                            composer.o0(lineTapSlot);
                        }
                        PointerInputEventHandler handler = (PointerInputEventHandler) lineTapSlot;
                        q1.q_2 tappableModifier = lineTextModifier.f(new k2.l0_2(null, null, lineKeys, handler, 3));
                        boolean lineLayoutChanged = composer.g(lineLayoutState) | composer.i(lineLayouts)
                                | composer.e(lineStart);
                        Object lineLayoutCallback = composer.S();
                        if (lineLayoutChanged || lineLayoutCallback == empty) {
                            // The layout callback is a1.j2_2 with lineLayouts, lineStart and
                            // lineLayoutState, and lineLayouts is the same map object StoryTracker
                            // received.
                            lineLayoutCallback = new a1.j2_2(lineLayouts, lineStart, lineLayoutState, 7);
                            composer.o0(lineLayoutCallback);
                        }
                        u5_2.c(lineText, tappableModifier, lineColor, lineSize, null, 0L, null, lineHeight, 0, false,
                                0, 0, null, (ra.c_2) lineLayoutCallback, null, composer, 24576, 48, 391144);
                    } else {
                        composer.e0(-1765798971);
                    }
                    composer.u();
                    if (!ab.m_2.u0(line.chinese)) {
                        composer.e0(-1742577708);
                        String chinese = line.chinese;
                        long chineseSize = tb.m_2.s(14.5);
                        long chineseHeight = tb.m_2.t(21);
                        int speechOffset;
                        long chineseColor;
                        // The Chinese row uses scheme colour e() when three things hold: speaking
                        // is on, the spoken source is "sourceChinese", and the speech offset falls
                        // inside this line's English range. For lineStart 20 and English length
                        // 15, that range is offsets 20 through 34.
                        if (speaking && sa.l.b(speechValue != null ? speechValue.getSource() : null, "sourceChinese")
                                && (speechOffset = speechValue.offset) >= lineStart
                                && speechOffset < line.getEnglish().length() + lineStart) {
                            composer.e0(-1995866940);
                            chineseColor = ((x0.s0_2) composer.k(x0.t0_2.a)).e();
                        } else {
                            composer.e0(-1995865690);
                            chineseColor = ((x0.s0_2) composer.k(x0.t0_2.a)).b();
                        }
                        composer.u();
                        u5_2.b(chinese, null, chineseColor, chineseSize, null, null, 0L, null, null, chineseHeight, 0,
                                false, 0, 0, null, null, composer, 24576, 48, 260074);
                    } else {
                        composer.e0(-1765798971);
                    }
                    composer.u();
                    composer.t();
                }
                composer.u();
                // The tabs, tags and detail card are drawn only when at least one of the two point
                // lists is non-empty.
                if (focusItems.isEmpty() && grammarItems.isEmpty()) {
                    composer.e0(1749525154);
                    composer.u();
                } else {
                    composer.e0(1773359814);
                    s3_2.g(null, (float) 0.5, x1.t_2.b(0.45F, ((x0.s0_2) composer.k(x0.t0_2.a)).d()), composer, 48, 1);
                    Boolean focusTab = Boolean.TRUE;
                    // An empty list puts null in its position of the array given to q8.b_2.K. The
                    // focus entry comes before the grammar entry.
                    Boolean focusEntry = focusItems.isEmpty() ? null : focusTab;
                    Boolean grammarTab = Boolean.FALSE;
                    ArrayList categories = q8.b_2.K(new Boolean[]{focusEntry, grammarItems.isEmpty() ? null : grammarTab});
                    long tabBase;
                    float tabAlpha;
                    // The tab strip background is x1.b0_2.q() at alpha 0.14 in dark theme and a
                    // fixed colour at 0.12 otherwise. The selected tab background likewise changes
                    // with the theme.
                    if (darkTheme) {
                        tabBase = x1.b0_2.q();
                        tabAlpha = 0.14F;
                    } else {
                        tabBase = x1.b0_2.d(4285953664L);
                        tabAlpha = 0.12F;
                    }
                    long tabBackground = x1.t_2.b(tabAlpha, tabBase);
                    long selectedBackground;
                    if (darkTheme) {
                        selectedBackground = x1.b0_2.d(4282006076L);
                    } else {
                        selectedBackground = x1.b0_2.q();
                    }
                    q1.q_2 tabsModifier = c0.e_2.D(w.n_2.g(tabBackground,
                            u1.g_2.b(c0.j2_2.h(c0.j2_2.g(modifier), 32), j0.e_2.b(9))), 2);
                    q1.h_2 tabAlignment = q1.b_2.k;
                    c0.e2_2 tabsPolicy = c0.c2_2.a(c0.k_2.a, tabAlignment, composer, 48);
                    int tabsKey = Long.hashCode(a1.v_2.v(composer));
                    a1.y_2 tabsLocals = composer.B();
                    q1.q_2 tabsMaterialized = q1.a_2.c(composer, tabsModifier);
                    q2.f_2 tabsFactory = k2.y_2.t(q2.h_2.U, composer);
                    if (composer.F()) {
                        composer.l(tabsFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, tabsPolicy, q2.g_2.d());
                    a1.v_2.H(composer, tabsLocals, q2.g_2.f());
                    k2.y_2.x(composer, tabsKey, composer, composer, tabsMaterialized);
                    composer.e0(181802062);
                    int categoryCount = categories.size();
                    int categoryIndex = 0;
                    while (categoryIndex < categoryCount) {
                        Object category = categories.get(categoryIndex);
                        categoryIndex++;
                        boolean isFocus = (Boolean) category;
                        ArrayList categoryItems;
                        if (isFocus) {
                            categoryItems = focusItems;
                        } else {
                            categoryItems = grammarItems;
                        }
                        // The grammar tab also counts as selected when focusItems is empty. With
                        // no focus points and focusSelected still true, the grammar tab is
                        // highlighted rather than none.
                        boolean selected = isFocus ? focusSelected : !focusSelected || focusItems.isEmpty();
                        if (!(weight > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        q1.q_2 tabWidth = c0.j2_2.d(new c0.k1_2(1.0F, true));
                        float corner = 7;
                        q1.q_2 tabClip = u1.g_2.b(tabWidth, j0.e_2.b(corner));
                        q1.q_2 tabSelection;
                        if (selected) {
                            tabSelection = w.n_2.f(u1.g_2.j(modifier, 1, j0.e_2.b(corner), 24), selectedBackground,
                                    j0.e_2.b(corner));
                        } else {
                            tabSelection = modifier;
                        }
                        q1.q_2 tabModifier = tabClip.f(tabSelection);
                        y2.k_2 role = y2.k_2.a();
                        // (dirty & 0xe000) == 16384 means onInteraction was reported changed.
                        // TapFeedbackAction gets that callback, the tab's side, its items and the
                        // shared selection, tab, visibility and index states.
                        boolean tabTapChanged = (dirty & 0xe000) == 16384 | composer.g(focusTabState)
                                | composer.h(isFocus) | composer.g(selectedPointState) | composer.i(categoryItems)
                                | composer.g(highlightVisibleState) | composer.g(lineIndexState);
                        Object tabTapSlot = composer.S();
                        if (tabTapChanged || tabTapSlot == empty) {
                            tabTapSlot = new TapFeedbackAction(onInteraction, isFocus, categoryItems, focusTabState,
                                    selectedPointState, highlightVisibleState, lineIndexState);
                            composer.o0(tabTapSlot);
                        }
                        q1.q_2 tabItemModifier = r2.h0_2.w(
                                i0.c_2.c(tabModifier, selected, false, role, (ra.a_2) tabTapSlot, 10),
                                isFocus ? "story-category-focus" : "story-category-grammar");
                        o2.p0_2 tabPolicy = c0.r_2.d(q1.b_2.e, false);
                        int tabKey = Long.hashCode(a1.v_2.v(composer));
                        a1.y_2 tabLocals = composer.B();
                        q1.q_2 tabMaterialized = q1.a_2.c(composer, tabItemModifier);
                        q2.f_2 tabFactory = k2.y_2.t(q2.h_2.U, composer);
                        if (composer.F()) {
                            composer.l(tabFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, tabPolicy, q2.g_2.d());
                        a1.v_2.H(composer, tabLocals, q2.g_2.f());
                        k2.y_2.x(composer, tabKey, composer, composer, tabMaterialized);
                        // The label is the localized list name, a space, and the item count, so a
                        // grammar list of three items ends in " 3".
                        String label = q8.e_2.O(isFocus ? R.string.story_focus_list : R.string.story_grammar_list,
                                composer) + " " + categoryItems.size();
                        long labelSize = tb.m_2.t(13);
                        f3.k_2 defaultWeight = f3.k_2.b;
                        f3.k_2 labelWeight = selected ? ua.a_2.w() : ua.a_2.v();
                        long labelColor;
                        if (selected) {
                            composer.e0(-1273774084);
                            labelColor = ((x0.s0_2) composer.k(x0.t0_2.a)).b();
                        } else {
                            composer.e0(-1273772765);
                            labelColor = ((x0.s0_2) composer.k(x0.t0_2.a)).c();
                        }
                        composer.u();
                        u5_2.b(label, null, labelColor, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, null, composer, 24576, 24576, 245674);
                        composer.t();
                    }
                    composer.u();
                    composer.t();
                    // The shown list follows the same rule as tab selection: grammar items
                    // whenever focus is not selected or has no items.
                    ArrayList shownPoints = focusItems;
                    if (!focusSelected || focusItems.isEmpty()) {
                        shownPoints = grammarItems;
                    }
                    composer.c0(888571058, composer.J(story, sessionKey));
                    e0.w_2 tagsListState = e0.y_2.a(composer);
                    composer.s();
                    StoryPoint selectedValue = (StoryPoint) selectedPointState.getValue();
                    boolean scrollChanged = composer.g(selectedPointState) | composer.i(shownPoints)
                            | composer.g(tagsListState);
                    Object scrollSlot = composer.S();
                    if (scrollChanged || scrollSlot == empty) {
                        // MultiTaskCoroutine receives the tag list state, selectedPointState and
                        // the shown points. It runs under the shown list and the current selected
                        // value.
                        scrollSlot = new MultiTaskCoroutine(tagsListState, selectedPointState, shownPoints, null);
                        composer.o0(scrollSlot);
                    }
                    a1.v_2.h(shownPoints, selectedValue, (ra.e_2) scrollSlot, composer);
                    q1.q_2 tagsModifier = r2.h0_2.w(c0.j2_2.g(modifier), "story-knowledge-tags");
                    c0.i_2 tagsArrangement = c0.k_2.g(spacing);
                    boolean tagsChanged = composer.i(shownPoints) | composer.i(selectedPoint) | composer.h(darkTheme)
                            | composer.i(story) | composer.g(pointActionCallback) | composer.g(interactionCallback)
                            | composer.g(selectedPointState) | composer.g(focusTabState)
                            | composer.g(highlightVisibleState) | composer.g(lineIndexState) | composer.g(tagEntries)
                            | composer.i(coordinatesHolder) | composer.i(catalog);
                    Object tagsSlot = composer.S();
                    if (tagsChanged || tagsSlot == empty) {
                        // KnowledgeTagsContent receives every shared state plus tagEntries,
                        // coordinatesHolder and the catalog. It is rebuilt on any change in those,
                        // in the shown list, the selected point, the theme or the story.
                        tagsSlot = new KnowledgeTagsContent(shownPoints, selectedPoint, darkTheme, story,
                                pointActionCallback, interactionCallback, selectedPointState, focusTabState,
                                highlightVisibleState, lineIndexState, tagEntries, coordinatesHolder, catalog);
                        composer.o0(tagsSlot);
                    }
                    q8.f_2.H(tagsModifier, tagsListState, null, tagsArrangement, null, null, false, null,
                            (ra.c_2) tagsSlot, composer, 24582, 492);
                    // The detail card is drawn only when some point is selected, whether it came
                    // from speech or from selectedPointState.
                    if (selectedPoint != null) {
                        composer.e0(1778791076);
                        ArrayList teachingPoints = da.o_2.u0(story.getTeaching().focusPoints,
                                story.getTeaching().getPatternPoints());
                        int teachingCount = teachingPoints.size();
                        int teachingIndex = 0;
                        Object candidate;
                        TeachingPoint teachingPoint;
                        // matchedPoint is the first focus or pattern TeachingPoint whose id
                        // matches the selected id, is non-empty and has at least one example.
                        // Grammar points are not searched here, so for a grammar selection
                        // matchedPoint is null.
                        do {
                            if (teachingIndex >= teachingCount) {
                                candidate = null;
                                break;
                            }
                            candidate = teachingPoints.get(teachingIndex);
                            teachingIndex++;
                            teachingPoint = (TeachingPoint) candidate;
                        } while (!sa.l.b(teachingPoint.getId(), selectedPoint.getId())
                                || teachingPoint.getId().length() <= 0 || teachingPoint.getExamples().isEmpty());
                        TeachingPoint matchedPoint = (TeachingPoint) candidate;
                        // activeSpeech is speechValue only while speaking and only when the spoken
                        // id matches matchedPoint; otherwise it is null.
                        LearningPointSpeech activeSpeech = speechValue != null
                                && sa.l.b(speechValue.getPointId(), matchedPoint != null ? matchedPoint.getId() : null)
                                && speaking ? speechValue : null;
                        o3_2 schemeLocal = x0.t0_2.a;
                        // The detail background takes scheme colour e() at alpha 0.16 in dark
                        // theme and 0.11 in light theme, and the border uses the same colour at
                        // 0.32.
                        long detailBackground = x1.t_2.b(darkTheme ? 0.16F : 0.11F,
                                ((x0.s0_2) composer.k(schemeLocal)).e());
                        w.u_2 detailBorder = w.n_2.a(1, x1.t_2.b(0.32F, ((x0.s0_2) composer.k(schemeLocal)).e()));
                        j0.d_2 detailShape = j0.e_2.b(12);
                        q1.q_2 detailModifier = r2.h0_2.w(c0.j2_2.g(modifier),
                                "story-point-detail-" + selectedPoint.getId());
                        boolean detailPositionChanged = composer.g(lineTopState) | composer.i(coordinatesHolder)
                                | composer.g(detailTopState);
                        Object detailPositionSlot = composer.S();
                        if (detailPositionChanged || detailPositionSlot == empty) {
                            // y.g_2 gets coordinatesHolder, lineTopState and detailTopState, which
                            // are the same top states held by the speech and line index effects.
                            detailPositionSlot = new y.g_2(coordinatesHolder, lineTopState, detailTopState, 5);
                            composer.o0(detailPositionSlot);
                        }
                        q1.q_2 positionedDetail = o2.x_2.m(detailModifier, (ra.c_2) detailPositionSlot);
                        // PointDetailContent receives both speechValue and activeSpeech, the
                        // recall, the matched teaching point, the catalog, the settings,
                        // activePointId and the detailEntries keyed on that id.
                        PointDetailContent detailContent = new PointDetailContent(story, selectedPoint, catalog,
                                speechValue, activeSpeech, recallValue, matchedPoint, pointActionValue, settings,
                                activePointId, detailEntries, coordinatesHolder);
                        l5_2.a(positionedDetail, detailShape, detailBackground, 0L, 0.0F, 0.0F, detailBorder,
                                k1.j_2.d(-1584798987, detailContent, composer), composer, 12582912, 56);
                        composer.u();
                    } else {
                        composer.e0(1778791075);
                        composer.u();
                    }
                    composer.u();
                }
                composer.t();
            } else {
                // When the body is skipped, the resolved values are taken straight from the
                // arguments, so the restarter below receives them unchanged. The defaults word is
                // also passed along, so omitted arguments are still marked as omitted.
                composer.Y();
                openValue = onOpen;
                stateValue = recordingState;
                textCueValue = textCue;
                titleCueValue = titleCue;
                speakValue = onSpeak;
                speechValue = speech;
                speechRequestValue = onSpeechRequest;
                recallValue = recall;
                indexChangedValue = onIndexChanged;
                englishHiddenValue = englishHidden;
                visibilityChangeValue = onEnglishVisibilityChange;
                infoValue = onInfo;
                queryValue = highlightQuery;
                pointActionValue = onPointAction;
            }
            // A non-null scope receives a LearningStoryRestarter holding all resolved values, the
            // three changed words and defaults. On the built path, playRecording is null when it
            // was defaulted; on the skipped path it is the raw argument.
            a1.k2_2 scope = composer.v();
            if (scope != null) {
                scope.g(new LearningStoryRestarter(story, settings, onTextTap, sessionKey, onInteraction, onProgress,
                        playRecording, openValue, recordingReady, stateValue, textCueValue, titleCueValue,
                        pointActionValue, speakValue, speechValue, speaking, speechRequestValue, recallValue,
                        indexChangedValue, englishHiddenValue, visibilityChangeValue, hideEnglishToggle, showLevel,
                        infoValue, compactLayout, recordingPlaying, queryValue, changed, changed1, changed2,
                        defaults));
            }
        } catch (Throwable throwable) {
            // Whatever rethrowUnchecked returns is thrown here, so this method declares no checked
            // exceptions while still passing the failure on.
            throw rethrowUnchecked(throwable);
        }
    }
}
