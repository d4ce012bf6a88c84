/*
 * Stands in for androidx.compose.foundation's BackgroundKt, BorderKt, ClickableKt, CanvasKt,
 * ImageKt, ScrollKt and DarkThemeKt, which R8 merged into w.n_2. Drawing modifiers are kept as
 * elements; clicks become w.ClickableElement; Canvas and Image emit nodes. The $default forms read
 * their mask first: bit k set means argument k after the modifier takes its default.
 */
package w;

public final class n_2 {
    private n_2() {
    }

    /** BorderStroke(width, color). */
    public static app.service.u_2 a(float width, long color) {
        return new app.service.u_2(width, new x1.t0_2(color));
    }

    /** Canvas(modifier, onDraw): a node whose draw block is kept (the stand-in draws nothing). */
    public static void b(q1.q_2 modifier, Object onDraw, a1.q0_2 composer, int changed) {
        q2.UiNodes.node(composer, c0.SpacerPolicy.INSTANCE, modifier.f(new q1.Element("drawBehind", onDraw)), null);
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha) $default: a node
     * carrying the content description and role Image.
     */
    public static void c(Object painter, String contentDescription, q1.q_2 modifier, q1.d_2 alignment, Object contentScale,
            float alpha, a1.q0_2 composer, int changed, int mask) {
        q1.q_2 m = (mask & 4) != 0 || modifier == null ? q1.n_2.a : modifier;
        if (contentDescription != null) {
            m = y2.q_2.b(m, false, (kotlin.jvm.functions.Function1<Object, Object>) config -> {
                y2.y_2.d((y2.b0_2) config, contentDescription);
                y2.y_2.g((y2.b0_2) config, 5);
                return kotlin.Unit.INSTANCE;
            });
        }
        q2.UiNodes.node(composer, c0.SpacerPolicy.INSTANCE, m.f(new q1.Element("paint", painter)), null);
    }

    /** background(brush, shape) $default. */
    public static q1.q_2 e(q1.q_2 modifier, Object brush, Object shape, int mask) {
        return modifier.f(new q1.Element("background", brush, (mask & 2) != 0 ? x1.b0_2.b : shape));
    }

    /** background(color, shape). */
    public static q1.q_2 f(q1.q_2 modifier, long color, Object shape) {
        return modifier.f(new q1.Element("background", new x1.t_2(color), shape));
    }

    /** background(color) with the rectangle shape, in its (color, modifier) merged form. */
    public static q1.q_2 g(long color, q1.q_2 modifier) {
        return f(modifier, color, x1.b0_2.b);
    }

    /** border(width, color, shape). */
    public static q1.q_2 h(q1.q_2 modifier, float width, long color, Object shape) {
        return modifier.f(new q1.Element("border", width, new x1.t_2(color), shape));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static q1.q_2 j(q1.q_2 modifier, Object interactionSource, Object indication, boolean enabled, y2.k_2 role, Object onClick) {
        return modifier.f(ClickableElement.click(enabled, null, role, onClick));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) $default. */
    public static q1.q_2 k(q1.q_2 modifier, Object interactionSource, Object indication, boolean enabled, y2.k_2 role,
            Object onClick, int mask) {
        return modifier.f(ClickableElement.click((mask & 4) != 0 || enabled, null, (mask & 8) != 0 ? null : role, onClick));
    }

    /** clickable(enabled, onClickLabel, role, onClick) $default. */
    public static q1.q_2 l(q1.q_2 modifier, boolean enabled, String onClickLabel, y2.k_2 role, Object onClick, int mask) {
        return modifier.f(ClickableElement.click((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                (mask & 4) != 0 ? null : role, onClick));
    }

    /** combinedClickable(interactionSource, onClickLabel, onLongClickLabel, onClick, onLongClick) $default. */
    public static q1.q_2 m(q1.q_2 modifier, Object interactionSource, String onClickLabel, String onLongClickLabel, Object onClick,
            Object onLongClick, int mask) {
        return modifier.f(new ClickableElement("combinedClickable", true, onClickLabel, null, onClick, onLongClickLabel,
                onLongClick, null, null));
    }

    /** combinedClickable(onClickLabel, onClick, onLongClickLabel, onLongClick) $default. */
    public static q1.q_2 n(q1.q_2 modifier, String onClickLabel, Object onClick, String onLongClickLabel, Object onLongClick, int mask) {
        return modifier.f(new ClickableElement("combinedClickable", true, onClickLabel, null, onClick, onLongClickLabel,
                onLongClick, null, null));
    }

    /** isSystemInDarkTheme(). */
    public static boolean t(Object composer) {
        int mode = android.content.res.Resources.getSystem().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** rememberScrollState(): a fresh state at 0 (remembering is the caller's composer slot). */
    public static app.service.x1_2 u(a1.q0_2 composer) {
        Object remembered = composer.S();
        if (!(remembered instanceof app.service.x1_2)) {
            remembered = new app.service.x1_2(0);
            composer.o0(remembered);
        }
        return (app.service.x1_2) remembered;
    }

    /** verticalScroll(state, enabled, reverseScrolling). */
    public static q1.q_2 v(q1.q_2 modifier, x1_2 state, boolean enabled, boolean reverseScrolling) {
        return modifier.f(new q1.Element("verticalScroll", state, enabled, reverseScrolling));
    }

    /** Color.copy-like merge: color at the given alpha over nothing (alpha, color). */
    public static long x(float alpha, long color) {
        return x1.t_2.b(alpha, color);
    }

    /** horizontalScroll(state) $default. */
    public static q1.q_2 y(q1.q_2 modifier, x1_2 state, int mask) {
        return modifier.f(new q1.Element("horizontalScroll", state));
    }
}
