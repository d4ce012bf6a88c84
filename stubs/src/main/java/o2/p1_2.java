/*
 * Compile-only stand-in for a Compose UI result producer under the R8 name o2.p1_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package o2;

public interface p1_2 {
    q1_2 apply();

    boolean p(f0.k1_2 node);
}
