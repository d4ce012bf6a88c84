/*
 * Runs one of many two-argument operations, chosen by an integer kind, against a receiver object.
 * Most kinds cast the receiver to AppViewModel; others use a BillingClient, an HttpURLConnection,
 * a StudySession, a Host or a ServiceController. invoke casts its two untyped arguments to the
 * types each kind expects. It then either forwards to a receiver method or does the work inline by
 * reading and updating the receiver's state flows. Suspending kinds pass the Continuation through
 * and return the callee's result, while the rest return Unit or a Boolean. The kind is fixed at
 * construction, so the receiver given to a constructor must match the type that kind's branch
 * casts to.
 */
package app.study;

import android.content.Context;

import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import a0.ActionRunner;
import a0.Registration;
import a0.Unregistration;
import androidx.lifecycle.ViewModelKt;
import app.account.AccountUiState;
import app.account.BillingClient;
import app.account2.NativePaymentOwner;
import app.book.policy.FrequencyRankLoader;
import app.compose.SortMode;
import app.content.ContentV2Ref;
import app.dictionary.ui.ListUtils;
import app.sydafen.GroupContrastUiState;
import app.sydafen.GroupQuizItem;
import app.sydafen.Style;
import app.sydafen.StudySession;
import app.growth.GrowthGiftRewardPresentation;
import app.guide.ActiveStory;
import app.learning.source.ArrayUtils;
import app.learning.source.CollectionUtils;
import app.learning.source.ListExtensions;
import app.learning.source.MapUtils;
import app.learning3.StudyMode;
import app.referral.DictShardLoader;
import app.service.ServiceController;
import app.service.ServiceEventType;
import app.service.ServiceEvents;
import app.speech.WrappedAction;
import app.stats2.RestoreMode;
import app.study.session.CheckPhase;
import app.study.session.GrammarAudioRequest;
import app.study.session.PlaybackSnapshot;
import app.tasks.MembershipTask;
import app.text.StringUtils;
import app.text.TextUtils2;
import app.util3.ContextLookup;
import app.util3.OwnerState;
import app.wordbook.CustomWordbook;
import app.wordbook.WordbookEntry;
import app.wordbook.WordbookOwnerSnapshot;
import cb.CoroutineLauncher;
import cb.Dispatchers;
import f0.Disposable;
import fb.StateFlowImpl;
import jb.DefaultIoScheduler;
import jb.DefaultScheduler;
import k2.ListenerAdapter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import q3.Host;
import ra.Function2;
import ra.ValueCallback;
import sa.FunctionReference;
import sa.Intrinsics;
import sa.Ref;
import tech.obtelor.vocatide.android.R;
import v1.BoolValue;
import v1.StateValue;

/* Two-argument function reference that dispatches on its kind to the referenced member. */
public final class LearningFunctionAdapter extends FunctionReference implements Function2 {
    /**
     * Selects the branch of invoke; set once in either constructor, so an instance always performs
     * the same operation. A receiver of a different type than that branch casts to fails with
     * ClassCastException on the first call.
     */
    public final int kind;

