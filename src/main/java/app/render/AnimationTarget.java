/*
 * Compile-only: the render target app.study.AnimatedToggle's kind 1 fades in. No class of the tree
 * holds it under any name and nothing builds that kind.
 */
package app.render;

public final class AnimationTarget {
    private AnimationTarget() {
        throw new UnsupportedOperationException("app.render.AnimationTarget");
    }
}
