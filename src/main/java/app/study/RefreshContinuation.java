/*
 * Resumption object for StudyViewModel.refreshWordbooks. n stores its argument in result, ORs
 * Integer.MIN_VALUE into label and calls refreshWordbooks again with the view model and itself.
 */
package app.study;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.account2.StoredAccountSession;
import app.sync3.StateSnapshot;
import app.wordbook.WordbookOwnerSnapshot;

public final class RefreshContinuation extends ja.c_2 {
    /**
     * The saved fields cover a session, owner, entry, state, list, two references, a lock, two
     * ints, a flag and a long. None of them is written here; n changes only result and label.
     */
    public StoredAccountSession savedSession;
    public WordbookOwnerSnapshot savedOwner;
    public RefreshEntry savedEntry;
    public StateSnapshot savedState;
    public List savedList;
    public sa.s_2 savedFirstRef;
    public kb.a_2 savedLock;
    public sa.s_2 savedSecondRef;
    public int savedFirstInt;
    public int savedSecondInt;
    public boolean savedFlag;
    public long savedLong;
    public Object result;
    public int label;
    public final StudyViewModel viewModel;

    public RefreshContinuation(StudyViewModel studyViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = studyViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StudyViewModel.refreshWordbooks(this.viewModel, this);
    }
}
