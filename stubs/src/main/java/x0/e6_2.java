/*
 * Stand-in for material3's TooltipState (obfuscated x0.e6_2): whether the tooltip shows; a()
 * dismisses it.
 */
package x0;

public class e6_2 {
    public final a1.n1_2 isVisible = (a1.n1_2) a1.v_2.z(Boolean.FALSE);

    public void a() {
        isVisible.setValue(Boolean.FALSE);
    }
}
