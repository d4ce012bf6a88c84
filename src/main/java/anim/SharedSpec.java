/*
 * The spec StateValueGetter kind 7 reads from SpecDefaults.spec before it rebuilds the offset (a
 * class-initialisation read whose value it does not use). Nothing builds kind 7 and no trace says
 * what the spec holds: compile-only.
 */
package anim;

public final class SharedSpec {
    private SharedSpec() {
    }

    public static SharedSpec missing() {
        throw new UnsupportedOperationException("anim.SharedSpec: the shared spec StateValueGetter kind 7 reads");
    }
}
