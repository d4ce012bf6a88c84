/*
 * Re-runs EtymologyComponents.EtymologyPanel with the captured arguments when its restart scope is invalidated
 * (kind 0 after the early exit for a missing loader or blank word, 1 after the loading branch, 2 at
 * the end); the caller's change flags are passed on with the force bit set.
 */
package app.learning4;

import app.core.Composer;
import app.lambdas.ComposableLambda;
import java.util.List;

public final class EtymologyAnimationSize implements ra.e_2 {
    public final String id;
    public final String word;
    public final List tags;
    public final ComposableLambda composableLambda;
    public final int flags;
    public final int kind;

    public EtymologyAnimationSize(String id, String word, List tags, ComposableLambda composableLambda, int flags, int kind) {
        this.id = id;
        this.word = word;
        this.tags = tags;
        this.composableLambda = composableLambda;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        EtymologyComponents.EtymologyPanel(this.id, this.word, this.tags, this.composableLambda, (Composer) composer, a1.v_2.J(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
