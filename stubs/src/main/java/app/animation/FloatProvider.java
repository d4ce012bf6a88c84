/*
 * Stand-in for Compose animation-core's AnimationState under the renamed name
 * app.animation.FloatProvider: the state holding an Animatable's value. velocity() is compile-only:
 * only app/matrix/FlingUtils.kt and FlingSettler.kt, which stay out of the build, read it.
 */
package app.animation;

public final class FloatProvider {
    public final a1.n1_2 valueState;

    public FloatProvider(Object initialValue) {
        this.valueState = (a1.n1_2) a1.v_2.z(initialValue);
    }

    public float velocity() {
        throw new UnsupportedOperationException("FloatProvider.velocity: fling animation not in the tree");
    }
}
