/*
 * Compile-only stand-in for Compose foundation's pointer wait block of a text selection press
 * (obfuscated v0.w_2: pointer id, last position holder, continuation). Built only by
 * ComposeSupport.pressAndDragSelection, which nothing calls.
 */
package v0;

public final class w_2 implements ra.e_2 {
    public w_2(long pointerId, sa.v_2 lastPosition, kotlin.coroutines.Continuation<?> continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("v0.w_2 pointer wait");
    }
}
