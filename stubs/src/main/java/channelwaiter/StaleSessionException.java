/*
 * Stand-in for the IllegalStateException the app throws when a learning-source session is no
 * longer the active one (channelwaiter.StaleSessionException).
 */
package channelwaiter;

public class StaleSessionException extends IllegalStateException {

    public StaleSessionException(String message) {
        super(message);
    }
}
