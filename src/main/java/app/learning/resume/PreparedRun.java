/*
 * Bundles a frozen run with its word plan, epoch, request id and owner session as a FailureBase
 * value, and exposes the run and plan through getters.
 */
package app.learning.resume;

import app.learning3.LearningWordPlan;
import app.support.WordPlanUtil;

public final class PreparedRun implements FailureBase {

    public final FrozenLearningRun run;
    public final LearningWordPlan words;
    public final long epoch;
    public final long requestId;
    public final FrozenLearningRunOwnerSession session;

    public PreparedRun(FrozenLearningRun run, LearningWordPlan words, long epoch, long requestId, FrozenLearningRunOwnerSession session) {
        sa.l.f("run", run);
        sa.l.f("words", words);
        sa.l.f("session", session);
        this.run = run;
        this.epoch = epoch;
        this.requestId = requestId;
        this.session = session;
        // words holds the result of WordPlanUtil.unmodifiableWordPlan, so getWords hands out that
        // wrapped plan rather than the argument.
        this.words = WordPlanUtil.unmodifiableWordPlan(words);
    }

    public final FrozenLearningRun getRun() {
        return run;
    }

    public final LearningWordPlan getWords() {
        return words;
    }
}
