/*
 * Stands in for Compose UI's TextDecoration under the renamed name style.Decoration: the plain value
 * app/core/DispatchLambda's kind 8 (copying styled text to the clipboard) reads.
 */
package style;

public final class Decoration {
    public final int mask;

    public Decoration(int mask) {
        this.mask = mask;
    }
}