    /**
     * Kinds 0–7 and 22 are tested with if statements and the rest by the switch. Any kind with no
     * case of its own, including negative values, reaches the default branch, which treats the
     * receiver as a ServiceController.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int i2 = this.kind;
        // Shared result flag for kinds 1 and 12: it stays false unless the branch acts. pinned is
        // used only by kind 24.
        boolean handled = false;
        Disposable pinned = null;
        if (i2 == 0) {
            // Suspending forward: the callee's result is returned unchanged, so the caller's
            // coroutine sees either the value or the suspension result directly.
            return AppViewModel.completeJalroRa((AppViewModel) this.receiver, (String) p1, (Continuation) p2);
        }
        if (i2 == 1) {
            String p0 = (String) p1;
            int intValue = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter("p0", p0);
            AppViewModel appViewModel = (AppViewModel) this.receiver;
            PlaybackSnapshot playbackState = (PlaybackSnapshot) appViewModel.playbackController.state.getValue();
            // A reward is considered only while the playback purpose is one of the three learning
            // phases and the mode is LEARN. In any other state the branch returns false without
            // touching state.
            if (ArrayUtils.toSet(new CheckPhase[]{CheckPhase.LEARNING, CheckPhase.LOCAL_BUNDLED_LEARNING, CheckPhase.GROWTH_GIFT_TRIAL}).contains(playbackState.purpose) && playbackState.mode == StudyMode.LEARN) {
                // The int argument, the readiness flag and the string go to claimStoryPass. A
                // null result means there is nothing to show, and the branch still returns false.
                GrowthGiftRewardPresentation buildPresentation = appViewModel.analytics2.claimStoryPass(intValue, AppViewModel.isReady(appViewModel), p0, null);
                if (buildPresentation != null) {
                    // Publishing the presentation through bindError is the only case in which kind
                    // 1 reports true.
                    appViewModel.bindError.updateState(null, buildPresentation);
                    handled = true;
                }
            }
            return handled;
        }
        if (i2 == 2) {
            ContentV2Ref contentV2Ref = (ContentV2Ref) p1;
            String reason = (String) p2;
            Intrinsics.checkNotNullParameter("p0", contentV2Ref);
            Intrinsics.checkNotNullParameter("p1", reason);
            AppViewModel appViewModel2 = (AppViewModel) this.receiver;
            int i;
            // Maps the failure reason to a string resource. "locked" picks its text by whether the
            // account state holds a session. "none" and "unknown" share the missing text. Any
            // other string, including an unexpected one, falls to the integrity text; for example
            // "network" gives content_v2_network and "xyz" gives content_v2_integrity.
            switch (reason) {
                case "snapshotMismatch":
                    i = R.string.content_v2_update_required;
                    break;
                case "locked":
                    i = ((AccountUiState) appViewModel2.accountState2.getValue()).session != null ? R.string.content_v2_locked_logged_in : R.string.content_v2_locked;
                    break;
                case "scopeUnknown":
                    i = R.string.content_v2_scope_unknown;
                    break;
                case "network":
                    i = R.string.content_v2_network;
                    break;
                case "stale":
                    i = R.string.content_v2_stale;
                    break;
                case "none":
                case "unknown":
                    i = R.string.content_v2_missing;
                    break;
                default:
                    i = R.string.content_v2_integrity;
                    break;
            }
            StateFlowImpl cardsFlow = appViewModel2.cardsFlow;
            String str = contentV2Ref.parent;
            // A missing parent becomes an empty string, so the pair published below never has a
            // null first element.
            if (str == null) {
                str = "";
            }
            Context context = appViewModel2.context;
            // The resolved reason text is formatted into the derived-word message together with
            // the word. For example, a word with a null parent and reason "stale" publishes ("",
            // message built from content_v2_stale) to cardsFlow.
            String message = context.getString(R.string.content_v2_derived_word_reason, contentV2Ref.word, context.getString(i));
            cardsFlow.updateState(null, new Pair<>(str, message));
            return Unit.INSTANCE;
        }
        if (i2 == 3) {
            int code = ((Number) p1).intValue();
            String message3 = (String) p2;
            Intrinsics.checkNotNullParameter("p1", message3);
            // Kinds 3, 4 and 6 are identical. The code comes first, then the receiver, then the
            // message, which differs from the (int, String) order of the incoming pair.
            AppViewModel.onV2SyncUnauthorized(code, (AppViewModel) this.receiver, message3);
            return Unit.INSTANCE;
        }
        if (i2 == 4) {
            int code = ((Number) p1).intValue();
            String message4 = (String) p2;
            Intrinsics.checkNotNullParameter("p1", message4);
            AppViewModel.onV2SyncUnauthorized(code, (AppViewModel) this.receiver, message4);
            return Unit.INSTANCE;
        }
        if (i2 == 5) {
            return AppViewModel.loadPartSixAudio((AppViewModel) this.receiver, (GrammarAudioRequest) p1, (Continuation) p2);
        }
        if (i2 == 6) {
            int code = ((Number) p1).intValue();
            String message6 = (String) p2;
            Intrinsics.checkNotNullParameter("p1", message6);
            AppViewModel.onV2SyncUnauthorized(code, (AppViewModel) this.receiver, message6);
            return Unit.INSTANCE;
        }
        if (i2 == 7) {
            // Here the receiver is a BillingClient, not an AppViewModel; the offer fetch suspends
            // through the given Continuation.
            return ((BillingClient) this.receiver).fetchOffers((NativePaymentOwner) p1, (Continuation) p2);
        }
        if (i2 == 22) {
            return ((AppViewModel) this.receiver).bindReferralCode((String) p1, (Continuation) p2);
        }
        switch (i2) {
            case 8:
                DefaultScheduler defaultScheduler = Dispatchers.Default;
                // Kind 8 ignores the receiver. It runs a DictShardLoader for the string on the IO
                // scheduler and suspends the caller until that block finishes.
                return CoroutineLauncher.withContext(DefaultIoScheduler.INSTANCE, new DictShardLoader((String) p1, null, 1), (Continuation) p2);
            case 9:
                ((HttpURLConnection) this.receiver).setRequestProperty((String) p1, (String) p2);
                return Unit.INSTANCE;
            case 10:
                // Kinds 10, 11 and 21 all forward the string to fetchWordData and return its
                // suspending result.
                return ((AppViewModel) this.receiver).fetchWordData((String) p1, (Continuation) p2);
            case 11:
                return ((AppViewModel) this.receiver).fetchWordData((String) p1, (Continuation) p2);
            case 12:
                String p02 = (String) p1;
                float floatValue = ((Number) p2).floatValue();
                Intrinsics.checkNotNullParameter("p0", p02);
                AppViewModel appViewModel3 = (AppViewModel) this.receiver;
                ActiveStory activeStory = (ActiveStory) appViewModel3.activeSpeechState.getValue();
                // All four conditions must hold. A story is active, the id starts with the story
                // id plus "-", the id equals currentCatalog, and a session is active. For example,
                // story "s1" accepts "s1-3" but not "s10-3", whose prefix is "s10-".
                if (activeStory != null && StringUtils.startsWith(p02, activeStory.storyId.concat("-"), false) && Intrinsics.areEqual(appViewModel3.currentCatalog, p02) && appViewModel3.isSessionActive()) {
                    // The float argument is turned into a speed by playbackSpeed before dispatch.
                    float playbackSpeed = FrequencyRankLoader.playbackSpeed(p02, floatValue);
                    // A successful dispatch clears columnRangePair. A refused one keeps the id and
                    // speed there, so the last undelivered request stays on record.
                    if (appViewModel3.dispatchState.setSpeed(p02, playbackSpeed)) {
                        appViewModel3.columnRangePair = null;
                    } else {
                        appViewModel3.columnRangePair = new Pair<>(p02, Float.valueOf(playbackSpeed));
                    }
                    // True is returned whenever the conditions matched, whether or not dispatch
                    // succeeded.
                    handled = true;
                }
                return handled;
            case 13:
                String p03 = (String) p1;
                Integer attempt13 = (Integer) p2;
                Intrinsics.checkNotNullParameter("p0", p03);
                ((AppViewModel) this.receiver).recordWordAttempt(attempt13, p03);
                return Unit.INSTANCE;
            case 14:
                String p04 = (String) p1;
                Integer attempt14 = (Integer) p2;
                Intrinsics.checkNotNullParameter("p0", p04);
                ((AppViewModel) this.receiver).recordWordAttempt(attempt14, p04);
                return Unit.INSTANCE;
            case 15:
                String p05 = (String) p1;
                Integer attempt15 = (Integer) p2;
                Intrinsics.checkNotNullParameter("p0", p05);
                ((AppViewModel) this.receiver).recordWordAttempt(attempt15, p05);
                return Unit.INSTANCE;
            case 16:
                String p06 = (String) p1;
                Integer attempt16 = (Integer) p2;
                Intrinsics.checkNotNullParameter("p0", p06);
                ((AppViewModel) this.receiver).recordWordAttempt(attempt16, p06);
                return Unit.INSTANCE;
            case 17:
                String p07 = (String) p1;
                RestoreMode p22 = (RestoreMode) p2;
                Intrinsics.checkNotNullParameter("p0", p07);
                Intrinsics.checkNotNullParameter("p1", p22);
                AppViewModel appViewModel4 = (AppViewModel) this.receiver;
                // The user key and device id are read now, before launching. The task therefore
                // works with the values current at the time of the call, not those at the time it
                // runs.
                WordbookOwnerSnapshot userKey = appViewModel4.buildUserKey();
                String deviceId = ((AccountUiState) appViewModel4.accountState2.getValue()).currentDeviceId;
                // The first commit's task (WordbookTask 2) runs the session-row change
                // (WordMarksSyncJob 0) and uses its answer: a changed row loads the open stats page
                // again.
                WordMarksSyncJob sessionChange = new WordMarksSyncJob(appViewModel4, userKey, deviceId, p07, p22, null);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(appViewModel4), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                    if (Boolean.TRUE.equals(sessionChange.d(scope, continuation))) {
                        appViewModel4.loadLocalStats();
                    }
                    return Unit.INSTANCE;
                }, 3);
                return Unit.INSTANCE;
            case 18:
                NativePaymentOwner p08 = (NativePaymentOwner) p1;
                String p18 = (String) p2;
                Intrinsics.checkNotNullParameter("p0", p08);
                Intrinsics.checkNotNullParameter("p1", p18);
                AppViewModel appViewModel5 = (AppViewModel) this.receiver;
                // Kinds 18 and 20 both go through launchPurchase with a CreateOrderContinuation.
                // They differ only in the trailing int (1 here, 0 for kind 20) and the boolean
                // (false here, true for kind 20).
                appViewModel5.launchPurchase(new CreateOrderContinuation(appViewModel5, p08, p18, null, 1), false);
                return Unit.INSTANCE;
            case 19:
                NativePaymentOwner p09 = (NativePaymentOwner) p1;
                String p19 = (String) p2;
                Intrinsics.checkNotNullParameter("p0", p09);
                AppViewModel appViewModel6 = (AppViewModel) this.receiver;
                // Unlike kinds 18 and 20, the string here is not null-checked, so a null value is
                // passed on to MembershipTask.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(appViewModel6), null, null, new MembershipTask(appViewModel6, p09, p19, null, 5), 3);
                return Unit.INSTANCE;
            case 20:
                NativePaymentOwner p010 = (NativePaymentOwner) p1;
                String p110 = (String) p2;
                Intrinsics.checkNotNullParameter("p0", p010);
                Intrinsics.checkNotNullParameter("p1", p110);
                AppViewModel appViewModel7 = (AppViewModel) this.receiver;
                appViewModel7.launchPurchase(new CreateOrderContinuation(appViewModel7, p010, p110, null, 0), true);
                return Unit.INSTANCE;
            case 21:
                return ((AppViewModel) this.receiver).fetchWordData((String) p1, (Continuation) p2);
            case 23:
                String p011 = (String) p1;
                String p12 = (String) p2;
                Intrinsics.checkNotNullParameter("p0", p011);
                Intrinsics.checkNotNullParameter("p1", p12);
                AppViewModel appViewModel8 = (AppViewModel) this.receiver;
                // Two reserved ids map straight to sort modes. For example, "system:familiar"
                // opens a FAMILIAR word list containing only the given word id. Any other id is
                // looked up as a custom wordbook.
                SortMode sortMode = p011.equals("system:familiar") ? SortMode.FAMILIAR : p011.equals("system:quick_review") ? SortMode.QUICK_REVIEW : null;
                if (sortMode == null) {
                    Object obj;
                    // Linear search for the first wordbook in the active selection whose bookId
                    // equals the id. If none matches, nothing is launched and the call still
                    // returns Unit.
                    Iterator it = appViewModel8.activeSelection.wordbooks.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            obj = it.next();
                            if (Intrinsics.areEqual(((CustomWordbook) obj).bookId, p011)) {
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    CustomWordbook customWordbook = (CustomWordbook) obj;
                    if (customWordbook != null) {
                        Object next;
                        // Within that wordbook, the first entry with the given word id is used. A
                        // missing entry also ends the call silently.
                        Iterator it2 = customWordbook.entries.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                next = it2.next();
                                if (Intrinsics.areEqual(((WordbookEntry) next).wordId, p12)) {
                                    break;
                                }
                            } else {
                                next = null;
                                break;
                            }
                        }
                        WordbookEntry wordbookEntry = (WordbookEntry) next;
                        if (wordbookEntry != null) {
                            WordbookOwnerSnapshot ownerKey = appViewModel8.buildUserKey();
                            // The task receives the entry object itself plus the owner key built
                            // at call time, not just the word id.
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(appViewModel8), null, null, new WordbookEntryTask(appViewModel8, ownerKey, p011, wordbookEntry, null), 3);
                        }
                    }
                } else {
                    appViewModel8.launchWordList(sortMode, ListUtils.singletonList(p12));
                }
                return Unit.INSTANCE;
            case 24:
                StateValue stateValue = (StateValue) p1;
                StateValue stateValue2 = (StateValue) p2;
                Host host = (Host) this.receiver;
                // Acts only while the host is active and only when the boolean moved between the
                // previous value (first argument) and the new one (second argument). Repeating the
                // same value does nothing.
                if (host.active) {
                    boolean focused = ((BoolValue) stateValue2).getValue();
                    if (focused != ((BoolValue) stateValue).getValue()) {
                        if (focused) {
                            Ref ref = new Ref(0);
                            // After observe, ref.element is read as the Disposable to keep. When
                            // it is null nothing is started and handle becomes null.
                            ContextLookup.observe(host, new ListenerAdapter(3, ref, host));
                            Disposable disposable = (Disposable) ref.element;
                            if (disposable != null) {
                                disposable.start();
                                pinned = disposable;
                            }
                            // Handle holds the started Disposable so the false transition below
                            // can dispose it. Clearing it afterwards means a second false
                            // transition finds nothing to dispose.
                            host.handle = pinned;
                        } else {
                            Disposable disposable2 = host.handle;
                            if (disposable2 != null) {
                                disposable2.dispose();
                            }
                            host.handle = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 25:
                // The receiver is a StudySession and the first argument is raw bytes; the load
                // suspends through the given Continuation.
                return StudySession.loadBookAudio((StudySession) this.receiver, (byte[]) p1, (Continuation) p2);
            case 26:
                GroupQuizItem p013 = (GroupQuizItem) p1;
                String p14 = (String) p2;
                Intrinsics.checkNotNullParameter("p0", p013);
                Intrinsics.checkNotNullParameter("p1", p14);
                StudySession studySession = (StudySession) this.receiver;
                Set set = studySession.learnedGroupIds;
                int i3 = p013.qIndex;
                StateFlowImpl stateFlow = studySession.state;
                GroupContrastUiState value = (GroupContrastUiState) stateFlow.getValue();
                boolean idle = StudySession.isIdle(value);
                String groupId = value.groupId;
                // Answers are accepted only while the session is idle and on the QUIZ step;
                // otherwise the call changes nothing.
                if (idle && value.currentStep == Style.QUIZ) {
                    List list = value.quizzes;
                    if (list == null || list.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    // The answer must match a listed quiz by index and sentence, and the chosen
                    // option must be one of that quiz's options. When nothing matches, the call
                    // returns without changing state.
                    Iterator it3 = list.iterator();
                    GroupQuizItem groupQuizItem;
                    do {
                        if (!it3.hasNext()) {
                            return Unit.INSTANCE;
                        }
                        groupQuizItem = (GroupQuizItem) it3.next();
                    } while (groupQuizItem.qIndex != i3 || !groupQuizItem.sentence.equals(p013.sentence) || !groupQuizItem.options.contains(p14));
                    // The key is the group id, "#" and the quiz index; for example group "g7",
                    // quiz 2 gives "g7#2". Only the first answer per key counts toward the
                    // first-try totals.
                    String str2 = groupId + "#" + i3;
                    boolean contains = set.contains(str2);
                    // Correctness ignores case, so "Affect" answering "affect" counts as correct.
                    boolean equalsIgnoreCase = p14.equalsIgnoreCase(p013.answer);
                    int i4 = value.firstTryQuizCount;
                    int i5 = value.firstTryCorrectCount;
                    List list2 = value.wrongGroupIds;
                    if (!contains) {
                        // learnedGroupIds is updated in place and outlives this state value. A
                        // later answer to the same quiz therefore changes only the selection and
                        // revealed index, not the counters. A wrong first try adds the group to
                        // wrongGroupIds once, and never for a blank id.
                        set.add(str2);
                        i4++;
                        if (equalsIgnoreCase) {
                            i5++;
                        } else if (!TextUtils2.isBlank(groupId) && !list2.contains(groupId)) {
                            list2 = ListExtensions.withElement(list2, groupId);
                        }
                    }
                    // The selections map is copied before the put, so the map in the previous
                    // state value is not altered. The chosen option replaces any earlier choice
                    // for that index.
                    Map mutableCopy = MapUtils.mutableCopy(value.quizSelections);
                    mutableCopy.put(Integer.valueOf(i3), p14);
                    // The new state, with the selection, the revealed index, the wrong-group list
                    // and both counters, is published before the check below, so
                    // allQuizzesAnswered sees this answer.
                    stateFlow.updateState(null, GroupContrastUiState.copy(value, false, null, 0, 0, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, mutableCopy, CollectionUtils.plus(value.revealedQuizIndices, i3), null, null, false, false, null, list2, i4, i5, false, 0, false, 524287999, 7));
                    // The session is marked viewed only outside preview mode, once every quiz has
                    // a selection. selectQuiz runs after that for every accepted answer.
                    if (!studySession.preview && ((GroupContrastUiState) stateFlow.getValue()).allQuizzesAnswered()) {
                        studySession.markViewed();
                    }
                    studySession.selectQuiz(p013);
                }
                return Unit.INSTANCE;
            default:
                StateValue stateValue3 = (StateValue) p1;
                StateValue stateValue4 = (StateValue) p2;
                ServiceController serviceController = (ServiceController) this.receiver;
                // Default kind: the receiver is a ServiceController, and it reacts only when
                // active and when the boolean changed from the first argument to the second.
                if (serviceController.active) {
                    boolean value2 = ((BoolValue) stateValue4).getValue();
                    if (value2 != ((BoolValue) stateValue3).getValue()) {
                        ra.c_2 valueCallback = serviceController.callback;
                        if (valueCallback != null) {
                            // The callback is told the new value first, before any observation,
                            // dispatch or registration work.
                            valueCallback.onChanged(value2);
                        }
                        ServiceEventType eventType = ServiceEvents.EVENT_TYPE;
                        if (value2) {
                            // On true, a FocusScopeTask is launched in the controller's scope and
                            // observation starts. The resulting Disposable is started and stored
                            // even when null.
                            CoroutineLauncher.launch(serviceController.scope(), null, null, new FocusScopeTask(serviceController, null, 14), 3);
                            Ref ref2 = new Ref(0);
                            ContextLookup.observe(serviceController, new WrappedAction(25, ref2, serviceController));
                            Disposable disposable3 = (Disposable) ref2.element;
                            if (disposable3 != null) {
                                disposable3.start();
                            }
                            serviceController.handle = disposable3;
                            OwnerState ownerState = serviceController.owner;
                            // The event is dispatched on true only if an owner exists, its state
                            // is active, and the controller is still active.
                            if (ownerState != null && ownerState.getState().active && serviceController.active) {
                                ContextLookup.dispatch(serviceController, eventType);
                            }
                        } else {
                            // On false, the stored handle is disposed and cleared, and the event
                            // is dispatched if the controller is active.
                            Disposable disposable4 = serviceController.handle;
                            if (disposable4 != null) {
                                disposable4.dispose();
                            }
                            serviceController.handle = null;
                            if (serviceController.active) {
                                ContextLookup.dispatch(serviceController, eventType);
                            }
                        }
                        // refresh runs after either transition, once the handle and dispatch work
                        // are done.
                        ContextLookup.refresh(serviceController);
                        ActionRunner actionRunner = serviceController.runner;
                        if (actionRunner != null) {
                            if (value2) {
                                Registration registration = serviceController.registration;
                                if (registration != null) {
                                    // Any existing registration is unregistered before a new one
                                    // is executed, so at most one registration is held at a time.
                                    // On a false transition the current one is only unregistered.
                                    serviceController.execute(actionRunner, new Unregistration(registration));
                                    serviceController.registration = null;
                                }
                                Registration registration2 = new Registration();
                                serviceController.execute(actionRunner, registration2);
                                serviceController.registration = registration2;
                            } else {
                                Registration registration3 = serviceController.registration;
                                if (registration3 != null) {
                                    serviceController.execute(actionRunner, new Unregistration(registration3));
                                    serviceController.registration = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public LearningFunctionAdapter(AppViewModel appViewModel, int i) {
        // Arity is 2 and the receiver is the view model. The reported name and signature come from
        // the kind through the two lookups below, so those lookups must cover every kind built
        // this way.
        super(2, appViewModel, AppViewModel.class, functionName(i), functionSignature(i), 0, 0);
        this.kind = i;
    }

    /**
     * General constructor for non-AppViewModel receivers. The caller supplies the arity, receiver
     * class, name, signature and the two int flags, with the kind passed last.
     */
    public LearningFunctionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    /* Name of the AppViewModel member referenced by the given kind. */
    private static String functionName(int i) {
        String str;
        // Kinds that share a member share a case: 3, 4 and 6 are one name, and 13, 14 and 16
        // another. Any kind not listed gets the default name.
        switch (i) {
            case 1:
                str = "handleLearningShortStoryMastered";
                break;
            case 3:
            case 4:
            case 6:
                str = "handleV2SyncUnauthorized";
                break;
            case 13:
            case 14:
            case 16:
                str = "toggleFamiliar";
                break;
            case 18:
                str = "continueNativeMembership";
                break;
            case 19:
                str = "queryNativeMembership";
                break;
            case 20:
                str = "cancelNativeMembership";
                break;
            case 21:
                str = "fetchPublicReferralCode";
                break;
            case 22:
                str = "bindReferralCode";
                break;
            default:
                str = "onLearningRunCompleted";
                break;
        }
        return str;
    }

