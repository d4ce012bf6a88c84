/*
 * Stand-in for Compose animation's slide-offset lambda (obfuscated t.j0_2), as data: the offset and
 * which side it slides from.
 */
package t;

public final class j0_2 {
    public final Object offset;
    public final int kind;

    public j0_2(Object offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }
}
