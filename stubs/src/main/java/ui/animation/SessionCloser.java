/*
 * Stand-in for Compose animation's SizeTransform under the renamed name ui.animation.SessionCloser:
 * whether the content is clipped while its size animates (sizes change at once here).
 */
package ui.animation;

public final class SessionCloser {
    public final boolean clip;

    public SessionCloser(boolean clip) {
        this.clip = clip;
    }
}
