/*
 * A call held for later (tag 24): invoke runs the wrapped function and returns its result.
 */
package functions;

public final class DeferredCall implements ra.a_2 {
    public final int kind;
    public final ra.a_2 body;

    public DeferredCall(int kind, ra.a_2 body) {
        this.kind = kind;
        this.body = body;
    }

    @Override
    public Object invoke() {
        return this.body.invoke();
    }
}
