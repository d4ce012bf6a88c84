/*
 * Compile-only stand-in for a Compose UI gesture (pointer input) modifier node (obfuscated n0_2, named
 * by app.stats.CallbackAdapter under app.service): o is the value CallbackAdapter's default kind
 * (built by nothing) hands to its callback. Nothing creates one here.
 */
package app.service;

public class n0_2 implements app.util3.e2_2 {
    public Object o;
}
