/*
 * Runs one of three lookups for the captured owner snapshot, chosen by kind. Kinds 0 and 1 read
 * the guest wordbook for the same owner generation, newest added first. Kind 0 returns only the
 * headwords from the DAO; kind 1 returns the repository's WordbookSnapshot. Both turn any thrown
 * error into an empty result instead of passing it on. Any other kind returns canShow for the
 * snapshot.
 */
package app.study;

import app.wordbook.OwnerKind;
import app.wordbook.SortOrder;
import app.wordbook.WordbookEntry;
import app.wordbook.WordbookOwnerSnapshot;
import app.wordbook.WordbookSnapshot;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

public final class AccountLookupTask implements ra.a_2 {
    public final int kind;
    public final AppViewModel owner;
    public final WordbookOwnerSnapshot session;

    public AccountLookupTask(AppViewModel appViewModel, WordbookOwnerSnapshot wordbookOwnerSnapshot, int i) {
        this.kind = i;
        this.owner = appViewModel;
        this.session = wordbookOwnerSnapshot;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                AppViewModel appViewModel = this.owner;
                WordbookOwnerSnapshot ownerSnapshot = this.session;
                try {
                    // Only ownerGeneration comes from the session. The owner is always "guest"
                    // with LOCAL_GUEST, whatever kind the session has.
                    ea.c_2 entries = (ea.c_2) appViewModel.wordbookDao.listEntries(new WordbookOwnerSnapshot("guest", ownerSnapshot.ownerGeneration, OwnerKind.LOCAL_GUEST), SortOrder.ADDED_DESCENDING);
                    ArrayList headwords = new ArrayList(da.p_2.T(entries, 10));
                    result = headwords;
                    // Headwords are copied in the DAO's order, so the most recently added comes
                    // first. If iteration throws part way, the catch replaces the partly filled
                    // list.
                    ListIterator listIterator = entries.listIterator(0);
                    while (((ea.a_2) listIterator).hasNext()) {
                        headwords.add(((WordbookEntry) ((ea.a_2) listIterator).next()).headword);
                    }
                } catch (Throwable th) {
                    result = q8.e_2.w(th);
                }
                // a failed lookup falls back to an empty list
                return (Collection) (result instanceof kotlin.Result.Failure ? da.w_2.a : result);
            case 1:
                AppViewModel viewModel = this.owner;
                WordbookOwnerSnapshot currentOwner = this.session;
                try {
                    result = viewModel.wordbookRepository.readSnapshot(new WordbookOwnerSnapshot("guest", currentOwner.ownerGeneration, OwnerKind.LOCAL_GUEST), SortOrder.ADDED_DESCENDING);
                } catch (Throwable th2) {
                    result = q8.e_2.w(th2);
                }
                // A failure becomes a WordbookSnapshot with the empty list da.w_2.a and null, so
                // the caller never sees the exception.
                return (WordbookSnapshot) (ca.i_2.a(result) != null ? new WordbookSnapshot(da.w_2.a, null) : result);
            default:
                return Boolean.valueOf(this.owner.canShow(this.session));
        }
    }
}
