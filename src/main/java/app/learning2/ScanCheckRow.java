/*
 * Renders one row of the word list shown during a unit check. From the list index it fetches the
 * word from the plan, or hands off to a placeholder when the plan has none. It then works out
 * whether the row is at the session cursor, already known, answered, revealed, or being spoken.
 * Those flags decide the row's dimming, tint and tap handlers, and whether the word line,
 * meanings, root structure and semantic chain appear or are replaced by placeholder strings.
 * Handlers and annotated text are remembered and rebuilt only when one of their inputs changes.
 */
package app.learning2;

import android.view.View;

import java.util.Set;

import kotlin.Unit;

import app.content.ContentLambdas;
import app.learning3.ListConfig;
import app.learning3.LearningWordPlan;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.unitcheck.UnitCheckSession;
import app.unitcheck.ScanQuickCheckReveal;
import app.unitcheck.ScanQuickCheckSettings;
import app.unitcheck.AnswerPhase;
import app.unitcheck.MeaningSpeechStatus;
import app.study.session.PlaybackSnapshot;
import app.study.session.SpeechTicket;
import app.study.session.PlayerStatus;
import app.study.session.BridgeRoot;
import app.segment.LineAnnotator;
import app.segment.ContextMode;
import app.segment.DisplayMode;
import app.segment.Presentation;
import app.segmentview.SegmentedTextKt;
import tech.obtelor.vocatide.android.R;

/**
 * All inputs are captured once as final fields; i runs for each list index, so everything that
 * varies per row is derived inside it rather than stored.
 */
public final class ScanCheckRow implements ra.g_2 {
    public final a1.n3_2 progressState;
    public final LearningWordPlan words;
    public final UnitCheckSession session;
    /**
     * Checked against the row's word id, its slot id and the session's entry at the index; a match
     * dims the row and counts as revealed.
     */
    public final Set knownWords;
    /**
     * Takes effect only together with the current row and an answer phase; it also picks which of
     * the two hidden-meaning strings is shown.
     */
    public final boolean concealed;
    /**
     * Reveals a row when its slotId equals the session's word entry at that index, even if the
     * word is not known.
     */
    public final ScanQuickCheckReveal selectedAnswer;
    /**
     * When null, no row shows an utterance label.
     */
    public final PlaybackSnapshot playState;
    public final ra.c_2 onSpeak;
    public final ra.e_2 onCheck;
    public final View anchorView;
    public final ra.c_2 onClick;
    public final ListConfig spacing;
    /**
     * When set, a row whose meaning would be hidden shows a hidden-English placeholder in place of
     * the word and lists its definitions instead.
     */
    public final boolean showHidden;
    public final PlaybackSettings language;
    /**
     * Makes revealed rows list their definitions too; without it a revealed row shows only root
     * structure and semantic chain.
     */
    public final boolean showDetails;
    public final String preferredLabel;
    /**
     * Its showRootStructure and showSemanticChain flags gate the two extra lines under a revealed
     * word.
     */
    public final ScanQuickCheckSettings settings;

    public ScanCheckRow(a1.n3_2 progressState, LearningWordPlan words, UnitCheckSession session, Set knownWords, boolean concealed, ScanQuickCheckReveal selectedAnswer, PlaybackSnapshot playState, ra.c_2 onSpeak, ra.e_2 onCheck,
            View anchorView, ra.c_2 onClick, ListConfig spacing, boolean showHidden, PlaybackSettings language, boolean showDetails, String preferredLabel, ScanQuickCheckSettings settings) {
        this.progressState = progressState;
        this.words = words;
        this.session = session;
        this.knownWords = knownWords;
        this.concealed = concealed;
        this.selectedAnswer = selectedAnswer;
        this.playState = playState;
        this.onSpeak = onSpeak;
        this.onCheck = onCheck;
        this.anchorView = anchorView;
        this.onClick = onClick;
        this.spacing = spacing;
        this.showHidden = showHidden;
        this.language = language;
        this.showDetails = showDetails;
        this.preferredLabel = preferredLabel;
        this.settings = settings;
    }

