/*
 * Marks the selected review words deleted in the cache store, then reloads words, owner metadata
 * and review units and rebuilds the current learn source from them. Every suspension is followed
 * by an isCurrentRequest check, so a newer request abandons this one silently. A successful
 * deletion of the still-active selection resets to the review center and stops there. (The request
 * check is the view model's isReviewOwnerCurrent; the rebuilt source goes to updateSelection.) Otherwise
 * the source is refreshed, and a failure shows a retry toast.
 */
package app.study

import android.widget.Toast
import app.review.ReviewSelectionSource
import app.store.Holder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import review.ReviewOwnerSnapshot
import tech.obtelor.vocatide.android.R

private class ReviewLoadSuspendLambda(
  private val model: AppViewModel,
  private val draft: ReviewOwnerSnapshot,
  private val snapshot: ReviewSelectionSource,
  private val requestTime: Long,
  private val requestId: Long,
) {
  suspend operator fun CoroutineScope.invoke() {
    // Any exception from markDeleted counts as a failed deletion instead of escaping.
    val deletion = runCatching {
      val local = model.cacheStore
      val wordIds = snapshot.selectedWordIds.toList()
      // The store can call this during deletion; it also requires the passed object to be the very
      // same selection instance.
      val isChainValid: (ReviewSelectionSource) -> Boolean = { AppViewModel.isReviewOwnerCurrent(model, requestId, draft) && it === snapshot }
      withContext(local.dispatcher) {
        local.markDeleted(
          ownerKey = draft,
          wordIds = wordIds,
          requestTime = requestTime,
          isChainValid = isChainValid,
        )
      }
    }.getOrElse { false }
    if (!AppViewModel.isReviewOwnerCurrent(model, requestId, draft)) {
      return
    }

    // 删除成功时清除当前选集并回到复习中心
    if (deletion) {
      // The reset happens only if the selection has not been replaced in the meantime; otherwise a
      // successful deletion still falls through to the reload.
      if (
        AppViewModel.isReviewOwnerCurrent(model, requestId, draft) &&
        model.connectionFlow === snapshot
      ) {
        model.selectionRequestCounter.incrementAndGet()
        model.connectionFlow = null
        model.currentLesson = null
        model.screenFlow.value = AccessBlockReason.REVIEW_CENTER
        model.launchSession()
        return
      }
    }

    val local = model.cacheStore
    val words = withContext(local.dispatcher) {
      local.loadWordsForOwner(ownerKey = draft)
    }
    if (!AppViewModel.isReviewOwnerCurrent(model, requestId, draft)) {
      return
    }

    val meta = model.cacheStore
    val knowledge = withContext(meta.dispatcher) {
      meta.loadOwnerMeta(ownerKey = draft)
    }
    if (!AppViewModel.isReviewOwnerCurrent(model, requestId, draft)) {
      return
    }

    val units = withContext(Dispatchers.IO) {
      model.loadReviewUnits()
    }
    if (!AppViewModel.isReviewOwnerCurrent(model, requestId, draft)) {
      return
    }

    val latest = model.connectionFlow
    if (latest != null) {
      model.lastSyncTime = knowledge.updatedAt
      model.updateSelection(
        latest.copy(
          units = units ?: emptyList(),
          wordFacts = words,
          selectedWordIds =
            if (deletion) {
              latest.selectedWordIds
            } else {
              knowledge.wordIds.toCollection(LinkedHashSet())
            },
        ),
      )
    }
    if (!deletion) {
      Toast.makeText(
        model.application,
        R.string.review_delete_retry,
        Toast.LENGTH_LONG,
      ).show()
    }
  }
}

/** The selection with its units, word facts and chosen words replaced (the Java class's copy). */
private fun ReviewSelectionSource.copy(
  units: List<Any?>,
  wordFacts: List<*>,
  selectedWordIds: Set<*>,
): ReviewSelectionSource =
  ReviewSelectionSource(bookTitle, units, wordFacts, selectedWordIds, searchQuery, timeFilter, statusFilter, sort, unitDeletionAvailable)

/** The owner's review metadata: its word ids and the time of its last change. */
private interface ReviewOwnerMeta {
  val wordIds: Collection<String>
  val updatedAt: Long
}

// The view model holds no review cache store, lesson, session relaunch, review-unit load or sync
// time under any name, and the store has none of these three calls; nothing builds a
// ReviewLoadSuspendLambda: compile-only.
private val AppViewModel.cacheStore: Holder
  get() = throw UnsupportedOperationException("AppViewModel.cacheStore")

private fun Holder.markDeleted(
  @Suppress("UNUSED_PARAMETER") ownerKey: ReviewOwnerSnapshot,
  @Suppress("UNUSED_PARAMETER") wordIds: List<Any?>,
  @Suppress("UNUSED_PARAMETER") requestTime: Long,
  @Suppress("UNUSED_PARAMETER") isChainValid: (ReviewSelectionSource) -> Boolean,
): Boolean = throw UnsupportedOperationException("Holder.markDeleted")

private fun Holder.loadWordsForOwner(@Suppress("UNUSED_PARAMETER") ownerKey: ReviewOwnerSnapshot): List<Any?> =
  throw UnsupportedOperationException("Holder.loadWordsForOwner")

private fun Holder.loadOwnerMeta(@Suppress("UNUSED_PARAMETER") ownerKey: ReviewOwnerSnapshot): ReviewOwnerMeta =
  throw UnsupportedOperationException("Holder.loadOwnerMeta")

private var AppViewModel.currentLesson: Any?
  get() = throw UnsupportedOperationException("AppViewModel.currentLesson")
  set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException("AppViewModel.currentLesson")

private fun AppViewModel.launchSession(): Unit =
  throw UnsupportedOperationException("AppViewModel.launchSession")

private fun AppViewModel.loadReviewUnits(): List<Any?>? =
  throw UnsupportedOperationException("AppViewModel.loadReviewUnits")

private var AppViewModel.lastSyncTime: Long
  get() = throw UnsupportedOperationException("AppViewModel.lastSyncTime")
  set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException("AppViewModel.lastSyncTime")
