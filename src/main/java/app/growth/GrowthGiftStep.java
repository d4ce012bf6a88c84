/*
 * The steps of the newcomer growth gift (campaign newcomer_polysemy_150_v1). Each has the id the
 * ledger and the server use ("step_chunk_theory" ...), the bonus membership days it earns by
 * default (the same table as GrowthGiftDefaults.stepBonusDefaults) and the free polysemy words it
 * adds to the limit. The order is fixed: GrowthGiftUiSnapshot.nextIncompleteStep picks its
 * follow-up list by ordinal, the three practice steps first.
 */
package app.growth;

public enum GrowthGiftStep {
    STEP_CHUNK_THEORY("step_chunk_theory", 5, 10),
    STEP_CHUNK_PRACTICE("step_chunk_practice", 10, 10),
    STEP_CONFUSABLE_PRACTICE("step_confusable_practice", 5, 10),
    STEP_LINK("step_link", 5, 10),
    STEP_ROUNDS("step_rounds", 5, 10),
    STEP_POLYSEMY("step_polysemy", 5, 10),
    STEP_STORY_INTRO("step_story_intro", 5, 10),
    STEP_PHRASES("step_phrases", 0, 10),
    STEP_LEARNING_STORY_PASS("step_learning_story_pass", 10, 10);

    public static final Companion Companion = new Companion();

    /** The step id stored in the ledger and sent to the server. */
    public final String id;
    public final int baseBonusDays;
    /** Free polysemy words the step adds to the limit. */
    public final int rewardWords;

    GrowthGiftStep(String id, int baseBonusDays, int rewardWords) {
        this.id = id;
        this.baseBonusDays = baseBonusDays;
        this.rewardWords = rewardWords;
    }

    /** The id under its other name, as the step lookups (JalroRaHelper.parseStep) match it. */
    public final String getKey() {
        return id;
    }

    /** Kotlin companion of the enum; the step lookups themselves live in JalroRaHelper. */
    public static final class Companion {
        private Companion() {
        }
    }
}
