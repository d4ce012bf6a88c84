/*
 * Stands in for androidx.compose.ui.draw.CacheDrawScope (obfuscated u1.c_2), the receiver of
 * drawWithCache{}: its params a (size, layout direction, density) and a(onDraw) giving the draw
 * result.
 */
package u1;

public class c_2 implements n3.c_2 {
    public final z1.b_2 a = new z1.b_2();

    /** onDrawBehind / onDrawWithContent(block). */
    public final q2.l a(Object onDraw) {
        return new q2.l(onDraw);
    }

    @Override
    public float b() {
        return a.b();
    }

    @Override
    public float k() {
        return a.k();
    }
}
