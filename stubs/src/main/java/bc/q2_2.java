/*
 * Compile-only stand-in for an R8-merged Compose foundation class (obfuscated bc.q2_2): the text
 * field's mouse selection observer (d the selection manager, b whether a drag extends by words, c
 * the range of the first press; k starts or extends a selection, j ends it) and, under the same
 * name, a host with a suspending b(activity, deferred). Its callers (ComposeSupport's selection
 * gestures, LambdaDispatcher case 10, a1.q2_2 kind 12) are on no path a job reaches.
 */
package bc;

public class q2_2 {
    public Object d;
    public boolean b;
    public b3.p0_2 c;

    public long k(Object value, long position, boolean isStartOfSelection, Object adjustment) {
        throw new UnsupportedOperationException("text field mouse selection");
    }

    public void j() {
        throw new UnsupportedOperationException("text field mouse selection");
    }

    public Object b(android.app.Activity activity, Object deferred, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("bc.q2_2 host");
    }
}
