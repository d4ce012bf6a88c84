/*
 * Compile-only stand-in for the library holder R8 compiled into the app as l3.b_2 (a size-dependent
 * value: a function of the packed size and the size state it reads), named only by
 * app.study.DispatchingProvider kind 21, which nothing builds.
 */
package l3;

public class b_2 {
    /** Computes the value for a packed size. */
    public ra.c_2 a;
    /** The current packed size (w1.e_2). */
    public a1.a2_2 c;
}
