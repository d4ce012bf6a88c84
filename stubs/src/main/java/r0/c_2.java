/*
 * Compile-only stand-in for a Compose library composable type R8 renamed r0.c_2 (b(action,
 * composer, changed) draws it), named only by app/ui/compose/ContentLambda3 variant 3, which the
 * app does not build.
 */
package r0;

public interface c_2 {
    void b(Object action, a1.q0_2 composer, int changed);
}
