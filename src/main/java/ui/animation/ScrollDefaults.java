/*
 * Reads the platform scroll friction once at class load and remembers a fling configuration per
 * composition, rebuilding it from the current density.
 */
package ui.animation;

import android.view.ViewConfiguration;

import r2.h1_2;

public abstract class ScrollDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final u.s_2 rememberFlingConfig(a1.q0_2 composer) {
        n3.c_2 density = (n3.c_2) composer.k(h1_2.h);
        boolean changed = composer.d(density.b());
        Object remembered = composer.S();
        // A new u.s_2 is made only when composer.d reports a change for density.b() or the slot
        // still holds a1.n_2.a; otherwise the stored instance is returned.
        if (changed || remembered == a1.n_2.a) {
            remembered = new u.s_2(new q2.l(density));
            composer.o0(remembered);
        }
        return (u.s_2) remembered;
    }
}
