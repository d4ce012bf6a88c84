/*
 * Stand-in for material3's TriStateCheckbox (obfuscated x0.j0_2.c): a clickable node with role
 * Checkbox; its state is the ToggleableState given.
 */
package x0;

public final class j0_2 {
    private j0_2() {
    }

    /** TriStateCheckbox(state, onClick, checkStroke, boxStroke, modifier, enabled, colors) */
    public static void c(Object state, Object onClick, Object checkStroke, Object boxStroke, Object modifier, boolean enabled,
            Object colors, a1.q0_2 composer, int changed) {
        MaterialNodes.node(composer, -2118660998, MaterialNodes.with(MaterialNodes.with(modifier, "selected", state), "click", onClick, enabled), null, null);
    }
}
