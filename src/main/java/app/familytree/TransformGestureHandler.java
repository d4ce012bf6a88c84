/*
 * Compile-only: the pinch and pan handler of the word-family tree (scale and offset states) that
 * app/core/ComposableLambdaWrapper's kind 20 builds after a point R8 left unreachable. The first commit
 * holds no trace of its body, so it throws.
 */
package app.familytree;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TransformGestureHandler implements PointerInputEventHandler {
    public TransformGestureHandler(int kind, a1.w1_2 scaleState, a1.n1_2 offsetState) {
        throw new UnsupportedOperationException("app.familytree.TransformGestureHandler");
    }

    @Override
    public Object invoke(k2.b0_2 scope, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("app.familytree.TransformGestureHandler");
    }
}
