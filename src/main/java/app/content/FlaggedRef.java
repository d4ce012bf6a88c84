/*
 * Mutable holder pairing a coroutine Job with a flag that can change after construction.
 */
package app.content;


public final class FlaggedRef {
    public final kotlinx.coroutines.Job job;
    public boolean flagged;

    public FlaggedRef(kotlinx.coroutines.Job job, boolean flagged) {
        this.job = job;
        this.flagged = flagged;
    }
}
