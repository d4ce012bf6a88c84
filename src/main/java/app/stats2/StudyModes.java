/*
 * Defines a fixed set of check phases: learning, relisten review, local bundled learning and local
 * basic scan.
 */
package app.stats2;

import app.study.session.CheckPhase;
import app.learning.source.ArrayUtils;

import java.util.Set;

public abstract class StudyModes {
    public static final Set LEARNING_PHASES = ArrayUtils.toSet(new CheckPhase[]{CheckPhase.LEARNING,
            CheckPhase.REVIEW_RELISTEN, CheckPhase.LOCAL_BUNDLED_LEARNING, CheckPhase.LOCAL_BASIC_SCAN});
}
