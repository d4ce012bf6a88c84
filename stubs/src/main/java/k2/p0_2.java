/*
 * Stands in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (obfuscated k2.p0_2):
 * c(pass, continuation) is awaitPointerEvent, e() the size of the input area.
 */
package k2;

public interface p0_2 extends n3.c_2 {
    Object c(o_2 pass, kotlin.coroutines.Continuation<?> continuation);

    long e();
}
