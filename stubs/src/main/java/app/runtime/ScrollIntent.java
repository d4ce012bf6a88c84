/*
 * Compile-only stand-in for the Compose text-input internal R8 compiled into the app under the
 * name app.runtime.ScrollIntent (a Kotlin Ref.BooleanRef: a mutable boolean a lambda writes), named only by app.study.PlaybackFunctionAdapter kind 27 (a hardware
 * key handled by a text field), which nothing builds.
 */
package app.runtime;

public final class ScrollIntent {
    public boolean element;
}
