/*
 * A Request that pairs a value with the ChannelSender it came from. Both are fixed at
 * construction.
 */
package app.core;

import channelwaiter.ChannelSender;

public final class ValueWithSource implements Request {
    public final Object value;
    public final ChannelSender owner;

    public ValueWithSource(Object obj, ChannelSender channelSender) {
        this.value = obj;
        this.owner = channelSender;
    }
}
