/*
 * Stand-in for the Compose runtime's DisposableEffectScope, the receiver of a DisposableEffect
 * body. One instance serves every effect; it is also the app's and the Kotlin names of the scope.
 */
package a1;

public final class i0_2 extends androidx.compose.runtime.DisposableEffectScope implements app.core.DisposableEffectScope {
    static final i0_2 INSTANCE = new i0_2();

    private i0_2() {
    }
}
