/*
 * Compile-only stand-in for the Compose runtime's multi-channel subscription
 * manager, named app.core.MultiChannelManager by app.core.CompatHolder.runAndWatch (the manager a
 * single-channel one is promoted to).
 */
package app.core;

public class MultiChannelManager extends SubscriptionManager {
    public final java.util.List<ChannelSubscription> subscriptions = new java.util.ArrayList<>();

    public MultiChannelManager() {
    }
}