    /**
     * Receives the item scope, the index, the composer and change flags. The flags are widened
     * with the index's state before deciding whether to emit the row or skip it.
     */
    @Override
    public final Object i(Object arg0, Object arg1, Object arg2, Object arg3) {
        e0.c_2 pair = (e0.c_2) arg0;
        int index = (Integer) arg1;
        a1.q0_2 composer = (a1.q0_2) arg2;
        int changedFlags = (Integer) arg3;
        sa.l.f("$this$items", pair);
        // When neither the 0x10 nor the 0x20 bit is set, the index's bits are filled in: 32 if
        // composer.e(index) is true, else 16. These bits take part later in the answer-action
        // rebuild check.
        if ((changedFlags & 0x30) == 0) {
            changedFlags |= composer.e(index) ? 32 : 16;
        }
        // Worked example: flags 0x90 mask to 144, so needsRun is false, while 0xA0 masks to 0x80,
        // so needsRun is true.
        boolean needsRun = (changedFlags & 0x91) != 144;
        int skipFlag = changedFlags & 1;
        q2.f2_2 accessor = composer.a;
        // If composer.V returns false nothing below is emitted, and the final else calls
        // composer.Y instead.
        if (composer.V(skipFlag, needsRun)) {
            a1.n3_2 progress = progressState;
            if (progress != null) {
                Long value = (Long) progress.getValue();
            }
            LearningWordPlan plan = this.words;
            WordContent word = plan.getContext(index);
            // A missing word hands the whole row to showContentState, passing only the 0x70 bits
            // of the flags, and returns early before any row logic.
            if (word == null) {
                composer.e0(397057768);
                PlayerScreenKt.showContentState(plan, index, progress, composer, changedFlags & 0x70);
                composer.q(false);
                return Unit.INSTANCE;
            }
            String slotId = word.slotId;
            String wordId = word.wordId;
            String structure = word.rootStructure;
            composer.e0(262384189);
            composer.q(false);
            UnitCheckSession unitCheck = session;
            boolean isCurrent;
            // Only the row at the session cursor is current. It alone gets the tint, the utterance
            // label and the decoration, and it alone can be in the answer phase.
            if (index == unitCheck.cursor) {
                isCurrent = true;
            } else {
                isCurrent = false;
            }
            // May be null; the reveal check below then skips the selectedAnswer comparison.
            String wordAt = (String) da.o_2.j0(index, unitCheck.wordIds);
            Set knownSet = knownWords;
            boolean inKnown;
            // Known if knownWords holds the word id or the slot id, or if the da.o_2.b0 check on
            // wordAt passes; otherwise inKnown stays false.
            if (!knownSet.contains(wordId) && !knownSet.contains(slotId) && !da.o_2.b0((Iterable) knownSet, wordAt)) {
                inKnown = false;
            } else {
                inKnown = true;
            }
            boolean isConcealed = concealed;
            boolean answerShown;
            // Needs all three: concealed mode, the current row, and a phase of ANSWER or
            // AWAITING_PERSISTENCE. With concealed false it is always false, and the meaning then
            // depends on reveal or known state.
            if (isConcealed && isCurrent && da.n_2.B0(new AnswerPhase[]{AnswerPhase.ANSWER, AnswerPhase.AWAITING_PERSISTENCE}).contains(unitCheck.phase)) {
                answerShown = true;
            } else {
                answerShown = false;
            }
            // 1 when the meaning may be shown: answer phase, revealed word or a known word
            int hiddenState;
            // Checked in order: answerShown wins, then a selectedAnswer whose slotId matches
            // wordAt, then inKnown. Example: a non-current, unknown row with no selectedAnswer
            // ends with 0, so its meaning is replaced by a placeholder.
            resolve: {
                if (!answerShown) {
                    if (wordAt != null) {
                        ScanQuickCheckReveal reveal = selectedAnswer;
                        if (sa.l.b(reveal != null ? reveal.slotId : null, wordAt)) {
                            hiddenState = 1;
                            break resolve;
                        }
                    }
                    if (!inKnown) {
                        hiddenState = 0;
                    } else {
                        hiddenState = 1;
                    }
                } else {
                    hiddenState = 1;
                }
            }
            x0.s0_2 appColors = (x0.s0_2) composer.k(x0.t0_2.a);
            j0.d_2 shape = j0.e_2.b(12);
            PlaybackSnapshot snapshot = playState;
            String revealText;
            // revealText is the active ticket's utteranceId only when all of these hold: this row
            // is current, playback is PLAYING, the ticket's sessionId equals the session's
            // playbackSessionId, its module is WORD, and both slot and word ids match. A missing
            // snapshot, a missing ticket or any mismatch yields null.
            if (snapshot != null) {
                SpeechTicket ticket = snapshot.activeTicket;
                if (ticket != null) {
                    if (!isCurrent || (snapshot.transport != PlayerStatus.PLAYING || !sa.l.b(ticket.sessionId, unitCheck.playbackSessionId) || ticket.module != BridgeRoot.WORD
                            || !sa.l.b(ticket.slotId, slotId) || !sa.l.b(ticket.wordId, wordId))) {
                        ticket = null;
                    }
                    if (ticket != null) {
                        revealText = ticket.utteranceId;
                    } else {
                        revealText = null;
                    }
                } else {
                    revealText = null;
                }
            } else {
                revealText = null;
            }
            q1.n_2 companion = q1.n_2.a;
            // Known rows pass 0.55 where other rows pass 1.0 into the first wrapper, and the
            // 12-unit shape is applied after it.
            q1.q_2 modifier = u1.g_2.b(u1.g_2.a(c0.j2_2.f(companion, 1.0F), inKnown ? 0.55F : 1.0F), shape);
            long bgColor;
            // Only the current row takes a 0.1 variant of appColors.a as its background; the
            // others use x1.t_2.g.
            if (isCurrent) {
                bgColor = x1.t_2.b(0.1F, appColors.a);
            } else {
                bgColor = x1.t_2.g;
            }
            q1.q_2 bgModifier = w.n_2.f(modifier, bgColor, x1.b0_2.b);
            ra.c_2 speak = onSpeak;
            a1.g_2 emptyValue = a1.n_2.a;
            ra.a_2 callback;
            // With no onSpeak the row gets no secondary handler. Otherwise a ReadTextAction bound
            // to this word is remembered and rebuilt only when speak or word changes.
            if (speak == null) {
                composer.e0(399100698);
                composer.q(false);
                callback = null;
            } else {
                composer.e0(399100699);
                boolean dirtyA = composer.g(speak) | composer.i(word);
                Object rememberedCallback = composer.S();
                if (dirtyA || rememberedCallback == emptyValue) {
                    rememberedCallback = new ReadTextAction(speak, word, 2);
                    composer.o0(rememberedCallback);
                }
                callback = (ra.a_2) rememberedCallback;
                composer.q(false);
            }
            // A change in any of these rebuilds the answer action: inKnown, answerShown, the
            // session, onCheck, the anchor view, the index bits or onClick. The test (changedFlags
            // & 0x70) == 32 reads the index bits set at the top.
            boolean dirtyB = composer.h(inKnown) | composer.h(answerShown) | composer.i(unitCheck);
            ra.e_2 onAnswer = onCheck;
            boolean dirtyC = dirtyB | composer.g(onAnswer);
            View anchor = this.anchorView;
            boolean dirtyD = dirtyC | composer.i(anchor) | (changedFlags & 0x70) == 32 | composer.i(word);
            ra.c_2 onClick = this.onClick;
            boolean dirtyE = dirtyD | composer.g(onClick);
            Object remembered = composer.S();
            Object answerAction;
            boolean hapticsEnabled;
            int currentIndex;
            // hapticsEnabled and currentIndex are set in both branches, so the later calls that
            // use them see the same values whether the action is reused or rebuilt.
            if (!dirtyE && remembered != emptyValue) {
                answerAction = remembered;
                hapticsEnabled = inKnown;
                currentIndex = index;
            } else {
                WordContent wordTmp;
                answerAction = new HapticAnswerAction(hapticsEnabled = inKnown, answerShown, unitCheck, onAnswer, anchor, currentIndex = index, wordTmp = word, onClick);
                word = wordTmp;
                composer.o0(answerAction);
            }
            // Both handlers meet here: callback, which may be null, and answerAction go into one
            // wrapper around the tinted modifier, and the index with the "scan-check-row-" prefix
            // is applied to the result.
            q1.q_2 clickModifier = k2.y_2.s(currentIndex, "scan-check-row-", w.n_2.n(bgModifier, null, callback, null, (ra.a_2) answerAction, 239));
            q1.i_2 contentAlignment = q1.b_2.a;
            o2.p0_2 boxPolicy = c0.r_2.d(contentAlignment, false);
            // The outer box follows a setup order that each nested layout below repeats: key hash
            // and context, materialized modifier, constructor or the other path chosen by
            // composer.S, then the setters in the same sequence.
            int hash = Long.hashCode(composer.T);
            a1.e2_2 compositionContext = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, clickModifier);
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, boxPolicy, setMeasurePolicy);
            q2.e_2 setDensity = q2.g_2.e;
            a1.v_2.H(composer, compositionContext, setDensity);
            Integer hashValue = hash;
            q2.e_2 setCompositeKeyHash = q2.g_2.g;
            a1.v_2.H(composer, hashValue, setCompositeKeyHash);
            q2.d_2 setPlaceholder = q2.g_2.h;
            a1.v_2.D(composer, setPlaceholder);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, materialized, setModifier);
            q1.q_2 fillModifier = c0.j2_2.f(companion, 1.0F);
            ListConfig listConfig = this.spacing;
            int inset = listConfig.horizontalPadding;
            float gap = listConfig.verticalPadding;
            // The horizontal inset is widened by 8 on one side and by 6 on the other, and gap
            // fills the other two. For example, horizontalPadding 16 with verticalPadding 10 gives
            // 24, 10, 22, 10.
            q1.q_2 paddedModifier = c0.e_2.G(fillModifier, inset + 8, gap, inset + 6, gap);
            c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.g(10), q1.b_2.j, composer, 54);
            int hash1 = Long.hashCode(composer.T);
            a1.e2_2 compositionContext2 = composer.m();
            q1.q_2 materialized2 = q1.a_2.c(composer, paddedModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
            a1.v_2.H(composer, compositionContext2, setDensity);
            sa.j_2.q(hash1, composer, setCompositeKeyHash, composer, setPlaceholder);
            a1.v_2.H(composer, materialized2, setModifier);
            boolean showHiddenNow = this.showHidden;
            x0.s0_2 colors;
            // When the meaning is hidden and showHidden is set, a 112-unit box holding the
            // hidden-English string replaces the word line. colors is assigned in both branches
            // because the column and decoration below read it.
            if (showHiddenNow && hiddenState == 0) {
                composer.e0(369063097);
                q1.q_2 heightModifier = c0.j2_2.q(companion, 112);
                o2.p0_2 innerBoxPolicy = c0.r_2.d(contentAlignment, false);
                int hash2 = Long.hashCode(composer.T);
                a1.e2_2 compositionContext3 = composer.m();
                q1.q_2 materialized4 = q1.a_2.c(composer, heightModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, innerBoxPolicy, setMeasurePolicy);
                a1.v_2.H(composer, compositionContext3, setDensity);
                sa.j_2.q(hash2, composer, setCompositeKeyHash, composer, setPlaceholder);
                a1.v_2.H(composer, materialized4, setModifier);
                PlayerScreenKt.RewardTitle(0, composer, q8.e_2.O(R.string.scan_quick_check_hidden_english, composer));
                composer.q(true);
                composer.q(false);
                colors = appColors;
            } else {
                composer.e0(367637066);
                String rawText = word.displayPhonetic;
                // displayPhonetic is preferred; word.phonetic is used when ab.m_2.u0 holds for
                // displayPhonetic, and the chosen text goes through ab.m_2.L0.
                String phonetic = ab.m_2.L0(ab.m_2.u0(rawText) ? word.phonetic : rawText).toString();
                DisplayMode displayMode = PlayerScreenKt.resolveListStyle(language);
                // The annotated word is remembered and recomputed only when the word text, the
                // structure, the display mode's ordinal or isCurrent changes.
                boolean dirtyF = composer.g(word.text) | composer.g(structure);
                boolean dirtyG = composer.e(displayMode.ordinal()) | dirtyF | composer.h(isCurrent);
                Object cachedResult = composer.S();
                if (dirtyG || cachedResult == emptyValue) {
                    Set affixes = LineAnnotator.AFFIXES;
                    cachedResult = LineAnnotator.annotateWord(word.text, word.rootStructure, null, null, displayMode, ContextMode.CURRENT_ONLY, isCurrent, null, 268);
                    composer.o0(cachedResult);
                }
                Presentation presentation = (Presentation) cachedResult;
                float fontSize = 4;
                long textColor = ((x0.f6_2) composer.k(x0.g6_2.a)).h.b();
                String label;
                k1.e_2 lambda;
                // Only a non-empty phonetic produces a content lambda, and an empty one gives
                // ToggleRow null. label and colors are still set in both branches.
                if (phonetic.length() > 0) {
                    composer.e0(-126656086);
                    lambda = k1.j_2.d(2013136114, new ContentLambdas(label = revealText, colors = appColors, phonetic, 28), composer);
                    composer.q(false);
                } else {
                    colors = appColors;
                    label = revealText;
                    composer.e0(368988386);
                    composer.q(false);
                    lambda = null;
                }
                // label is revealText, so the utterance id reaches the word line only while this
                // exact word is playing.
                PlayerScreenKt.ToggleRow(presentation, isCurrent, label, fontSize, textColor, false, false, null, null, 0, lambda, composer, 199680, 960);
                composer.q(false);
            }
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.k1_2 weight = new c0.k1_2(1.0F, true);
            c0.y_2 column = c0.x_2.a(c0.k_2.g(4), q1.b_2.m, composer, 6);
            int hash3 = Long.hashCode(composer.T);
            a1.e2_2 compositionContext4 = composer.m();
            q1.q_2 materialized3 = q1.a_2.c(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, column, setMeasurePolicy);
            a1.v_2.H(composer, compositionContext4, setDensity);
            sa.j_2.q(hash3, composer, setCompositeKeyHash, composer, setPlaceholder);
            a1.v_2.H(composer, materialized3, setModifier);
            // Reached only when the meaning is hidden and showHidden is off; concealed mode picks
            // which of the two placeholder strings is shown.
            if (hiddenState == 0 && !showHiddenNow) {
                composer.e0(-1199032647);
                PlayerScreenKt.RewardTitle(0, composer,
                        q8.e_2.O(isConcealed ? R.string.scan_quick_check_concealed_meaning
                        : R.string.scan_quick_check_hidden_meaning, composer));
                composer.q(false);
            } else {
                composer.e0(-1198657609);
                // Inside this branch a hidden row implies showHidden, so its definitions always
                // show; a revealed row lists them only with showDetails set.
                if (hiddenState == 0 && showHiddenNow || this.showDetails) {
                    composer.e0(-1198607110);
                    // Meaning speech is marked only on the current row, and never while showHidden
                    // is set, even if the session reports SPEAKING.
                    boolean speaking = isCurrent && !showHiddenNow && unitCheck.meaningSpeech == MeaningSpeechStatus.SPEAKING;
                    PlayerScreenKt.WordDefinitionList(word, preferredLabel, speaking, hapticsEnabled, composer, 0);
                } else {
                    composer.e0(-1338436547);
                }
                composer.q(false);
                ScanQuickCheckSettings q = this.settings;
                // Root structure needs a revealed meaning, the settings flag, and a structure that
                // ab.m_2.u0 does not hold for. Its annotation is recomputed only when structure or
                // isCurrent changes.
                if (hiddenState != 0 && q.showRootStructure && !ab.m_2.u0(structure)) {
                    composer.e0(-1198003106);
                    boolean dirtyI = composer.g(structure) | composer.h(isCurrent);
                    Object cachedLine = composer.S();
                    if (dirtyI || cachedLine == emptyValue) {
                        Set affixes2 = LineAnnotator.AFFIXES;
                        cachedLine = LineAnnotator.annotateLine(word.rootStructure, null, null, ContextMode.CURRENT_ONLY, isCurrent, null, 454);
                        composer.o0(cachedLine);
                    }
                    SegmentedTextKt.SegmentedText((Presentation) cachedLine, null,
                            b3.q0_2.a(((x0.f6_2) composer.k(x0.g6_2.a)).l_2, 0L, tb.m_2.t(13), null, null, null, null, 0L, 0,
                            tb.m_2.t(17), null, null, 0, 16646141), null, null, null, true, 0, composer, 12582912, 378);
                } else {
                    composer.e0(-1338436547);
                }
                composer.q(false);
                // Gated the same way as the root structure, drawn at size 13 with line height 18
                // in colors.s.
                if (hiddenState != 0 && q.showSemanticChain && !ab.m_2.u0(word.semanticChain)) {
                    composer.e0(-1197019166);
                    String memoryLine = word.semanticChain;
                    long memoryTextSize = tb.m_2.t(13);
                    long memoryLineHeight = tb.m_2.t(18);
                    x0.u5_2.b(memoryLine, null, colors.s, memoryTextSize, null, null, 0L, null, null, memoryLineHeight, 0, false, 0, 0, null, null, composer,
                            24576, 48, 260074);
                } else {
                    composer.e0(-1338436547);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            c0.v_2 boxScope = c0.v_2.a;
            // The current row gets a DecorationDrawer over the full box, remembered and rebuilt
            // only when colors changes.
            if (isCurrent) {
                composer.e0(-242249388);
                q1.q_2 matchParent = boxScope.b();
                boolean dirtyJ = composer.g(colors);
                Object cachedClick = composer.S();
                if (dirtyJ || cachedClick == emptyValue) {
                    cachedClick = new DecorationDrawer(colors, 0);
                    composer.o0(cachedClick);
                }
                c0.r_2.a(u1.g_2.d(matchParent, (ra.c_2) cachedClick), composer, 0);
            } else {
                composer.e0(-383922333);
            }
            composer.q(false);
            // Added to every row regardless of state: aligned by q1.b_2.h, 0.5 thick, in colors.B
            // at 0.55.
            x0.s3_2.g(boxScope.a(companion, q1.b_2.h), (float) 0.5, x1.t_2.b(0.55F, colors.B), composer, 48, 0);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
