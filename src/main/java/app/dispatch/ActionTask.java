/*
 * A deferred action a dialog button runs when clicked.
 */
package app.dispatch;

public interface ActionTask extends Runnable {
}
