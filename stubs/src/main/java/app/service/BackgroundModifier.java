/*
 * Stands in for a Compose UI API under the renamed name app.service.BackgroundModifier: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.service;

public final class BackgroundModifier {
    private BackgroundModifier() {
    }

    public static q1.ModifierAliases Background(q1.q_2 m, Object brush, Object shape, int mask) {
        return (q1.ModifierAliases) w.n_2.e(m, brush, shape, mask);
    }

    public static q1.ModifierAliases b(q1.q_2 m, Object brush, Object shape, int mask) {
        return (q1.ModifierAliases) w.n_2.e(m, brush, shape, mask);
    }

    public static q1.ModifierAliases background(q1.q_2 m, long color) {
        return (q1.ModifierAliases) w.n_2.f(m, color, x1.b0_2.b);
    }

    public static q1.ModifierAliases background(q1.q_2 m, long color, Object shape) {
        return (q1.ModifierAliases) w.n_2.f(m, color, shape);
    }

    public static q1.ModifierAliases background(q1.q_2 m, Object brush, Object shape, int mask) {
        return (q1.ModifierAliases) w.n_2.e(m, brush, shape, mask);
    }

    public static q1.ModifierAliases border(q1.q_2 m, w.u_2 stroke) {
        return (q1.ModifierAliases) m.f(new q1.Element("border", stroke));
    }

    public static q1.ModifierAliases border(q1.q_2 m, float width, long color, Object shape) {
        return (q1.ModifierAliases) w.n_2.h(m, width, color, shape);
    }

    public static q1.ModifierAliases borderModifier(q1.q_2 m, float width, long color, Object shape) {
        return (q1.ModifierAliases) w.n_2.h(m, width, color, shape);
    }

    public static w.u_2 borderStroke(float width, long color) {
        return w.n_2.a(width, color);
    }

    public static void canvas(q1.q_2 m, Object onDraw, a1.q0_2 composer, int changed) { w.n_2.b(m, onDraw, composer, changed); }

    public static q1.ModifierAliases clickable(q1.q_2 m, boolean enabled, y2.k_2 role, Object onClick) {
        return (q1.ModifierAliases) w.n_2.l(m, enabled, null, role, onClick, 2);
    }

    public static q1.ModifierAliases clickable(q1.q_2 m, boolean enabled, String label, y2.k_2 role, Object onClick, int mask) {
        return (q1.ModifierAliases) w.n_2.l(m, enabled, label, role, onClick, mask);
    }

    public static q1.ModifierAliases clickable(q1.q_2 m, Object source, Object indication, boolean enabled, y2.k_2 role, Object onClick, int mask) {
        return (q1.ModifierAliases) w.n_2.k(m, source, indication, enabled, role, onClick, mask);
    }

    public static q1.ModifierAliases clickableBackground(q1.q_2 m, boolean enabled, String label, y2.k_2 role, Object onClick, int mask) {
        return (q1.ModifierAliases) w.n_2.l(m, enabled, label, role, onClick, mask);
    }

    public static void drawCanvas(q1.q_2 m, Object onDraw, a1.q0_2 composer, int changed) { w.n_2.b(m, onDraw, composer, changed); }

    public static q1.ModifierAliases f(q1.q_2 m, long color, Object shape) {
        return (q1.ModifierAliases) w.n_2.f(m, color, shape);
    }

    public static q1.ModifierAliases h(q1.q_2 m, float width, long color, Object shape) {
        return (q1.ModifierAliases) w.n_2.h(m, width, color, shape);
    }

    public static q1.ModifierAliases l(q1.q_2 m, boolean enabled, String label, y2.k_2 role, Object onClick, int mask) {
        return (q1.ModifierAliases) w.n_2.l(m, enabled, label, role, onClick, mask);
    }

    public static q1.ModifierAliases pointerInput(q1.q_2 m, Object key, Object handler, int mask) {
        // The mask argument is dropped and only key and handler are passed on, so here it selects
        // no defaults.
        return (q1.ModifierAliases) k2.m0_2.a(m, key, handler);
    }

    public static w.x1_2 rememberScrollState(a1.q0_2 composer) {
        return w.n_2.u(composer);
    }

    public static w.u_2 stroke(float width, long color) {
        return w.n_2.a(width, color);
    }

    public static q1.ModifierAliases verticalScroll(q1.q_2 m, w.x1_2 state, boolean enabled, boolean reverse) {
        return (q1.ModifierAliases) w.n_2.v(m, state, enabled, reverse);
    }

    /** Canvas(modifier, onDraw) under a third name (app/ui/compose/ScreenContent's link marks). */
    public static void clickable(q1.q_2 m, ra.c_2 onDraw, a1.q0_2 composer, int changed) {
        w.n_2.b(m, onDraw, composer, changed);
    }

    /** Canvas(modifier, onDraw). */
    public static void apply(q1.q_2 m, Object onDraw, a1.q0_2 composer, int changed) {
        w.n_2.b(m, onDraw, composer, changed);
    }

    /** clickable(enabled, onClickLabel, role, onClick) $default. */
    public static q1.ModifierAliases clickableModifier$default(q1.q_2 m, boolean enabled, String label, y2.k_2 role, Object onClick,
            int mask) {
        return (q1.ModifierAliases) w.n_2.l(m, enabled, label, role, onClick, mask);
    }

    /** BorderStroke(width, color). */
    public static w.u_2 withBackground(float width, long color) {
        return w.n_2.a(width, color);
    }

    /** rememberScrollState(), under the name the sheet code gives it. */
    public static w.x1_2 surfaceColor(a1.q0_2 composer) {
        return w.n_2.u(composer);
    }

    /** verticalScroll(state, enabled, reverseScrolling), under the name the sheet code gives it. */
    public static q1.ModifierAliases background(q1.q_2 m, w.x1_2 state, boolean enabled, boolean reverseScrolling) {
        return (q1.ModifierAliases) w.n_2.v(m, state, enabled, reverseScrolling);
    }

    /** BorderStroke(width, color). */
    public static w.u_2 border(float width, long color) {
        return w.n_2.a(width, color);
    }

    /**
     * The scrollable modifier of a lazy list (Modifier.scrollable with overscroll and interaction
     * sources), as app.study2.CommonUtils.renderSplitPane applies it; compile-only: nothing calls
     * renderSplitPane (LEAD decision 2).
     */
    public static q1.q_2 applyTo(q1.q_2 modifier, Object state, Object orientation, Object interactionSource,
            boolean enabled, boolean reverseDirection, Object flingBehavior, Object stateInteractionSource, Object overscroll) {
        // This stub always throws UnsupportedOperationException. Compose's Modifier.scrollable
        // instead returns the modifier with a scrollable node attached, wired to the given state,
        // orientation, fling behaviour and overscroll.
        throw new UnsupportedOperationException("app.service.BackgroundModifier.applyTo");
    }
}
