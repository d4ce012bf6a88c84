/*
 * Stands in for androidx.compose.ui.draw's ClipKt, AlphaKt, RotateKt, ScaleKt, ShadowKt and
 * DrawModifierKt, merged by R8 into u1.g_2: all kept as modifier elements; nothing is drawn.
 */
package u1;

public final class g_2 {
    private g_2() {
    }

    /** alpha(alpha). */
    public static q1.q_2 a(q1.q_2 modifier, float alpha) {
        return modifier.f(new q1.Element("alpha", alpha));
    }

    /** clip(shape). */
    public static q1.q_2 b(q1.q_2 modifier, Object shape) {
        return modifier.f(new q1.Element("clip", shape));
    }

    /** clipToBounds(). */
    public static q1.q_2 c(q1.q_2 modifier) {
        return modifier.f(new q1.Element("clipToBounds"));
    }

    /** drawBehind(onDraw). */
    public static q1.q_2 d(q1.q_2 modifier, Object onDraw) {
        return modifier.f(new q1.Element("drawBehind", onDraw));
    }

    /** drawWithCache / drawWithContent(block). */
    public static q1.q_2 f(q1.q_2 modifier, Object block) {
        return modifier.f(new q1.Element("drawWithContent", block));
    }

    /** rotate(degrees). */
    public static q1.q_2 h(q1.q_2 modifier, float degrees) {
        return modifier.f(new q1.Element("rotate", degrees));
    }

    /** scale(scaleX, scaleY). */
    public static q1.q_2 i(q1.q_2 modifier, float scaleX, float scaleY) {
        return modifier.f(new q1.Element("scale", scaleX, scaleY));
    }

    /** shadow(elevation, shape) $default. */
    public static q1.q_2 j(q1.q_2 modifier, float elevation, Object shape, int mask) {
        return modifier.f(new q1.Element("shadow", elevation, (mask & 2) != 0 ? x1.b0_2.b : shape));
    }
}
