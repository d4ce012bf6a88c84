/*
 * Compile-only stand-in for the library holder R8 compiled into the app as n1.j_2 (a saveable
 * state registry entry with its saved-state provider), named only by app.study.DispatchingProvider
 * kind 23, which nothing builds.
 */
package n1;

public class j_2 {
    /** The saved-state provider, or null. */
    public f7.f_2 c;
}
