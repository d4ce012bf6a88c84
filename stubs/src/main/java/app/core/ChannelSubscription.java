/*
 * Stand-in for the Compose runtime's (subscriber, channel key) pair, named
 * app.core.ChannelSubscription by app.core.CompatHolder.runAndWatch.
 */
package app.core;

public final class ChannelSubscription {
    public final Object subscriber;
    public final Object key;

    public ChannelSubscription(Object subscriber, Object key) {
        this.subscriber = subscriber;
        this.key = key;
    }
}
