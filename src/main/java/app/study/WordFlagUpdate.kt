/*
 * Wraps one flag change in an SmsLoginAction built from the owner's session controller and runs it
 * on that controller, passing true as runAction's first argument.
 */
package app.study

import app.account.SmsLoginAction

class WordFlagUpdate(
    private val owner: AppViewModel,
    private val key: String,
    private val value: String,
    private val enabled: Boolean,
    private val source: String
) {
    suspend fun invokeSuspend() {
        val sessionController = owner.sessionController
        val action = SmsLoginAction(sessionController, this.key, this.value, this.enabled, this.source)
        sessionController.runAction(true, action)
    }
}
