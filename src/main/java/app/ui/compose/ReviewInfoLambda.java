/*
 * Serves three review-related screens through one two-argument callback. Kind 0 shows an
 * onboarding page with a click handler, kind 1 builds a column of review-range texts from a
 * ReviewCenterUiState, and kind 2 draws a catalog book cover. The model field holds the handler,
 * the state or the book depending on kind, and each constructor fixes both kind and model type.
 * The boolean and the two ints take different roles in each branch.
 */
package app.ui.compose;

import app.catalog.CatalogScreensKt;
import app.learning2.AppTheme;
import app.learning3.CatalogBook;
import app.review.ReviewCenterUiState;
import kotlin.Unit;
import tech.obtelor.vocatide.android.R;

public final class ReviewInfoLambda implements ra.e_2 {
    public final int kind;
    public final boolean showSuggested;
    public final int rangeLimit;
    public final int total;
    public final Object model;

    /**
     * The dummy argument is not stored, and onClick is kept in model.
     */
    public ReviewInfoLambda(boolean showSuggested, int rangeLimit, int total, ra.a_2 onClick, int dummy) {
        this.kind = 0;
        this.showSuggested = showSuggested;
        this.rangeLimit = rangeLimit;
        this.total = total;
        this.model = onClick;
    }

    public ReviewInfoLambda(CatalogBook model, boolean showSuggested, int rangeLimit, int total) {
        this.kind = 2;
        this.model = model;
        this.showSuggested = showSuggested;
        this.rangeLimit = rangeLimit;
        this.total = total;
    }

    public ReviewInfoLambda(boolean showSuggested, ReviewCenterUiState model, int rangeLimit, int total) {
        this.kind = 1;
        this.showSuggested = showSuggested;
        this.model = model;
        this.rangeLimit = rangeLimit;
        this.total = total;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                final ra.a_2 onClick = (ra.a_2) this.model;
                final a1.q0_2 composer = (a1.q0_2) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 0 uses the caller's changed value only for the Integer cast and always
                // seeds with 1.
                final int $changed = a1.v_2.J(1);
                ScreenComposablesKt.onboardingPage(this.showSuggested, this.rangeLimit, this.total, onClick, composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                final ReviewCenterUiState state = (ReviewCenterUiState) this.model;
                final a1.q0_2 composer = (a1.q0_2) composerArg;
                final int $changed = (Integer) changedArg;
                // Kind 1 tests ($changed & 3) != 2 rather than the 17/16 mask of the settings
                // lambdas: 2 gives false, while 0, 1 or 3 give true.
                if (composer.V($changed & 1, ($changed & 3) != 2)) {
                    final c0.y_2 policy = c0.x_2.a(c0.k_2.g(14), q1.b_2.m, composer, 6);
                    final int currentHash = Long.hashCode(composer.T);
                    final a1.e2_2 localMap = composer.m();
                    final q1.q_2 evaluatedModifier = q1.a_2.c(composer, q1.n_2.a);
                    q2.h_2.U.getClass();
                    final q2.f_2 nodeFactory = q2.g_2.b;
                    // One column node is opened here and closed by the q(true) at the end of this
                    // branch, and the four texts are emitted in between.
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, policy, q2.g_2.f);
                    a1.v_2.H(composer, localMap, q2.g_2.e);
                    a1.v_2.H(composer, Integer.valueOf(currentHash), q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, evaluatedModifier, q2.g_2.d);
                    final boolean showSuggested = this.showSuggested;
                    final int rangeLimit = this.rangeLimit;
                    String summary;
                    // The summary has three outcomes. With showSuggested false, it formats
                    // recommendedCount and rangeLimit. Otherwise a positive todayLearnedCount
                    // selects the today text with that count, and zero or less selects the plain
                    // zero text.
                    if (!showSuggested) {
                        // Each formatted branch opens a group with its own integer key and closes
                        // it with q(false). The plain branch passes its key and false to k2.y_2.D
                        // in one call.
                        composer.e0(1447394669);
                        summary = q8.e_2.P(R.string.review_range_suggested_summary, new Object[]{state.recommendedCount, rangeLimit}, composer);
                        composer.q(false);
                    } else if (state.todayLearnedCount > 0) {
                        composer.e0(1447399207);
                        summary = q8.e_2.P(R.string.review_info_zero_summary_today, new Object[]{state.todayLearnedCount}, composer);
                        composer.q(false);
                    } else {
                        summary = k2.y_2.D(composer, 1447402792, R.string.review_info_zero_summary, composer, false);
                    }
                    x0.u5_2.b(summary, null, AppTheme.getHighlightColor(composer), 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1572864, 0, 262074);
                    String current;
                    // The current line follows the same showSuggested split and adds total. In the
                    // other case it checks today's count before nextDueInDays: a count of 3 with 2
                    // days picks the today text, 0 with 2 picks the future text, and 0 with null
                    // the zero text.
                    if (!showSuggested) {
                        composer.e0(1447411533);
                        current = q8.e_2.P(R.string.review_info_current, new Object[]{state.recommendedCount, rangeLimit, this.total}, composer);
                        composer.q(false);
                    } else {
                        final int todayLearned = state.todayLearnedCount;
                        final Integer nextDueInDays = state.nextDueInDays;
                        if (todayLearned > 0) {
                            composer.e0(1447416071);
                            current = q8.e_2.P(R.string.review_info_zero_current_today, new Object[]{state.todayLearnedCount}, composer);
                            composer.q(false);
                        } else if (nextDueInDays != null) {
                            composer.e0(1447420420);
                            current = q8.e_2.P(R.string.review_info_zero_current_future, new Object[]{nextDueInDays}, composer);
                            composer.q(false);
                        } else {
                            current = k2.y_2.D(composer, 1447423912, R.string.review_info_zero_current, composer, false);
                        }
                    }
                    x0.u5_2.b(current, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 262142);
                    // The schedule and start lines are fixed resource texts shown in every case.
                    x0.u5_2.b(q8.e_2.O(R.string.review_info_schedule, composer), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    x0.u5_2.b(q8.e_2.O(R.string.review_info_start_simplified, composer), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
        // This default path is reached for kind 2. rangeLimit with bit 0 set seeds the flags, so 4
        // becomes 5, and total is passed as bookCover's last argument.
        final CatalogBook book = (CatalogBook) this.model;
        final a1.q0_2 composer = (a1.q0_2) composerArg;
        ((Integer) changedArg).getClass();
        final int $changed = a1.v_2.J(this.rangeLimit | 1);
        CatalogScreensKt.bookCover(book, this.showSuggested, composer, $changed, this.total);
        return Unit.INSTANCE;
    }
}
