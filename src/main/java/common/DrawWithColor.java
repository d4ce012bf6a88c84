/*
 * The app's draw blocks R8 merged under the renamed name common.DrawWithColor: the onDraw of a
 * Canvas painting with the captured colour, chosen by kind. Kind 4 is the account top bar's back
 * arrow (account/ui/AccountScreensKt.AccountTopBar): the back chevron that a1.b_2 draws as kind 13.
 * The stand-in draw scope records no pixels.
 */
package common;

public final class DrawWithColor implements ra.c_2 {
    public final long color;
    public final int kind;

    public DrawWithColor(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        return new a1.b_2(color, 13).b(scope);
    }
}
