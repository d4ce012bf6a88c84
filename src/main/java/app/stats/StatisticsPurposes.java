/*
 * The playback purposes whose playing is recorded as a study session in the statistics
 * (PlaybackFunctionAdapter opens a session only for these): learning, unit checks, review
 * relistening and the bundled local learning and scan. Growth-gift trials, interruptions and
 * idle playback are not recorded.
 */
package app.stats;

import app.study.session.CheckPhase;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class StatisticsPurposes {
    public static final Set tracked = Collections.unmodifiableSet(EnumSet.of(CheckPhase.LEARNING, CheckPhase.UNIT_CHECK,
            CheckPhase.REVIEW_RELISTEN, CheckPhase.LOCAL_BUNDLED_LEARNING, CheckPhase.LOCAL_BASIC_SCAN));

    private StatisticsPurposes() {
    }
}
