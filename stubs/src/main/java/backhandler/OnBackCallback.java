/*
 * Stand-in for androidx.navigationevent's NavigationEventInfo/callback type a back handler is
 * registered with (renamed backhandler.OnBackCallback).
 */
package backhandler;

public class OnBackCallback {
}
