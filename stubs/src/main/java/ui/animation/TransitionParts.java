/*
 * Stand-in for Compose animation's TransitionData (renamed ui.animation.TransitionParts): the fade,
 * slide, size change and scale parts of an enter or exit transition, kept as data.
 */
package ui.animation;

public final class TransitionParts {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final Object hold;

    public TransitionParts(Object fade, Object slide, Object changeSize, Object scale, Object hold, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
    }
}
