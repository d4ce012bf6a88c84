/*
 * A test on a speech ticket the TTS engine consults (whether to log it, how to order voices).
 */
package app.speech;

public interface TicketPredicate extends app.function.ValueCallback {
}
