/*
 * Compile-only stand-in for the Compose runtime's snapshot-flow subscription
 * manager, named app.core.SubscriptionManager by app.core.CompatHolder.runAndWatch (a role nothing
 * builds): the read observer for a scope, watching around a block, start and release.
 */
package app.core;

public abstract class SubscriptionManager {
    protected SubscriptionManager() {
    }

    public kotlin.jvm.functions.Function1<Object, Object> observerFor(Object scope) {
        throw new UnsupportedOperationException("app.core.SubscriptionManager.observerFor (Compose runtime internal)");
    }

    public void beginWatching(Object scope) {
        throw new UnsupportedOperationException("app.core.SubscriptionManager.beginWatching (Compose runtime internal)");
    }

    public void endWatching() {
        throw new UnsupportedOperationException("app.core.SubscriptionManager.endWatching (Compose runtime internal)");
    }

    public void start() {
        throw new UnsupportedOperationException("app.core.SubscriptionManager.start (Compose runtime internal)");
    }

    public void release() {
        throw new UnsupportedOperationException("app.core.SubscriptionManager.release (Compose runtime internal)");
    }
}
