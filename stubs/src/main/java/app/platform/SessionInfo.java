/*
 * Stands in for Compose UI's ViewConfiguration under the renamed name app.platform.SessionInfo:
 * timeoutDelay is the double-tap timeout and closeDelay the long-press timeout, both in ms, and
 * touchSlop the distance in px a pointer may move before a press stops being a tap.
 */
package app.platform;

public interface SessionInfo {
    long timeoutDelay();

    long closeDelay();

    float touchSlop();
}
