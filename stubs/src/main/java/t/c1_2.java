/*
 * Stand-in for Compose animation's Slide (obfuscated t.c1_2): the offset function and its spec.
 */
package t;

public final class c1_2 {
    public final Object slideOffset;
    public final Object animationSpec;

    public c1_2(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
