/*
 * Compile-only: the app class app.sydafen.x2_2 as app/util3/MultiTask.kt's collectLoop (which
 * nothing calls) reads it: m, the pending entries the loop retries while any remain.
 */
package app.sydafen;

public final class x2_2 {
    public final java.util.Collection<?> m;

    private x2_2() {
        throw new UnsupportedOperationException("app.sydafen.x2_2");
    }
}
