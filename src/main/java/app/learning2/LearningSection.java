/*
 * One lambda class serves two lazy-list items, selected by kind. Kind 0 shows the bookmarked words
 * under the favorites title with the key "favorites-list". Every other kind shows the familiar
 * words with "familiar-list". Both branches read the current MyWordsState from listState on every
 * pass. Each branch builds or reuses two ViewModelFunctionAdapter wrappers, one for openWord and
 * one for quickAddToWordbook on the same view model, and passes them with the list to
 * ScreenComposables.OptionListCard.
 */
package app.learning2;

import java.util.List;

import kotlin.Unit;

import app.core.ComposerEmpty;
import app.core.ComposeState;
import app.core.EmptyComposerSlot;
import app.lazylist.StatePair;
import app.study.MyWordsState;
import app.study.StudyViewModel;
import ra.ValueCallback;
import tech.obtelor.vocatide.android.R;

public final class LearningSection implements ra.f_2 {

    /**
     * Only 0 is matched explicitly; any other value takes the familiar-words branch.
     */
    public final int kind;

    public final StudyViewModel viewModel;

    public final ComposeState listState;

    public LearningSection(StudyViewModel studyViewModel, ComposeState composeState, int kind) {

        this.kind = kind;

        this.viewModel = studyViewModel;

        this.listState = composeState;

    }

    @Override // ra.f_2

    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {

        switch (kind) {

            case 0:

                StatePair LazyColumn = (StatePair) scopeArg;

                a1.q0_2 composer = (a1.q0_2) composerArg;

                int changed = ((Number) changedArg).intValue();

                // The lazy-list scope is only null-checked; the item reads nothing else from it.
                sa.l.f("$this$item", LazyColumn);

                if (composer.V(changed & 1, (changed & 17) != 16)) {

                    // The list is read from listState on each pass, so the item always shows the
                    // bookmarked words held by the current state.
                    List list = ((MyWordsState) this.listState.getValue()).bookmarked;

                    StudyViewModel viewModel2 = viewModel;

                    // Reuse the remembered function reference unless the view model changed.
                    boolean viewModelChanged = composer.i(viewModel2);

                    Object remembered = composer.S();

                    EmptyComposerSlot empty = ComposerEmpty.empty;
                    // ComposerEmpty.empty is compared by identity; a new adapter is built and
                    // passed to o0 when i reports true or S returned that sentinel, and otherwise
                    // the object S returned is cast and reused.
                    if (viewModelChanged || remembered == empty) {

                        ViewModelFunctionAdapter functionReference =

                            new ViewModelFunctionAdapter(1, viewModel2, StudyViewModel.class, "openWord", "openWord(Ljava/lang/String;)V", 0, 0, 2);

                        composer.o0(functionReference);
                        remembered = functionReference;
                    }

                    ra.c_2 valueCallback = (ra.c_2) remembered;
                    // The second adapter gets its own i and S check, so each callback slot is
                    // refreshed independently by the same rule as the first.
                    boolean viewModelChanged2 = composer.i(viewModel2);
                    Object remembered2 = composer.S();

                    if (viewModelChanged2 || remembered2 == empty) {

                        ViewModelFunctionAdapter functionReference2 =

                            new ViewModelFunctionAdapter(1, viewModel2, StudyViewModel.class, "quickAddToWordbook", "quickAddToWordbook(Ljava/lang/String;)V", 0, 0, 3);

                        composer.o0(functionReference2);
                        remembered2 = functionReference2;
                    }

                    // Both remembered adapters go to OptionListCard (the list card) as plain ValueCallbacks, the first
                    // as the open action and the second as the quick-add action, with the
                    // favorites title and list key.
                    ScreenComposables.OptionListCard(R.string.favorites, list, "favorites-list", valueCallback, (ra.c_2) remembered2, composer, 384);

                } else {

                    composer.Y();

                }

                return Unit.INSTANCE;

            default:

                StatePair LazyColumn2 = (StatePair) scopeArg;

                a1.q0_2 composer2 = (a1.q0_2) composerArg;

                int changed2 = ((Number) changedArg).intValue();

                sa.l.f("$this$item", LazyColumn2);

                if (composer2.V(changed2 & 1, (changed2 & 17) != 16)) {

                    // Same flow as kind 0, but it reads the familiar list from the current state.
                    List list2 = ((MyWordsState) this.listState.getValue()).familiar;

                    StudyViewModel viewModel3 = viewModel;
                    boolean viewModelChanged3 = composer2.i(viewModel3);
                    Object remembered3 = composer2.S();

                    EmptyComposerSlot empty2 = ComposerEmpty.empty;
                    // The same identity check against the empty sentinel decides whether a new
                    // openWord adapter replaces the remembered one.
                    if (viewModelChanged3 || remembered3 == empty2) {

                        ViewModelFunctionAdapter functionReference3 =

                            new ViewModelFunctionAdapter(1, viewModel3, StudyViewModel.class, "openWord", "openWord(Ljava/lang/String;)V", 0, 0, 4);

                        composer2.o0(functionReference3);
                        remembered3 = functionReference3;
                    }

                    ra.c_2 valueCallback2 = (ra.c_2) remembered3;
                    boolean viewModelChanged4 = composer2.i(viewModel3);
                    Object remembered4 = composer2.S();

                    if (viewModelChanged4 || remembered4 == empty2) {

                        ViewModelFunctionAdapter functionReference4 =

                            new ViewModelFunctionAdapter(1, viewModel3, StudyViewModel.class, "quickAddToWordbook", "quickAddToWordbook(Ljava/lang/String;)V", 0, 0, 5);

                        composer2.o0(functionReference4);
                        remembered4 = functionReference4;
                    }

                    // Same call shape as the favorites branch, with the familiar-words title and
                    // the "familiar-list" key.
                    ScreenComposables.OptionListCard(R.string.familiar_words, list2, "familiar-list", valueCallback2, (ra.c_2) remembered4, composer2, 384);

                } else {

                    composer2.Y();

                }

                return Unit.INSTANCE;

        }

    }

}
