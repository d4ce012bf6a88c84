/*
 * Stand-in for Compose animation's TransitionData (obfuscated t.e1_2): fade, slide, size change,
 * scale and hold parts.
 */
package t;

public final class e1_2 {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final Object hold;

    public e1_2(Object fade, Object slide, Object changeSize, Object scale, Object hold, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
    }
}
