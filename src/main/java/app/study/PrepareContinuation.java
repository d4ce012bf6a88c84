/*
 * Resumption object for StudyViewModel.runSelection. n keeps the value it is resumed with in
 * result, sets the sign bit of label without touching the lower bits, and calls runSelection with
 * six nulls and itself. The saved fields are typed for a selection, mode, source, two callbacks
 * and a book selection, but this class never assigns them.
 */
package app.study;

import app.learning3.StudyMode;
import app.content.ContentSelection;
import app.learning.resume.CatalogBookSelection;
import app.learning.resume.WordbookSource;

public final class PrepareContinuation extends ja.c_2 {
    public ContentSelection savedSelection;
    public StudyMode savedMode;
    public WordbookSource savedSource;
    public ra.a_2 savedFirstCallback;
    public ra.a_2 savedSecondCallback;
    public CatalogBookSelection savedBookSelection;
    public Object result;
    public int label;
    public final StudyViewModel viewModel;

    public PrepareContinuation(StudyViewModel studyViewModel, ja.c_2 completion) {
        super(completion);
        this.viewModel = studyViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.runSelection(null, null, null, null, null, null, this);
    }
}
