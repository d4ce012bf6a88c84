/*
 * Stand-in for media3's AnalyticsListener under its obfuscated name (f5.b_2): i is told, with the
 * time, when playback has started and audio is advancing.
 */
package f5;

public interface b_2 {
    default void i(a_2 eventTime) {
    }
}
