/*
 * Stand-in for the Compose runtime's DisposableEffectResult: dispose() runs when the effect
 * leaves. It is the obfuscated a1.h0_2 too, whose b() is dispose().
 */
package androidx.compose.runtime;

public interface DisposableEffectResult extends a1.h0_2 {
    void dispose();

    @Override
    default void b() {
        dispose();
    }
}
