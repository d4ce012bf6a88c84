/*
 * Starts a restore-or-default load in two fetches under one request id. The first fetch gets an
 * activation ticket and marks a request with no selection as loading. The second reads the stored
 * selection and reissues that request with the chosen source. A stored active source wins over the
 * given catalog.
 */
package app.learning.resume

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

suspend fun app.learning.resume.PageLoader.activate(
    catalog: WordbookSource?,
): ResolutionRequest? {
    val id = beginLoad()
    val key = activeKey
    if (key == null) {
        completeSuccess(id, Phase.RESTORE_OR_DEFAULT)
        return null
    }
    val catalogTicket = try {
        withContext(dispatcher) { source.issueTicket(key) }
    } catch (error: CancellationException) {
        clearPendingIfMatch(id)
        throw error
    } catch (error: Exception) {
        completeFailure(id, Phase.RESTORE_OR_DEFAULT, error)
        return null
    }
    val catalogRequest = ResolutionRequest(
        id,
        requestEpoch,
        catalogTicket,
        null,
        Phase.RESTORE_OR_DEFAULT,
    )
    // Marked before the second fetch, so state shows loading while the stored selection is read.
    markLoading(catalogRequest)
    val stored = try {
        withContext(dispatcher) { source.loadSelection(key) }
    } catch (error: CancellationException) {
        clearPendingIfMatch(id)
        throw error
    } catch (error: Exception) {
        completeFailure(id, Phase.RESTORE_OR_DEFAULT, error)
        return null
    }
    // Stored selection null, or its activeSource null, falls back to catalog; both null ends the
    // load.
    val targetSource = stored?.activeSource ?: catalog
    if (targetSource == null) {
        // Nothing to restore: drop the pending load if it is still this one.
        if (pendingId == id) {
            pendingId = null
            pendingSource = null
            stateFlow.value = LearningSourceState.copy(stateFlow.value, null, null, null, 10)
        }
        return null
    }
    // Keeps the id, epoch and ticket of the first request; only selected changes.
    return ResolutionRequest(catalogRequest.requestId, catalogRequest.epoch, catalogRequest.ticket, targetSource, catalogRequest.operation)
        .also { markLoading(it) }
}
