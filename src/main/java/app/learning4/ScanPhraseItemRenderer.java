/*
 * Draws one entry of a scan-mode word list for a given list index, using a lazily loaded word
 * plan. An entry whose word is not loaded yet shows a title and a loading message and returns
 * early. A loaded entry first picks its example phrases, then checks the playback snapshot to
 * decide which phrase, if any, is being narrated. It then lays out a word cell beside a content
 * column of meanings, note, sentence, footer, exam frequency and the phrase section. All inputs
 * come from fields shared by every row, so rows differ only by index, the snapshot's current index
 * and the word, and derived values are reused from composer.S unless their change checks fire or
 * the slot equals the empty marker.
 */
package app.learning4;

import a1.n3_2;
import a1.o3_2;

import app.catalog.TitledWordSource;

import app.learning2.PhoneticsRow;
import app.learning2.RowClickAction;
import app.learning2.RowLongClickAction;

import app.learning3.CatalogBook;
import app.learning3.CountOption;
import app.learning3.ExamFrequencies;
import app.learning3.ExamFrequencyMode;
import app.learning3.FooterMode;
import app.learning3.LearningWordPlan;
import app.learning3.ListConfig;
import app.learning3.ReadyWordNeighborhood;
import app.learning3.PlaybackSettings;
import app.learning3.QuestionSource;
import app.learning3.RealExamFrequency;
import app.learning3.SegmentVisibility;
import app.learning3.StudyMode;
import app.learning3.WordContent;
import app.learning3.WordExample;

import app.segment.ContextMode;
import app.segment.DisplayMode;
import app.segment.LineAnnotator;
import app.segment.Presentation;

import app.study.session.HighlightRange;
import app.study.session.PendingAction;
import app.study.session.PhrasePlayback;
import app.study.session.PlayRequest;
import app.study.session.PlaybackSnapshot;
import app.study.session.PlayerStatus;
import app.study.session.SpeechItem;
import app.study.session.SpeechItemType;
import app.study.session.SpeechTicket;

import app.study2.PlaybackHighlighter;
import app.study2.PlaybackHighlights;

import app.text.SegmentedText;

import app.study2.StudyUtils;

import app.word.WordCellContent;

import dictionary.parse.MeaningParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import x0.f6_2;
import x0.g6_2;
import x0.s3_2;
import x0.u5_2;

/**
 * One instance serves every row of a list; its fields are fixed at construction, so all rows share
 * the same settings, snapshot, id sets and callbacks, and the sets are held by reference as passed
 * in.
 */
public final class ScanPhraseItemRenderer implements ra.g_2 {
    public final n3_2 durationState;
    public final LearningWordPlan wordPlan;
    /**
     * Compared against every row: currentIndex decides which row is current, and phrasePlayback
     * with its ticket decides whether a phrase of that row is narrating.
     */
    public final PlaybackSnapshot snapshot;
    /**
     * Invoked anew each time a highlighter is wanted, up to three times for the current row
     * (meanings, note, sentence); a null provider or a null result means no highlighter for that
     * call.
     */
    public final ra.a_2 selectionProvider;
    public final PlaybackSettings settings;
    /**
     * May be null, in which case bookId is null and null is still passed on to StudyUtils and
     * ExamFrequencies.
     */
    public final CatalogBook section;
    /**
     * Read for every row; while it reads false and a phrase of the row is narrating, an action
     * built from it is handed to a1.v_2.j.
     */
    public final a1.n1_2 expandedState;
    /**
     * Given to LineAnnotator.annotate for the headword presentation, and part of that
     * presentation's change check.
     */
    public final Set highlightIds;
    /**
     * Word ids whose rows get the 0.1F background and never show the footer; dimming takes
     * priority over the current-row background.
     */
    public final Set dimmedIds;
    public final ra.c_2 onPhraseClick;
    public final ra.e_2 onWordClick;
    /**
     * Supplies activeRowPadding for the current row, rowPadding for others, and meaningSpacing for
     * the meanings column.
     */
    public final ListConfig rowDimens;
    /**
     * Start padding of every row, and the first term of the separator's start inset.
     */
    public final float horizontalPadding;
    /**
     * Used as the end padding of every row and of the separator.
     */
    public final float verticalPadding;
    /**
     * Passed only to ScanWordFooter.render, which runs only for the current row.
     */
    public final String pageId;
    /**
     * Passed to ExamFrequencyRow.render whenever a frequency exists for the word.
     */
    public final ra.a_2 onDetailsClick;
    /**
     * Selects exam versus common section titles and which empty-list message appears; also
     * forwarded to every phrase row.
     */
    public final boolean protectedMode;
    /**
     * Only consulted for the current row, through lazyState.b(), to set the scrolling flag of its
     * phrase rows.
     */
    public final e0.w_2 lazyState;

    public ScanPhraseItemRenderer(n3_2 durationState, LearningWordPlan wordPlan, PlaybackSnapshot snapshot,
            ra.a_2 selectionProvider, PlaybackSettings settings, CatalogBook section, a1.n1_2 expandedState,
            Set highlightIds, Set dimmedIds, ra.c_2 onPhraseClick, ra.e_2 onWordClick, ListConfig rowDimens,
            float horizontalPadding, float verticalPadding, String pageId, ra.a_2 onDetailsClick,
            boolean protectedMode, e0.w_2 lazyState) {
        this.durationState = durationState;
        this.wordPlan = wordPlan;
        this.snapshot = snapshot;
        this.selectionProvider = selectionProvider;
        this.settings = settings;
        this.section = section;
        this.expandedState = expandedState;
        this.highlightIds = highlightIds;
        this.dimmedIds = dimmedIds;
        this.onPhraseClick = onPhraseClick;
        this.onWordClick = onWordClick;
        this.rowDimens = rowDimens;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.pageId = pageId;
        this.onDetailsClick = onDetailsClick;
        this.protectedMode = protectedMode;
        this.lazyState = lazyState;
    }

