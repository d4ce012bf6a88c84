/*
 * Dispatches one value callback, chosen by variant, to one of several unrelated actions on the
 * receiver held by the bound reference. The actions cover menu filters; study-session cards,
 * collocations, clauses, words and speech settings; a service enable toggle; AppViewModel
 * page-size changes and previews; grammar warm-up; and word metadata lookup. Each branch casts the
 * receiver and argument to the types it needs, so a handler must be built with a variant matching
 * its receiver. Every branch returns Unit.INSTANCE except the last, which returns the looked-up
 * metadata.
 */
package app.selection;

import app.study.AppViewModel;
import app.study.SyncCoroutine;
import app.study.AccessBlockReason;
import app.study.ActiveLearningSourceRangeState;
import app.study.CyclicLongIncrement;

import app.learning.resume.ActiveLearningSourceUnitPreviewState;
import app.learning.resume.FrozenSelectionSnapshot;
import app.learning.resume.LearningRunUnit;
import app.learning.resume.LearningSourceState;
import app.learning.resume.WordbookSelection;

import app.learning.source.ListUtils;
import app.learning.source.MapUtils;
import app.learning.source.NoItems;

import app.wordbook.WordbookOwnerSnapshot;

import app.account.OrderSubmitter;

import app.sydafen.GroupCardItem;
import app.sydafen.GroupClauseCue;
import app.sydafen.GroupContrastUiState;
import app.sydafen.GroupQuizItem;
import app.sydafen.TextPosition;
import app.sydafen.GroupSpeechSettings;
import app.sydafen.StudySession;

import app.learning3.LearningWordPlan;

import app.dictionary.ui.StudyHelpers;

import app.service.InteractionJob;
import app.service.ServiceHandle;

import app.unitpicker.PageSizes;

import app.util4.AppHelper;

import scope.CoroutineLauncher;

import kotlin.Result.Failure;

import app.learning.resume.PageLoader;
import flow.StateHolder;

import kotlin.Pair;
import kotlin.Unit;

import java.util.Iterator;
import java.util.Map;

import menubuilder.MenuCollector;

import collection.HashSlots;


import interaction.InteractionEvent;

import requests.PreviewRequest;

import androidx.lifecycle.i0_2;

import runtime.BoundReference;
import runtime.Checks;
import callbacks.ValueCallback;

/**
 * The BoundReference superclass keeps the receiver read below as this.receiver, together with the
 * name and signature passed in.
 */
public final class PracticeActionHandler extends BoundReference implements ValueCallback {
    public final int variant;

