/*
 * Compile-only stand-in for a Compose material scope R8 compiled into the app as x.c_2 (its colour
 * c), named only by app/sydafen/ScreenLambda.java kind 19, a branch nothing builds.
 */
package x;

public class c_2 {
    public long c;

    private c_2() {
    }
}
