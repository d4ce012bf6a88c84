package app.learning.resume;

import app.learning3.LearningWordPlan;
import app.learning3.LegacyLearningWordPlan;
import app.support.WordPlanUtil;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Word source backed by a learning word plan. A plain word list is copied in
 * its order into an unmodifiable legacy plan.
 */
public final class LearningWordSource implements LegalScope {
    public final LearningWordPlan words;

    public LearningWordSource(LearningWordPlan words) {
        sa.l.f("words", words);
        this.words = WordPlanUtil.unmodifiableWordPlan(words);
    }

    public LearningWordSource(List words) {
        this(legacyPlan(words));
    }

    private static LegacyLearningWordPlan legacyPlan(List words) {
        sa.l.f("words", words);
        // Copying into a new ArrayList first means later changes to the caller's list do not show
        // in the plan; the copy keeps the caller's order, and an empty list is accepted here.
        List unmodifiable = Collections.unmodifiableList(new ArrayList(words));
        sa.l.e("unmodifiableList(...)", unmodifiable);
        return new LegacyLearningWordPlan(unmodifiable);
    }
}
