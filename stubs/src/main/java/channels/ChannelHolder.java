/*
 * Stand-in for a holder of registered channels/receivers under the renamed name
 * channels.ChannelHolder: its field channel is the mutable collection they are kept in.
 */
package channels;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChannelHolder {

    public final Collection<Object> channel;

    public ChannelHolder() {
        this(new CopyOnWriteArrayList<>());
    }

    public ChannelHolder(Collection<Object> channel) {
        this.channel = channel;
    }
}
