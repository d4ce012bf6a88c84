/*
 * Stand-in for a material3 composable content interface (obfuscated x0.a1_2): a(target, composer,
 * changed) composes it for the target.
 */
package x0;

public interface a1_2 {
    void a(Object target, a1.q0_2 composer, int changed);
}
