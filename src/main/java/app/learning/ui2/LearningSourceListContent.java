/*
 * The lazy list of the learning source picker (StudyDetailScreen.LearningSourcePicker): the
 * subtitle, the error card when the picker names a problem, the loading item while sources load
 * and none is listed yet, one row per source (WordbookSectionContent kind 2, which draws
 * StudyDetailScreen.sourceRow), the empty card when loading ended with nothing to list, and the
 * space under the list. As a three-argument call it is the empty card's list item.
 */
package app.learning.ui2;

import java.util.List;

import kotlin.Unit;

public final class LearningSourceListContent implements ra.c_2, ra.f_2 {
    public final LearningSourcePickerUiState state;
    public final ra.a_2 onRetry;
    public final ra.c_2 onSelect;

    public LearningSourceListContent(LearningSourcePickerUiState state, ra.a_2 onRetry, ra.c_2 onSelect) {
        this.state = state;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        e0.h_2 list = (e0.h_2) scopeObject;
        sa.l.f("$this$LazyColumn", list);
        LearningSourcePickerUiState state = this.state;
        List entries = state.entries;
        e0.h_2.n(list, "learning-sources-subtitle", StudyDetailScreen.subtitleItem, 2);
        if (state.message != null) {
            e0.h_2.n(list, "learning-sources-message", new k1.e_2(new LearningSourceCardContent(state.message, this.onRetry, 0), true, -1432196233), 2);
        }
        if (state.isLoading && entries.isEmpty()) {
            e0.h_2.n(list, "learning-sources-loading", StudyDetailScreen.loadingItem, 2);
        }
        if (!entries.isEmpty()) {
            e0.h_2.p(list, entries.size(), null, new k1.e_2(new app.compose.WordbookSectionContent(entries, state, this.onSelect, 2), true, 1866314475));
        } else if (!state.isLoading && state.message == null) {
            e0.h_2.n(list, "learning-sources-empty", new k1.e_2(this, true, 277069210), 2);
        }
        e0.h_2.n(list, "learning-sources-end", StudyDetailScreen.bottomSpacerItem, 2);
        return Unit.INSTANCE;
    }

    /** The empty card item: a full-width card holding the empty title and body. */
    @Override
    public final Object invoke(Object itemScope, Object composerObject, Object changedObject) {
        a1.q0_2 composer = (a1.q0_2) composerObject;
        int changed = ((Integer) changedObject).intValue();
        sa.l.f("$this$item", itemScope);
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            x0.s3_2.c(r2.h0_2.w(c0.j2_2.f(q1.n_2.a, 1.0f), "learning-sources-empty"), j0.e_2.b(16), null, null, null,
                    StudyDetailScreen.emptyCardContent, composer, 196614, 28);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
