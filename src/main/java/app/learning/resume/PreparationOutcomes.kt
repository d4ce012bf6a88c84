/*
 * The single-valued outcomes of PreparationCoordinator: a newer attempt took over, the store
 * refused to mark the run ready, the content read threw, there is no stored run to restore, no
 * owner session is open, the content needs access first, or the read plan is not sequenced, and
 * the empty answer of a restoration that found no run; and DefaultRunClock, the RunClock a
 * PreparationCoordinator starts with.
 */
package app.learning.resume

import app.study.AppViewModel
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

/** Whether the content a run reads may be opened now (PreparationCoordinator.readRunContent). */
interface ContentAccess {
    fun isGranted(): Boolean
}

// The view-model side of PreparationCoordinator.readRunContent. Nothing constructs a
// PreparationCoordinator and nothing else names these reads, so they are compile-only (LEAD
// decision 4); a member of the same name in StudyViewModel takes precedence over them.
val AppViewModel.contentAccess: ContentAccess
    get() = throw UnsupportedOperationException("AppViewModel.contentAccess")

fun AppViewModel.requestContentAccess(): Unit =
    throw UnsupportedOperationException("AppViewModel.requestContentAccess")

fun AppViewModel.readWords(owner: WordbookSelection, wordIds: List<String>, origin: CatalogBookSelection?): LegalScope =
    throw UnsupportedOperationException("AppViewModel.readWords")

fun AppViewModel.readRun(owner: WordbookSelection, run: FrozenLearningRun): LegalScope =
    throw UnsupportedOperationException("AppViewModel.readRun")

val AppViewModel.defaultSourceConfig: CatalogBookSelection
    get() = throw UnsupportedOperationException("AppViewModel.defaultSourceConfig")
