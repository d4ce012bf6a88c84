/*
 * Compile-only stand-in for Compose foundation's ScrollScope under the renamed name
 * app.scroll.ScrollScope: scrollBy(pixels) answers the distance consumed. Named only by
 * app/matrix/FlingUtils.kt and FlingSettler.kt, which stay out of the build.
 */
package app.scroll;

public interface ScrollScope {
    float scrollBy(float pixels);
}
