/*
 * The single-valued outcomes of PreparationCoordinator: a newer attempt took over, the store
 * refused to mark the run ready, the content read threw, there is no stored run to restore, no
 * owner session is open, the content needs access first, or the read plan is not sequenced, and
 * the empty answer of a restoration that found no run; and DefaultRunClock, the RunClock a
 * PreparationCoordinator starts with.
 */
package app.learning.resume

import y1.RunClock

object Superseded : ResumeFailure

object MarkReadyRejected : ResumeFailure

object ReadFailed : ResumeFailure

object NothingToRestore : ResumeFailure

object NoActiveSession : ResumeFailure

object ContentReadUnavailable : SessionOutcome

object ContentReadUnsupported : SessionOutcome

object BeginRestorationEmpty : ResumeResult

object DefaultRunClock : RunClock
