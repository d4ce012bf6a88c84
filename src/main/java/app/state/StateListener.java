/*
 * Listens to updates of a playback state; onUpdate gets the update's callback.
 */
package app.state;

public interface StateListener {
    void onUpdate(Callback callback);
}
