/*
 * Stands in for Compose foundation's awaitEachGesture under the renamed name gestures.FlowRunner:
 * run(scope, block) runs block for each gesture of the pointer input scope. It waits for pointer
 * input, which the stand-in never delivers (like y.a3_2): it suspends, and is only ended by
 * cancellation.
 */
package gestures;

public final class FlowRunner {
    private FlowRunner() {
    }

    public static Object run(input.PointerInputScope scope, TransformGestureTask block,
            kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
