/*
 * Compile-only stand-in for a Compose material defaults object R8 compiled into the app as x.e_2
 * (the sizes k and l), named only by app/sydafen/ScreenLambda.java kind 19, a branch nothing builds.
 */
package x;

public final class e_2 {
    public static final float k = 0.0f;
    public static final float l = 0.0f;

    private e_2() {
    }
}
