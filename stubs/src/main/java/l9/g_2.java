/*
 * Stand-in for the Kotlin helpers R8 merged into l9.g_2: createCoroutineUnintercepted and
 * intercepted of kotlin.coroutines.intrinsics, and checkRadix. Shared file: other members are
 * added by their owners.
 */
package l9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.CharsKt;

public class g_2 {

    /** createCoroutineUnintercepted(block, receiver, completion), receiver first. */
    public static Continuation z(Object receiver, Continuation completion, kotlin.jvm.functions.Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** intercepted. */
    public static Continuation O(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** checkRadix. */
    public static int w(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
