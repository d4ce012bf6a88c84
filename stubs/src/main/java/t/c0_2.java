/*
 * Stand-in for Compose animation's ContentTransform (obfuscated t.c0_2): the enter and exit
 * transitions of AnimatedContent.
 */
package t;

public final class c0_2 {
    public final p0_2 a;
    public final q0_2 b;
    /** The size transform; null for none. */
    public Object d;

    public c0_2(p0_2 enter, q0_2 exit) {
        this.a = enter;
        this.b = exit;
    }
}
