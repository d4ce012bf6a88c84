/*
 * Stand-in for the Compose runtime's DisposableEffectResult: b() is dispose(), run when the
 * effect leaves the composition or its keys change.
 */
package a1;

public interface h0_2 {
    void b();
}
