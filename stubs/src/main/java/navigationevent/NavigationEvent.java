/*
 * Stand-in for androidx.navigationevent's NavigationEvent: the touch position and progress of a
 * predictive back gesture.
 */
package navigationevent;

public final class NavigationEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;

    public NavigationEvent(float touchX, float touchY, float progress) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
    }
}
