/*
 * Compile-only stand-in for media3's ListenerSet (its sendEvent), under the name
 * app/dispatch/TaskRunnable.java (kind 11, not built) gives it; its methods throw.
 */
package app.dispatch;

public class ConditionCheck {
    private ConditionCheck() {
        throw new UnsupportedOperationException("ConditionCheck");
    }

    public void sendEvent(int eventFlag, Object event) {
        throw new UnsupportedOperationException("ConditionCheck.sendEvent");
    }
}
