/*
 * Stands in for Compose foundation's PressGestureScope (obfuscated y.r1_2), the receiver of an onPress
 * handler: f(continuation) is tryAwaitRelease (true when the press ended in a release, false when it was
 * canceled). Named by app/core/SuspendTask.kt kind 13 (built by nothing) and app/learn/ui/StateUpdater.kt
 * (the text field's onPress handler, built by nothing); nothing implements it.
 */
package y;

public interface r1_2 {
    /**
     * tryAwaitRelease(): suspends until the press is released (true) or canceled (false). The continuation is
     * typed Object so that Kotlin callers pass their own continuation, as the decompiled callers do.
     */
    Object f(Object continuation);
}
