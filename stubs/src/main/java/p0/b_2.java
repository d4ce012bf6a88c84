/*
 * Compile-only stand-in for the lambdas R8 grouped as p0.b_2 (the text toolbar p0.f_2, the menu's
 * data provider and a kind), named only by app/study/TaskCoroutine.kt, which the build leaves out;
 * building one throws.
 */
package p0;

public final class b_2 {
    public b_2(f_2 owner, r0.d_2 request, int kind) {
        throw new UnsupportedOperationException("p0.b_2");
    }
}
