/*
 * Stand-in for material3's Switch (obfuscated x0.o5_2): a "toggle" node; toggling calls
 * onCheckedChange with the opposite of checked.
 */
package x0;

public final class o5_2 {
    private o5_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            a1.q0_2 composer, int changed) {
        MaterialNodes.node(composer, 1580463220, MaterialNodes.with(modifier, "toggle", onCheckedChange, checked, enabled), null, null);
    }
}
