/*
 * Mutable holder pairing a CollectJob with a flag that can change after construction.
 */
package app.content;

import app.jobs.CollectJob;

public final class FlaggedRef {
    public final CollectJob job;
    public boolean flagged;

    public FlaggedRef(CollectJob job, boolean flagged) {
        this.job = job;
        this.flagged = flagged;
    }
}
