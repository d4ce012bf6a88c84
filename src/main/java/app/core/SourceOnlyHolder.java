/*
 * A Request that carries only a ChannelSender, with no value attached.
 */
package app.core;

import channelwaiter.ChannelSender;

public final class SourceOnlyHolder implements Request {
    public final ChannelSender source;

    public SourceOnlyHolder(ChannelSender channelSender) {
        this.source = channelSender;
    }
}
