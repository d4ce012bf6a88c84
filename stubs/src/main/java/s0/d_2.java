/*
 * Stand-in for a Compose UI feature flag under the R8 name s0.d_2 (a: whether the text-input
 * session starts its cursor-anchor monitor job). Off here. Read by app/core/SuspendTask.kt kind 12.
 */
package s0;

public final class d_2 {
    public static boolean a;

    private d_2() {
    }
}
