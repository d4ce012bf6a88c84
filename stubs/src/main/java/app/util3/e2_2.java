/*
 * Compile-only stand-in for a Compose UI modifier node (obfuscated e2_2, named by app.stats.CallbackAdapter
 * under app.util3): CallbackAdapter's default kind, which nothing builds, receives one and checks
 * whether it is a gesture node (app.service.n0_2).
 */
package app.util3;

public interface e2_2 {
}
