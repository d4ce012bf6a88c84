/*
 * Compile-only stand-in for Compose foundation's text action-mode callback under the R8 name p0.d_2
 * (session, two p0.b_2 lambdas, view), named only by app/study/TaskCoroutine.kt, which the build
 * leaves out; building one throws.
 */
package p0;

public final class d_2 {
    public d_2(e_2 session, b_2 first, b_2 second, android.view.View view) {
        throw new UnsupportedOperationException("p0.d_2");
    }
}
