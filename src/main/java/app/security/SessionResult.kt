/*
 * The outcome of app/core/CompatHolder's loadSession (a kind nothing builds): no cache, a loaded session,
 * a corrupt cache that was cleared, or a read failure that left the files alone.
 */
package app.security

sealed interface SessionResult

object SessionAbsent : SessionResult

object SessionDiscarded : SessionResult

object SessionReadFailed : SessionResult

class SessionLoaded(val session: Any?) : SessionResult