    /**
     * variant is the last argument and only selects the branch; all other arguments go to the
     * superclass, as in the addFilter handler built with variant 0.
     */
    public PracticeActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int variant) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.variant = variant;
    }

    @Override
    public Object handleAction(Object obj) {
        int i = this.variant;
        Object target = this.receiver;
        switch (i) {
            // Appends the filter; selectionBehavior later drops any non-separator item for which a
            // registered filter returns false.
            case 0:
                ra.c_2 filter = (ra.c_2) obj;
                ((MenuCollector) target).filters.add(filter);
                return Unit.INSTANCE;
            case 1:
                // getOrNull yields null for an index outside the card list, which makes this a
                // no-op. Otherwise handleRepeat is told whether the card is already selected, and
                // a true result skips selectCard.
                int cardIndex = ((Number) obj).intValue();
                StudySession studySession = (StudySession) target;
                GroupContrastUiState uiState = (GroupContrastUiState) studySession.state.getValue();
                GroupCardItem card = (GroupCardItem) ListUtils.getOrNull(cardIndex, uiState.cards);
                if (card != null) {
                    Integer num = uiState.selectedCard;
                    if (!studySession.handleRepeat(num != null && num.intValue() == cardIndex, false)) {
                        studySession.selectCard(card);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                int collocationIndex = ((Number) obj).intValue();
                StudySession studySession2 = (StudySession) target;
                GroupContrastUiState uiState2 = (GroupContrastUiState) studySession2.state.getValue();
                // Indexes are bounds-checked by hand here; with three collocations, index 3 or -1
                // does nothing.
                if (StudySession.hasCollocations(uiState2) && collocationIndex >= 0 && collocationIndex < uiState2.collocations.size()) {
                    Integer num2 = uiState2.selectedCollocation;
                    if (!studySession2.handleRepeat(num2 != null && num2.intValue() == collocationIndex, false)) {
                        // The chosen index travels inside the OrderSubmitter passed along with the
                        // section.
                        studySession2.launchTask(TextPosition.COLLOCATIONS, new OrderSubmitter(collocationIndex, null, studySession2));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                GroupSpeechSettings groupSpeechSettingsCopy = (GroupSpeechSettings) obj;
                Checks.notNullParameter("p0", groupSpeechSettingsCopy);
                StudySession studySession3 = (StudySession) target;
                studySession3.getClass();
                // The rate is read before the read-only copy, so the player always receives the
                // rate that came in.
                float rate = groupSpeechSettingsCopy.rate;
                if (studySession3.readOnly) {
                    // In read-only mode nothing is persisted, and the incoming settings are
                    // replaced by a fixed copy.
                    groupSpeechSettingsCopy = GroupSpeechSettings.copy(groupSpeechSettingsCopy, true, false, false, true, false, false, false, 0.0f, true, 246);
                } else {
                    // Each toggle is stored under its own short key and the rate as a float,
                    // mirroring the fields of the settings object.
                    studySession3.getPrefs().edit().putBoolean("head", groupSpeechSettingsCopy.showHead).putBoolean("contrast", groupSpeechSettingsCopy.showContrast).putBoolean("colloc", groupSpeechSettingsCopy.showCollocations).putBoolean("quizSeq", groupSpeechSettingsCopy.quizSequential).putBoolean("autoNext", groupSpeechSettingsCopy.autoNext).putBoolean("quizEn", groupSpeechSettingsCopy.quizEnglish).putBoolean("quizZhV4", groupSpeechSettingsCopy.quizZhV4).putBoolean("quizTip", groupSpeechSettingsCopy.quizTip).putFloat("rate", rate).apply();
                }
                StateHolder sessionState = studySession3.state;
                // The session state is replaced with a copy carrying the new settings before the
                // player is told about the rate.
                sessionState.setState(null, GroupContrastUiState.copy((GroupContrastUiState) sessionState.getValue(), false, null, 0, 0, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, groupSpeechSettingsCopy, null, false, false, null, null, 0, 0, false, 0, false, -16777217, 7));
                // Any failure while sending the rate change is caught and passed to
                // StudyHelpers.failureOf, so the settings already stored stay in place and the
                // handler still returns normally.
                try {
                    // The rate change is the player's playback parameters with the new speed and the current pitch.
                    studySession3.player.M(new x4.f0_2(rate, studySession3.player.a0.o.b));
                } catch (Throwable th) {
                    StudyHelpers.failureOf(th);
                }
                return Unit.INSTANCE;
            case 4:
                // The word chip's playSingleCardWord(GroupCardItem), as SydaFenItemContent builds it.
                GroupCardItem cardItem = (GroupCardItem) obj;
                Checks.notNullParameter("p0", cardItem);
                ((StudySession) target).playSingleCardWord(cardItem);
                return Unit.INSTANCE;
            case 5:
                GroupClauseCue clauseCue = (GroupClauseCue) obj;
                Checks.notNullParameter("p0", clauseCue);
                StudySession studySession4 = (StudySession) target;
                studySession4.getClass();
                Integer num3 = ((GroupContrastUiState) studySession4.state.getValue()).selectedClause;
                int clauseIndex = clauseCue.index;
                // Repeat detection compares the clause's own index with the selected clause, not a
                // list position.
                if (!studySession4.handleRepeat(num3 != null && num3.intValue() == clauseIndex, false)) {
                    studySession4.selectClause(clauseCue);
                }
                return Unit.INSTANCE;
            case 6:
                boolean enabled = ((Boolean) obj).booleanValue();
                ServiceHandle serviceHandle = (ServiceHandle) target;
                HashSlots activeEvents = serviceHandle.activeEvents;
                // Enabling only calls onEnabled; everything below runs for disabling.
                if (enabled) {
                    serviceHandle.onEnabled();
                } else {
                    // Outstanding events are followed up only when a source is set, but the set
                    // and the pending event are cleared either way.
                    if (serviceHandle.source != null) {
                        Object[] elements = activeEvents.elements;
                        long[] metadata = activeEvents.metadata;
                        int lastGroup = metadata.length - 2;
                        // Visits every occupied slot of the hash set, eight control bytes per group.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // -9187201950435737472L is the signed value of
                                // 0x8080808080808080L, so a group is skipped only when the masked
                                // test sets the high bit of all eight bytes. Otherwise its bytes
                                // are checked one by one, and a low byte under 128 marks a slot
                                // whose element gets a job.
                                if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Groups before the last scan 8 slots and the last scans 7.
                                    // With lastGroup 2, group 0 gives ~(-2) = 1, shifted to 0;
                                    // group 2 gives ~0 = -1, shifted to 1.
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            InteractionEvent event = (InteractionEvent) elements[(group << 3) + slot];
                                            CoroutineLauncher.launch(serviceHandle.getScope(), null, null, new InteractionJob(serviceHandle, event, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // A partial group can only be the last one, so the scan stops
                                    // there.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        InteractionEvent pendingEvent = serviceHandle.pendingEvent;
                        // The pending event gets a job with mode 1 instead of 0.
                        if (pendingEvent != null) {
                            CoroutineLauncher.launch(serviceHandle.getScope(), null, null, new InteractionJob(serviceHandle, pendingEvent, null, 1), 3);
                        }
                    }
                    // Clearing happens after the launches, so each job was already handed its
                    // event before the set is emptied.
                    activeEvents.clear();
                    serviceHandle.pendingEvent = null;
                    serviceHandle.onDisabled();
                }
                return Unit.INSTANCE;
            case 7:
                int pageSize = ((Number) obj).intValue();
                AppViewModel appViewModel = (AppViewModel) target;
                PageLoader learningSource = appViewModel.attemptFlow;
                // Sizes outside PageSizes.allowedSizes are ignored outright.
                if (PageSizes.allowedSizes.contains(pageSize)) {
                    LearningSourceState learningSourceState = (LearningSourceState) learningSource.getState().getValue();
                    WordbookSelection wordbookSelection = learningSourceState.committed;
                    if (wordbookSelection != null) {
                        WordbookOwnerSnapshot ownerSnapshot = appViewModel.buildUserKey();
                        // The owner key must match both the source state and the selection, and
                        // canShow must allow it.
                        if (Checks.equal(learningSourceState.ownerSnapshot, ownerSnapshot) && wordbookSelection.selectionConfig.equals(ownerSnapshot) && appViewModel.canShow(ownerSnapshot)) {
                            Object built;
                            try {
                                built = AppHelper.buildPagedSnapshot(wordbookSelection, pageSize);
                            } catch (Throwable th2) {
                                // A build failure becomes a Failure, which is treated as no
                                // snapshot and leaves the range untouched.
                                built = StudyHelpers.failureOf(th2);
                            }
                            FrozenSelectionSnapshot frozenSelectionSnapshot = (FrozenSelectionSnapshot) (built instanceof Failure ? null : built);
                            // The selection is compared by identity again because the source may
                            // have moved on while the snapshot was built.
                            if (frozenSelectionSnapshot != null && ((LearningSourceState) learningSource.getState().getValue()).committed == wordbookSelection) {
                                appViewModel.cancelTimers();
                                StateHolder rangeState = appViewModel.rangeState;
                                ActiveLearningSourceRangeState activeLearningSourceRangeState = new ActiveLearningSourceRangeState(ownerSnapshot, wordbookSelection, frozenSelectionSnapshot, frozenSelectionSnapshot.pageSize, 48);
                                rangeState.getClass();
                                rangeState.setState(null, activeLearningSourceRangeState);
                                appViewModel.clearSourceError();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 8:
                String key = (String) obj;
                Checks.notNullParameter("p0", key);
                AppViewModel appViewModel2 = (AppViewModel) target;
                appViewModel2.getClass();
                StateHolder rangeState2 = appViewModel2.rangeState;
                ActiveLearningSourceRangeState currentRange = (ActiveLearningSourceRangeState) rangeState2.getValue();
                WordbookOwnerSnapshot ownerSnapshot2 = appViewModel2.buildUserKey();
                WordbookSelection wordbookSelection2 = currentRange.committedSnapshot;
                // Needs a selection and a frozen snapshot on the current range; without either,
                // the key is ignored.
                if (wordbookSelection2 != null) {
                    FrozenSelectionSnapshot frozenSelectionSnapshot2 = currentRange.plan;
                    if (frozenSelectionSnapshot2 != null) {
                        Iterator<LearningRunUnit> it = frozenSelectionSnapshot2.orderedUnits.iterator();
                        LearningRunUnit next = null;
                        boolean found = false;
                        // Finds the only run unit with this key; a second match counts as none.
                        while (true) {
                            if (it.hasNext()) {
                                LearningRunUnit candidate = it.next();
                                if (!Checks.equal(candidate.key, key)) {
                                    continue;
                                }
                                if (!found) {
                                    found = true;
                                    next = candidate;
                                    continue;
                                }
                                next = null;
                            } else if (!found) {
                                next = null;
                            }
                            LearningRunUnit learningRunUnit = next;
                            // Ends the handler unless exactly one unit matched, access is blocked
                            // for the source range, and the range and its selection both belong to
                            // the current owner.
                            if (learningRunUnit == null || appViewModel2.accessBlock.getValue() != AccessBlockReason.LEARNING_SOURCE_RANGE || !Checks.equal(currentRange.ownerSnapshot, ownerSnapshot2) || !wordbookSelection2.selectionConfig.equals(ownerSnapshot2)) {
                                break;
                            }
                            LearningSourceState learningSourceState2 = (LearningSourceState) appViewModel2.attemptFlow.getState().getValue();
                            // The source state must still show the same owner and selection, carry
                            // no error, and be showable.
                            if (Checks.equal(learningSourceState2.ownerSnapshot, ownerSnapshot2) && learningSourceState2.committed == wordbookSelection2 && learningSourceState2.failure == null && appViewModel2.canShow(ownerSnapshot2)) {
                                // Each attempt draws a new token from the shared counter; the
                                // token later tells whether this request still owns the preview.
                                long requestToken = appViewModel2.requestCounter.updateAndGet(new CyclicLongIncrement());
                                ActiveLearningSourceUnitPreviewState activeLearningPreviewState = (ActiveLearningSourceUnitPreviewState) currentRange.unitPreviews.get(key);
                                if (activeLearningPreviewState != null) {
                                    boolean expanded = activeLearningPreviewState.expanded;
                                    // A loaded or open preview is only toggled.
                                    if (expanded || !activeLearningPreviewState.words.isEmpty() && activeLearningPreviewState.failure == null) {
                                        Object observed;
                                        ActiveLearningSourceRangeState toggledRange;
                                        do {
                                            observed = rangeState2.getValue();
                                            toggledRange = (ActiveLearningSourceRangeState) observed;
                                            Map map = toggledRange.unitPreviews;
                                            // The swap only changes state while the snapshot, the
                                            // selection and this exact preview are unchanged;
                                            // otherwise the observed value is written back as is.
                                            // compareAndSet retries from a fresh read when another
                                            // writer got in first.
                                            if (toggledRange.plan == frozenSelectionSnapshot2 && toggledRange.committedSnapshot == wordbookSelection2 && map.get(key) == activeLearningPreviewState) {
                                                ActiveLearningSourceUnitPreviewState toggledPreview = ActiveLearningSourceUnitPreviewState.copy$default(activeLearningPreviewState, !expanded, null, null, requestToken, 12);
                                                toggledRange = ActiveLearningSourceRangeState.withUnitPreviews(toggledRange, MapUtils.plus(map, new Pair<>(key, toggledPreview)));
                                            }
                                        } while (!rangeState2.compareAndSet(observed, toggledRange));
                                        break;
                                    }
                                }
                                // The request carries the snapshot's word count and page size and the
                                // unit's items, tagged with this token.
                                PreviewRequest previewRequest = new PreviewRequest(ownerSnapshot2, wordbookSelection2, frozenSelectionSnapshot2.membershipSize, frozenSelectionSnapshot2.pageSize, key, learningRunUnit.words, requestToken);
                                Object observed2;
                                ActiveLearningSourceRangeState loadingRange;
                                do {
                                    observed2 = rangeState2.getValue();
                                    loadingRange = (ActiveLearningSourceRangeState) observed2;
                                    // A loading preview, expanded with no items and no error,
                                    // replaces any entry for the key, but only while the snapshot
                                    // and selection are unchanged.
                                    if (loadingRange.plan == frozenSelectionSnapshot2 && loadingRange.committedSnapshot == wordbookSelection2) {
                                        Map map2 = loadingRange.unitPreviews;
                                        ActiveLearningSourceUnitPreviewState loadingPreview = new ActiveLearningSourceUnitPreviewState(true, true, NoItems.INSTANCE, null, requestToken);
                                        loadingRange = ActiveLearningSourceRangeState.withUnitPreviews(loadingRange, MapUtils.plus(map2, new Pair<>(key, loadingPreview)));
                                    }
                                } while (!rangeState2.compareAndSet(observed2, loadingRange));
                                ActiveLearningSourceUnitPreviewState storedPreview = (ActiveLearningSourceUnitPreviewState) ((ActiveLearningSourceRangeState) rangeState2.getValue()).unitPreviews.get(key);
                                // The load starts only if the stored preview still carries this
                                // token. If another call replaced it, or the range moved on so
                                // nothing was written, no coroutine is launched.
                                if (storedPreview != null && storedPreview.requestGeneration == requestToken) {
                                    CoroutineLauncher.launch(i0_2.g(appViewModel2), null, null, new SyncCoroutine(appViewModel2, wordbookSelection2, learningRunUnit, ownerSnapshot2, key, previewRequest, null), 3);
                                }
                            }
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 9:
                // Only the non-null check touches the key; the view model then warms up grammar
                // through a static call.
                Checks.notNullParameter("p0", (String) obj);
                ((AppViewModel) target).getClass();
                AppViewModel.warmUpGrammar();
                return Unit.INSTANCE;
            default:
                // All variants from 10 up land here and return the plan's metadata for the given
                // word index rather than Unit.
                int wordIndex = ((Number) obj).intValue();
                return ((LearningWordPlan) target).getWordMetadata(wordIndex);
        }
    }
}
