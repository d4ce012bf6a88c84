/*
 * Extensions on PageLoader that start a load, fetch a ticket on its dispatcher, and return a
 * ResolutionRequest already marked as loading, or null when there is nothing to do or the fetch
 * fails. Both functions handle errors the same way: on cancellation, clearPendingIfMatch is given
 * the load id and the exception is rethrown. Any other exception goes to completeFailure.
 */
package app.learning.resume

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

suspend fun app.learning.resume.PageLoader.refreshMembership(
    source: WordbookSource,
): ResolutionRequest? {
    val committed = stateFlow.value.committed
    val key = activeKey
    // Refresh only when the committed result is for this same source and the committed state, the
    // active key and the current state all carry one owner snapshot; otherwise return null before
    // beginLoad, so no load starts.
    if (
        committed == null ||
        key == null ||
        committed.source != source ||
        committed.selectionConfig != key.ownerSnapshot ||
        stateFlow.value.ownerSnapshot != key.ownerSnapshot
    ) {
        return null
    }
    val id = beginLoad()
    val ticket = try {
        withContext(dispatcher) { this@refreshMembership.source.issueTicket(key) }
    } catch (error: CancellationException) {
        clearPendingIfMatch(id)
        throw error
    } catch (error: Exception) {
        completeFailure(id, Phase.MEMBERSHIP_REFRESH, error)
        return null
    }
    return ResolutionRequest(id, requestEpoch, ticket, source, Phase.MEMBERSHIP_REFRESH)
        .also { markLoading(it) }
}

suspend fun app.learning.resume.PageLoader.selectSource(
    source: WordbookSource,
): ResolutionRequest? {
    val id = beginLoad()
    val key = activeKey
    // With no active key the new load is completed as a success at once and no request is
    // returned.
    if (key == null) {
        completeSuccess(id, Phase.SELECT)
        return null
    }
    val ticket = try {
        withContext(dispatcher) { this@selectSource.source.issueTicket(key) }
    } catch (error: CancellationException) {
        clearPendingIfMatch(id)
        throw error
    } catch (error: Exception) {
        completeFailure(id, Phase.SELECT, error)
        return null
    }
    return ResolutionRequest(id, requestEpoch, ticket, source, Phase.SELECT)
        .also { markLoading(it) }
}
