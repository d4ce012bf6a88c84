/*
 * Dispatches each collected value by kind: 0 reconciles account state with the growth-gift manager
 * and stored account values, 1 reconciles a learning-source state with the published selection, 2
 * restarts per-value work, 3 switches a target on a Boolean, and any other kind counts action
 * events into three visibility flags. The holder, secondHolder and flowCollector fields are
 * mutable slots that persist between calls, so each call compares what arrives against what the
 * previous call stored. syncState records its owner and selection before it calls into the view
 * model, which is what lets a later identical refresh be skipped.
 */
package app.study

import app.account.AccountUiState
import app.growth.GrowthGiftManager
import app.growth.GrowthGiftUiSnapshot
import app.learning.resume.FrozenSelectionSnapshot
import app.learning.resume.LearningSourceState
import app.learning.resume.WordbookSelection
import app.study.session.StudyEvent
import app.util4.AppHelper
import kotlinx.coroutines.CoroutineScope

/**
 * Flow collector whose behaviour is selected by [kind]; the holder fields
 * carry the values each variant works on.
 */
class ViewModelAction(
    val viewModel: Any?,
    val holder: Any?,
    val secondHolder: Any?,
    val flowCollector: Any?,
    val kind: Int
) : fb.e_2 {

    /**
     * Fixes kind to 2 and places scope in viewModel, jobHolder in holder, flow in secondHolder and
     * collector in flowCollector, which is the layout the kind 2 branch of k reads.
     */
    constructor(
        jobHolder: sa.w_2,
        scope: CoroutineScope,
        flow: gb.j_2,
        collector: fb.e_2
    ) : this(scope, jobHolder, flow, collector, 2)

    /**
     * Decides whether the pending selection in sourceState becomes the active one; holder keeps
     * the last published owner and secondHolder the last published pending selection.
     */
    suspend fun syncState(sourceState: LearningSourceState) {
        val publishedOwner = holder as sa.w_2
        val publishedSelection = secondHolder as sa.w_2
        val viewModel = viewModel as AppViewModel
        val screenFlow = viewModel.screenFlow
        val sessionController = viewModel.sessionController
        val headerStateFlow = viewModel.headerState
        AppViewModel.publishSelection(viewModel, sourceState, 2)
        val requestedWord = viewModel.getRequestedWord()
        val sourcePending = sourceState.pending
        val polysemyFreeLimit = (headerStateFlow.value as ActiveSelection).polysemyFreeLimit
        // A state for another owner, or one with nothing pending, clears both slots and hands the
        // header an empty ActiveSelection that keeps only the current polysemyFreeLimit.
        if (sourceState.ownerSnapshot != requestedWord || sourcePending == null) {
            publishedOwner.a = null
            publishedSelection.a = null
            viewModel.reloadSource()
            viewModel.scheduleSave()
            headerStateFlow.j(null, ActiveSelection(polysemyFreeLimit = polysemyFreeLimit))
            viewModel.clearPendingState()
            return
        }
        val sourceKey = sourcePending.wordIds
        val sourceValue = sourcePending.source
        val config = sourcePending.selectionConfig
        // The same reset runs when the pending selection's config no longer matches the requested
        // word.
        if (config != requestedWord) {
            publishedOwner.a = null
            publishedSelection.a = null
            viewModel.reloadSource()
            viewModel.scheduleSave()
            headerStateFlow.j(null, ActiveSelection(polysemyFreeLimit = polysemyFreeLimit))
            viewModel.clearPendingState()
            return
        }
        // Any throwable while building the paged snapshot becomes a null snapshot, which ends the
        // call without touching the slots.
        val snapshot: FrozenSelectionSnapshot? = try {
            AppHelper.buildPagedSnapshot(sourcePending, polysemyFreeLimit)
        } catch (throwable: Throwable) {
            null
        }
        // The call also stops if the load state now holds a different pending object (compared by
        // identity) or the requested word is no longer current, so stale work publishes nothing.
        if (snapshot == null ||
            (viewModel.loadState.state.value as LearningSourceState).pending !== sourcePending ||
            !viewModel.isCurrentSelection(requestedWord)
        ) {
            return
        }
        // Every run from cursorFlow and favoritesState must still match the new selection, and a
        // single mismatch ends the scan.
        val accounts = buildList {
            addAll(viewModel.cursorFlow.values)
            addAll(viewModel.favoritesState.values)
        }
        var replacedDuringSession = false
        for (account in accounts) {
            val ready = (account as RunHolder).ready
            // A run matches only with the same owner, the same source, the snapshot's membership
            // fingerprint and a size equal to the word id count; a run of size 40 against 41 ids
            // counts as replaced.
            val stableMatch = if (ready.run.ownerSnapshot == requestedWord) {
                ready.run.source == sourceValue &&
                    ready.run.membershipFingerprint == snapshot.membershipFingerprint &&
                    ready.run.membershipSize == sourceKey.size
            } else false
            if (!stableMatch) {
                replacedDuringSession = true
                break
            }
        }
        // A replaced run ends the session: an inactive event is tracked and flushed before
        // awaitNext, and the current unit is dropped only when its id passes the ab.t_2.f0 check
        // against "alsr1|".
        if (replacedDuringSession) {
            sessionController.trackEvent(StudyEvent.VIEW_INACTIVE)
            sessionController.flushEvents()
            viewModel.awaitNext()
            val unit = viewModel.currentUnit
            if (unit != null) {
                val unitId = unit.id
                if (unitId != null && ab.t_2.f0(unitId, "alsr1|", false)) {
                    viewModel.currentUnit = null
                }
            }
            // After the restart, the player, settings and complete screens are replaced by HOME,
            // while other screens stay as they are.
            viewModel.restartSession()
            if (screenFlow.value in setOf(Screen.PLAYER, Screen.SETTINGS, Screen.COMPLETE)) {
                screenFlow.j(null, Screen.HOME)
            }
        } else if (publishedOwner.a == requestedWord) {
            val previousSelection = publishedSelection.a as WordbookSelection?
            val pendingUnchangedRefresh = when {
                previousSelection === sourcePending -> true
                previousSelection == null -> false
                else -> previousSelection.selectionConfig == config &&
                    previousSelection.source == sourceValue &&
                    (previousSelection.wordIds === sourceKey || previousSelection.wordIds == sourceKey)
            }
            // Skipping also needs a pending session, or the slot still holding this exact pending
            // object; otherwise the selection is published again.
            if (pendingUnchangedRefresh &&
                (sourceState.pendingSession != null || publishedSelection.a === sourcePending)
            ) {
                return
            }
        }
        // Recording the owner and selection here is what lets the next call take the skip path
        // above.
        publishedOwner.a = requestedWord
        publishedSelection.a = sourcePending
        viewModel.reloadSource()
        viewModel.scheduleSave()
        // The header gets the snapshot's own polysemyFreeLimit, not the value read from the
        // previous header.
        headerStateFlow.j(null, ActiveSelection(requestedWord, sourcePending, snapshot, snapshot.polysemyFreeLimit))
        viewModel.applySelection(sourcePending)
    }

    /**
     * Each branch casts the fields to the types it expects, so a value delivered under the wrong
     * kind fails with a ClassCastException.
     */
    override suspend fun k(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as AccountUiState
                // The access token is used only when the manager's current session belongs to the
                // same user.
                val userId = state.session?.userId
                val token = (viewModel as AppViewModel).authSessionManager.currentSession
                    ?.takeIf { it.userId == userId }?.accessToken
                val appViewModel = viewModel as AppViewModel
                val manager = appViewModel.growthGiftManager
                val owner = appViewModel.isSignedInOwner(state)
                // Blank ids and tokens become null, and a token with no user id is dropped.
                val normalizedUserId = userId?.takeUnless(String?::isNullOrBlank)
                val normalizedToken = token?.takeUnless(String?::isNullOrBlank)
                    ?.takeIf { normalizedUserId != null }
                var syncToken: String? = null
                // All manager reads and writes happen under manager.lock; the remote sync only
                // captures its token here and runs after the lock is released.
                synchronized(manager.lock) {
                    val schedule = owner && !manager.state.flag
                    // With the same user and token, only an owner whose flag is not yet set
                    // refreshes the window, reloads and publishes with false.
                    if (normalizedUserId == manager.userId && normalizedToken == manager.syncKey) {
                        if (schedule) {
                            manager.state.flag = true
                            GrowthGiftManager.refreshWindow(manager)
                            manager.reload()
                            manager.publishState((manager.uiState.value as GrowthGiftUiSnapshot).anchorElapsed, false)
                        }
                    } else {
                        // When the identity changes, the sync version is bumped, pendingDate gets
                        // c(null) and is cleared, and the start time and remaining seconds are
                        // reset.
                        manager.syncVersion += 1L
                        manager.pendingDate?.c(null)
                        manager.pendingDate = null
                        manager.startedAtMillis = null
                        manager.remainingSeconds = null
                        val previousUser = manager.userId
                        val anchor = (manager.uiState.value as GrowthGiftUiSnapshot).anchorElapsed
                        // Going from a user to no user deletes the cache and clears the anchor
                        // remaining seconds.
                        if (previousUser != null && normalizedUserId == null) {
                            manager.deleteCache(null)
                            manager.anchorRemainingSeconds = null
                        }
                        manager.userId = normalizedUserId
                        manager.syncKey = normalizedToken
                        // Going from no user to a user loads the stored state, claims it at the
                        // clock's current value only if it has completed steps, pending steps or
                        // an anchor, then deletes the cache; a switch between users only
                        // recalculates the window.
                        if (previousUser == null && normalizedUserId != null) {
                            val stored = manager.loadState(null)
                            manager.recalcWindow()
                            manager.anchorRemainingSeconds = stored.anchorRemainingSeconds
                            if (!stored.completedStepIds.isEmpty() ||
                                !stored.pendingSteps.isEmpty() ||
                                stored.anchorRemainingSeconds != null
                            ) {
                                manager.state.claim(stored, (manager.clock.invoke() as Number).toLong())
                                manager.reload()
                            }
                            manager.deleteCache(null)
                        } else {
                            manager.recalcWindow()
                        }
                        if (owner) {
                            manager.state.flag = true
                            GrowthGiftManager.refreshWindow(manager)
                        }
                        // Publishes with the anchor captured before the change, passing true.
                        manager.publishState(anchor, true)
                        if (normalizedUserId != null && normalizedToken != null) {
                            syncToken = normalizedToken
                        }
                    }
                }
                val pendingSyncToken = syncToken
                if (pendingSyncToken != null) {
                    manager.syncRemote(pendingSyncToken)
                }
                // deletionIdentity pairs the user id with deletedOwnerId and is null when there is
                // no user.
                val deletionIdentity = userId?.let { it to state.deletedOwnerId }
                // A status is kept only when it belongs to the same non-null user, and any change
                // from the status stored in holder is applied, including a change to null.
                val currentStatus = state.centralStatus?.takeIf { userId != null && it.userId == userId }
                val entitlement = currentStatus?.let { it.accessCategory to it.latestEntitlementExpiry }
                val statusRef = holder as sa.w_2
                if (currentStatus != statusRef.a) {
                    statusRef.a = currentStatus
                    appViewModel.applyAccountStatus(currentStatus)
                }
                val identityRef = secondHolder as sa.w_2
                val entitlementRef = flowCollector as sa.w_2
                // An identity change wins: the entitlement is stored without a refresh and several
                // view-model values are reset. Otherwise a new non-null entitlement calls
                // refreshAccess only if one was stored before, so the first one after an identity
                // change is recorded silently.
                when {
                    deletionIdentity != identityRef.a -> {
                        identityRef.a = deletionIdentity
                        entitlementRef.a = entitlement
                        appViewModel.timer?.c(null)
                        appViewModel.analyticsTracker2.i(null)
                        appViewModel.accountState2.i(null)
                        appViewModel.cueFlow.j(null, false)
                    }
                    entitlement != null && entitlement != entitlementRef.a -> {
                        val previousEntitlement = entitlementRef.a
                        entitlementRef.a = entitlement
                        if (previousEntitlement != null) {
                            appViewModel.refreshAccess()
                        }
                    }
                }
            }
            1 -> syncState(value as LearningSourceState)
            2 -> {
                // Any previousJob from the last value gets a gb.k_2 carrying the message and then
                // i(), before new work starts undispatched in the scope; only the newest one is
                // kept in holder.
                val jobRef = holder as sa.w_2
                val previousJob = jobRef.a as cb.a1_2?
                if (previousJob != null) {
                    previousJob.c(gb.k_2("Child of the scoped flow was cancelled"))
                    previousJob.i()
                }
                jobRef.a = cb.a0_2.t(
                    viewModel as CoroutineScope,
                    null,
                    cb.y_2.UNDISPATCHED,
                    gb.h_2(secondHolder as gb.j_2, flowCollector as fb.e_2, value, null),
                    1
                )
            }
            3 -> {
                val active = value as Boolean
                val wrappedCollector = secondHolder as v0.p0_2
                val targetViewModel = viewModel as k0.s0_2
                // k0.s_2.w runs only when the value is true and targetViewModel.b() holds; in
                // every other case k0.s_2.n runs.
                if (active && targetViewModel.b()) {
                    k0.s_2.w(holder as g3.w_2, targetViewModel, wrappedCollector.n(), flowCollector as g3.j_2, wrappedCollector.b)
                } else {
                    k0.s_2.n(targetViewModel)
                }
            }
            else -> {
                // Counters live in viewModel (review), holder (learned) and secondHolder (card);
                // each action type moves one of them up or down, and any other action changes
                // nothing.
                val action = value as a0.j_2
                val card = secondHolder as sa.u_2
                val learned = holder as sa.u_2
                val review = viewModel as sa.u_2
                when (action) {
                    is a0.m_2 -> review.a++
                    is a0.n_2 -> review.a--
                    is a0.l -> review.a--
                    is a0.h_2 -> learned.a++
                    is a0.i_2 -> learned.a--
                    is a0.f_2 -> card.a++
                    is a0.g_2 -> card.a--
                    else -> Unit
                }
                // A section is visible while its counter is above zero; two increments and one
                // decrement leave 1, so it stays visible.
                val visibleReview = review.a > 0
                val visibleLearned = learned.a > 0
                val visibleCards = card.a > 0
                val state = flowCollector as w.f0_2
                var changed = false
                if (state.p != visibleReview) {
                    state.p = visibleReview
                    changed = true
                }
                if (state.q != visibleLearned) {
                    state.q = visibleLearned
                    changed = true
                }
                if (state.r != visibleCards) {
                    state.r = visibleCards
                    changed = true
                }
                // q2.m_2.m runs at most once per value, and only if at least one of p, q or r
                // changed.
                if (changed) {
                    q2.m_2.m(state)
                }
            }
        }
    }
}
