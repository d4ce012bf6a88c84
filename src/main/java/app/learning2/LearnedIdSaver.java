/*
 * Acts as a one-argument callback over a group-study launch state and a study view model, with the
 * constructor's argument order choosing the behaviour. Mode 0 records a finished group id for the
 * current key and book in shared preferences and raises the view model's finished count once for
 * each new id. Mode 1 forwards a list of group ids to selectBookGroup for the launched book.
 */
package app.learning2;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

import app.study.SydaFenLaunchState;
import app.study.StudyViewModel;

public final class LearnedIdSaver implements ra.c_2 {
    public final int mode;
    public final SydaFenLaunchState state;
    public final StudyViewModel viewModel;

    /**
     * Taking the view model first selects mode 1; the reverse order selects mode 0.
     */
    public LearnedIdSaver(StudyViewModel studyViewModel, SydaFenLaunchState sydaFenLaunchState) {
        this.mode = 1;
        this.viewModel = studyViewModel;
        this.state = sydaFenLaunchState;
    }

    public LearnedIdSaver(SydaFenLaunchState sydaFenLaunchState, StudyViewModel studyViewModel) {
        this.mode = 0;
        this.state = sydaFenLaunchState;
        this.viewModel = studyViewModel;
    }

    @Override
    public final Object b(Object obj) {
        Unit unit = Unit.INSTANCE;
        SydaFenLaunchState sydaFenLaunchState = this.state;
        StudyViewModel studyViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                String gid = (String) obj;
                // Nothing is saved for a growth-gift trial or when ab.m_2.u0(gid) is true.
                if (!sydaFenLaunchState.isGrowthGiftTrial) {
                    String bookId = sydaFenLaunchState.book.id;
                    if (!ab.m_2.u0(gid)) {
                        SharedPreferences sharedPreferences = studyViewModel.application.getSharedPreferences("group_study_progress_v1", 0);
                        // One set is kept per study key and book: for currentKey k and book b the
                        // key is learned_k_b.
                        String key = "learned_" + studyViewModel.currentKey() + "_" + bookId;
                        Set emptySet = da.y_2.a;
                        Set<String> stringSet = sharedPreferences.getStringSet(key, emptySet);
                        // A missing stored set is treated as empty before the id is added.
                        Set mutableSet = da.o_2.L0((Iterable) (stringSet != null ? stringSet : emptySet));
                        // add returns false for an id already present, so repeats neither write
                        // nor count; with {g1} stored, g2 writes {g1, g2} and raises the count
                        // from 5 to 6, while g1 again changes nothing.
                        if (mutableSet.add(gid)) {
                            sharedPreferences.edit().putStringSet(key, mutableSet).apply();
                            fb.j0_2 stateFlow = studyViewModel.finishedFlow;
                            Object value = stateFlow.getValue();
                            int intValue = ((Number) value).intValue();
                            stateFlow.j(null, intValue + 1);
                        }
                    }
                }
                return unit;
            default:
                List list = (List) obj;
                // The position argument is fixed at 0, and the book's full id list is passed along
                // with the chosen ids.
                studyViewModel.selectBookGroup(sydaFenLaunchState.book.id, list, 0, sydaFenLaunchState.allBookGroupIds);
                return unit;
        }
    }
}
