/*
 * Where the unit-check "speak meaning after reveal" setting sits in the settings screen
 * (PlaybackCheckTiming holds the places).
 */
package app.playback;

public interface BookPreview {
}
