/*
 * Compile-only stand-in for the scope a fling is performed in (Compose foundation's
 * FlingBehavior.performFling receiver) under the renamed name app.scroll.ScrollDelta, which
 * app.scroll.ScrollableBehavior.fling takes. Named only by app/matrix/FlingSettler.kt, which stays
 * out of the build.
 */
package app.scroll;

public interface ScrollDelta {
}
