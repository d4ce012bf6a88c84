/*
 * The group study's background publish steps R8 merged under one name (app.study.TimedRefreshJob),
 * run after a group's payload loaded:
 * - TimedRefreshJob(session, token, payload, null, 5) (app.sydafen.ContentLoadTask): aligns the
 *   payload and publishes its clauses and collocations (TimedRefreshJob.kt's loadPayloadAndPublish);
 * - TimedRefreshJob(state, session, token, null) (app.learning2.CoroutineTask kind 2): loads the
 *   group's contrast cards and publishes them (loadCardsAndPublish).
 */
package app.study

import app.sydafen.GroupContrastUiState
import app.sydafen.LoadedPayload
import app.sydafen.StudySession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TimedRefreshJob private constructor(
    private val kind: Int,
    private val session: StudySession,
    private val token: Long,
    private val payload: LoadedPayload?,
    private val state: GroupContrastUiState?,
) : suspend (CoroutineScope) -> Unit {

    constructor(session: StudySession, token: Long, payload: LoadedPayload, completion: Continuation<*>?, kind: Int) :
        this(kind, session, token, payload, null)

    constructor(state: GroupContrastUiState, session: StudySession, token: Long, completion: Continuation<*>?) :
        this(0, session, token, null, state)

    override suspend fun invoke(scope: CoroutineScope) {
        if (payload != null) session.loadPayloadAndPublish(token, payload) else session.loadCardsAndPublish(token, state!!)
    }
}
