/*
 * Stand-in for the Compose runtime's frame awaiter base (BroadcastFrameClock): a() cancels the
 * wait, b(error) resumes it with an error.
 */
package k1;

public abstract class b_2 {
    public abstract void a();

    public abstract void b(Throwable error);
}
