/*
 * Resumption object for StudyViewModel.importWords. n records the value it is resumed with, flags
 * label and calls importWords again, passing itself as the continuation. The saved fields are
 * never assigned in this class.
 */
package app.study;

import java.util.List;

public final class LoadContinuation extends ja.c_2 {
    public String savedFirstString;
    public String savedSecondString;
    public List savedList;
    public long savedLong;
    public Object result;
    public int label;
    public final StudyViewModel viewModel;

    public LoadContinuation(StudyViewModel studyViewModel, ja.c_2 completion) {
        super(completion);
        this.viewModel = studyViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the low bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        // Null and 0L fill the regular parameters of importWords; the real input travels through
        // this object.
        return this.viewModel.importWords(null, 0L, null, this);
    }
}
