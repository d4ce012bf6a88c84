/*
 * Immutable record pairing a prepared run with the learning unit to play, an optional handoff
 * action and two flags. The constructor derives a playback identity from the run and the unit
 * once. equals, hashCode and toString work only on the five constructor values.
 */
package app.study;

import app.learning.resume.FrozenLearningPlaybackIdentity;
import app.learning.resume.FrozenLearningRun;
import app.learning.resume.PreparedRun;
import app.learning3.LearningUnit;

public final class FrozenPlaybackEntry {
    public final boolean startsNewRound;
    public final PreparedRun ready;
    public final ra.a_2 handoffCurrent;
    public final boolean publishInitialProgress;
    public final FrozenLearningPlaybackIdentity playbackIdentity;
    public final LearningUnit unit;

    /**
     * Shorthand that takes a GuardedEnterCheck as the handoff and sets both flags to false.
     */
    public FrozenPlaybackEntry(PreparedRun preparedRun, LearningUnit learningUnit, GuardedEnterCheck guardedEnterCheck) {
        this(preparedRun, learningUnit, guardedEnterCheck, false, false);
    }

    public FrozenPlaybackEntry(PreparedRun preparedRun, LearningUnit learningUnit, ra.a_2 handoff, boolean publishInitialProgress, boolean startsNewRound) {
        sa.l.f("ready", preparedRun);
        sa.l.f("unit", learningUnit);
        this.ready = preparedRun;
        this.unit = learningUnit;
        this.handoffCurrent = handoff;
        this.publishInitialProgress = publishInitialProgress;
        this.startsNewRound = startsNewRound;
        FrozenLearningRun frozenLearningRun = preparedRun.run;
        // The identity copies the run's owner snapshot, run id, playback session id and mode, plus
        // the unit id and a fingerprint of the unit's words.
        this.playbackIdentity = new FrozenLearningPlaybackIdentity(frozenLearningRun.ownerSnapshot, frozenLearningRun.runId, frozenLearningRun.playbackSessionId, learningUnit.unitId, frozenLearningRun.mode, learningUnit.words.getSize());
    }

    public final PreparedRun getReady() {
        return this.ready;
    }

    public final LearningUnit getUnit() {
        return this.unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrozenPlaybackEntry)) {
            return false;
        }
        FrozenPlaybackEntry frozenPlaybackEntry = (FrozenPlaybackEntry) obj;
        return sa.l.b(this.ready, frozenPlaybackEntry.ready) && sa.l.b(this.unit, frozenPlaybackEntry.unit) && sa.l.b(this.handoffCurrent, frozenPlaybackEntry.handoffCurrent) && this.publishInitialProgress == frozenPlaybackEntry.publishInitialProgress && this.startsNewRound == frozenPlaybackEntry.startsNewRound;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields as equals with a multiplier of 31 at each step, so equal
        // entries hash alike.
        int hash = sa.j_2.i(this.handoffCurrent, (this.unit.hashCode() + (this.ready.hashCode() * 31)) * 31, 31);
        int combined = sa.j_2.g(hash, 31, this.publishInitialProgress);
        return Boolean.hashCode(this.startsNewRound) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FrozenPlaybackEntry(ready=");
        sb.append(this.ready);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", handoffCurrent=");
        sb.append(this.handoffCurrent);
        sb.append(", publishInitialProgress=");
        sb.append(this.publishInitialProgress);
        sb.append(", startsNewRound=");
        return a1.p_2.n(sb, this.startsNewRound, ")");
    }
}
