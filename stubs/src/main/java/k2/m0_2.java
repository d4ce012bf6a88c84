/*
 * Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (obfuscated
 * k2.m0_2): a(modifier, key, handler) is pointerInput(key, handler), a k2.l0_2 element.
 */
package k2;

public final class m0_2 {
    private m0_2() {
    }

    public static q1.q_2 a(q1.q_2 modifier, Object key, Object handler) {
        return modifier.f(new l0_2(key, null, null, (androidx.compose.ui.input.pointer.PointerInputEventHandler) handler, 6));
    }
}
