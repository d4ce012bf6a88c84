/*
 * The message shown while a rate limit holds (seconds left, and the limit's reason as the server
 * names it: cooldown, hourly, daily, starts). Only app.account.AccountDeletionFlow calls it, a
 * file-private class nothing builds, and no wording for it is in the first commit: compile-only.
 */
package app.text

fun cooldown(seconds: Long, reason: String): String =
    throw UnsupportedOperationException("cooldown($seconds, $reason): no message text in the first commit")
