/*
 * Stand-in for androidx.navigationevent's NavigationEventHandler (renamed
 * navigationevent.BackEventHandler): told the start, progress, completion or cancellation of a
 * back gesture while enabled.
 */
package navigationevent;

public abstract class BackEventHandler {
    public backhandler.OnBackCallback backCallback;
    public boolean enabled;

    public abstract void onBackCancelled();

    public abstract void onBackCompleted();

    public abstract void onBackInvoked(NavigationEvent event);

    public abstract void onBackProgressed(NavigationEvent event);
}
