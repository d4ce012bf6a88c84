/*
 * Keeps the round results of one group contrast study (app.sydafen.StudySession.tracker): the
 * groups whose contrast was finished (published states), the quiz keys ("groupId#qIndex") answered
 * right on the first try, and, for a trial session, which groups the trial has used up. The
 * session's state copies read completedTrialGroupCount from pendingGroups and
 * hasFinishedContrastForCurrentGroup from quizCountFor.
 */
package app.tracker

import app.sydafen.GroupContrastUiState
import app.sydafen.GroupQuizItem

class GroupTracker(
    /** A trial session may finish this many groups; later groups are locked until an upgrade. */
    private val trialGroupLimit: Int,
) {
    /** Groups finished (contrast heard through) in this round, in order. */
    @JvmField
    val pendingGroups: LinkedHashSet<String> = LinkedHashSet()

    /** Quiz keys "groupId#qIndex" whose first answer was right. */
    @JvmField
    val firstTryCorrectIds: LinkedHashSet<String> = LinkedHashSet()

    /** Records a state the session published: a group whose contrast was finished is counted. */
    fun publish(state: GroupContrastUiState) {
        if (state.groupId.isNotBlank() && (state.hasFinishedContrastForCurrentGroup || state.isRoundComplete)) {
            pendingGroups.add(state.groupId)
        }
    }

    /** Whether the contrast of groupId was finished in this round. */
    fun quizCountFor(groupId: String?): Boolean = groupId != null && groupId in pendingGroups

    /** Counts the group as finished and keeps the quizzes of its first answers that were right. */
    fun recordResults(state: GroupContrastUiState) {
        val groupId = state.groupId
        if (groupId.isBlank()) return
        pendingGroups.add(groupId)
        for (quiz in state.quizzes) {
            quiz as GroupQuizItem
            val chosen = state.quizSelections[quiz.qIndex] as? String ?: continue
            if (chosen.equals(quiz.answer, ignoreCase = true)) {
                firstTryCorrectIds.add("$groupId#${quiz.qIndex}")
            }
        }
    }

    /** A trial that has used up its groups locks every group it has not finished. */
    fun isUpgradeLocked(groupId: String?): Boolean =
        trialGroupLimit >= 0 && pendingGroups.size >= trialGroupLimit && groupId !in pendingGroups
}
