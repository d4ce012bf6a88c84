/*
 * Compile-only stand-in for media3's PlayerMessage (R8 name e5.g1_2), as
 * app/dispatch/TaskRunnable.java delivers it: a = the target, c = the message type, d = the
 * payload, a(boolean) = markAsProcessed.
 */
package e5;

public class g1_2 {
    /** PlayerMessage.Target: handleMessage(type, payload). */
    public interface Target {
        void c(int messageType, Object payload) throws j_2;
    }

    public Target a;
    public int c;
    public Object d;

    public synchronized void a(boolean isDelivered) {
        throw new UnsupportedOperationException("media3 PlayerMessage");
    }
}
