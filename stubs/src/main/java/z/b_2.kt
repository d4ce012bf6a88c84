/*
 * Compile-only stand-in for a Compose foundation fling behaviour under the R8 name z.b_2 (its
 * suspend fling call c), named by app/util3/MultiTask.kt on branches the app does not build.
 */
package z

interface b_2 {
    suspend fun c(scope: y.v1_2, initialVelocity: Float, velocity: Float, onValue: ra.c_2): a_2
}
