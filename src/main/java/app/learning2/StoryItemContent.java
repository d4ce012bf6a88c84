/*
 * Builds the list item for one story inside a full-width column. From the playback snapshot, track
 * and story it derives a row key, whether this story is the one playing, and a repeat key for the
 * current story selection. It also gets story and title cues from cueProvider, story content for
 * versioned slots, and the learning-point presentation for this level. Four callbacks are kept in
 * the composer and rebuilt only when one of their inputs changes, and everything goes to
 * GrammarFocusScreen.StoryItemCard. Kind 0 marks the first item: it adds a leading element and
 * spacer, passes primaryAction and sets isFirst.
 */
package app.learning2;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.learning3.WordStory;
import app.learning4.GrammarFocusScreen;
import app.learning.ui2.VerifiedSemanticCue;
import app.study.session.BridgeRoot;
import app.study.session.LearningPointRecall;
import app.study.session.LearningPointSpeech;
import app.study.session.NarrationCue;
import app.study.session.PlayRequest;
import app.study.session.PlayerStatus;
import app.study.session.PlaybackSnapshot;
import app.study.session.SpeechItem;
import app.study.session.SpeechTicket;
import app.ui.compose.TaskAction;
import app.ui.story.ScreenLambda;

public final class StoryItemContent implements ra.f_2 {
    public final PlaybackSnapshot playback;
    public final WordContent track;
    /**
     * Compared with the story level ignoring case to decide playingThis; null never matches.
     */
    public final String trackId;
    public final WordStory trackSelector;
    /**
     * Current speech item; it contributes a repeat key only when it is a matching story item.
     */
    public final SpeechItem selection;
    /**
     * Invoked twice per pass, once for the story text cue and once for the title cue; a null
     * result leaves that cue null.
     */
    public final ra.a_2 cueProvider;
    /**
     * Wrapped in a ScreenLambda with the story only for slots that pass the "v2:" check.
     */
    public final ra.f_2 contentSlot;
    public final ra.a_2 primaryAction;
    public final PlaybackSettings settings;
    public final ra.c_2 onValueChange;
    public final ra.a_2 onDismiss;
    /**
     * Shared by all four remembered callbacks and part of each one's change checks.
     */
    public final a1.n1_2 stateHolder;
    public final e0.w_2 theme;
    public final String title;
    public final int slot;
    public final int total;
    public final CoroutineScope scope;
    public final List entries;
    public final ra.a_2 onCheck;
    public final ra.c_2 onValue;
    public final ra.a_2 onReset;
    public final boolean enabledFlag;
    public final ra.e_2 rowContent;
    public final a1.n1_2 pendingState;
    public final int index;
    public final boolean visible;
    public final ra.c_2 onItemChange;
    public final a1.n1_2 extraState;
    /**
     * 0 for the first item; also forwarded to three of the callbacks.
     */
    public final int kind;

