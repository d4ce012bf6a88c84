/*
 * Compile-only stand-in for the Compose snapshot-flow producer (pending set and channel), named by app.core.LambdaDispatcher as
 * runtime.EventRouter, on branches the app does not build; its members throw.
 */
package runtime;

public class EventRouter {
    public EventRouter(Object... args) {
        throw new UnsupportedOperationException("runtime.EventRouter");
    }
    public collection.ScatterSet pending;
    public channelwaiter.ChannelSender channel;
    public <T> T onGroupState(Object... args) {
        throw new UnsupportedOperationException();
    }
}
