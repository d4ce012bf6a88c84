/*
 * Compile-only stand-in for Compose animation-core FloatAnimationSpec (u.y_2, FloatSpringSpec, is one) under the R8 name u.x_2, named by
 * app/util3/MultiTask.kt on branches the app does not build; its members throw.
 */
package u;

public interface x_2 {
}