    public StoryItemContent(int kind, PlaybackSnapshot playback, WordContent track, String trackId, WordStory trackSelector, SpeechItem selection, ra.a_2 cueProvider, ra.f_2 contentSlot, ra.a_2 primaryAction,
            PlaybackSettings settings, ra.c_2 onValueChange, ra.a_2 onDismiss, a1.n1_2 stateHolder, e0.w_2 theme, String title, int slot, int total, CoroutineScope scope, List entries,
            ra.a_2 onCheck, ra.c_2 onValue, ra.a_2 onReset, boolean enabledFlag, ra.e_2 rowContent, a1.n1_2 pendingState, int index, boolean visible, ra.c_2 onItemChange, a1.n1_2 extraState) {
        this.kind = kind;
        this.playback = playback;
        this.track = track;
        this.trackId = trackId;
        this.trackSelector = trackSelector;
        this.selection = selection;
        this.cueProvider = cueProvider;
        this.contentSlot = contentSlot;
        this.primaryAction = primaryAction;
        this.settings = settings;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.stateHolder = stateHolder;
        this.theme = theme;
        this.title = title;
        this.slot = slot;
        this.total = total;
        this.scope = scope;
        this.entries = entries;
        this.onCheck = onCheck;
        this.onValue = onValue;
        this.onReset = onReset;
        this.enabledFlag = enabledFlag;
        this.rowContent = rowContent;
        this.pendingState = pendingState;
        this.index = index;
        this.visible = visible;
        this.onItemChange = onItemChange;
        this.extraState = extraState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // track and trackSelector are read before the skip check, so both must be non-null even on
        // a pass that is skipped.
        WordContent wordContent = this.track;
        String slotId = wordContent.slotId;
        WordStory wordStory = this.trackSelector;
        String level = wordStory.level;
        e0.c_2 itemScope = (e0.c_2) obj;
        a1.q0_2 composer = (a1.q0_2) obj2;
        int changed = (Integer) obj3;
        sa.l.f("$this$item", itemScope);
        // When composer.V returns false nothing is built and composer.Y() is called.
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            q1.n_2 modifierCompanion = q1.n_2.a;
            q1.q_2 columnModifier = c0.j2_2.f(modifierCompanion, 1.0F);
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.c, q1.b_2.m, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            a1.e2_2 locals = composer.m();
            q1.q_2 materializedModifier = q1.a_2.c(composer, columnModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // Same node creation and setter order as the other layout nodes: measure policy,
            // locals, composite key, apply step, then modifier.
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnPolicy, q2.g_2.f);
            a1.v_2.H(composer, locals, q2.g_2.e);
            a1.v_2.H(composer, compositeKey, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, materializedModifier, q2.g_2.d);
            int kind = this.kind;
            if (kind == 0) {
                composer.e0(-1099841953);
                // Only kind 0 draws this leading element and the spacer after it.
                x0.s3_2.g(null, (float) 0.5, x1.t_2.b(0.4F, ((x0.s0_2) composer.k(x0.t0_2.a)).B), composer, 48, 1);
                c0.e_2.g(composer, c0.j2_2.h(modifierCompanion, 6));
            } else {
                // Other kinds open an empty group under a different key, so both branches are
                // closed by the same composer.q(false).
                composer.e0(-1295506885);
            }
            composer.q(false);
            PlaybackSnapshot playbackSnapshot = this.playback;
            String currentSessionId = playbackSnapshot.sessionId;
            PlayerStatus transport = playbackSnapshot.transport;
            // Built by k2.y_2.l from the session id, "|" and slotId.
            String rowKey = k2.y_2.l(currentSessionId, "|", slotId);
            String trackId = this.trackId;
            // Example: trackId "b1", story level "B1" and transport PLAYING give true; a null
            // trackId or any other transport gives false.
            boolean playingThis = trackId != null && trackId.equalsIgnoreCase(level) && transport == PlayerStatus.PLAYING;
            SpeechItem speechItem = this.selection;
            // Key for the repeat of the story item that is currently selected for playback.
            String repeatKey;
            // A selection yields a key only when it is a STORY item with no learning point and its
            // storyLevel matches level by ab.t_2.Y. In addition, either playback was requested or
            // the suspended ticket belongs to STORY; otherwise repeatKey stays null.
            if (speechItem != null) {
                BridgeRoot module = speechItem.module;
                BridgeRoot storyRoot = BridgeRoot.STORY;
                if (module == storyRoot && speechItem.learningPoint == null && ab.t_2.Y(speechItem.storyLevel, level)) {
                    if (playbackSnapshot.intent != PlayRequest.PLAY_REQUESTED) {
                        SpeechTicket ticket = playbackSnapshot.suspendedTicket;
                        if ((ticket != null ? ticket.module : null) != storyRoot) {
                            speechItem = null;
                        }
                    }
                } else {
                    speechItem = null;
                }
                if (speechItem != null) {
                    // Example: sessionGeneration 3, wordGeneration 7 and repeatIndex 2 give
                    // "3|7|2".
                    repeatKey = playbackSnapshot.sessionGeneration + "|" + playbackSnapshot.wordGeneration + "|" + speechItem.repeatIndex;
                } else {
                    repeatKey = null;
                }
            } else {
                repeatKey = null;
            }
            sa.l.e("toUpperCase(...)", level.toUpperCase(Locale.ROOT));
            ra.a_2 cueProvider = this.cueProvider;
            // Each cue needs its own non-null result from cueProvider; the story text and the
            // title are resolved separately with the same snapshot, track and level.
            VerifiedSemanticCue storyCueSource = (VerifiedSemanticCue) cueProvider.invoke();
            NarrationCue storyCue;
            if (storyCueSource != null) {
                storyCue = storyCueSource.resolveCue(playbackSnapshot, wordContent, wordStory.story, level);
            } else {
                storyCue = null;
            }
            VerifiedSemanticCue titleCueSource = (VerifiedSemanticCue) cueProvider.invoke();
            NarrationCue titleCue;
            if (titleCueSource != null) {
                titleCue = titleCueSource.resolveCue(playbackSnapshot, wordContent, wordStory.title, level);
            } else {
                titleCue = null;
            }
            // Only when ab.t_2.f0(slotId, "v2:", false) is true does the card get story content;
            // otherwise it receives null.
            boolean versioned = ab.t_2.f0(slotId, "v2:", false);
            a1.g_2 empty = a1.n_2.a;
            ra.e_2 storyContent;
            if (versioned) {
                composer.e0(-1097382320);
                ra.f_2 contentSlot = this.contentSlot;
                // The ScreenLambda is rebuilt only when the check on contentSlot or wordStory
                // reports true or nothing is stored; otherwise the stored one is reused.
                boolean slotChanged = composer.g(contentSlot) | composer.i(wordStory);
                Object rememberedContent = composer.S();
                if (slotChanged || rememberedContent == empty) {
                    rememberedContent = new ScreenLambda(13, contentSlot, wordStory);
                    composer.o0(rememberedContent);
                }
                storyContent = (ra.e_2) rememberedContent;
                composer.q(false);
            } else {
                composer.e0(-1097333930);
                // An empty group is opened and closed so both branches emit one group.
                composer.q(false);
                storyContent = null;
            }
            LearningPointSpeech learningPointSpeech = (LearningPointSpeech) playbackSnapshot.learningPointPresentation;
            // A presentation for another level is dropped, so the card only sees one that matches
            // this story.
            if (learningPointSpeech == null || !ab.t_2.Y(learningPointSpeech.level, level)) {
                learningPointSpeech = null;
            }
            // Speaking needs both PLAYING transport and a non-null active ticket.
            boolean speaking = transport == PlayerStatus.PLAYING && playbackSnapshot.activeTicket != null;
            LearningPointRecall learningPointRecall = playbackSnapshot.learningPointRecall;
            // Only kind 0 gets primaryAction; the others get null and isFirst false.
            ra.a_2 primary = kind == 0 ? this.primaryAction : null;
            boolean isFirst = kind == 0;
            a1.n1_2 stateHolder = this.stateHolder;
            e0.w_2 theme = this.theme;
            String title = this.title;
            int slot = this.slot;
            int total = this.total;
            CoroutineScope scope = this.scope;
            List entries = this.entries;
            a1.n1_2 extraState = this.extraState;
            // Bitwise | makes every check run. SydaFenLambda is rebuilt when any check reports
            // true or nothing is stored, and otherwise the stored one is reused.
            boolean studyChanged = composer.g(stateHolder) | composer.i(playbackSnapshot) | composer.g(theme) | composer.g(title) | composer.e(slot)
                    | composer.e(total) | composer.i(scope) | composer.i(entries) | composer.e(kind);
            Object studyAction = composer.S();
            if (studyChanged || studyAction == empty) {
                studyAction = new SydaFenLambda(playbackSnapshot, theme, slot, total, scope, (app.core.MutableState) stateHolder, title, (app.core.MutableState) extraState, entries, kind);
                composer.o0(studyAction);
            }
            ra.c_2 studyCallback = (ra.c_2) studyAction;
            ra.a_2 onCheck = this.onCheck;
            ra.c_2 onValue = this.onValue;
            // TaskAction is keyed on trackId, the story, the snapshot, onCheck and onValue besides
            // stateHolder.
            boolean taskChanged = composer.g(stateHolder) | composer.g(trackId) | composer.i(wordStory) | composer.i(playbackSnapshot) | composer.g(null)
                    | composer.g(onCheck) | composer.g(onValue);
            Object taskAction = composer.S();
            if (taskChanged || taskAction == empty) {
                taskAction = new TaskAction(trackId, wordStory, playbackSnapshot, onCheck, onValue, stateHolder);
                composer.o0(taskAction);
            }
            ra.a_2 taskCallback = (ra.a_2) taskAction;
            // Same checks over the same inputs as the study callback, here guarding PairIntAction.
            boolean pairChanged = composer.g(stateHolder) | composer.i(playbackSnapshot) | composer.g(theme) | composer.g(title) | composer.e(slot)
                    | composer.e(total) | composer.i(scope) | composer.i(entries) | composer.e(kind);
            Object pairAction = composer.S();
            if (pairChanged || pairAction == empty) {
                pairAction = new PairIntAction(playbackSnapshot, theme, slot, total, scope, (app.core.MutableComposeState) stateHolder, title, (app.core.MutableComposeState) extraState, entries, kind);
                composer.o0(pairAction);
            }
            ra.e_2 pairCallback = (ra.e_2) pairAction;
            a1.n1_2 pendingState = this.pendingState;
            int index = this.index;
            // The load callback also depends on pendingState and index, which the other callbacks
            // do not take.
            boolean loadChanged = composer.g(stateHolder) | composer.i(entries) | composer.i(scope) | composer.g(theme) | composer.g(pendingState)
                    | composer.e(index) | composer.e(kind) | composer.g(title);
            Object loadAction = composer.S();
            if (loadChanged || loadAction == empty) {
                loadAction = new ScopedLoadAction(kind, title, entries, scope, (app.core.MutableComposeState) stateHolder, (app.core.MutableComposeState) extraState, theme, index, (app.core.MutableComposeState) pendingState);
                composer.o0(loadAction);
            }
            ra.e_2 loadCallback = (ra.e_2) loadAction;
            // Besides the computed values, the card gets settings, onValueChange, onDismiss,
            // onReset, enabledFlag, rowContent, visible and onItemChange straight from fields.
            // Arguments are positional, so their order must match StoryItemCard's parameters.
            GrammarFocusScreen.StoryItemCard(wordStory, this.settings, this.onValueChange, rowKey, this.onDismiss, studyCallback, taskCallback, this.onReset, this.enabledFlag, null,
                    storyCue, titleCue, storyContent, this.rowContent, learningPointSpeech, speaking, pairCallback, learningPointRecall, loadCallback, this.visible,
                    this.onItemChange, true, true, primary, isFirst, playingThis, repeatKey, composer, 0, 100663296, 3456, 0);
            // Closes the column node opened above.
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
