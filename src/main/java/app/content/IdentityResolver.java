/*
 * Maps word ids to word locations and cached lookups across a list of books. buildSelection checks
 * the ids and resolves each one through the callback from bookListing into a Selection3.
 * loadWords$default fills in default arguments and runs LoadWordsCoroutine on a dispatcher.
 * validateWords accepts only v2 ids that are current in the repository's cache. resolveLegacyId
 * maps ids to headwords, and cachedLookup memoizes one WordLookup per id in a concurrent map.
 */
package app.content;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.concurrency.CoroutineLauncher;
import app.concurrency.Dispatchers;
import app.coroutines.ContinuationBase;
import app.core.SwitchCallback;
import device.check.DeviceCheckTask;
import app.functional.Callback;
import app.internal.Intrinsics;
import app.learning.source.CollectionUtils2;
import app.learning.source.ListUtils;
import app.learning3.StudyMode;
import app.learning3.WordContent;
import app.learning3.WordIdentity;
import app.order.SortComparator;
import app.scheduling.IoScheduler;
import app.scheduling.SchedulerHolder;
import app.study.DispatchingProvider;
import app.study.ViewModelActions;
import app.text.StringUtils;
import app.text.TextUtils2;
import app.ui.compose.FunctionAdapter;

public final class IdentityResolver {
    public final ArrayList books;
    public final ViewModelActions actions;
    public final ContentRepository2 manager;
    public final Map legacyIdentities;
    public final ConcurrentHashMap cache;

    public IdentityResolver(ArrayList arrayList, ViewModelActions viewModelActions, ContentRepository2 contentRepository2, Map<String, WordIdentity> map) {
        Intrinsics.checkNotNullParameter("manager", contentRepository2);
        Intrinsics.checkNotNullParameter("legacyIdentities", map);
        this.books = arrayList;
        this.actions = viewModelActions;
        this.manager = contentRepository2;
        this.legacyIdentities = map;
        this.cache = new ConcurrentHashMap();
        q8.d_2.t(new DispatchingProvider(12, this));
    }

    /**
     * Bits in i pick defaults: 8 sets the owner to null, 16 replaces the callback with
     * DeviceCheckTask(8), and 32 makes z false, which is otherwise true. For example, i = 24 gives
     * a null owner, the default callback and z true.
     */
    public static Object loadWords$default(IdentityResolver identityResolver, Selection3 selection3, Set set, StudyMode studyMode, ContentV2Owner contentV2Owner, ra.a_2 callback, ContinuationBase continuationBase, int i) {
        if ((i & 8) != 0) {
            contentV2Owner = null;
        }
        ra.a_2 onDone = (i & 16) != 0 ? new DeviceCheckTask(8) : callback;
        boolean z = (i & 32) == 0;
        IoScheduler ioScheduler = Dispatchers.io;
        // The set and selection are passed through unchanged, and one flag is always false.
        return CoroutineLauncher.withContext(SchedulerHolder.dispatcher, new LoadWordsCoroutine(onDone, set, selection3, false, identityResolver, contentV2Owner, z, studyMode, null), continuationBase);
    }

    public final boolean validateWords(List<WordContent> list) {
        Intrinsics.checkNotNullParameter("words", list);
        // An empty list is never valid.
        if (list.isEmpty()) {
            return false;
        }
        if (!list.isEmpty()) {
            for (WordContent wordContent : list) {
                // Ids have the form "v2:<book>:<number>"
                List parts = TextUtils2.split(TextUtils2.removePrefix(wordContent.id, "v2:"), new char[]{':'}, 6);
                // Ids must look like "v2:<book>:<number>": "v2:en:42" splits into ["en", "42"],
                // while "v2:en:x:1" gives three parts and fails.
                if (!StringUtils.startsWith(wordContent.id, "v2:", false) || parts.size() != 2) {
                    return false;
                }
                // A non-numeric tail such as "v2:en:abc" fails.
                Number number = StringUtils.toIntOrNull((String) parts.get(1));
                if (number == null) {
                    return false;
                }
                int intValue = number.intValue();
                // Builds a wordBody ref from the book, word and number. One ref that is not
                // current in the cache makes the whole list invalid.
                ContentV2Ref contentV2Ref = new ContentV2Ref((String) parts.get(0), wordContent.word, ReportType.wordBody, Integer.valueOf(intValue), null, 16);
                if (!this.manager.isCurrentCached(contentV2Ref)) {
                    return false;
                }
            }
        }
        return true;
    }

    public final WordLookup cachedLookup(String str) {
        Intrinsics.checkNotNullParameter("id", str);
        // computeIfAbsent on the ConcurrentHashMap runs the computation once per id and keeps its
        // result for later calls.
        WordLookup wordLookup = (WordLookup) this.cache.computeIfAbsent(str, new FunctionAdapter(new SwitchCallback(26, this, str), 2));
        Intrinsics.checkNotNullExpressionValue("computeIfAbsent(...)", wordLookup);
        return wordLookup;
    }

    public final String resolveLegacyId(String str) {
        Intrinsics.checkNotNullParameter("id", str);
        WordIdentity wordIdentity = (WordIdentity) this.legacyIdentities.get(str);
        String str2 = wordIdentity != null ? wordIdentity.headword : null;
        // Falls back to the id itself when no identity or headword is known.
        return str2 == null ? str : str2;
    }

    public final SwitchCallback bookListing(String str) {
        Intrinsics.checkNotNullParameter("preferredBook", str);
        // The books are sorted with a comparator built from preferredBook, and the returned
        // callback resolves ids against that order.
        List listSortedWith = ListUtils.sortedWith(this.books, new SortComparator(8, str));
        return new SwitchCallback(27, this, listSortedWith);
    }

    public final Selection3 buildSelection(String str, List<String> list) {
        Intrinsics.checkNotNullParameter("preferredBook", str);
        Intrinsics.checkNotNullParameter("ids", list);
        // Accepts 1 to 1000 distinct ids; 1001 ids or any duplicate throws.
        if (list.isEmpty() || list.size() > 1000 || ListUtils.distinct(list).size() != list.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        SwitchCallback switchCallbackBookListing = bookListing(str);
        List listAsList = ListUtils.asList(list);
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            WordLocation wordLocation = (WordLocation) switchCallbackBookListing.convert(it.next());
            if (wordLocation == null) {
                // One id that cannot be located fails the whole selection with a "stale"
                // CodedException.
                throw new CodedException("stale", 0, null, null, 30);
            }
            arrayList.add(wordLocation);
        }
        // Selection3 repeats the count checks and also rejects two locations with the same word.
        return new Selection3(listAsList, arrayList);
    }
}