    /**
     * Renders the row at indexArg; the four Object arguments are cast to the item scope, the
     * Integer index, the composer and the Integer change flags. When composer.V declines, only
     * composer.Y() runs. Both the placeholder branch and the normal path return Unit.INSTANCE.
     */
    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Settings are read once per call; display, context, meaning, note, sentence, footer,
        // frequency and phrase-count choices below all come from this object.
        PlaybackSettings config = settings;
        ExamFrequencyMode frequencyMode = config.examFrequencyMode;
        CountOption countOption = config.phraseCount;
        QuestionSource questionSource = config.questionSource;
        e0.c_2 itemScope = (e0.c_2) scopeArg;
        int index = (Integer) indexArg;
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int changed = (Integer) changedArg;
        q1.g_2 startAlignment = q1.b_2.m;
        sa.l.f("$this$items", itemScope);
        // When the caller left the 0x30 bits clear, they are filled from composer.e(index) with 32
        // or 16; indexBits later tests for the 32 case.
        if ((changed & 0x30) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if (composer.V(changed & 1, (changed & 0x91) != 144)) {
            n3_2 duration = durationState;
            if (duration != null) {
                Long currentDuration = (Long) duration.getValue();
            }
            LearningWordPlan plan = wordPlan;
            // getContext (the word with its neighbours' structures) may hold no word, and a returned entry may still have null content; both lead
            // to the placeholder path.
            ReadyWordNeighborhood entry = plan.getContext(index);
            String title = null;
            WordContent word;
            if (entry != null) {
                word = entry.word;
            } else {
                word = null;
            }
            q1.n_2 modifier = q1.n_2.a;
            if (word == null) {
                // Placeholder row while the word is still loading.
                composer.e0(-2088137025);
                TitledWordSource titledSource;
                // Only a plan that is also a TitledWordSource can supply a title; otherwise, or
                // when titleAt returns null, the first line shows an empty string above the
                // loading text.
                if (plan instanceof TitledWordSource) {
                    titledSource = (TitledWordSource) plan;
                } else {
                    titledSource = null;
                }
                if (titledSource != null) {
                    title = titledSource.titleAt(index);
                }
                String titleText = title == null ? "" : title;
                float padding = 12;
                u5_2.b(titleText, c0.e_2.D(modifier, padding), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 48, 0, 262140);
                u5_2.b(q8.e_2.O(R.string.content_loading, composer), c0.e_2.D(modifier, padding), 0L, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                composer.q(false);
                // Returning here skips all phrase selection, playback matching and layout for a
                // row that has no content yet.
                return Unit.INSTANCE;
            }
            List meanings = word.meanings;
            String phoneticAlt = word.phoneticAlt;
            String phonetic = word.phonetic;
            String headword = word.headword;
            String note = word.note;
            composer.e0(-2094191170);
            composer.q(false);
            PlaybackSnapshot snap = snapshot;
            boolean isCurrent;
            // isCurrent drives most per-row differences: meaning highlight, background, padding,
            // note visibility, footer, playback matching, phrase-row flags and the separator.
            if (index == snap.currentIndex) {
                isCurrent = true;
            } else {
                isCurrent = false;
            }
            ra.a_2 highlighterProvider = selectionProvider;
            Integer meaningIndex;
            // meaningIndex is computed only for the current row: the highlighter's answer is used
            // when non-null, else PlaybackHighlights.meaningIndex; every other row keeps null, so
            // none of its meaning lines is recolored.
            if (isCurrent) {
                PlaybackHighlighter highlighter;
                if (highlighterProvider == null
                        || (highlighter = (PlaybackHighlighter) highlighterProvider.invoke()) == null) {
                    highlighter = null;
                }
                if (highlighter == null || (meaningIndex = highlighter.meaningIndex(snap, word)) == null) {
                    meaningIndex = PlaybackHighlights.meaningIndex(snap, word);
                }
            } else {
                meaningIndex = null;
            }
            CatalogBook book = section;
            String bookId = book != null ? book.id : null;
            // The phrase list depends on the word, the question source, the count option and the
            // book id; any change among them, or an empty slot, rebuilds it.
            boolean phrasesChanged = composer.g(word) | composer.e(questionSource.ordinal())
                    | composer.e(countOption.ordinal()) | composer.g(bookId);
            Object phrasesValue = composer.S();
            a1.g_2 emptySlot = a1.n_2.a;
            // Phrases shown under the word: verified ones for the section first, then fallbacks.
            if (phrasesChanged || phrasesValue == emptySlot) {
                Iterable wordPhrases = word.phrases;
                String examCategory;
                // examCategory is StudyUtils.examCategory(book) only when the book uses exam
                // phrases for this question source and that category is non-null; otherwise it is
                // "part5", giving the label "verified_phrase:part5" below.
                if (!StudyUtils.usesExamPhrases(book, questionSource)
                        || (examCategory = StudyUtils.examCategory(book)) == null) {
                    examCategory = "part5";
                }
                // isExam is the ab.t_2.f0 test of the category against "exam_"; for "part5" it is
                // false, and when true it adds the cap of 10 below.
                boolean isExam = ab.t_2.f0(examCategory, "exam_", false);
                // Candidates are built from both verifiedPhrases and phrases; a candidate is kept
                // when its sourceLabel equals "verified_phrase:" plus the category and ab.m_2.u0
                // is false for its text, keeping candidate order.
                ArrayList candidates = da.o_2.u0(word.verifiedPhrases, wordPhrases);
                ArrayList verified = new ArrayList<>();
                int size = candidates.size();
                int position = 0;
                while (position < size) {
                    Object item = candidates.get(position);
                    position++;
                    WordExample phrase = (WordExample) item;
                    if (sa.l.b(phrase.sourceLabel, "verified_phrase:".concat(examCategory))
                            && !ab.m_2.u0(phrase.text)) {
                        verified.add(item);
                    }
                }
                boolean empty = verified.isEmpty();
                int unlimited = Integer.MAX_VALUE;
                // Count rule: the smaller of the available count and the resolved limit
                // (Integer.MAX_VALUE when the limit is null), then at most 10 for exam categories.
                // Example: 14 verified, null limit, exam gives min(14, MAX) = 14, then 10; 3
                // verified, limit 5, not exam gives 3.
                if (!empty) {
                    int available = verified.size();
                    sa.l.f("selected", countOption);
                    CountOption resolved = StudyUtils.resolveCount(countOption, isExam);
                    int nonNegative = available < 0 ? 0 : available;
                    Integer limit = resolved.limit;
                    int min = Math.min(nonNegative, limit != null ? limit.intValue() : unlimited);
                    phrasesValue = da.o_2.E0(verified, isExam ? Math.min(min, 10) : min);
                } else if (StudyUtils.usesExamPhrases(book, questionSource)) {
                    ArrayList matches = new ArrayList<>();
                    for (Object item : wordPhrases) {
                        WordExample phrase = (WordExample) item;
                        if (sa.l.b(phrase.sourceLabel, "verified_phrase:part5") && !ab.m_2.u0(phrase.text)) {
                            matches.add(item);
                        }
                    }
                    phrasesValue = da.o_2.E0(matches, 1);
                } else {
                    // Last fallback: phrases whose sourceLabel passes ab.t_2.Y with "collocation",
                    // counted with isExam false, so no cap of 10 applies. Example: 6 matches with
                    // limit 4 give 4.
                    ArrayList matches = new ArrayList<>();
                    for (Object item : wordPhrases) {
                        WordExample phrase = (WordExample) item;
                        if (ab.t_2.Y(phrase.sourceLabel, "collocation") && !ab.m_2.u0(phrase.text)) {
                            matches.add(item);
                        }
                    }
                    int available = matches.size();
                    sa.l.f("selected", countOption);
                    CountOption resolved = StudyUtils.resolveCount(countOption, false);
                    int nonNegative = available < 0 ? 0 : available;
                    Integer limit = resolved.limit;
                    phrasesValue = da.o_2.E0(matches, Math.min(nonNegative, limit != null ? limit.intValue() : unlimited));
                }
                composer.o0(phrasesValue);
            }
            // The same list feeds both the playback match and the phrase section, so speech item
            // indices are checked against these positions.
            List phrases = (List) phrasesValue;
            // Index of the phrase being narrated, only when the playback state belongs to this row.
            Integer playingIndex;
            // Reaching break matched keeps playingIndex as the ticket index; every break noMatch,
            // and every failed test that falls out of the nested ifs, ends at the assignment of
            // null after the inner block.
            matched: {
                noMatch: {
                    if (isCurrent && !phrases.isEmpty()) {
                        sa.l.f("snapshot", snap);
                        long generation = snap.generation;
                        String sessionId = snap.sessionId;
                        SpeechTicket activeTicket = snap.activeTicket;
                        PlayerStatus playerStatus = snap.playerStatus;
                        PlayRequest playRequest = snap.playRequest;
                        sa.l.f("phrases", phrases);
                        PhrasePlayback playback = snap.phrasePlayback;
                        if (playback != null) {
                            SpeechItem currentItem = playback.currentItem;
                            List items = playback.items;
                            SpeechTicket ticket = playback.ticket;
                            // Only a steady SCAN session counts: while busy or with any pending
                            // action, no phrase of the row is shown as narrating.
                            if (snap.mode == StudyMode.SCAN && !snap.busy && snap.pendingAction == PendingAction.NONE) {
                                SpeechItemType ticketType = ticket.type;
                                int ticketIndex = ticket.index;
                                // The ticket must be a PHRASE ticket for this very word (wordId
                                // and sourceId) in the snapshot's book and unit, so a ticket for
                                // another row or unit does not mark this one.
                                if (ticketType == SpeechItemType.PHRASE && sa.l.b(ticket.wordId, word.wordId)
                                        && sa.l.b(ticket.sourceId, word.sourceId) && sa.l.b(ticket.bookId, snap.bookId)
                                        && ticket.unitIndex == snap.unitIndex) {
                                    List queue = playback.queue;
                                    // The playback queue must equal the phrases as Pair(text, "")
                                    // in the same order, so playback started from a different
                                    // phrase list (other count, source or book) does not match.
                                    ArrayList expectedQueue = new ArrayList<>(da.p_2.T(phrases, 10));
                                    Iterator queueIterator = phrases.iterator();
                                    while (queueIterator.hasNext()) {
                                        String text = ((WordExample) queueIterator.next()).text;
                                        expectedQueue.add(new Pair(text, ""));
                                    }
                                    if (sa.l.b(queue, expectedQueue) && !playback.cancelled) {
                                        // Paused playback matches only with request PAUSED, player
                                        // IDLE, no active ticket, and pausedSessionId and
                                        // pausedGeneration equal to the snapshot's; a null stored
                                        // value fails.
                                        if (playback.paused) {
                                            if (playRequest != PlayRequest.PAUSED || playerStatus != PlayerStatus.IDLE
                                                    || activeTicket != null) {
                                                break noMatch;
                                            }
                                            String pausedSession = playback.pausedSessionId;
                                            if (pausedSession == null || !pausedSession.equals(sessionId)) {
                                                break noMatch;
                                            }
                                            Long pausedGeneration = playback.pausedGeneration;
                                            if (pausedGeneration == null || pausedGeneration.longValue() != generation) {
                                                break noMatch;
                                            }
                                        } else if (playerStatus != PlayerStatus.PLAYING
                                                || playRequest != PlayRequest.PLAY_REQUESTED
                                                || !sa.l.b(activeTicket, ticket) || !sa.l.b(ticket.sessionId, sessionId)
                                                || ticket.generation != generation
                                                || ticket.playbackToken != snap.playbackToken) {
                                            break noMatch;
                                        }
                                        // The current item must be one of the items and agree with
                                        // the ticket in type, index and segment.
                                        if (items.contains(currentItem) && currentItem.type == ticket.type
                                                && currentItem.index == ticketIndex
                                                && currentItem.segment == ticket.segment) {
                                            // The item indices, after da.o_2.c0, must equal
                                            // da.o_2.I0 of q8.b_2.G(phrases); this ties the speech
                                            // items to the positions of the phrase list.
                                            ArrayList itemIndices = new ArrayList<>(da.p_2.T(items, 10));
                                            Iterator itemIterator = items.iterator();
                                            while (itemIterator.hasNext()) {
                                                itemIndices.add(Integer.valueOf(((SpeechItem) itemIterator.next()).index));
                                            }
                                            if (da.o_2.c0(itemIndices).equals(da.o_2.I0(q8.b_2.G(phrases)))) {
                                                allPhrasesMatch: {
                                                    // Every item must be a PHRASE whose language passes
                                                    // ab.t_2.f0 with "en" and whose text equals the text
                                                    // of the phrase at its index from da.o_2.j0 (null
                                                    // when that lookup yields null). The first failing
                                                    // item leaves the loop and reaches break noMatch;
                                                    // running out of items means all matched.
                                                    if (!items.isEmpty()) {
                                                        Iterator checkIterator = items.iterator();
                                                        SpeechItem speechItem;
                                                        WordExample phrase;
                                                        do {
                                                            if (!checkIterator.hasNext()) {
                                                                break allPhrasesMatch;
                                                            }
                                                            speechItem = (SpeechItem) checkIterator.next();
                                                            if (speechItem.type != SpeechItemType.PHRASE
                                                                    || !ab.t_2.f0(speechItem.language, "en", false)) {
                                                                break;
                                                            }
                                                            phrase = (WordExample) da.o_2.j0(speechItem.index, phrases);
                                                        } while (sa.l.b(phrase != null ? phrase.text : null,
                                                                speechItem.text));
                                                        break noMatch;
                                                    }
                                                }
                                                // The ticket index must also lie inside the list:
                                                // index 2 with 3 phrases is kept, index 3 with 3
                                                // phrases falls through to null.
                                                playingIndex = ticketIndex;
                                                if (ticketIndex >= 0 && ticketIndex < phrases.size()) {
                                                    break matched;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                playingIndex = null;
            }
            a1.n1_2 expanded;
            // Only when a phrase is narrating and the flag reads false is SetFlagAction(expanded,
            // 1) built (or reused unless expanded changed) and handed to a1.v_2.j.
            if (playingIndex != null && !(Boolean) (expanded = expandedState).getValue()) {
                composer.e0(-2086978555);
                boolean expandedChanged = composer.g(expanded);
                Object expandAction = composer.S();
                if (expandedChanged || expandAction == emptySlot) {
                    expandAction = new SetFlagAction(expanded, 1);
                    composer.o0(expandAction);
                }
                a1.v_2.j((ra.a_2) expandAction, composer);
            } else {
                composer.e0(-2094191170);
            }
            composer.q(false);
            String reading;
            if (entry != null) {
                reading = entry.previousStructure;
            } else {
                reading = null;
            }
            List annotations;
            // entry is non-null here because word came from it; a null upcomingStructures is
            // replaced by the shared empty list.
            if (entry != null) {
                annotations = entry.upcomingStructures;
            } else {
                annotations = null;
            }
            da.w_2 emptyList = da.w_2.a;
            if (annotations == null) {
                annotations = emptyList;
            }
            DisplayMode displayMode = config.displayMode;
            // Hidden segments turn SEGMENTED into MERGED; any other display mode passes through
            // unchanged.
            DisplayMode effectiveDisplayMode = config.segmentVisibility == SegmentVisibility.HIDDEN
                    && displayMode == DisplayMode.SEGMENTED ? DisplayMode.MERGED : displayMode;
            ContextMode contextMode = config.contextMode;
            // The headword presentation is rebuilt when the headword, note, reading, annotations,
            // effective display mode, context mode, current flag or highlight set changes.
            boolean textChanged = composer.g(headword) | composer.g(note) | composer.g(reading)
                    | composer.g(annotations) | composer.e(effectiveDisplayMode.ordinal());
            boolean modeChanged = composer.e(contextMode.ordinal()) | textChanged | composer.h(isCurrent);
            Set highlights = highlightIds;
            boolean presentationChanged = modeChanged | composer.g(highlights);
            Object presentationValue = composer.S();
            if (presentationChanged || presentationValue == emptySlot) {
                Set annotatorDefaults = LineAnnotator.AFFIXES;
                presentationValue = LineAnnotator.annotate(word.headword, word.note, reading, annotations,
                        effectiveDisplayMode, config.contextMode, isCurrent, highlights, 128);
                composer.o0(presentationValue);
            }
            Presentation presentation = (Presentation) presentationValue;
            boolean hideFrequency;
            // hideFrequency is true unless exam frequency is enabled and its mode is not OFF; the
            // lookup receives its inverse, and DETAILED mode only sets detailedFrequency for
            // drawing.
            if (config.examFrequencyEnabled && frequencyMode != ExamFrequencyMode.OFF) {
                hideFrequency = false;
            } else {
                hideFrequency = true;
            }
            boolean detailedFrequency;
            if (frequencyMode == ExamFrequencyMode.DETAILED) {
                detailedFrequency = true;
            } else {
                detailedFrequency = false;
            }
            boolean frequencyChanged = composer.g(word) | composer.g(book) | composer.h(hideFrequency);
            Object frequencyValue = composer.S();
            if (frequencyChanged || frequencyValue == emptySlot) {
                // The result may be null; then no frequency row is drawn further down.
                frequencyValue = ExamFrequencies.forWord(word, book, !hideFrequency);
                composer.o0(frequencyValue);
            }
            RealExamFrequency frequency = (RealExamFrequency) frequencyValue;
            long textColor;
            // Rows above the current index take the theme's q color passed through x1.t_2.b with
            // 0.6F; the current row and rows below use q as is. Example: currentIndex 5 gives rows
            // 0 to 4 the 0.6F color.
            if (index < snap.currentIndex) {
                composer.e0(2010930934);
                textColor = x1.t_2.b(0.6F, ((x0.s0_2) composer.k(x0.t0_2.a)).q);
                composer.q(false);
            } else {
                composer.e0(2010933037);
                textColor = ((x0.s0_2) composer.k(x0.t0_2.a)).q;
                composer.q(false);
            }
            String wordId = word.wordId;
            boolean dimmed = dimmedIds.contains(wordId);
            long background;
            // Dimmed wins over current: a dimmed current row gets the 0.1F background, not 0.12F;
            // rows that are neither use x1.t_2.g.
            if (dimmed) {
                composer.e0(2010938838);
                background = x1.t_2.b(0.1F, ((x0.s0_2) composer.k(x0.t0_2.a)).a);
                composer.q(false);
            } else if (isCurrent) {
                composer.e0(2010941558);
                background = x1.t_2.b(0.12F, ((x0.s0_2) composer.k(x0.t0_2.a)).a);
                composer.q(false);
            } else {
                composer.e0(2010943247);
                composer.q(false);
                background = x1.t_2.g;
            }
            q1.q_2 rowModifier = w.n_2.f(k2.y_2.s(index, "scan-phrase-row-", c0.j2_2.f(modifier, 1.0F)), background,
                    x1.b0_2.b);
            ra.c_2 phraseClick = this.onPhraseClick;
            // The click action holds onPhraseClick and the word, and is rebuilt when either
            // changes.
            boolean clickChanged = composer.g(phraseClick) | composer.i(word);
            Object clickValue = composer.S();
            if (clickChanged || clickValue == emptySlot) {
                clickValue = new RowClickAction(phraseClick, word, 3);
                composer.o0(clickValue);
            }
            ra.a_2 onClick = (ra.a_2) clickValue;
            ra.e_2 wordClick = onWordClick;
            boolean longClickChanged = composer.g(wordClick) | composer.i(word);
            int indexBits = changed & 0x70;
            // indexBits of 32, the value the index check above adds when composer.e(index) is
            // true, also forces a rebuild, since the long-click action holds the index.
            boolean longClickInvalid = longClickChanged | indexBits == 32;
            Object longClickValue = composer.S();
            if (longClickInvalid || longClickValue == emptySlot) {
                longClickValue = new RowLongClickAction(wordClick, word, index, 2);
                composer.o0(longClickValue);
            }
            q1.q_2 clickableModifier = w.n_2.n(rowModifier, null, onClick, null, (ra.a_2) longClickValue, 239);
            ListConfig dimens = this.rowDimens;
            // Current rows use activeRowPadding at top and bottom, others rowPadding for both.
            float topPadding = isCurrent ? dimens.activeRowPadding : dimens.rowPadding;
            int bottomPaddingValue;
            if (isCurrent) {
                bottomPaddingValue = dimens.activeRowPadding;
            } else {
                bottomPaddingValue = dimens.rowPadding;
            }
            float bottomPadding = bottomPaddingValue;
            float startPadding = this.horizontalPadding;
            float endPadding = verticalPadding;
            q1.q_2 paddedModifier = c0.e_2.G(clickableModifier, startPadding, topPadding, endPadding, bottomPadding);
            // Outer column on paddedModifier; inside it sit a full-width row and, within that, the
            // word cell and a weighted content column. Each level repeats the same node setup with
            // its own measure policy, locals, key and modifier.
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.c, startAlignment, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            a1.e2_2 localMap = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, paddedModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            a1.v_2.H(composer, localMap, setLocalMap);
            Integer compositeKeyBoxed = compositeKey;
            q2.e_2 setCompositeKey = q2.g_2.g;
            a1.v_2.H(composer, compositeKeyBoxed, setCompositeKey);
            q2.d_2 applyCompositeKeyHash = q2.g_2.h;
            a1.v_2.D(composer, applyCompositeKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, materialized, setModifier);
            q1.q_2 rowFill = c0.j2_2.f(modifier, 1.0F);
            q1.h_2 rowAlignment = q1.b_2.j;
            float rowSpacing = 10;
            // rowSpacing 10 separates the word cell from the content column and is also part of
            // the separator's start inset.
            c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.g(rowSpacing), rowAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            a1.e2_2 rowLocals = composer.m();
            q1.q_2 rowMaterialized = q1.a_2.c(composer, rowFill);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
            a1.v_2.H(composer, rowLocals, setLocalMap);
            k2.y_2.u(rowKey, composer, setCompositeKey, composer, applyCompositeKeyHash);
            a1.v_2.H(composer, rowMaterialized, setModifier);
            String playingLabel;
            // playingLabel is asked of ScanPhraseComponents only for the current row; a non-null
            // label switches the phonetic color from the theme's s color to its a color.
            if (isCurrent) {
                playingLabel = ScanPhraseComponents.playingLabel(snap, word);
            } else {
                playingLabel = null;
            }
            long phoneticColor;
            if (playingLabel != null) {
                composer.e0(-684451151);
                phoneticColor = ((x0.s0_2) composer.k(x0.t0_2.a)).a;
            } else {
                composer.e0(-684449894);
                phoneticColor = ((x0.s0_2) composer.k(x0.t0_2.a)).s;
            }
            composer.q(false);
            // showPhonetics is 0 only when ab.m_2.u0 holds for phonetic and phoneticAlt either
            // also passes it or equals phonetic; otherwise a PhoneticsRow lambda is built for the
            // word cell.
            int showPhonetics = ab.m_2.u0(phonetic) && (ab.m_2.u0(phoneticAlt) || sa.l.b(phoneticAlt, phonetic)) ? 0 : 1;
            // The word cell's width of 112 is reused in the separator inset, so changing one means
            // checking the other.
            float wordWidth = 112;
            q1.q_2 wordModifier = k2.y_2.s(index, "scan-phrase-word-", c0.j2_2.q(modifier, wordWidth));
            WordCellContent wordContent = new WordCellContent(4, textColor, presentation, isCurrent);
            float wordSpacing = 2;
            k1.e_2 wordLambda = k1.j_2.d(-1442086466, wordContent, composer);
            k1.e_2 phoneticsLambda;
            if (showPhonetics != 0) {
                composer.e0(-684407692);
                phoneticsLambda = k1.j_2.d(1938277722, new PhoneticsRow(word, phoneticColor, 1), composer);
                composer.q(false);
            } else {
                composer.e0(259075763);
                composer.q(false);
                phoneticsLambda = null;
            }
            ScanPhraseComponents.wordCell(isCurrent, playingLabel, wordModifier, wordWidth, wordSpacing, wordLambda,
                    phoneticsLambda, composer, 224256);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // The content column takes weight 1.0F, so it gets the width left after the word cell
            // and the 10 spacing.
            c0.k1_2 weightModifier = new c0.k1_2(1.0F, true);
            float columnSpacing = 4;
            c0.y_2 contentPolicy = c0.x_2.a(c0.k_2.g(columnSpacing), startAlignment, composer, 6);
            int contentKey = Long.hashCode(composer.T);
            a1.e2_2 contentLocals = composer.m();
            q1.q_2 contentMaterialized = q1.a_2.c(composer, weightModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, contentPolicy, setMeasurePolicy);
            a1.v_2.H(composer, contentLocals, setLocalMap);
            k2.y_2.u(contentKey, composer, setCompositeKey, composer, applyCompositeKeyHash);
            a1.v_2.H(composer, contentMaterialized, setModifier);
            // Meanings appear only with showMeanings; lines come from MeaningParser.parseMeanings and
            // are recomputed only when the meanings list changes.
            if (config.showMeanings) {
                composer.e0(-217837363);
                c0.y_2 meaningsPolicy = c0.x_2.a(c0.k_2.g(dimens.meaningSpacing), startAlignment, composer, 0);
                int meaningsKey = Long.hashCode(composer.T);
                a1.e2_2 meaningsLocals = composer.m();
                q1.q_2 meaningsMaterialized = q1.a_2.c(composer, modifier);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, meaningsPolicy, setMeasurePolicy);
                a1.v_2.H(composer, meaningsLocals, setLocalMap);
                k2.y_2.u(meaningsKey, composer, setCompositeKey, composer, applyCompositeKeyHash);
                a1.v_2.H(composer, meaningsMaterialized, setModifier);
                boolean linesChanged = composer.g(meanings);
                Object linesValue = composer.S();
                if (linesChanged || linesValue == emptySlot) {
                    linesValue = MeaningParser.parseMeanings(meanings);
                    composer.o0(linesValue);
                }
                Iterable meaningLines = (List) linesValue;
                composer.e0(409346236);
                int lineIndex = 0;
                for (Object lineValue : meaningLines) {
                    int nextIndex = lineIndex + 1;
                    if (lineIndex < 0) {
                        q8.b_2.R();
                        throw null;
                    }
                    String line = (String) lineValue;
                    b3.q0_2 lineStyle = b3.q0_2.a(((f6_2) composer.k(g6_2.a)).l_2, 0L, StudyUtils.sp(14), null, null,
                            null, null, 0L, 0, StudyUtils.sp(20), null, null, 0, 16646141);
                    long lineColor;
                    // The line at meaningIndex uses the theme's a color; every other line, and all
                    // lines when meaningIndex is null, use textColor. Example: meaningIndex 1
                    // recolors the second line.
                    if (meaningIndex == null || lineIndex != meaningIndex.intValue()) {
                        composer.e0(-2047762553);
                        composer.q(false);
                        lineColor = textColor;
                    } else {
                        composer.e0(-2047762972);
                        lineColor = ((x0.s0_2) composer.k(x0.t0_2.a)).a;
                        composer.q(false);
                    }
                    u5_2.b(line, null, lineColor, 0L, f3.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            lineStyle, composer, 1572864, 0, 131002);
                    lineIndex = nextIndex;
                }
                k2.y_2.y(composer, false, true, false);
            } else {
                composer.e0(1824317646);
                composer.q(false);
            }
            // The note shows when alwaysShowNote is set or the row is current, and ab.m_2.u0(note)
            // is false.
            if (!config.alwaysShowNote && !isCurrent || ab.m_2.u0(note)) {
                composer.e0(1824317646);
            } else {
                composer.e0(-217805573);
                boolean noteChanged = composer.g(note);
                Object noteValue = composer.S();
                if (noteChanged || noteValue == emptySlot) {
                    Set annotatorDefaults = LineAnnotator.AFFIXES;
                    // Built with NORMAL context, no current flag and the empty annotation list, so
                    // unlike the headword it ignores display mode and highlight ids and depends
                    // only on the note text.
                    noteValue = LineAnnotator.annotateSimple(word.note, null, emptyList, ContextMode.NORMAL, false, null,
                            496);
                    composer.o0(noteValue);
                }
                Presentation notePresentation = (Presentation) noteValue;
                b3.q0_2 noteStyle = ((f6_2) composer.k(g6_2.a)).l_2;
                HighlightRange noteHighlight;
                // The note highlight comes only from a freshly invoked highlighter; unlike
                // meaningIndex there is no PlaybackHighlights fallback.
                if (isCurrent) {
                    PlaybackHighlighter highlighter;
                    if (highlighterProvider == null
                            || (highlighter = (PlaybackHighlighter) highlighterProvider.invoke()) == null) {
                        highlighter = null;
                    }
                    if (highlighter != null) {
                        noteHighlight = highlighter.noteHighlight(snap, word);
                    } else {
                        noteHighlight = null;
                    }
                } else {
                    noteHighlight = null;
                }
                SegmentedText.render(notePresentation, null, noteStyle, null, null,
                        PlaybackHighlights.highlight(noteHighlight, note), true, 0, (app.core.Composer) composer, 12582912, 314);
            }
            composer.q(false);
            // The sentence needs showSentence and ab.m_2.u0(sentence) false; its highlight follows
            // the same rule as the note's.
            if (config.showSentence && !ab.m_2.u0(word.sentence)) {
                composer.e0(-217777759);
                String sentence = word.sentence;
                HighlightRange sentenceHighlight;
                if (isCurrent) {
                    PlaybackHighlighter highlighter;
                    if (highlighterProvider == null
                            || (highlighter = (PlaybackHighlighter) highlighterProvider.invoke()) == null) {
                        highlighter = null;
                    }
                    if (highlighter != null) {
                        sentenceHighlight = highlighter.sentenceHighlight(snap, word);
                    } else {
                        sentenceHighlight = null;
                    }
                } else {
                    sentenceHighlight = null;
                }
                PlaybackHighlights.highlightedText(sentence, sentenceHighlight,
                        b3.q0_2.a(((f6_2) composer.k(g6_2.a)).l_2, ((x0.s0_2) composer.k(x0.t0_2.a)).s, 0L, null, null,
                        null, null, 0L, 0, 0L, null, null, 0, 16777214), null, composer, 0, 8);
            } else {
                composer.e0(1824317646);
            }
            composer.q(false);
            // The footer is limited to the current row and also requires not dimmed, not
            // minimalMode, and showFooter.
            if (isCurrent && !dimmed && !config.minimalMode && config.showFooter) {
                composer.e0(1839237977);
                FooterMode footerMode = config.footerMode;
                ScanWordFooter.render(this.pageId, headword, footerMode, composer, 0);
            } else {
                composer.e0(1824317646);
            }
            composer.q(false);
            if (frequency == null) {
                composer.e0(1839433710);
            } else {
                composer.e0(1839433711);
                // isCurrent and detailedFrequency shape the frequency row; onDetailsClick is its
                // details callback.
                ExamFrequencyRow.render(frequency, null, true, isCurrent, detailedFrequency, 0.0F, onDetailsClick,
                        composer, 384);
                Unit unit = Unit.INSTANCE;
            }
            composer.q(false);
            // Details column holding the section title, the empty message when there are no
            // phrases, and one row per phrase.
            q1.q_2 detailsModifier = k2.y_2.s(index, "scan-phrase-details-", c0.j2_2.f(modifier, 1.0F));
            c0.y_2 detailsPolicy = c0.x_2.a(c0.k_2.g(columnSpacing), startAlignment, composer, 6);
            int detailsKey = Long.hashCode(composer.T);
            a1.e2_2 detailsLocals = composer.m();
            q1.q_2 detailsMaterialized = q1.a_2.c(composer, detailsModifier);
            q2.h_2.U.getClass();
            q2.f_2 detailsFactory = q2.g_2.b;
            composer.h0();
            if (composer.F()) {
                composer.l(detailsFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, detailsPolicy, q2.g_2.d());
            a1.v_2.H(composer, detailsLocals, q2.g_2.f());
            a1.v_2.H(composer, detailsKey, q2.g_2.c());
            a1.v_2.D(composer, q2.g_2.a());
            a1.v_2.H(composer, detailsMaterialized, q2.g_2.e());
            composer.e0(443012740);
            composer.u();
            sa.l.f("phrases", phrases);
            boolean isProtected = this.protectedMode;
            String sectionTitle;
            resolved: {
                common: {
                    // The exam title is used only in protected mode and only if some phrase's
                    // sourceLabel passes ab.t_2.f0 with "verified_phrase:exam_"; the loop stops at
                    // the first such phrase. Otherwise, including an empty list, the common source
                    // title is used.
                    if (isProtected && !phrases.isEmpty()) {
                        Iterator examIterator = phrases.iterator();
                        do {
                            if (!examIterator.hasNext()) {
                                break common;
                            }
                        } while (!ab.t_2.f0(((WordExample) examIterator.next()).sourceLabel, "verified_phrase:exam_",
                                false));
                        composer.e0(-1623894151);
                        String category = StudyUtils.examCategory(book);
                        int groupKey;
                        int titleRes;
                        if (category != null) {
                            // Each hash branch is confirmed with equals; ielts, cet46 and gaokao
                            // get their own titles, while a null category, any other category or a
                            // failed equals gives the kaoyan title.
                            int categoryHash = category.hashCode();
                            if (categoryHash != 3397380) {
                                if (categoryHash != 1797653044) {
                                    if (categoryHash == 1803188527 && category.equals("exam_ielts")) {
                                        groupKey = -745118043;
                                        titleRes = R.string.scan_phrase_section_ielts;
                                    } else {
                                        groupKey = -745110650;
                                        titleRes = R.string.scan_phrase_section_kaoyan;
                                    }
                                } else if (category.equals("exam_cet46")) {
                                    groupKey = -745115515;
                                    titleRes = R.string.scan_phrase_section_cet46;
                                } else {
                                    groupKey = -745110650;
                                    titleRes = R.string.scan_phrase_section_kaoyan;
                                }
                            } else if (category.equals("exam_gaokao")) {
                                groupKey = -745112954;
                                titleRes = R.string.scan_phrase_section_gaokao;
                            } else {
                                groupKey = -745110650;
                                titleRes = R.string.scan_phrase_section_kaoyan;
                            }
                        } else {
                            groupKey = -745110650;
                            titleRes = R.string.scan_phrase_section_kaoyan;
                        }
                        sectionTitle = k2.y_2.D(composer, groupKey, titleRes, composer, false);
                        composer.q(false);
                        break resolved;
                    }
                }
                sectionTitle = k2.y_2.D(composer, -1623520787, R.string.scan_phrase_source_common, composer, false);
            }
            // A non-empty list adds its size through scan_phrase_section_with_count; for example,
            // 3 phrases give the title formatted with 3.
            if (!phrases.isEmpty()) {
                composer.e0(-1623416689);
                sectionTitle = q8.e_2.P(R.string.scan_phrase_section_with_count, new Object[]{sectionTitle, phrases.size()},
                        composer);
                composer.q(false);
            } else {
                composer.e0(-1623317706);
                composer.q(false);
            }
            o3_2 typographyLocal = g6_2.a;
            b3.q0_2 titleStyle = ((f6_2) composer.k(typographyLocal)).o;
            u5_2.b(sectionTitle, null, ((x0.s0_2) composer.k(x0.t0_2.a)).c(), 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            if (phrases.isEmpty()) {
                composer.e0(569012522);
                // In protected mode the empty message is scan_phrase_missing_continue, otherwise
                // protected_mode_phrase_preview_empty.
                u5_2.b(q8.e_2.O(isProtected ? R.string.scan_phrase_missing_continue
                        : R.string.protected_mode_phrase_preview_empty, composer),
                        r2.h0_2.w(modifier, "scan-phrase-empty-" + index), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((f6_2) composer.k(typographyLocal)).b(), composer, 0, 0, 131068);
            } else {
                composer.e0(443012740);
            }
            composer.u();
            composer.e0(569026164);
            Iterator phraseIterator = phrases.iterator();
            int phrasePosition = 0;
            while (phraseIterator.hasNext()) {
                Object phraseValue = phraseIterator.next();
                int nextPosition = phrasePosition + 1;
                if (phrasePosition < 0) {
                    q8.b_2.R();
                    throw null;
                }
                WordExample phrase = (WordExample) phraseValue;
                int phraseCount = phrases.size();
                boolean isPlaying;
                // isPlaying marks the phrase at playingIndex, and isNext the one just before it.
                // Example: playingIndex 2 makes phrase 2 playing and phrase 1 next; a null
                // playingIndex clears both for every phrase.
                if (playingIndex == null || playingIndex.intValue() != phrasePosition) {
                    isPlaying = false;
                } else {
                    isPlaying = true;
                }
                boolean isNext;
                if (playingIndex == null || playingIndex.intValue() != nextPosition) {
                    isNext = false;
                } else {
                    isNext = true;
                }
                boolean scrolling;
                // lazyState.b() is consulted only for the current row; other rows always pass
                // false.
                if (isCurrent && lazyState.b()) {
                    scrolling = true;
                } else {
                    scrolling = false;
                }
                // Only the current row passes the snapshot's playbackToken, others 0; indexBits is
                // forwarded as the phrase row's change flags.
                ScanPhraseComponents.phraseRow(phrase, index, phrasePosition, phraseCount, isPlaying, isNext,
                        isCurrent, scrolling, isCurrent ? snap.playbackToken : 0L, textColor, isProtected,
                        config.phraseDetails, composer, indexBits);
                phrasePosition = nextPosition;
            }
            composer.u();
            // These four calls follow the four nested layouts opened above (details, content, row,
            // outer column); adding or removing a layout level needs a matching change here.
            composer.t();
            composer.t();
            composer.t();
            composer.t();
            // Separator between rows, except below the current row and after the last row.
            if (!isCurrent && index + 1 != snap.itemCount()) {
                composer.e0(2011239537);
                // Inset example: horizontalPadding 16 gives a start inset of 16 + 112 + 10 = 138,
                // lining the separator up with the content column; its color is the theme's d()
                // through x1.t_2.b with 0.15F.
                s3_2.g(c0.e_2.H(modifier, startPadding + wordWidth + rowSpacing, 0.0F, endPadding, 0.0F, 10), 0.0F,
                        x1.t_2.b(0.15F, ((x0.s0_2) composer.k(x0.t0_2.a)).d()), composer, 0, 2);
            } else {
                composer.e0(-2094191170);
            }
            composer.u();
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
