/*
 * Declares the send side: p takes no continuation, and q takes one so it can suspend.
 */
package eb;

import kotlin.coroutines.Continuation;

public interface u_2 extends channelwaiter.ChannelSender {
    Object p(Object element);

    Object q(Object element, Continuation continuation);
}
