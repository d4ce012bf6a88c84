/*
 * Stands in for Compose UI's ViewConfiguration under the renamed name app.platform.SessionInfo:
 * timeoutDelay is the long-press timeout and closeDelay the double-tap timeout, both in ms, and
 * touchSlop the distance in px a pointer may move before a press stops being a tap.
 */
package app.platform;

public interface SessionInfo {
    long timeoutDelay();

    long closeDelay();

    float touchSlop();
}
