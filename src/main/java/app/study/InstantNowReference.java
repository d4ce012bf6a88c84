/*
 * Exposes Instant.now as a no-argument callable reference, so each invoke returns the current
 * system-clock instant.
 */
package app.study;

import java.time.Instant;

import app.lambda.Callback;
import app.runtime.MethodReference;

public final class InstantNowReference extends MethodReference implements Callback {
    public static final int VALUE;

    static {
        VALUE = 0;
        new InstantNowReference(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);
    }

    @Override
    public final Object invoke() {
        // A new Instant is read on every call; nothing is cached.
        return Instant.now();
    }

    public InstantNowReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
