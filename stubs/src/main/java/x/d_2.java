/*
 * Compile-only stand-in for a Compose material scope R8 compiled into the app as x.d_2, named only
 * by app/ui/story/ScreenLambda.java id 23 (a(section, composer, changed) composes one x.c_2
 * section), a branch nothing builds.
 */
package x;

public class d_2 {
    private d_2() {
    }

    public void a(c_2 section, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("x.d_2.a: R8 material scope not in the tree (ScreenLambda id 23)");
    }
}
