/*
 * The monitor the view model's playback-state sync runs under: MainActivity enters it around
 * syncPlaybackState on resume and stop, so a sync started from another thread cannot interleave
 * with the activity's.
 */
package cache;

public final class ImageCache {
}
