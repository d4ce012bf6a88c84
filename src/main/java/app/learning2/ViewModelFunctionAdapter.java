/*
 * Adapts one-argument callbacks to view-model actions. Each instance stores a kind number, and b
 * casts both its argument and the bound receiver this.b according to that kind, then runs one
 * action. Most kinds forward straight to a single StudyViewModel method. A few hold larger inline
 * logic: picking a recommended book for a learning goal, starting, pausing or resuming guide
 * narration, and editing the review-center state in presenceState along with its saved
 * preferences. Kinds 10, 13 and 14 return a value and all other kinds return Unit.INSTANCE.
 */
package app.learning2;

import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import ra.c_2;
import sa.i_2;
import sa.l;

import app.text.m_2;
import app.text.t_2;
import androidx.lifecycle.i0_2;
import app.study.AccessBlockReason;
import app.study.ActiveBookState;
import app.study.DeferredAction3;
import app.study.PromoGuideJob;
import app.study.ProviderFactory;
import app.study.StudyViewModel;
import app.study.ViewModelCallAdapter;
import app.study.session.DictionaryResult;
import app.learning.resume.CatalogNamespace;
import app.learning3.CatalogBook;
import app.learning3.ContentLibrary;
import app.learning3.LearningWordPlan;
import app.learning3.StudyMode;
import app.speech.AuxiliaryGuide;
import app.speech.GuideResultStateMachine;
import app.speech.PlayerAction;
import app.speech.SpeechPlayer;
import analytics.AnalyticsTracker;
import app.review.ReviewCenterUiState;
import app.review.ReviewCustomWordbookUi;
import app.review.ReviewStateUtils;
import review.LearnStatus;
import review.ReviewMethod;
import review.ReviewOrder;
import review.ReviewPresentation;
import app.order.FirstRunStage;
import app.order.KeyedComparator;
import app.order.LearningGoal;
import app.order.SortComparator;
import app.learning.source.LearningSourceKt;
import app.guide.ActiveStory;
import app.guide.GuideNarrationRequest;
import app.guide.GuideReadState;
import app.store.Holder;
import cb.a0_2;
import app.learning.source.o_2;
import fb.j0_2;
import app.dictionary.ui.b_2;

/** Function reference that forwards a single argument to a view-model method selected by {@link #kind}. */
public final class ViewModelFunctionAdapter extends i_2 implements c_2 {
    /**
     * Selects the branch taken in b. The receiver stored in this.b must match the kind: kind 10
     * expects a LearningWordPlan, and every other kind expects a StudyViewModel. Any value above
     * 28 falls to the default branch, which treats the argument as a ReviewPresentation.
     */
    public final int kind;

