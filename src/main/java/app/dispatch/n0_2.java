/*
 * The thread factory under the name the analytics tracker uses; ThreadFactory holds the kinds.
 */
package app.dispatch;

public final class n0_2 extends ThreadFactory {
    public n0_2(int kind) {
        super(kind);
    }
}
