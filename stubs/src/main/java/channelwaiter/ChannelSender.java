/*
 * Stand-in for kotlinx.coroutines.channels.SendChannel under the renamed name
 * channelwaiter.ChannelSender, with the non-suspending sends Java callers use: p = trySend (the
 * boxed ChannelResult), trySend, send(element) (enqueue without suspending, for unlimited
 * channels), offer (true if it was accepted) and post. eb.e_2 (a real kotlinx Channel) and the
 * copied eb.u_2 implement it.
 */
package channelwaiter;

public interface ChannelSender {

    /** trySend(element): the boxed kotlinx ChannelResult. */
    Object p(Object element);

    default Object trySend(Object element) {
        return p(element);
    }

    /** Enqueues without suspending (the app's queues are unlimited); a full or closed channel drops it. */
    default void send(Object element) {
        p(element);
    }

    /** trySend(element).isSuccess. */
    default boolean offer(Object element) {
        return eb.e_2.isSuccess(p(element));
    }

    default void post(Object element) {
        p(element);
    }
}