    /* JVM signature of the AppViewModel member referenced by the given kind. */
    private static String functionSignature(int i) {
        // Uses JVM descriptor form. For example, "(Ljava/lang/String;I)Z" takes a String and an
        // int and returns a boolean. This switch has the same case labels as functionName and must
        // stay in step with it when kinds are added.
        String str2;
        switch (i) {
            case 1:
                str2 = "handleLearningShortStoryMastered(Ljava/lang/String;I)Z";
                break;
            case 3:
            case 4:
            case 6:
                str2 = "handleV2SyncUnauthorized(ILjava/lang/String;)V";
                break;
            case 13:
            case 14:
            case 16:
                str2 = "toggleFamiliar(Ljava/lang/String;Ljava/lang/Integer;)V";
                break;
            case 18:
                str2 = "continueNativeMembership(Ltech/obtelor/vocatide/android/domain/account/NativePaymentOwner;Ljava/lang/String;)V";
                break;
            case 19:
                str2 = "queryNativeMembership(Ltech/obtelor/vocatide/android/domain/account/NativePaymentOwner;Ljava/lang/String;)V";
                break;
            case 20:
                str2 = "cancelNativeMembership(Ltech/obtelor/vocatide/android/domain/account/NativePaymentOwner;Ljava/lang/String;)V";
                break;
            case 21:
                str2 = "fetchPublicReferralCode(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
                break;
            case 22:
                str2 = "bindReferralCode(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
                break;
            default:
                str2 = "onLearningRunCompleted(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
                break;
        }
        return str2;
    }
}
