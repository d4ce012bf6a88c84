/*
 * Coroutine body with two jobs chosen by kind, both run for one owner id. Kind 0 builds the
 * owner's word-collection view: it gathers marks for every bookmarked or familiar word and adds
 * the view model's pending keys for the signed-in user. It then resolves both id lists to word
 * identities, adds search history, and returns the map and a MyWordsState as a pair inside a
 * ResultBox. Kind 1 clears the sample book, then looks up the active book for the owner and for
 * the guest account. create keeps kind by choosing the matching constructor, and invoke runs a
 * fresh scope-bound copy.
 */
package app.study;

import app.account2.StoredAccountSession;
import app.dictionary.ui.StudyHelpers;
import app.learning.UserStore;
import app.learning.WordStateStore;
import app.learning.source.ListUtils;
import app.learning.source.MapUtils;
import app.learning.suspend.CoroutineSingletons;
import app.learning3.UserWordMark;
import app.learning3.WordIdentity;
import kotlin.Result.Failure;
import ca.ResultBox;
import ea.CompletionSet;
import ea.ListIter;
import ja.SuspendLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import ra.Function2;
import sa.Intrinsics;

public final class LoadBookmarksSuspendLambda extends SuspendLambda implements Function2 {
    public Object scope;
    public final int kind;
    public final AppViewModel service;
    public final String ownerId;

    /**
     * The two constructors differ only in parameter order, and that order is what sets kind to 0
     * or 1.
     */
    public LoadBookmarksSuspendLambda(AppViewModel appViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        service = appViewModel;
        ownerId = str;
    }

