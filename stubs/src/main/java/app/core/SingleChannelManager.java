/*
 * Compile-only stand-in for the Compose runtime's single-channel subscription
 * manager, named app.core.SingleChannelManager by app.core.CompatHolder.runAndWatch: the one channel
 * key, its sole subscriber, or its subscriber set once there are several.
 */
package app.core;

public class SingleChannelManager extends SubscriptionManager {
    public Object key;
    public Object subscriber;
    public Subscribers subscribers;

    private SingleChannelManager() {
        throw new UnsupportedOperationException("app.core.SingleChannelManager (Compose runtime internal)");
    }

    /** The subscriber set (a ScatterSet: elements and group metadata). */
    public static class Subscribers {
        public Object[] elements;
        public long[] metadata;
    }
}
