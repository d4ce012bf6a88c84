/*
 * Outcome of applying one review completion to a word's schedule (ReviewScheduler.applyCompletion): the schedule advanced, the word was only exposed early, the event was already recorded, the word was already processed today, or the completion belongs to a learning cycle that was retired.
 */
package review;

public enum ReviewEffect {
    SCHEDULE_ADVANCED,
    EARLY_EXPOSURE_ONLY,
    DUPLICATE_EVENT,
    ALREADY_PROCESSED_TODAY,
    RETIRED_LEARNING_CYCLE;

    public static final ka.b_2 entries = new ka.b_2(values());

    public static ka.b_2 getEntries() {
        return entries;
    }
}
