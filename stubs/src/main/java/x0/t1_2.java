/*
 * Stand-in for material3's NavigationDrawerItem (obfuscated x0.t1_2.b): a clickable node, marked
 * selected or not, composing its icon and label; a is the item's vertical padding (dp).
 */
package x0;

public final class t1_2 {
    public static final float a = 8f;

    private t1_2() {
    }

    /** NavigationDrawerItem(icon, onClick, modifier, label, selected, colors, padding) */
    public static void b(Object icon, Object onClick, Object modifier, Object label, boolean selected, Object colors,
            Object padding, a1.q0_2 composer, int changed) {
        MaterialNodes.node(composer, 1129614286, MaterialNodes.with(MaterialNodes.with(modifier, "selected", selected), "click", onClick, true), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    MaterialNodes.content(icon, null, (a1.q0_2) c);
                    MaterialNodes.content(label, null, (a1.q0_2) c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