    public LoadBookmarksSuspendLambda(String str, AppViewModel appViewModel, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        ownerId = str;
        service = appViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                LoadBookmarksSuspendLambda loadBookmarksSuspendLambda = new LoadBookmarksSuspendLambda(this.service, ownerId, continuation);
                loadBookmarksSuspendLambda.scope = obj;
                return loadBookmarksSuspendLambda;
            default:
                LoadBookmarksSuspendLambda loadBookmarksSuspendLambda2 = new LoadBookmarksSuspendLambda(ownerId, service, continuation);
                loadBookmarksSuspendLambda2.scope = obj;
                return loadBookmarksSuspendLambda2;
        }
    }

    @Override // ra.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((LoadBookmarksSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LoadBookmarksSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                StudyHelpers.throwOnFailure(obj);
                AppViewModel appViewModel = this.service;
                String str2 = this.ownerId;
                Object result;
                try {
                    WordStateStore wordStateStore = appViewModel.collectionRepo;
                    wordStateStore.getClass();
                    Intrinsics.checkNotNullParameter("ownerUserId", str2);
                    // The bookmarked id list later sets the order of the first identity list, and
                    // the familiar list sets the order of the second.
                    CompletionSet songOfTheDayTabs = wordStateStore.getWordIdsByFlag("bookmarked", str2);
                    WordStateStore wordStateStore2 = appViewModel.collectionRepo;
                    wordStateStore2.getClass();
                    CompletionSet songOfTheDayTabs2 = wordStateStore2.getWordIdsByFlag("familiar", str2);
                    // Union followed by de-duplication means a word that is both bookmarked and
                    // familiar is looked up once. Ids with no stored state are dropped.
                    Iterable arrayListWithUniqueElements = ListUtils.arrayListWithUniqueElements(ListUtils.union(songOfTheDayTabs, songOfTheDayTabs2));
                    ArrayList arrayList = new ArrayList();
                    Iterator it = arrayListWithUniqueElements.iterator();
                    while (it.hasNext()) {
                        String str3 = (String) it.next();
                        UserWordMark wordState = appViewModel.collectionRepo.getWordState(str2, str3);
                        Pair pair2 = wordState != null ? new Pair(str3, wordState) : null;
                        if (pair2 != null) {
                            arrayList.add(pair2);
                        }
                    }
                    // The LinkedHashMap keeps marks in the order they were found.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    MapUtils.putAllPairs(arrayList, linkedHashMap);
                    StoredAccountSession storedAccountSession = appViewModel.sessionController.currentSession;
                    // Pending keys are applied only when the owner is the current session's user.
                    // For another owner, or with no session, the map stays as stored.
                    if (Intrinsics.areEqual(storedAccountSession != null ? storedAccountSession.userId : null, str2)) {
                        for (String str4 : (Set<String>) appViewModel.pendingKeys) {
                            UserWordMark userWordMark = (UserWordMark) linkedHashMap.get(str4);
                            // A key already marked familiar is left alone. Otherwise a missing
                            // entry becomes a new mark for this owner and key with false and true,
                            // and an existing one is replaced by a copy made with false and true.
                            if (!(userWordMark != null && userWordMark.familiar)) {
                                linkedHashMap.put(str4, userWordMark == null ? new UserWordMark(str2, str4, false, true) : UserWordMark.copy$default(userWordMark, false, true, 7));
                            }
                        }
                    }
                    Map sourceTitles = appViewModel.getSourceTitles();
                    ArrayList arrayList2 = new ArrayList();
                    ListIterator listIterator = songOfTheDayTabs.listIterator(0);
                    while (true) {
                        ListIter listIter = (ListIter) listIterator;
                        if (!listIter.hasNext()) {
                            break;
                        }
                        // Ids that getSourceTitles does not know are skipped, so each identity
                        // list can be shorter than its id list.
                        WordIdentity wordIdentity = (WordIdentity) sourceTitles.get((String) listIter.next());
                        if (wordIdentity != null) {
                            arrayList2.add(wordIdentity);
                        }
                    }
                    Map sourceTitles2 = appViewModel.getSourceTitles();
                    ArrayList arrayList3 = new ArrayList();
                    ListIterator listIterator2 = songOfTheDayTabs2.listIterator(0);
                    while (true) {
                        ListIter listIter2 = (ListIter) listIterator2;
                        if (!listIter2.hasNext()) {
                            break;
                        }
                        WordIdentity wordIdentity2 = (WordIdentity) sourceTitles2.get((String) listIter2.next());
                        if (wordIdentity2 != null) {
                            arrayList3.add(wordIdentity2);
                        }
                    }
                    CompletionSet searchHistory = appViewModel.collectionRepo.getSearchHistory(str2);
                    MyWordsState myWordsState = new MyWordsState(arrayList2, arrayList3, searchHistory);
                    result = new Pair(linkedHashMap, myWordsState);
                } catch (Throwable th) {
                    // Any throw in this block, from the stores or the lookups, becomes a Failure
                    // inside the ResultBox instead of escaping.
                    result = StudyHelpers.createFailure(th);
                }
                return new ResultBox(result);
            default:
                str = this.ownerId;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                Object coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                StudyHelpers.throwOnFailure(obj);
                UserStore userStore = this.service.audioPlayer2;
                try {
                    // A failure while clearing the sample book is caught and ignored, so the
                    // lookups below still run.
                    UserStore.clearSampleBook(userStore);
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    StudyHelpers.createFailure(th);
                }
                Object activeBook;
                try {
                    activeBook = userStore.findActiveBookId(str);
                } catch (Throwable th) {
                    activeBook = StudyHelpers.createFailure(th);
                }
                // A failed lookup becomes null rather than an error, so the first value is either
                // the owner's active book id or null.
                String str3 = (String) (activeBook instanceof Failure ? null : activeBook);
                String str4 = null;
                // For the guest owner itself, the second value stays null. Otherwise it is the
                // guest's active book id, or null if that lookup fails. Example: owner "u1" with
                // both lookups working gives the pair of u1's book and the guest's book.
                if (!Intrinsics.areEqual(str, "guest")) {
                    Object guestBook;
                    try {
                        guestBook = userStore.findActiveBookId("guest");
                    } catch (Throwable th) {
                        guestBook = StudyHelpers.createFailure(th);
                    }
                    if (!(guestBook instanceof Failure)) {
                        str4 = (String) guestBook;
                    }
                }
                // Unlike kind 0, this Pair is returned directly, not inside a ResultBox.
                return new Pair(str3, str4);
        }
    }
}
