/*
 * Coroutine body with two unrelated jobs, chosen by variant. Variant 0 returns a WordLookup for a
 * catalog book. It reuses the one the view model finds through findRepo when its membershipMode
 * equals flag, and otherwise builds a new one from the application's assets. Variant 1 sets the
 * first state holder to false and the second to null, but only when flag is false. l copies the
 * captured values into a fresh instance bound to the given continuation, and d does the same and
 * immediately runs n with Unit.
 */
package app.study;

import android.content.res.AssetManager;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.learning3.CatalogBook;
import app.content.WordLookup;
import app.learning2.GroupedListComposables;

public final class LoadAssetCoroutine extends ja.j_2 implements ra.e_2 {
    /**
     * In variant 0 this is the membership mode the lookup must have; in variant 1 a true value
     * leaves both states untouched.
     */
    public final boolean flag;
    public final int variant;
    public final Object first;
    public final Object second;

    public LoadAssetCoroutine(StudyViewModel studyViewModel, CatalogBook catalogBook, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.first = studyViewModel;
        this.second = catalogBook;
        this.flag = flag;
    }

    public LoadAssetCoroutine(boolean flag, a1.n1_2 shownState, a1.n1_2 valueState, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.flag = flag;
        this.first = shownState;
        this.second = valueState;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new LoadAssetCoroutine((StudyViewModel) this.first, (CatalogBook) this.second, this.flag, continuation);
            default:
                return new LoadAssetCoroutine(this.flag, (a1.n1_2) this.first, (a1.n1_2) this.second, continuation);
        }
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The first argument is only cast and then not used by the copy; an argument that
                // is not a CoroutineScope throws ClassCastException.
                return ((LoadAssetCoroutine) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            default:
                return ((LoadAssetCoroutine) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (this.variant) {
            case 0:
                Object coroutineSingletons = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                StudyViewModel studyViewModel = (StudyViewModel) this.first;
                String str = ((CatalogBook) this.second).bookId;
                WordLookup wordLookup = studyViewModel.findRepo(str);
                // A cached lookup in the other mode counts as a miss. For example, if flag is true
                // and findRepo returns a lookup with membershipMode false, a fresh WordLookup is
                // built instead of reusing it.
                if (wordLookup == null || wordLookup.membershipMode != this.flag) {
                    wordLookup = null;
                }
                if (wordLookup != null) {
                    return wordLookup;
                }
                // Touches the class so its static state is initialized before construction.
                Object obj2 = WordLookup.excludedSuffixes;
                // Each miss constructs a new WordLookup from the application's AssetManager;
                // nothing in this body stores it back into the view model.
                AssetManager assets = studyViewModel.application.getAssets();
                sa.l.e("getAssets(...)", assets);
                return new WordLookup(assets, str, this.flag);
            default:
                Object coroutineSingletons2 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                // When flag is true the body changes nothing and just returns Unit.
                if (!this.flag) {
                    a1.n1_2 shownState = (a1.n1_2) this.first;
                    a1.n1_2 valueState = (a1.n1_2) this.second;
                    List list = GroupedListComposables.learningModules;
                    shownState.setValue(Boolean.FALSE);
                    valueState.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
