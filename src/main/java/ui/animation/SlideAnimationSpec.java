/*
 * Bundles an initial state and a target state, a spring value created from initialValue, and a
 * mutable clip object.
 */
package ui.animation;

public final class SlideAnimationSpec {
    public final a1.w1_2 springSpec;
    public final AudioClip3 initialState;
    public SessionCloser clip;
    public final ComposerState targetState;

    public SlideAnimationSpec(AudioClip3 initialState, ComposerState targetState, float initialValue, SessionCloser clip) {
        this.initialState = initialState;
        this.targetState = targetState;
        this.springSpec = new a1.w1_2(initialValue);
        this.clip = clip;
    }

    /**
     * Starts the spring at 0 and creates a SessionCloser(true) for clip only when bit 8 of mask is
     * set; otherwise clip is null.
     */
    public SlideAnimationSpec(AudioClip3 initialState, ComposerState targetState, int mask) {
        this(initialState, targetState, 0.0f, (mask & 8) != 0 ? new SessionCloser(true) : null);
    }
}
