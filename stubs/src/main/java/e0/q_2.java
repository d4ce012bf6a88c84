/*
 * Compile-only stand-in for Compose foundation's scrollable state (obfuscated e0.q_2) as
 * app/core/ComposableLambdaWrapper's kind 27 uses it: b.a(delta) dispatches a raw scroll delta and returns
 * the part consumed. Nothing builds that kind, so it throws.
 */
package e0;

public class q_2 {
    /** The scroll dispatcher: a(delta) returns the consumed part. */
    public interface Dispatcher {
        float a(float delta);
    }

    public Dispatcher b;

    private q_2() {
        throw new UnsupportedOperationException("e0.q_2");
    }
}
