/*
 * Stand-in for a kotlinx SendChannel seen under the renamed name channelwaiter.ChannelEvent (the
 * snapshot observer keys its callbacks by it): the same interface as channelwaiter.ChannelSender.
 */
package channelwaiter;

public interface ChannelEvent extends ChannelSender {
}
