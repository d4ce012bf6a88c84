/*
 * An x_2 whose g and d ignore their argument and return itself, and whose f does nothing.
 */
package yb;

public final class w_2 extends x_2 {

    @Override
    public final x_2 g(long timeout) {
        return this;
    }

    @Override
    public final x_2 d(long deadlineNanoTime) {
        return this;
    }

    @Override
    public final void f() {}

}
