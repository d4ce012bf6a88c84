/*
 * Wraps one of two view-model checks as a function with no arguments, chosen by the constructor
 * used and recorded in kind. Both constructors store the view model, the session store, a start
 * time and two more values in shared Object fields. invoke casts those fields back to the types
 * its kind expects: kind 0 calls requireValidState and kind 1 calls verifyLoadState. Nothing runs
 * until invoke is called, and each call repeats the check with the same stored values.
 */
package app.study;

import kotlin.Unit;

import app.account2.StoredAccountSession;
import app.content.ContentV2Owner;
import app.content.WordLookup;
import app.unitpicker.UnitPickerAccessKey;
import app.functions.Function0;
import app.learning.resume.WordbookSelection;
import app.runtime.FunctionReference2;
import app.runtime.FunctionReferenceImpl;

public final class RefreshContentAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    /**
     * Passed through unchanged: it is the last argument for kind 0 and the first for kind 1.
     */
    public final long startedAt;
    public final AppViewModel viewModel;
    public final StoredAccountSession sessionStore;
    /**
     * Holds a WordbookSelection for kind 0 or a UnitPickerAccessKey for kind 1. navigation
     * likewise holds a ContentV2Owner or a WordLookup.
     */
    public final Object source;
    public final Object navigation;

    public RefreshContentAction(AppViewModel appViewModel, WordbookSelection wordbookSelection, StoredAccountSession storedAccountSession, ContentV2Owner contentV2Owner, long j) {
        super(0, FunctionReference2.class, "current", "projectNewV2Words$current(Ltech/obtelor/vocatide/android/AppViewModel;Ltech/obtelor/vocatide/android/domain/learning/ActiveLearningSourceSnapshot;Ltech/obtelor/vocatide/android/domain/account/StoredAccountSession;Ltech/obtelor/vocatide/android/data/content/v2/ContentV2Owner;J)V", 0);
        this.kind = 0;
        this.viewModel = appViewModel;
        this.source = wordbookSelection;
        this.sessionStore = storedAccountSession;
        this.navigation = contentV2Owner;
        this.startedAt = j;
    }

    public RefreshContentAction(long j, AppViewModel appViewModel, StoredAccountSession storedAccountSession, UnitPickerAccessKey unitPickerAccessKey, WordLookup wordLookup) {
        super(0, FunctionReference2.class, "current", "refreshContentV2PickerAccess$current(JLtech/obtelor/vocatide/android/AppViewModel;Ltech/obtelor/vocatide/android/domain/account/StoredAccountSession;Ltech/obtelor/vocatide/android/domain/content/UnitPickerAccessKey;Ltech/obtelor/vocatide/android/data/content/v2/ContentV2BookNavigation;)V", 0);
        this.kind = 1;
        this.startedAt = j;
        this.viewModel = appViewModel;
        this.sessionStore = storedAccountSession;
        this.source = unitPickerAccessKey;
        this.navigation = wordLookup;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 0 takes the default branch, and only kind 1 is ever set.
        switch (this.kind) {
            case 0:
                WordbookSelection wordbookSelection = (WordbookSelection) this.source;
                ContentV2Owner contentV2Owner = (ContentV2Owner) this.navigation;
                long j = this.startedAt;
                AppViewModel.requireValidState(this.viewModel, wordbookSelection, this.sessionStore, contentV2Owner, j);
                return Unit.INSTANCE;
            default:
                AppViewModel.verifyLoadState(this.startedAt, this.viewModel, this.sessionStore, (UnitPickerAccessKey) this.source, (WordLookup) this.navigation);
                return Unit.INSTANCE;
        }
    }
}