    /**
     * Passes the arity, receiver, owner class, name and signature through unchanged, so the caller
     * must give a name and signature that fit the kind.
     */
    public ViewModelFunctionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int kind) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = kind;
    }

    /**
     * Builds the name from kind and the signature as that name plus a descriptor for one String
     * argument and a void result. For example, kind 23 yields
     * speakStoryBasicLookup(Ljava/lang/String;)V with arity 1.
     */
    public ViewModelFunctionAdapter(StudyViewModel viewModel, int kind) {
        super(1, viewModel, StudyViewModel.class, nameFor(kind), nameFor(kind) + "(Ljava/lang/String;)V", 0, 0);
        this.kind = kind;
    }

    /**
     * Kinds 17 and 20 map to openStoryBasicLookup and kind 23 maps to speakStoryBasicLookup. Every
     * other kind, including ones that do not take a String, falls back to quickAddToWordbook.
     */
    private static String nameFor(int i) {
        switch (i) {
            case 17:
            case 20:
                return "openStoryBasicLookup";
            case 23:
                return "speakStoryBasicLookup";
            default:
                return "quickAddToWordbook";
        }
    }

    @Override
    public final Object b(Object p0) {
        // Each case casts p0 to the type its kind expects, so a wrong argument type fails with
        // ClassCastException before any state is touched.
        Object obj = p0;
        switch (this.kind) {
            case 0:
                CatalogBook catalogBook = (CatalogBook) obj;
                l.f("p0", catalogBook);
                StudyViewModel studyViewModel = (StudyViewModel) this.b;
                studyViewModel.getClass();
                AnalyticsTracker.track("book_selected", new Pair[]{new Pair<>("book_id", catalogBook.bookId), new Pair<>("book_title", catalogBook.title)}, false);
                // catalogPending is read before loadCatalogItem runs and is handed to the deferred
                // action, so that action sees the value from before this load started.
                boolean z = studyViewModel.catalogPending;
                studyViewModel.loadCatalogItem(new CatalogNamespace(catalogBook.bookId), new ActiveBookState(catalogBook.bookId, catalogBook.title, catalogBook.categoryCode, catalogBook.uniqueWordCount, l.b(catalogBook.bookMode, "root")), AccessBlockReason.CATALOG, true, new DeferredAction3(studyViewModel, catalogBook, z, 0));
                break;
            case 1:
                // The chosen mode is never read; this kind always hands RESUME_NOT_AVAILABLE to
                // cursorFlowState.
                StudyMode studyMode = (StudyMode) obj;
                ((StudyViewModel) this.b).cursorFlowState.j(null, "RESUME_NOT_AVAILABLE");
                break;
            case 2:
                l.f("p0", (String) obj);
                ((StudyViewModel) this.b).getClass();
                // The string argument is only cast and checked, because warmUpGrammar is static
                // and takes no input.
                StudyViewModel.warmUpGrammar();
                break;
            case 3:
                String str = (String) obj;
                l.f("p0", str);
                ((StudyViewModel) this.b).startWordPlayback(str);
                break;
            case 4:
                l.f("p0", (String) obj);
                ((StudyViewModel) this.b).getClass();
                // Same as kind 2: the argument is unused beyond its cast and check.
                StudyViewModel.warmUpGrammar();
                break;
            case 5:
                String str2 = (String) obj;
                l.f("p0", str2);
                ((StudyViewModel) this.b).startWordPlayback(str2);
                break;
            case 6:
                String str3 = (String) obj;
                l.f("p0", str3);
                ((StudyViewModel) this.b).addCompletedOrder(str3);
                break;
            case 7:
                // Picks a recommended catalog book for the chosen goal and completes the goal step.
                LearningGoal learningGoal = (LearningGoal) obj;
                l.f("p0", learningGoal);
                StudyViewModel studyViewModel2 = (StudyViewModel) this.b;
                j0_2 stateFlow = studyViewModel2.errorFlow;
                Holder holder = studyViewModel2.dataStore;
                ContentLibrary contentLibrary = studyViewModel2.audioPlaybackController;
                j0_2 stateFlow2 = studyViewModel2.headerState;
                // Does nothing outside the GOAL first-run stage, so repeated goal picks after the
                // step is done are ignored.
                if (stateFlow2.getValue() == FirstRunStage.GOAL) {
                    List list = contentLibrary.catalog;
                    ActiveBookState activeBookState = (ActiveBookState) studyViewModel2.configFlow.getValue();
                    // The current book id, or null when no book is active, is passed to both the
                    // scoring and the comparator, so the current book can influence the ranking.
                    String str4 = null;
                    if (activeBookState != null) {
                        str4 = activeBookState.bookId;
                    }
                    ArrayList arrayList = new ArrayList();
                    for (Object t : list) {
                        // Only books with a positive score for the goal become candidates; a score
                        // of zero or less drops the book.
                        if (LearningSourceKt.scoreBookForGoal(learningGoal, (CatalogBook) t, str4) > 0) {
                            arrayList.add(t);
                        }
                    }
                    KeyedComparator keyedComparator = new KeyedComparator(learningGoal, str4);
                    // The candidates are sorted by the two nested SortComparator wrappers around
                    // keyedComparator, and one book is taken from the sorted list.
                    CatalogBook catalogBook2 = (CatalogBook) o_2.i0(o_2.C0(arrayList, new SortComparator(0, new SortComparator(1, keyedComparator))));
                    // When the scored candidates yield no book, the fallback order is: the first
                    // non-standard book in catalog order, then the first fiction book, then
                    // whatever o_2.i0 gives for the whole catalog.
                    if (catalogBook2 == null) {
                        Iterator it = list.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                if (LearningSourceKt.isNonStandardBook((CatalogBook) next)) {
                                    catalogBook2 = (CatalogBook) next;
                                    break;
                                }
                            } else {
                                catalogBook2 = null;
                                break;
                            }
                        }
                        CatalogBook catalogBook3 = catalogBook2;
                        if (catalogBook3 != null) {
                            catalogBook2 = catalogBook3;
                        } else {
                            Iterator it2 = list.iterator();
                            while (true) {
                                if (it2.hasNext()) {
                                    Object next2 = it2.next();
                                    if (LearningSourceKt.isFictionBook((CatalogBook) next2)) {
                                        catalogBook2 = (CatalogBook) next2;
                                        break;
                                    }
                                } else {
                                    catalogBook2 = null;
                                    break;
                                }
                            }
                            catalogBook3 = catalogBook2;
                            catalogBook2 = catalogBook3 != null ? catalogBook3 : (CatalogBook) o_2.i0(list);
                        }
                    }
                    Boolean valueOf = Boolean.TRUE;
                    if (catalogBook2 != null) {
                        String str5 = catalogBook2.bookId;
                        List list2 = contentLibrary.catalog;
                        // Counts how many catalog entries share the chosen book id. Only an exact
                        // count of 1 proceeds, so a duplicated id such as two entries with id X
                        // gives i = 2 and fails the step.
                        int i = 0;
                        if (!list2.isEmpty()) {
                            Iterator it3 = list2.iterator();
                            while (it3.hasNext()) {
                                if (l.b(((CatalogBook) it3.next()).bookId, str5) && (i = i + 1) < 0) {
                                    b_2.Q();
                                    throw null;
                                }
                            }
                        }
                        if (i == 1) {
                            holder.getClass();
                            l.f("catalogBookId", str5);
                            // A chosen id that fails the m_2.u0 check throws
                            // IllegalArgumentException instead of being saved.
                            if (!m_2.u0(str5)) {
                                // The goal, the recommended book id and the completion flag are
                                // written in one synchronous commit. The UI moves on only when
                                // commit reports success, and a failed write sets errorFlow to
                                // TRUE instead.
                                if (((SharedPreferences) holder.target).edit().putString("goal", learningGoal.name()).putString("recommended_catalog_book_id", str5).putBoolean("completed_goal", true).commit()) {
                                    // The header state is refreshed from a fresh read of the
                                    // stored preferences, so it reflects the values just committed
                                    // rather than values held in memory.
                                    stateFlow2.j(null, holder.readPreferences().getStage());
                                    Boolean bool = Boolean.FALSE;
                                    stateFlow.j(null, bool);
                                    j0_2 stateFlow3 = studyViewModel2.filterFlow;
                                    stateFlow3.getClass();
                                    stateFlow3.j(null, bool);
                                    j0_2 stateFlow4 = studyViewModel2.screenFlow;
                                    stateFlow4.getClass();
                                    // Switches the screen to HOME before selecting the recommended
                                    // book as the source.
                                    stateFlow4.j(null, AccessBlockReason.HOME);
                                    studyViewModel2.selectSource(new CatalogNamespace(str5));
                                } else {
                                    stateFlow.j(null, valueOf);
                                }
                            } else {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        } else {
                            // A missing book, a duplicate or absent id, and a failed commit all
                            // end the same way: errorFlow receives TRUE and the goal stage stays
                            // unchanged.
                            stateFlow.j(null, valueOf);
                        }
                    } else {
                        stateFlow.j(null, valueOf);
                    }
                }
                break;
            case 8:
                ActiveStory activeStory = (ActiveStory) obj;
                l.f("p0", activeStory);
                ((StudyViewModel) this.b).reloadForKind(activeStory);
                break;
            case 9:
                GuideReadState guideReadState = (GuideReadState) obj;
                l.f("p0", guideReadState);
                ((StudyViewModel) this.b).persistReadState(guideReadState);
                break;
            case 10:
                // Returns the metadata for the numeric index; the receiver here is a
                // LearningWordPlan, not a StudyViewModel.
                return ((LearningWordPlan) this.b).getWordMetadata(((Number) obj).intValue());
            case 11:
                String str6 = (String) obj;
                l.f("p0", str6);
                ((StudyViewModel) this.b).cancelPendingRequest(str6);
                break;
            case 12:
                GuideNarrationRequest guideNarrationRequest = (GuideNarrationRequest) obj;
                l.f("p0", guideNarrationRequest);
                StudyViewModel studyViewModel3 = (StudyViewModel) this.b;
                studyViewModel3.getClass();
                // The hint and the column range are cleared for every request, even when no
                // narration starts.
                studyViewModel3.hintFlow.clear(null);
                studyViewModel3.columnRangePair = null;
                ActiveStory activeStory2 = (ActiveStory) studyViewModel3.activeSpeechState.getValue();
                // Narration starts only when a story is active and t_2.f0 accepts the request id
                // against that story id followed by a hyphen. Cases 13 and 14 apply the same test.
                if (activeStory2 != null && t_2.f0(guideNarrationRequest.id, activeStory2.storyId.concat("-"), false)) {
                    long promoGuideSessionId = studyViewModel3.promoGuideSessionId;
                    // elapsedMillis2 is bumped and its new value is given to the job, so each
                    // request carries its own counter value. For example, 4 becomes 5 and the job
                    // receives 5.
                    long guideSessionStarted = studyViewModel3.elapsedMillis2 + 1L;
                    studyViewModel3.elapsedMillis2 = guideSessionStarted;
                    if (t_2.f0("zh-CN", "zh", false)) {
                        // currentCatalog is set to the request id before the job is launched.
                        // Pause and resume in cases 13 and 14 act only when currentCatalog equals
                        // the id they receive.
                        studyViewModel3.currentCatalog = guideNarrationRequest.id;
                        // Here the request is passed before the story and the session id before
                        // the counter, which is the reverse of the PromoGuideJob call in the other
                        // branch.
                        a0_2.t(i0_2.g(studyViewModel3), null, null, new PromoGuideJob(studyViewModel3, guideNarrationRequest, activeStory2, promoGuideSessionId, guideSessionStarted, null), 3);
                    } else {
                        GuideResultStateMachine guideResultStateMachine = studyViewModel3.dispatchState;
                        // The state machine is prepared with the request id and text before it is
                        // marked as started. The last adapter lets it query guideLeaseOwnerCurrent
                        // on this view model.
                        guideResultStateMachine.prepare(studyViewModel3.application, guideNarrationRequest.id, guideNarrationRequest.text, new ProviderFactory(studyViewModel3, 27), new ProviderFactory(studyViewModel3, 28), new ViewModelCallAdapter(0, studyViewModel3, StudyViewModel.class, "guideLeaseOwnerCurrent", "guideLeaseOwnerCurrent()Z", 0, 0, 14));
                        studyViewModel3.currentCatalog = guideNarrationRequest.id;
                        studyViewModel3.dispatchState.markGuideSessionStarted();
                        a0_2.t(i0_2.g(studyViewModel3), null, null, new PromoGuideJob(studyViewModel3, activeStory2, guideNarrationRequest, guideSessionStarted, promoGuideSessionId, null), 3);
                        studyViewModel3.currentCatalog = guideNarrationRequest.id;
                    }
                }
                break;
            case 13:
                String str8 = (String) obj;
                l.f("p0", str8);
                StudyViewModel studyViewModel4 = (StudyViewModel) this.b;
                studyViewModel4.getClass();
                ActiveStory activeStory3 = (ActiveStory) studyViewModel4.activeSpeechState.getValue();
                boolean z2 = false;
                // Pausing needs four conditions to hold: a story is active, the id passes the
                // story-prefix test, the id is the current catalog, and a session is active.
                // Otherwise the result is false.
                if (activeStory3 != null && t_2.f0(str8, activeStory3.storyId.concat("-"), false) && l.b(studyViewModel4.currentCatalog, str8) && studyViewModel4.isSessionActive()) {
                    GuideResultStateMachine guideResultStateMachine2 = studyViewModel4.dispatchState;
                    // The state machine is locked so its word id and owner are read and used
                    // together. A mismatched wordId leaves the result false.
                    synchronized (guideResultStateMachine2) {
                        if (!l.b(guideResultStateMachine2.wordId, str8)) {
                            z2 = false;
                        } else {
                            // previewOwner takes precedence. Only when it is null is the word
                            // owner fetched and cast to AuxiliaryGuide, and a null owner leaves
                            // the result false.
                            AuxiliaryGuide auxiliaryGuide = guideResultStateMachine2.previewOwner;
                            if (auxiliaryGuide == null) {
                                DictionaryResult requireWordOwner = guideResultStateMachine2.requireWordOwner();
                                auxiliaryGuide = requireWordOwner != null ? (AuxiliaryGuide) requireWordOwner : null;
                                if (auxiliaryGuide != null) {
                                    z2 = auxiliaryGuide.pause(str8);
                                }
                            } else {
                                z2 = auxiliaryGuide.pause(str8);
                            }
                        }
                    }
                    // Elapsed time is committed only when the pause succeeded, so a failed pause
                    // leaves the timing untouched.
                    if (z2) {
                        studyViewModel4.commitElapsedTime();
                    }
                }
                // Returns whether the guide accepted the pause.
                return Boolean.valueOf(z2);
            case 14:
                String str9 = (String) obj;
                l.f("p0", str9);
                StudyViewModel studyViewModel5 = (StudyViewModel) this.b;
                studyViewModel5.getClass();
                ActiveStory activeStory4 = (ActiveStory) studyViewModel5.activeSpeechState.getValue();
                boolean z3 = false;
                // Resuming uses the same four guards as pausing in case 13.
                if (activeStory4 != null && t_2.f0(str9, activeStory4.storyId.concat("-"), false) && l.b(studyViewModel5.currentCatalog, str9) && studyViewModel5.isSessionActive()) {
                    GuideResultStateMachine guideResultStateMachine3 = studyViewModel5.dispatchState;
                    synchronized (guideResultStateMachine3) {
                        if (!l.b(guideResultStateMachine3.wordId, str9)) {
                            z3 = false;
                        } else {
                            // Owner lookup mirrors case 13, but calls resume instead of pause.
                            AuxiliaryGuide auxiliaryGuide2 = guideResultStateMachine3.previewOwner;
                            if (auxiliaryGuide2 == null) {
                                DictionaryResult requireWordOwner2 = guideResultStateMachine3.requireWordOwner();
                                auxiliaryGuide2 = requireWordOwner2 != null ? (AuxiliaryGuide) requireWordOwner2 : null;
                                if (auxiliaryGuide2 != null) {
                                    z3 = auxiliaryGuide2.resume(str9);
                                }
                            } else {
                                z3 = auxiliaryGuide2.resume(str9);
                            }
                        }
                    }
                    // After a successful resume, cachedId stores the current elapsedRealtime,
                    // which marks the restart time that commitElapsedTime can later measure from.
                    if (z3) {
                        studyViewModel5.cachedId = SystemClock.elapsedRealtime();
                    }
                }
                return Boolean.valueOf(z3);
            case 15:
                ActiveStory activeStory5 = (ActiveStory) obj;
                l.f("p0", activeStory5);
                ((StudyViewModel) this.b).resetKind(activeStory5);
                break;
            case 16:
                String str10 = (String) obj;
                l.f("p0", str10);
                ((StudyViewModel) this.b).startWordPlayback(str10);
                break;
            case 17:
                String str11 = (String) obj;
                l.f("p0", str11);
                ((StudyViewModel) this.b).lookupWord(str11);
                break;
            case 18:
                String str12 = (String) obj;
                l.f("p0", str12);
                ((StudyViewModel) this.b).startWordPlayback(str12);
                break;
            case 19:
                String str13 = (String) obj;
                l.f("p0", str13);
                ((StudyViewModel) this.b).startWordPlayback(str13);
                break;
            case 20:
                String str14 = (String) obj;
                l.f("p0", str14);
                ((StudyViewModel) this.b).lookupWord(str14);
                break;
            case 21:
                String str15 = (String) obj;
                l.f("p0", str15);
                ((StudyViewModel) this.b).startWordPlayback(str15);
                break;
            case 22:
                String str16 = (String) obj;
                l.f("p0", str16);
                ((StudyViewModel) this.b).startWordPlayback(str16);
                break;
            case 23:
                String str17 = (String) obj;
                l.f("p0", str17);
                StudyViewModel studyViewModel6 = (StudyViewModel) this.b;
                studyViewModel6.getClass();
                SpeechPlayer statsStore = studyViewModel6.getStatsStore();
                statsStore.getClass();
                // The playback action is handed to runOnMain instead of being run on the caller's
                // thread.
                statsStore.runOnMain(new PlayerAction(str17, statsStore, 1));
                break;
            case 24:
                LearnStatus learnStatus = (LearnStatus) obj;
                l.f("p0", learnStatus);
                StudyViewModel studyViewModel7 = (StudyViewModel) this.b;
                studyViewModel7.getClass();
                j0_2 stateFlow5 = studyViewModel7.presenceState;
                // The new selection source replaces the old one through withSelectionSource, and
                // the rest of the review state is carried over.
                stateFlow5.j(null, ReviewStateUtils.withSelectionSource((ReviewCenterUiState) stateFlow5.getValue(), learnStatus));
                break;
            case 25:
                String str18 = (String) obj;
                l.f("p0", str18);
                StudyViewModel studyViewModel8 = (StudyViewModel) this.b;
                j0_2 stateFlow6 = studyViewModel8.presenceState;
                // Switching books is accepted only on the REVIEW_CENTER screen, only for a book
                // that is not already selected, and only when the review state is not preparing.
                if (studyViewModel8.screenFlow.getValue() == AccessBlockReason.REVIEW_CENTER && !l.b(studyViewModel8.currentSelection().bookId, str18) && !((ReviewCenterUiState) stateFlow6.getValue()).isPreparing) {
                    CatalogBook catalogBook4 = null;
                    // The book must appear in filterActiveWords; an id not found there changes
                    // nothing.
                    Iterator it4 = studyViewModel8.filterActiveWords().iterator();
                    while (it4.hasNext()) {
                        CatalogBook next3 = (CatalogBook) it4.next();
                        if (l.b(next3.bookId, str18)) {
                            catalogBook4 = next3;
                            break;
                        }
                    }
                    if (catalogBook4 != null) {
                        // activePair is cleared and pendingPair3 is filled before launchSession,
                        // so the new session reads the pending key and book.
                        studyViewModel8.activePair = null;
                        studyViewModel8.pendingPair3 = new Pair<>(studyViewModel8.buildCacheKey(str18), StudyViewModel.toStudyBook(catalogBook4));
                        // With copy$default, each set bit in the final mask keeps the current
                        // value. This mask clears only bit 28, so only the 29th value is replaced,
                        // here by null.
                        stateFlow6.j(null, ReviewCenterUiState.copy$default((ReviewCenterUiState) stateFlow6.getValue(), null, null, 0, 0, 0, 0, null, null, null, false, null, null, null, 0, 0, 0, false, false, false, null, null, 0, 0, null, false, null, 0, null, null, 0, 0, false, -268435457));
                        studyViewModel8.launchSession();
                    }
                }
                break;
            case 26:
                ReviewOrder reviewOrder = (ReviewOrder) obj;
                l.f("p0", reviewOrder);
                StudyViewModel studyViewModel9 = (StudyViewModel) this.b;
                studyViewModel9.getClass();
                j0_2 stateFlow7 = studyViewModel9.presenceState;
                // The mask clears only bit 25, so only the review order, the 26th value, is
                // replaced.
                stateFlow7.j(null, ReviewCenterUiState.copy$default((ReviewCenterUiState) stateFlow7.getValue(), null, null, 0, 0, 0, 0, null, null, null, false, null, null, null, 0, 0, 0, false, false, false, null, null, 0, 0, null, false, reviewOrder, 0, null, null, 0, 0, false, -33554433));
                // The order is saved under a preference key built from the cache key of the
                // selected book and the suffix order. apply writes asynchronously, so no success
                // result is checked.
                studyViewModel9.getPrefs().edit().putString(StudyViewModel.preferenceKey(studyViewModel9.buildCacheKey(studyViewModel9.currentSelection().bookId), "order"), reviewOrder.name()).apply();
                break;
            case 27:
                String str19 = (String) obj;
                l.f("p0", str19);
                StudyViewModel studyViewModel10 = (StudyViewModel) this.b;
                studyViewModel10.getClass();
                // Picking a wordbook does nothing unless the review center is the current screen.
                if (studyViewModel10.screenFlow.getValue() == AccessBlockReason.REVIEW_CENTER) {
                    j0_2 stateFlow8 = studyViewModel10.presenceState;
                    ReviewCenterUiState reviewCenterUiState = (ReviewCenterUiState) stateFlow8.getValue();
                    l.f("state", reviewCenterUiState);
                    List<ReviewCustomWordbookUi> list3 = reviewCenterUiState.customWordbooks;
                    // Only an id that matches a custom wordbook switches the source to
                    // SELECTED_WORDS. The mask clears only bit 28, so that wordbook id becomes the
                    // 29th value.
                    if (!list3.isEmpty()) {
                        Iterator it5 = list3.iterator();
                        while (it5.hasNext()) {
                            if (l.b(((ReviewCustomWordbookUi) it5.next()).wordbookId, str19)) {
                                reviewCenterUiState = ReviewCenterUiState.copy$default(ReviewStateUtils.withSelectionSource(reviewCenterUiState, LearnStatus.SELECTED_WORDS), null, null, 0, 0, 0, 0, null, null, null, false, null, null, null, 0, 0, 0, false, false, false, null, null, 0, 0, null, false, null, 0, null, str19, 0, 0, false, -268435457);
                                break;
                            }
                        }
                    }
                    // The state is written back even when no wordbook matched, in which case the
                    // value is unchanged.
                    stateFlow8.j(null, reviewCenterUiState);
                }
                break;
            case 28:
                ReviewMethod reviewMethod = (ReviewMethod) obj;
                l.f("p0", reviewMethod);
                StudyViewModel studyViewModel11 = (StudyViewModel) this.b;
                studyViewModel11.getClass();
                j0_2 stateFlow9 = studyViewModel11.presenceState;
                ReviewCenterUiState state = (ReviewCenterUiState) stateFlow9.getValue();
                l.f("state", state);
                // The mask clears only bit 7, so the review method in the 8th position is the only
                // value replaced.
                ReviewCenterUiState newState = ReviewCenterUiState.copy$default(state, null, null, 0, 0, 0, 0, null, reviewMethod, null, false, null, null, null, 0, 0, 0, false, false, false, null, null, 0, 0, null, false, null, 0, null, null, 0, 0, false, -129);
                stateFlow9.j(null, newState);
                // The method is saved under a key made from the selected book's cache key and the
                // suffix method.
                studyViewModel11.getPrefs().edit().putString(StudyViewModel.preferenceKey(studyViewModel11.buildCacheKey(studyViewModel11.currentSelection().bookId), "method"), reviewMethod.name()).apply();
                break;
            default:
                ReviewPresentation reviewPresentation = (ReviewPresentation) obj;
                l.f("p0", reviewPresentation);
                StudyViewModel studyViewModel12 = (StudyViewModel) this.b;
                studyViewModel12.getClass();
                j0_2 stateFlow10 = studyViewModel12.presenceState;
                ReviewCenterUiState state2 = (ReviewCenterUiState) stateFlow10.getValue();
                l.f("state", state2);
                // The mask clears only bit 8, so only the presentation in the 9th position
                // changes. It is then saved under the presentation suffix, the same way the order
                // and method are saved.
                stateFlow10.j(null, ReviewCenterUiState.copy$default(state2, null, null, 0, 0, 0, 0, null, null, reviewPresentation, false, null, null, null, 0, 0, 0, false, false, false, null, null, 0, 0, null, false, null, 0, null, null, 0, 0, false, -257));
                studyViewModel12.getPrefs().edit().putString(StudyViewModel.preferenceKey(studyViewModel12.buildCacheKey(studyViewModel12.currentSelection().bookId), "presentation"), reviewPresentation.name()).apply();
                break;
        }
        // Every kind that does not return early yields Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
