/*
 * Stands in for a Compose UI API under the renamed name drawing.DrawLambda: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package drawing;

public final class DrawLambda {
    private DrawLambda() {
    }

    /** Compile-only: built by app/guide/ActionHandler.java kind 16, a branch nothing builds. */
    public DrawLambda(int kind, Object block) {
        throw new UnsupportedOperationException("drawing.DrawLambda kind " + kind);
    }


}
